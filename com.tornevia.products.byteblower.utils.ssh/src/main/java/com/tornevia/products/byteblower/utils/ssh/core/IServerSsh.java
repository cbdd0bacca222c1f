package com.tornevia.products.byteblower.utils.ssh.core;

import com.tornevia.products.byteblower.utils.ssh.io.LimitedSizeStream;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generic interface to talk with a server.
 */
@SuppressWarnings("checkstyle:JavadocMethod")
public interface IServerSsh {

	/**
	 * Run a command on the remote server
	 *
	 * @param <T>
	 *            Return type of the command handler
	 *
	 * @param command
	 *            Command string to be executed
	 * @param commandHandler
	 *            Handler which deals with the result of the command
	 * @param iProgressMonitor
	 * @return return value of the command handler
	 */
	public <T> T runCmd(String command, CommandHandler<T> commandHandler, IProgressMonitor iProgressMonitor);

	public boolean upload(String remoteFileName, File data, IProgressMonitor iProgressMonitor);

	public File download(String remoteFileName) throws ServerScpException;

	public <T> T runCmd(String command, CommandHandler<T> commandHandler);

	@FunctionalInterface
	public interface CommandHandler<T> {
		/**
		 * Handle the command Respond with usefull output w.r.t. the exit value
		 * and data put on the output stream
		 *
		 * @param exitValue
		 * @param outputData
		 * @return
		 */
		T handle(int exitValue, LimitedSizeStream outputData);
	}

}
