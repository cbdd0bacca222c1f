package com.tornevia.products.byteblower.utils.ssh;

import com.jcraft.jsch.UserInfo;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public abstract class UserPrompt {

	private class BriefUserInfo implements UserInfo {

		private String enteredPassword = null;

		public BriefUserInfo() {
			super();
		}

		@Override
		public String getPassphrase() {
			return "";
		}

		@Override
		public String getPassword() {
			final String passwordCopy = enteredPassword;
			/*
			 * Use the password only once
			 */
			enteredPassword = "";
			return passwordCopy;
		}

		@Override
		public boolean promptPassphrase(final String message) {
			return false;
		}

		@Override
		public boolean promptPassword(final String message) {
			enteredPassword = UserPrompt.this.getPassword(message);
			return (enteredPassword != null) ? true : false;
		}

		@Override
		public boolean promptYesNo(final String arg0) {
			return UserPrompt.this.promptYesNo(arg0);
		}

		@Override
		public void showMessage(final String message) {
			showMOTD(message);
		}
	}

	private BriefUserInfo info;

	public UserPrompt() {
		info = new BriefUserInfo();
	}

	public UserInfo getUserInfo() {
		return info;
	}

	/**
	 * Prompt the user to get their password
	 *
	 * @param message
	 *            the message to display to the user
	 * @return the password the user entered
	 */
	public abstract String getPassword(String message);

	/**
	 * Show the user the Message of the Day (MOTD) which is give after
	 * successful login
	 *
	 * @param message
	 *            Message of the Day
	 */
	public abstract void showMOTD(String message);

	/**
	 * Ask the user a yes/no question, such as whether to trust the host key
	 * of a server that is unknown or has changed
	 *
	 * @param message
	 *            the question to display to the user
	 * @return true if the user answered yes
	 */
	public boolean promptYesNo(final String message) {
		// The same question as the UserInfoPrompter of a session without a user prompt asks; that
		// prompter cannot be built here, as its constructor needs the session
		final Display display = Display.getDefault();
		final boolean[] yes = new boolean[1];
		display.syncExec(() -> yes[0] = MessageDialog.openQuestion(display.getActiveShell(), "SSH2 Message", message));
		return yes[0];
	}

	/**
	 * Will be called with data received
	 *
	 * @param data
	 *            the data received from SSH
	 */
	public void processOutput(final byte[] data) {
		// TODO: Design how to use this information
	}

}
