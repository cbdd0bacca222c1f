/*
 * Runs the init script's status and start commands on the server as one SSH shell line. While it
 * waits up to one second for the channel to close, it passes the command output on to the user
 * prompt. It reports whether the remote exit status was zero.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.JSchException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ByteBlowerStart extends CommandExec {
	private static Logger LOGGER = Logger.getGlobal();
	/**
	 * Collects both stdout and stderr of the channel, holding at most 64 KiB between drains; each
	 * get() empties it, so output reaches the prompt in chunks.
	 */
	private LimitedSizeStream outputData = new LimitedSizeStream(64*1024);
	
	public ByteBlowerStart(String serverAddress, UserPrompt password) {
		super(serverAddress, password);
	}

	public boolean run() {
		try (StringBackend commands = new StringBackend()) {
			// Nanoseconds: 1000 * 1000000 = 1e9, so the wait ends after one second; the product
			// still fits in an int.
			final long maxSleep = 1000*1000000;

			Channel channel = remoteExec("/etc/init.d/byteblower status;/etc/init.d/byteblower start", commands, outputData);
			try {
				long start =System.nanoTime();
				while (!channel.isClosed() && (System.nanoTime()-start) < maxSleep) {
					/* 
					 * Wait for information.
					 * 
					 * In the meanwhile process the output as well, so we can give it to the user.
					 */
					Thread.sleep(25);
					byte[] data = outputData.get();
					if (data.length > 0) {
						prompt.processOutput(data);
					}
				}
			} catch (InterruptedException e) {
				// Restore the interrupted state
				LOGGER.log(Level.WARNING, "Unexpectingly being interrupted", e);
				Thread.currentThread().interrupt();
			}

			// Because the two commands are joined with ';', the shell reports the exit code of the
			// last one, the start command.
			boolean result = channel.getExitStatus() == 0;
			channel.disconnect();
			// remoteExec leaves the session to its caller, so the channel and the session are both
			// closed here.
			channel.getSession().disconnect();

			// Process last input, if available
			byte[] data = outputData.get();
			if (data.length > 0) {
				prompt.processOutput(data);
			}
			return result;
		} catch (JSchException | IOException ex) {
			LOGGER.log(Level.WARNING, "Issues in ssh connection", ex);
		}
		return false;

	}
}
