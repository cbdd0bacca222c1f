/*
 * Plain composite that hands its parent to the base class; its updateWidgets override does
 * nothing.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;

import org.eclipse.swt.widgets.Composite;

public class ByteBlowerGroupComposite extends ByteBlowerComposite {

	public ByteBlowerGroupComposite(Composite parent) {
		super(parent);
	}

	@Override
	public void updateWidgets() {
	}

}
