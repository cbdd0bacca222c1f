package com.tornevia.products.byteblower.gui.swt.composites.sash;

import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;

/**
 * Sash form that holds a row of ByteBlower composites in a view; a row that is hidden gives its
 * space to the other rows.
 */
public class ByteBlowerSashForm extends SashForm {

	public ByteBlowerSashForm(Composite parent, int style) {
		super(parent, style);
	}
}
