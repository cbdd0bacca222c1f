/*
 * Copies single files to and from the server with the scp protocol, over exec channels taken from
 * a ServerSsh. Each transfer opens a channel, has the ServerSsh set and connect the remote scp
 * command, then exchanges header lines, file bytes and one-byte acknowledgements. The channel is
 * disconnected in finally. IO failures and cancellation reach the caller as ServerScpException.
 */
package com.tornevia.products.byteblower.utils.ssh.core;

import com.jcraft.jsch.Channel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;

public class FileSCP {

	private static final Logger LOGGER = Logger.getGlobal();

	private final ServerSsh ssh;

	public FileSCP(final ServerSsh ssh) {
		this.ssh = ssh;
	}

	public boolean uploadFile(final File local, final String remoteFile, final IProgressMonitor monitor)
			throws ServerScpException {
		// The -t flag runs the remote scp as a sink, which waits to receive a file.
		String command = "scp -t " + remoteFile;
		final Channel channel = ssh.createChannel();
		// createChannel stores the channel inside the ServerSsh, and initializeScpCommand
		// configures and connects that stored channel, so these two calls must stay in this order.
		ssh.initializeScpCommand(command);
		try (final FileInputStream copyData = new FileInputStream(local)) {
			final OutputStream out = channel.getOutputStream();
			final InputStream in = channel.getInputStream();

			final long filesize = local.length();

			// The total work is the file size in bytes, cast to int; each written chunk adds its
			// length.
			final SubMonitor sub = SubMonitor.convert(monitor, "Upload file to server", (int) filesize);

			// The header carries the mode, the byte count and the name. For example, a 2048-byte
			// file gives "C0644 2048 /tmp/x\n".
			command = "C0644 " + filesize + " ";
			command += remoteFile;
			command += "\n";
			out.write(command.getBytes());
			out.flush();
			if (checkAck(in) != 0) {
				return false;
			}
			final byte[] buffer = new byte[1024];
			while (true) {
				final int len = copyData.read(buffer, 0, buffer.length);
				// Cancellation is checked after each read, before the chunk is written; the
				// exception is caught below and rethrown as ServerScpException.
				if (monitor.isCanceled()) {
					throw new OperationCanceledException();
				}
				if (len <= 0) {
					break;
				}
				out.write(buffer, 0, len);
				sub.worked(len);
			}
			// send '\0'
			buffer[0] = 0;
			// A single zero byte marks the end of the file data; the remote acknowledgement is
			// checked next.
			out.write(buffer, 0, 1);
			out.flush();
			if (checkAck(in) != 0) {
				return false;
			}

		} catch (final IOException e) {
			throw new ServerScpException("Unable to upload file to server");
		} catch (final OperationCanceledException e1) {
			throw new ServerScpException("upload file to server canceled");
		} finally {
			channel.disconnect();
		}
		return true;
	}

	public File fetchFile(final String remoteFile) throws ServerScpException {
		File local;
		try {
			local = File.createTempFile("bbb_support", "tmp");
		} catch (final IOException e2) {
			throw new ServerScpException("Unable to create local temporary file");
		}
		// The -f flag runs the remote scp as a source, which sends each header only after it
		// receives a zero byte.
		String command = "scp -f " + remoteFile;
		final Channel channel = ssh.createChannel();
		ssh.initializeScpCommand(command);

		try {
			final OutputStream out = channel.getOutputStream();
			final InputStream in = channel.getInputStream();

			final byte[] buf = new byte[1024];

			// send '\0'
			buf[0] = 0;
			out.write(buf, 0, 1);
			out.flush();

			while (true) {
				final int c = checkAck(in);
				// Only a 'C' or 'D' header continues the loop. A zero byte, end of stream or an
				// error code ends it, and the temp file is returned as written so far.
				if (c != 'C' && c != 'D') {
					break;
				}

				// read '0644 '
				in.read(buf, 0, 5);

				long filesize = 0L;

				while (true) {
					if (in.read(buf, 0, 1) < 0) {
						// error
						break;
					}
					if (buf[0] == ' ') {
						break;
					}
					// Size digits accumulate in decimal until the space: "1234 " gives 1, 12, 123,
					// 1234.
					filesize = filesize * 10L + buf[0] - '0';

				}

				String file;
				// The name is read byte by byte up to the newline and is only logged; data always
				// goes to the single temp file.
				for (int i = 0;; i++) {
					in.read(buf, i, 1);
					if (buf[i] == 0x0a) {
						file = new String(buf, 0, i);
						break;
					}
				}

				LOGGER.info("filesize=" + filesize + ", file=" + file);

				// send '\0'
				buf[0] = 0;
				out.write(buf, 0, 1);
				out.flush();
				if (filesize == 0L) {
					continue;
				}

				try (final FileOutputStream fos = new FileOutputStream(local);) {
					int len;
					while (true) {
						// Each read asks for at most the buffer size or the remaining count, so it
						// never consumes the status byte that follows the data.
						if (buf.length < filesize) {
							len = buf.length;
						} else {
							len = (int) filesize;
						}
						len = in.read(buf, 0, len);
						if (len < 0) {
							// error
							break;
						}
						fos.write(buf, 0, len);
						filesize -= len;
						if (filesize == 0L) {
							break;
						}
					}
				}

				if (checkAck(in) != 0) {
					LOGGER.warning("unexcepted ack");
					return local;
				}

				// send '\0'
				buf[0] = 0;
				out.write(buf, 0, 1);
				out.flush();
			}
		} catch (final IOException e) {
			throw new ServerScpException("Unable to download file from server");
		} catch (final OperationCanceledException e1) {
			throw new ServerScpException("Download file from server canceled");
		} finally {
			channel.disconnect();
		}

		return local;
	}

	/**
	 * Reads one status byte: 0 means ok and -1 means end of stream. A 1 or 2 is followed by a
	 * message line, logged as an error or fatal error. Any other byte, such as a header letter, is
	 * returned as is, which fetchFile relies on.
	 */
	private int checkAck(final InputStream in) throws IOException {
		final int b = in.read();
		if (b == 0) {
			return b;
		} else if (b == -1) {
			return b;
		}
		if (b == 1 || b == 2) {
			final StringBuilder sb = new StringBuilder();
			int c;
			do {
				c = in.read();
				sb.append((char) c);
			} while (c != '\n');
			if (b == 1) {
				LOGGER.warning(() -> "CheckAck Error: " + sb.toString());
			}
			if (b == 2) {
				LOGGER.warning(() -> "CheckAck Fatal error" + sb.toString());
			}
		}
		return b;
	}
}
