/*
 * Shows a blocking warning with Help and Continue buttons and a "Don't show this anymore"
 * checkbox, then reports an outcome to the caller. The private open builds the dialog, waits for
 * it to close and saves the checkbox state as the warning preference. A listener copies that state
 * into a field, since the widgets are disposed by the time open returns. Help opens a support page
 * in an external browser and keeps the dialog up.
 */
package com.tornevia.products.byteblower.gui.runner;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ScenarioRotGraphsDisabledDialog extends MessageDialog {
	private Button btnDontShowAnymore = null;
	private boolean dontShowAnymore = false;

	private ScenarioRotGraphsDisabledDialog(Shell parentShell, String dialogTitle, Image dialogTitleImage,
			String dialogMessage, String[] dialogButtonLabels, int defaultIndex) {
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, MessageDialog.WARNING, dialogButtonLabels,
				defaultIndex);
	}

	@Override
	protected void setShellStyle(int newShellStyle) {
		super.setShellStyle(SWT.DIALOG_TRIM
				| SWT.RESIZE);
		// The requested style is replaced, so the shell is always trimmed and resizable, and
		// open() blocks until the dialog closes.
		setBlockOnOpen(true);
	}

	public static boolean open(String title, String description) {
		// Needs an active workbench window to supply the parent shell.
		Shell sh = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		return open(sh, title, description);
	}

	private static boolean open(Shell parent, String title, String message) {
		String[] buttons = new String[] {
				"Help", "Continue", };
		// Default index 0 makes Help the default button.
		ScenarioRotGraphsDisabledDialog dialog = new ScenarioRotGraphsDisabledDialog(parent, title, null,
				message, buttons, 0
		);
		int dialogReturn = dialog.open();
		// Continue closes the dialog with its index 1, so it gives false. Closing the window gives
		// -1 and returns true. Code 0 would also give true, but Help never produces it because it
		// does not close the dialog.
		boolean ok = (dialogReturn == 0) || (dialogReturn == -1);
		// Saved on every close, however the dialog ends: an unchecked box turns the warning back
		// on.
		ByteBlowerPreferences.setWarningNoRotEnabled(!dialog.dontShowAgain());
		return ok;
	}

	private boolean dontShowAgain() {
		return dontShowAnymore;
	}

	@Override
	protected Control createCustomArea(Composite parent) {
		btnDontShowAnymore = new Button(parent, SWT.CHECK);
		btnDontShowAnymore.setText("Don't show this anymore");
		btnDontShowAnymore.setSelection(dontShowAnymore);
		btnDontShowAnymore.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				dontShowAnymore = btnDontShowAnymore.getSelection();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		return parent;
	}

	@Override
	protected void buttonPressed(int buttonId) {
		// The "Help" button opens the support article instead of closing the dialog
		if (buttonId == 0) {
			try {
				PlatformUI
						.getWorkbench()
						.getBrowserSupport()
						.getExternalBrowser()
						.openURL(
								new URL(
										"https://support.vendor.example/index.php?/Knowledgebase/Article/View/running-big-scenarios"));
			} catch (PartInitException e) {
				// Browser failures are only printed to stderr, and the dialog stays open.
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		} else {
			super.buttonPressed(buttonId);
		}
	}

}
