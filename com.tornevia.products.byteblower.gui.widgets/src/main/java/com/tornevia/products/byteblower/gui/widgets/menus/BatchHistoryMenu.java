/*
 * Builds a popup menu for a control; Initialize adds three fixed entries that have no selection
 * listeners and prints a note to standard output.
 */
package com.tornevia.products.byteblower.gui.widgets.menus;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class BatchHistoryMenu extends Menu {

	public BatchHistoryMenu(Control parent) {
		super(parent);
	}

	/**
	 * SWT's Menu throws when subclassed unless this check is overridden.
	 */
	@Override
	protected void checkSubclass() {
		// Subclassing of Menu is allowed here.
	}

	public void Initialize() {
		MenuItem item;
		
		item = new MenuItem(this, SWT.NONE);
		item.setText("Batch1");
		
		item = new MenuItem(this, SWT.NONE);
		item.setText("Batch2");

		item = new MenuItem(this, SWT.NONE);
		item.setText("Batch3");

        System.out.println("BatchHistoryMenu Initialized");
	}

}
