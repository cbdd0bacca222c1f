/*
 * Starts a local proxy listener and schedules an Eclipse job that keeps it alive. It then runs the
 * upgrade tool on the server over SSH, with that listener given as the tool's proxy, so the
 * server's requests go through this machine. Output is passed to the user prompt every 150 ms for
 * up to 30 seconds. If the remote command is still running after that, run() reports success and
 * leaves the SSH session open. The proxy job keeps serving until fifteen minutes pass without
 * traffic or the job is cancelled.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.tornevia.products.byteblower.utils.httpproxy.RequestListener;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.JSchException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ByteBlowerUpgrade extends CommandExec {
	/**
	 * 15 * 60 * 1000 = 900000 ms without any change in exchanged bytes before the job stops the
	 * listener.
	 */
	private static final long PROXY_ALIVE_TIME = 15 * 60 * 1000;
	
	/**
	 * Controls how long the listener lives: it shows the transferred byte count as its task name
	 * and stops the listener when its loop ends.
	 */
	private static final class ProxyJob extends Job {
		private final RequestListener listen;

		private ProxyJob(RequestListener listen) {
			super("Proxy server");
			this.listen = listen;
		}
		
		/**
		 * The thresholds are strict, so 1024 prints as "1024 Byte" and 1536 as "1.50 KByte"; the
		 * decimal separator follows the default locale.
		 */
		private String createSizeString(long amount) {
			final int KILO = 1024;
			final int MEGA = KILO * KILO;
			if (amount > MEGA) {
				return String.format("%.2f MByte", 1.0f * amount / MEGA);
			} else if (amount > KILO) {
				return String.format("%.2f KByte", 1.0f * amount / KILO);
			} else {
				return String.format("%d Byte", amount);
			}
		}
		
		/**
		 * Adds the size in parentheses only once some data has moved, for example "Proxy server (
		 * 2.00 KByte )".
		 */
		private String buildDescription(long data) {
			StringBuilder description = new StringBuilder("Proxy server ");
			if (data > 0) {
				description.append("( ");
				description.append(createSizeString(data));
				description.append(" )");
			}
			return description.toString();
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			long lastData = listen.dataExchanged();
			long lastMoment = System.currentTimeMillis();
			long now;
			monitor.beginTask("Running Proxy Server", IProgressMonitor.UNKNOWN);
				
			// Any change in the exchanged byte count restarts the idle window, so the job ends
			// after 15 quiet minutes or when it is cancelled.
			while ((now = System.currentTimeMillis()) - lastMoment < PROXY_ALIVE_TIME
					&& !monitor.isCanceled()) {
				long totalDataUpdate = listen.dataExchanged();
				if (totalDataUpdate != lastData) {
					lastData = totalDataUpdate;
					lastMoment = now;
					monitor.worked(1);
				}

				monitor.setTaskName(buildDescription(lastData));
				// Lets other jobs that wait on a conflicting scheduling rule run between polls.
				yieldRule(monitor);
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			// Reached both on idle timeout and on cancellation, so the listener stops in either
			// case.
			listen.stopListening();
			
			monitor.done();
			
			return Status.OK_STATUS;
		}
	}

	private static Logger LOGGER = Logger.getGlobal();
	/**
	 * Milliseconds: the upgrade output is followed for at most 30 seconds.
	 */
	private final long maxSleep = 30*1000;
	private final LimitedSizeStream outputData = new LimitedSizeStream(64*1024);
	
	public ByteBlowerUpgrade(String serverAddress, UserPrompt password) {
		super(serverAddress, password);
	}

	public boolean run() {
		try (StringBackend commands = new StringBackend()) {
			RequestListener listen = new RequestListener();
			// As a daemon thread, the listener does not keep the JVM running on its own.
			listen.setDaemon(true);
			listen.start();
			
			Job proxyJob = new ProxyJob(listen);
			proxyJob.schedule();
			

			StringBuilder execCmd = new StringBuilder();
			// The remote shell takes the first field of SSH_CLIENT, the client's address as the
			// server sees it, and joins it with the local listen port to form address:port.
			execCmd.append("excentux-update -q --proxy-server=`echo $SSH_CLIENT|cut -d \" \" -f 1`:");
			execCmd.append(listen.getListenPort());
			execCmd.append(" upgrade");
			
			Channel channel = remoteExec(execCmd.toString(), commands, outputData);
			try {
				long start =System.currentTimeMillis();
				while (!channel.isClosed() && (System.currentTimeMillis()-start) < maxSleep) {
					/* 
					 * Wait for information.
					 * 
					 * In the meanwhile process the output as well, so we can give it to the user.
					 */
					Thread.sleep(150);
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

			// A channel that is still open after the timeout counts as success. It stays connected
			// so the upgrade can finish through the proxy.
			boolean stillRunning = !channel.isClosed();
			boolean result = stillRunning || channel.getExitStatus() == 0;
			if (!stillRunning) {
				channel.disconnect();
				channel.getSession().disconnect();
			}
			
			// Drains any output written after the last poll.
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
