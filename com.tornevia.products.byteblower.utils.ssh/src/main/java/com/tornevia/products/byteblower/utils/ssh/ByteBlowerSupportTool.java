/*
 * Runs the remote byteblower-support-tool command over an SSH session and answers its prompt with
 * yes. It streams the command's output to a UserPrompt for up to five minutes and keeps the whole
 * output in resultData. When the command exits non-zero and its output names a backup archive
 * path, gatherSupport keeps the SSH session open and stores an ArchiveDownload supplier.
 * downloadSupportArchive later uses that supplier to fetch the file. gatherSupport must therefore
 * run before hasArchiveFileLocation or downloadSupportArchive.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.tornevia.products.byteblower.utils.ssh.core.ServerSsh;
import com.tornevia.products.byteblower.utils.ssh.io.LimitedSizeStream;
import com.tornevia.products.byteblower.utils.ssh.io.StringBackend;
import com.jcraft.jsch.Channel;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ByteBlowerSupportTool {

	private static final Logger LOGGER = Logger.getGlobal();
	private final String serverAddress;
	private final UserPrompt userPrompt;

	private static class ArchiveDownload implements Supplier<File> {
		private final ServerSsh ssh;
		private final String fileLocation;

		protected ArchiveDownload(ServerSsh ssh, String fileLocation) {
			this.ssh = ssh;
			this.fileLocation = fileLocation;

		}

		/**
		 * Both checks run before the session is used. The finally block closes the SSH session
		 * whether download returns a file or throws, so this supplier owns the session that
		 * gatherSupport left open.
		 */
		@Override
		public File get() {
			{
				final String message="Support archive location is not known";
				if(null==this.fileLocation||this.fileLocation.isEmpty()){
					throw new NullPointerException(message);
				}
			}
			{
				final String message="Support tool is not run yet";
				if(null==this.ssh){
					throw new NullPointerException(message);
				}
			}
			try {
				return this.ssh.download(this.fileLocation);
			} finally {
				this.ssh.close();
			}

		}
	}

	private Supplier<File> archiveDownload = null;

	private byte[] resultData = null;

	public ByteBlowerSupportTool(String serverAddress, UserPrompt password) {
		this.serverAddress = serverAddress;
		this.userPrompt = password;
	}

	/**
	 * Queues the yes answer and then polls the output stream every 25 ms until the channel closes
	 * or the time limit passes. Each chunk goes to userPrompt as soon as it is read and is also
	 * kept for resultData.
	 */
	private void processResult(Channel channel, StringBackend commands, LimitedSizeStream outputData) {
		final ArrayList<byte[]> data = new ArrayList<>();
		try {
			commands.add("yes\n\r");
			// 5 * 60 * 1000 * 1000 is 300,000,000 and still fits in an int; the trailing 1000l
			// widens the product to a long. The result, 300,000,000,000 ns, is five minutes, which
			// is compared against System.nanoTime differences.
			final long maxSleep = 5 * 60 * 1000 * 1000 * 1000l;
			final long start = System.nanoTime();
			int finalSize = 0;
			for (; !channel.isClosed() && System.nanoTime() - start < maxSleep;) {
				Thread.sleep(25);
				byte[] local = outputData.get();
				data.add(local);
				userPrompt.processOutput(local);
				finalSize += local.length;
			}
			// One more read after the loop picks up output written between the last poll and the
			// channel closing.
			byte[] rest = outputData.get();
			data.add(rest);
			userPrompt.processOutput(rest);
			finalSize += rest.length;
			// The chunks are copied back to back into one array sized by their summed lengths. An
			// interrupt skips this step and leaves resultData null.
			resultData = new byte[finalSize];
			int currentOffset = 0;
			for (byte[] d : data) {
				for (int ctr = 0; ctr < d.length; ctr++) {
					resultData[currentOffset++] = d[ctr];
				}
			}

		} catch (InterruptedException e) {
			LOGGER.log(Level.WARNING, "Unexpectingly being interrupted", e);
			Thread.currentThread().interrupt();
		}
	}

	private Channel remoteExec(ServerSsh ssh, String command) {
		StringBackend commands = new StringBackend();
		// The channel is created before the command is initialized, and the channel is returned so
		// the caller can read its exit status once processResult has finished waiting.
		LimitedSizeStream outputData = new LimitedSizeStream(256 * 1024);
		Channel channel = ssh.createChannel();
		ssh.initializeSshCommand(command, commands, outputData);
		processResult(channel, commands, outputData);

		return channel;
	}

	/**
	 * Takes the text from the end of the marker sentence up to the next single quote as the remote
	 * path. For example, "...available in '/srv/a.tgz'." yields /srv/a.tgz. If the marker or the
	 * closing quote is missing, or the path is empty, archiveDownload stays null.
	 */
	private void prepareArchiveDownload(ServerSsh ssh, String outputString) {
		String markerText = "Failed to upload support archive, a backup of the support archive is available in '";
		int first;
		int second;
		if (-1 != (first = outputString
				.indexOf("Failed to upload support archive, a backup of the support archive is available in '"))
				&& (-1 != (second = outputString.indexOf('\'',
						first + "Failed to upload support archive, a backup of the support archive is available in '"
								.length() + 1)))) {
			String fileLocation = outputString
					.substring(first + "Failed to upload support archive, a backup of the support archive is available in '"
							.length(), second);
			if (!fileLocation.isEmpty()) {
				this.archiveDownload = new ArchiveDownload(ssh, fileLocation);
			}
		}
	}

	/**
	 * Resets archiveDownload and resultData before each run. Success means exit status 0, and the
	 * output is searched for a backup path only when the run failed.
	 */
	public boolean gatherSupport() {
		this.archiveDownload = null;
		this.resultData = null;

		final ServerSsh ssh = new ServerSsh(this.serverAddress, userPrompt);
		Channel channel = remoteExec(ssh, "byteblower-support-tool");
		// If the five-minute limit ends the wait while the channel is still open, JSch reports -1
		// as the exit status, so the run counts as a failure.
		boolean result = (0 == channel.getExitStatus());

		if (!result && null != this.resultData) {
			String outputString = new String(this.resultData);
			prepareArchiveDownload(ssh, outputString);
		}
		channel.disconnect();
		// The session stays open only while an archive is left to fetch.
		if (this.archiveDownload == null) {
			ssh.close();
		}
		return result;
	}

	public boolean hasArchiveFileLocation() {

		if (this.archiveDownload != null) {
			return true;
		}
		return false;
	}

	/**
	 * Throws NullPointerException when the last gatherSupport found no archive path. Otherwise it
	 * downloads through the stored session, which is closed afterwards.
	 */
	public File downloadSupportArchive() throws Exception {
		final String message = "Support archive location is not known";
		if (null == this.archiveDownload) {
			throw new NullPointerException(message);
		}

		return this.archiveDownload.get();
	}
}
