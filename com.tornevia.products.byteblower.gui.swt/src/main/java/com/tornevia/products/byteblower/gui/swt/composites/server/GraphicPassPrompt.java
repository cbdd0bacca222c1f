/*
 * UserPrompt that opens a non-blocking PasswordDialog at construction and routes the message of
 * the day, command output and later password requests to it; askClose closes that dialog.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.swt.dialogs.PasswordDialog;
import com.tornevia.products.byteblower.utils.ssh.UserPrompt;

import org.eclipse.swt.widgets.Shell;

class GraphicPassPrompt extends UserPrompt {
	private static final String DEFAULT_PASSWORD = "<default-password>";
	private boolean firstCall = true;
	private final PasswordDialog passQuest;

	public GraphicPassPrompt(final Shell shell, final String title) {
		passQuest = new PasswordDialog(shell, title);
		passQuest.setBlockOnOpen(false);
		passQuest.open();
	}

	@Override
	public void showMOTD(final String msg) {
		passQuest.setMOTD(msg);
	}

	@Override
	public void processOutput(final byte[] data) {
		passQuest.annotate(data);
	}

	@Override
	public String getPassword(final String prompt) {
		// The first request of each instance returns DEFAULT_PASSWORD without showing anything;
		// every later request asks the dialog.
		if(firstCall) {
			// Try the simple password on first call
			firstCall = false;
			return DEFAULT_PASSWORD;
		} else {
			return passQuest.getPassword(prompt);
		}
	}

	public void askClose() {
		passQuest.askClose();
	}


}
