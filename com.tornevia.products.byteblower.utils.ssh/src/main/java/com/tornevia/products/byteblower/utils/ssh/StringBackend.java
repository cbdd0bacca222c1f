/*
 * Input stream used as the exec channel's stdin. One thread queues strings with add() and another
 * reads them back one char at a time. A read returns -1 on close, on interrupt, or after a quiet
 * spell.
 */
package com.tornevia.products.byteblower.utils.ssh;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

class StringBackend extends InputStream {
	private static final Logger LOGGER = Logger.getGlobal();
	private final Queue<String> buffered = new ConcurrentLinkedQueue<>();
	private final Object waiter = new Object();

	private final AtomicBoolean closed = new AtomicBoolean(false);
	private int currentIdx = 0;

	@Override
	public int read() throws IOException {
		int attempts = 4;

		String buffer;
		while ((buffer = buffered.peek()) == null) {
			try {
				if (closed.get()) {
					return -1;
				}
				synchronized (waiter) {
					waiter.wait(250);
				}
				// attempts counts down from 4 to -1, so read returns -1 after six empty waits of
				// up to 250 ms each, about 1.5 s with nothing queued.
				if (attempts-- < 0) {
					// be done !
					return -1;
				}
			} catch (InterruptedException e) {
				// Restore interrupted state
				LOGGER.log(Level.INFO, "Stringbackend was interrupted", e);
				Thread.currentThread().interrupt();
				return -1;
			}
		}
		// A string stays in the queue until its last char has been read; at that point currentIdx
		// resets to 0 for the next string.
		int value = buffer.charAt(currentIdx++);
		if (currentIdx >= buffer.length()) {
			buffered.poll();
			currentIdx = 0;
		}
		return value;

	}

	public void add(String txt) {
		// Empty strings are skipped because read() would index past their end.
		if (txt.isEmpty()) {
			return;
		}
		buffered.add(txt);
		synchronized (waiter) {
			waiter.notifyAll();
		}
	}

	@Override
	public void close() throws IOException {
		super.close();
		closed.set(true);
	}
}
