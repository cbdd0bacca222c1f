/*
 * Builds menu items that open a workbench view by id when selected.
 */
package com.tornevia.products.byteblower.gui.actions;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ShowViewMenuFactory {
	public static MenuItem showView(Menu parent, String txt, final String viewId) {
		MenuItem item = new MenuItem(parent, SWT.NONE);
		item.setText(txt);
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The active window is looked up at click time, not when the item is built; a view
				// that fails to open only prints its stack trace.
				IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				try {
					win.getActivePage().showView(viewId);
				} catch (PartInitException ex) {
					ex.printStackTrace();
				}
			}
		});
		return item;
	}

	/**
	 * Private so the class is not instantiated.
	 */
	private ShowViewMenuFactory() {
	}
}
