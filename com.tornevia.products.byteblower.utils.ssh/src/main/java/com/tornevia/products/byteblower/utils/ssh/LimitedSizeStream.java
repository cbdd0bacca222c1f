/*
 * Thread-safe in-memory sink that keeps at most maxSize bytes between drains and drops anything
 * beyond that. The SSH channel writes into it while the polling thread drains it with get().
 */
package com.tornevia.products.byteblower.utils.ssh;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class LimitedSizeStream extends OutputStream {
	private final ByteArrayOutputStream source;
	private final int maxSize;
	
	public LimitedSizeStream(int maxSize) {
		source = new ByteArrayOutputStream(Math.min(1024, maxSize));
		this.maxSize = maxSize;
	}
	
	@Override
	public void write(int b) throws IOException {
		synchronized (source) {
			if (source.size() + 1 <= maxSize) {
				source.write(b);
			}
		}
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		synchronized (source) {
			// If 10 bytes of space remain and 100 arrive, the first 10 are kept and the other 90
			// are dropped.
			int remainingSpace = maxSize - source.size();
			source.write(b, off, Math.min(remainingSpace, len));
		}
	}

	public byte[] get() {
		final byte[] data;
		synchronized (source) {
			data = source.toByteArray();
			source.reset();
		}
		return data; 
	}
}
