/*
 * Base for SWT pop-up menus. The constructor builds a pop-up Menu on the shell and stores the
 * offset. It then calls the two abstract hooks in a fixed order: menu items first, listeners
 * second.
 */
package com.tornevia.products.byteblower.gui.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

public abstract class ByteBlowerPopupMenu {

	protected Menu menu;
	protected int offset;
	
	public ByteBlowerPopupMenu(Shell shell) {
		this(shell, 0);
	}
	
	public ByteBlowerPopupMenu(Shell shell, int offset) {
		this.menu = new Menu(shell, SWT.POP_UP);
		this.offset = offset;
		initializeMenu();
		initializeListeners();
	}
	
	public Menu getMenu() {
		return menu;
	}
	
	protected abstract void initializeMenu();
	protected abstract void initializeListeners();
}
