/*
 * Asks for a frame size increment, starting at 100 and limited to three digits.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import org.eclipse.swt.widgets.Shell;

public class IncrementFrameSizeDialog extends IncrementDialog {

	public IncrementFrameSizeDialog(Shell parentShell) {
		super(parentShell, 100, 3, "Frame Size");
	}
}
