/*
 * Keeps one SSH session, connected as root, and runs commands and scp transfers over exec channels
 * opened from it. The constructor connects at once, prompting through a UserPrompt or an Eclipse
 * UserInfoPrompter. runCmd opens a channel, gives it an empty input, gathers output into a
 * size-limited buffer, polls until the channel closes, and passes the exit code and output to a
 * handler. Every method shares the channel field: createChannel overwrites it, and the initialize
 * and process methods act on the channel opened last, so calls on one instance must not overlap.
 */
package com.tornevia.products.byteblower.utils.ssh.core;

import com.tornevia.products.byteblower.utils.ssh.Activator;
import com.tornevia.products.byteblower.utils.ssh.UserPrompt;
import com.tornevia.products.byteblower.utils.ssh.io.LimitedSizeStream;
import com.tornevia.products.byteblower.utils.ssh.io.StringBackend;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jsch.ui.UserInfoPrompter;

public class ServerSsh implements IServerSsh {

	private final JSch jsch = new JSch();

	private final String serverAddress;

	private final Session session;
	private Channel channel;

	private OutputStream output;

	private InputStream input;


	public ServerSsh(final String serverAddress) {
		this.serverAddress = serverAddress;
		session = initSession(null);
	}

	public ServerSsh(final String serverAddress, final UserPrompt userPrompt) {
		this.serverAddress = serverAddress;
		session = initSession(userPrompt);
	}

	/**
	 * Create the session with the server as root and connect it
	 *
	 * @param userPrompt
	 *            UserInformation object which is used for prompting user
	 *            information
	 * @return session object is returned
	 */
	private Session initSession(final UserPrompt userPrompt) throws ServerSshException {
		try {
			// The user is always root; the connect timeout below is 30000 ms.
			Session session = jsch.getSession("root", serverAddress);
			if (userPrompt == null) {
				final UserInfoPrompter prompter = new UserInfoPrompter(session);
				session.setUserInfo(prompter);
			} else {
				session.setUserInfo(userPrompt.getUserInfo());
			}
			session.connect(30000);
			return session;
		} catch (final JSchException e) {
			disconnect();
			throw new ServerSshException("Unable To Create Session");
		}
	}

	/**
	 * Closes the scp streams saved by the last initializeScpCommand, if there are any, then
	 * disconnects the session.
	 */
	private void disconnect() throws ServerSshException {
		if (output != null) {
			try {
				output.close();
				input.close();
			} catch (final IOException e) {
				throw new ServerSshException("Unable to close IO streams");
			}
		}
		if (session != null) {
			session.disconnect();
		}
	}

	/**
	 * Close the channel, the SCP streams and the session with the server
	 */
	public void close() throws ServerSshException {
		disconnectChannel();
		disconnect();
	}

	private void disconnectChannel() {
		if (channel != null) {
			channel.disconnect();
		}
	}

	/**
	 * @return Create a channel that is used to exchange data with the server.
	 *         Channel is opened but not yet connected
	 */
	public Channel createChannel() throws ServerSshException {
		try {
			// Each call replaces the stored channel, so close only reaches the most recent one.
			channel = session.openChannel("exec");
		} catch (final JSchException e) {
			disconnectChannel();
			throw new ServerSshException("Could not create channel for session");
		}
		return channel;
	}

	private void processResult(final IProgressMonitor monitor) throws ServerSshException {
		// Polls every 60 ms until the remote command ends and the channel closes. On cancel, the
		// channel is disconnected and an exception is thrown. An interrupt is logged, the
		// interrupt flag is set again, and polling goes on.
		while (!channel.isClosed()) {
			try {
				Thread.sleep(60);
				if (monitor != null && monitor.isCanceled()) {
					channel.disconnect();
					throw new ServerSshException("SSH operation canceled");
				}
			} catch (final InterruptedException e) {
				Activator.log("SSH Command interrupted by thread", e);
				Thread.currentThread().interrupt();
			}
		}
		channel.disconnect();
	}

	private int processExitCode() {
		// Read only after the channel has closed; a nonzero code is logged as an error but still
		// returned.
		final int exitCode = channel.getExitStatus();
		if (exitCode != 0) {
			Activator.log(IStatus.ERROR, "SSH Command exited with exit code " + Integer.toString(exitCode));
		}
		return exitCode;
	}

	public void initializeSshCommand(final String command, final InputStream input, final LimitedSizeStream output)
			throws ServerSshException {
		((ChannelExec) channel).setCommand(command);
		channel.setInputStream(input);
		channel.setOutputStream(output);
		// Standard output and standard error share one stream, so the handler sees them
		// interleaved.
		channel.setExtOutputStream(output);
		try {
			channel.connect(30000);
		} catch (final JSchException e) {
			throw new ServerSshException("Could not connect to Channel");
		}
	}

	private int processSshCommand(final String command, final InputStream input, final LimitedSizeStream output,
			final IProgressMonitor monitor) throws ServerSshException {
		initializeSshCommand(command, input, output);
		processResult(monitor);
		return processExitCode();

	}

	public void initializeScpCommand(final String command) throws ServerScpException {
		((ChannelExec) channel).setCommand(command);
		// The streams are fetched before connecting and kept in fields, so disconnect can close
		// them.
		initChannelScpStreams();
		try {
			// The scp connect timeout is 3000 ms, a tenth of the timeout used for commands.
			channel.connect(3000);
		} catch (final JSchException e) {
			throw new ServerScpException("Unable to create SCP channel");
		}
	}

	private void initChannelScpStreams() throws ServerScpException {
		try {
			output = channel.getOutputStream();
			input = channel.getInputStream();
		} catch (final IOException e) {
			throw new ServerScpException("Unable to get SCP streams");
		}
	}

	@Override
	public <T> T runCmd(final String command, final CommandHandler<T> commandHandler,
			final IProgressMonitor iProgressMonitor) {
		final StringBackend inputData = new StringBackend();
		// The output buffer is capped at 1024 * 1024 = 1,048,576 bytes.
		final LimitedSizeStream outputData = new LimitedSizeStream(1024 * 1024);
		createChannel();
		final int exitStatus = processSshCommand(command, inputData, outputData, iProgressMonitor);
		return commandHandler.handle(exitStatus, outputData);
	}

	@Override
	public <T> T runCmd(final String command, final CommandHandler<T> commandHandler) {
		// A NullProgressMonitor never reports cancellation, so this call runs until the channel
		// closes.
		return runCmd(command, commandHandler, new NullProgressMonitor());
	}

	@Override
	public boolean upload(final String remoteFileName, final File data, final IProgressMonitor iProgressMonitor) {
		final FileSCP scpAction = new FileSCP(this);
		try {
			final boolean success = scpAction.uploadFile(data, remoteFileName, iProgressMonitor);
			if (!success) {
				return false;
			}
		} catch (final ServerScpException e) {
			return false;
		}
		return true;
	}

	@Override
	public File download(final String remoteFileName) throws ServerScpException {
		final FileSCP scp = new FileSCP(this);
		return scp.fetchFile(remoteFileName);
	}
}
