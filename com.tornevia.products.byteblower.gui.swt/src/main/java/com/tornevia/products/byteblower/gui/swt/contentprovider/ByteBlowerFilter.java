package com.tornevia.products.byteblower.gui.swt.contentprovider;

import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Filter of a ByteBlower viewer that can be switched off; the content provider filters the
 * elements only while it is enabled, which it is from the start.
 */
public abstract class ByteBlowerFilter extends ViewerFilter {

	private boolean enabled = true;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
