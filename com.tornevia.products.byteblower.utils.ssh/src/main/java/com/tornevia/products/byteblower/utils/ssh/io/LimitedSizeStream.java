/*
 * Captures bytes written to it up to maxSize and silently drops the rest, so a full buffer never
 * blocks or fails the writer. get drains what was kept. Every write and the drain lock the same
 * buffer, so writer and reader threads can run at the same time.
 */
package com.tornevia.products.byteblower.utils.ssh.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Helper class which stores a limited set of bytes sent to some stream. Prevents Jsch Input
 * Streams from overflowing.
 */
public class LimitedSizeStream extends OutputStream {

    private final ByteArrayOutputStream source;

    private final int maxSize;

    public LimitedSizeStream(int maxSize) {
        source = new ByteArrayOutputStream(Math.min(1024, maxSize));
        this.maxSize = maxSize;
    }

    @Override
    public void write(int b) throws IOException {
        synchronized (source) {
            if (source.size() < maxSize)
                source.write(b);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        synchronized (source) {
            // Clamps the copy to the free space. Once the buffer is full this is zero and the
            // whole array is dropped.
            int remainingSpace = maxSize - source.size();
            source.write(b, off, Math.min(remainingSpace, len));
        }
    }

    public byte[] get() {
        byte[] data;
        synchronized (source) {
            data = source.toByteArray();
            source.reset();
        }
        return data;
    }

}
