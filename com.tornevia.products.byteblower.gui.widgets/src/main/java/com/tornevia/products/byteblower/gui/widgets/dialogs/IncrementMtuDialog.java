/*
 * Asks for an MTU increment, starting at 100 and limited to four digits.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import org.eclipse.swt.widgets.Shell;

public class IncrementMtuDialog extends IncrementDialog {
	public IncrementMtuDialog(Shell parentShell) {
		super(parentShell, 100, 4, "MTU");
	}
}
