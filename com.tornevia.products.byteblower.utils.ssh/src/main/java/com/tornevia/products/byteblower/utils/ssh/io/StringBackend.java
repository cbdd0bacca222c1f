package com.tornevia.products.byteblower.utils.ssh.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A inputstream which can be passed to some 'unknown' method and can be fed with
 * useful data later on. This allows to have a method which parses a InputStream
 * get continuously fed with useful data.
 */
public class StringBackend extends InputStream {

    private static final Logger LOGGER = Logger.getGlobal();

    private final Queue<String> buffered = new ConcurrentLinkedQueue<>();

    private final Object waiter = new Object();

    private final AtomicBoolean closed = new AtomicBoolean(false);

    private int currentIdx = 0;

    @Override
    public int read() throws IOException {
        String head;
        int attempts = 4;
        // Waits in 250 ms slices. attempts counts down from 4 and the check fires once it has gone
        // below zero, so read() reports end of stream after six empty waits, about 1.5 s.
        while ((head = buffered.peek()) == null) {
            try {
                // Closing only stops the waiting; strings already queued are still read out before
                // -1 is returned.
                if (closed.get())
                    return -1;

                synchronized(waiter) {
                    waiter.wait(250L);
                }
                if (attempts-- < 0) {
                	// give up: report end of stream
                	return -1;
                }
            } catch (InterruptedException e) {
                LOGGER.log(Level.INFO, "Stringbackend was interrupted", e);
                Thread.currentThread().interrupt();
                return -1;
            }
        }

        // A string leaves the queue only after its last char has been read; currentIdx points into
        // the head.
        int value = head.charAt(currentIdx++);
        if (currentIdx >= head.length()) {
            buffered.poll();
            currentIdx = 0;
        }

        return value;
    }

    public void add(String txt) {
        if (txt.isEmpty())
            return;
        buffered.add(txt);
        // Notify after enqueueing so a waiting reader wakes at once instead of at the end of its
        // 250 ms slice.
        synchronized (waiter) {
            waiter.notifyAll();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();

        // read() only checks this flag while the queue is empty.
        closed.set(true);
    }

}
