/*
 * Opens an SSH session as root to the server and starts one command on an exec channel; the
 * prompt's UserInfo answers authentication questions. Both subclasses run their commands through
 * remoteExec.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.InputStream;
import java.io.OutputStream;

class CommandExec {
	protected UserPrompt prompt;
	protected String serverAddress;
	
	CommandExec(String serverAddress, UserPrompt password) {
		this.prompt = password;
		this.serverAddress = serverAddress;
	}

	/**
	 * Sends stdout and stderr to the same stream. On success the caller owns the channel and its
	 * session and must disconnect both. On failure the session is closed before the exception
	 * propagates.
	 */
	Channel remoteExec(String command, InputStream input, OutputStream output) throws JSchException {
		JSch jsch = new JSch();

		Session session = jsch.getSession("root", serverAddress);
		session.setUserInfo(prompt.getUserInfo());
		session.connect(30 * 1000);
		Channel channel;
		boolean opened = false;
		try {
			channel = session.openChannel("exec");
			((ChannelExec) channel).setCommand(command);

			channel.setInputStream(input);

			channel.setOutputStream(output);
			channel.setExtOutputStream(output);
			channel.connect(30 * 1000);
			opened = true;
		} finally {
			if (!opened) {
				session.disconnect();
			}
		}

		return channel;

	}
}
