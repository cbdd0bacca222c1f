/*
 * Builds a menu that can hang from a control, a Decorations shell, a parent menu or a menu item;
 * Initialize adds three fixed entries that have no listeners.
 */
package com.tornevia.products.byteblower.gui.widgets.menus;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Decorations;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class ScenarioHistoryMenu extends Menu {

	public ScenarioHistoryMenu(Control parent) {
		super(parent);
	}

	/**
	 * Each call appends three more items and nothing removes earlier ones, so calling it twice
	 * yields six entries.
	 */
	public void Initialize() {
		MenuItem item;
		
		item = new MenuItem(this, SWT.NONE);
		item.setText("Scenario1");
		
		item = new MenuItem(this, SWT.NONE);
		item.setText("Scenario2");

		item = new MenuItem(this, SWT.NONE);
		item.setText("Scenario3");
		
	}

	public ScenarioHistoryMenu(Decorations parent, int  style) {
        super(parent, style);
     }

     public ScenarioHistoryMenu(Menu parentMenu) {
        super(parentMenu);
     }

     public ScenarioHistoryMenu(MenuItem parentItem) {
        super(parentItem);
     }

     @Override
     protected void checkSubclass() {
        // Subclassing Menu is intended here.
     }

    
}
