package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;

import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The error dialog of a run. Needs a display (Xvfb).
 */
class ErrorDialogTest extends DisplayTest {

	@Test
	void showsAnExceptionWithoutAMessage() {
		Shell parent = new Shell(display);
		try {
			// Closes the dialog once it is open, which ends show().
			display.asyncExec(() -> {
				for (Shell shell : parent.getShells()) {
					shell.close();
				}
			});
			ErrorDialog.show(parent, new NullPointerException());
		} finally {
			parent.dispose();
		}
	}
}
