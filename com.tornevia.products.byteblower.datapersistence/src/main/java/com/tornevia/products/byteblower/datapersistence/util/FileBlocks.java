package com.tornevia.products.byteblower.datapersistence.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.WeakHashMap;

/**
 * Wil load buffers of FILE_SIZE_CHUNK sz from file_sz
 *
 */
public class FileBlocks {

    /**
     * Each index section holds 1024 longs (8192 bytes). The last slot links to the next section,
     * so a section covers 1023 stream ids.
     */
    private final static long COUNT_DESCRIPTORS = 1024; // Fixed amount of descriptors
    /**
     * Size of each mapping and step by which the file grows: 1,048,576 bytes.
     */
    private final static long FILE_SIZE_CHUNK = 1024 * 1024;
    /**
     * Offset 0 is the start of the first index and never a block, so 0 marks "no next block" and
     * "no entry".
     */
    private final static long NO_NEXT = 0;

    /**
     * Entries may disappear once their Long key is collected. A missing entry is simply mapped
     * again.
     */
    private final WeakHashMap<Long, MappedByteBuffer> bufferCache;
    private RandomAccessFile outputFile;
    private long nextStreamId;

    public enum MODE {
        READ,
        WRITE,
    };

    private long writtenSize = 0;
    private long allocatedSize = 0;
    private MODE mode;

    /**
     * Get the right buffer and return a slice at the requested position.
     *
     * In write mode the file is grown by FILE_SIZE_CHUNK when the requested
     * chunk nears the allocated end. Positions in the second half of a chunk
     * are served from a mapping shifted by FILE_SIZE_CHUNK/2.
     *
     * @param position
     * @return
     * @throws IOException
     */
    private ByteBuffer getBuffer(long position) throws IOException {
        // Rounds down to a chunk boundary. Example: position 1,600,000 gives 1,048,576. That is
        // past the midpoint 1,572,864, so the mapping starts at 1,572,864 and the offset is
        // 27,136.
        long startRequestedBuffer = (position / FILE_SIZE_CHUNK) * FILE_SIZE_CHUNK;
        final long fileRemaining = allocatedSize - startRequestedBuffer;
        // Grows while at most one chunk lies beyond the chunk start, so writes near a chunk end
        // and the half-chunk-shifted mapping still fall inside the file.
        if (mode == MODE.WRITE && fileRemaining <= FILE_SIZE_CHUNK) {
            allocatedSize += FILE_SIZE_CHUNK;
            outputFile.setLength(allocatedSize);
        }
        // After this shift, at least half a chunk (524,288 bytes) follows position in the window.
        // A block header plus its data must fit in that space.
        if ((startRequestedBuffer + FILE_SIZE_CHUNK / 2) < position) {
            startRequestedBuffer += FILE_SIZE_CHUNK / 2;
        }

        MappedByteBuffer currentBuffer;
        final MappedByteBuffer NOT_FOUND = null;
        currentBuffer = bufferCache.get(startRequestedBuffer);

        if (currentBuffer == NOT_FOUND) {
            // Every region is mapped READ_WRITE, whatever the mode.
            currentBuffer = outputFile.getChannel().map(FileChannel.MapMode.READ_WRITE, startRequestedBuffer,
                    FILE_SIZE_CHUNK);
            bufferCache.put(startRequestedBuffer, currentBuffer);
        }
        currentBuffer.rewind();
        // The offset is always below FILE_SIZE_CHUNK, so the int cast cannot truncate.
        currentBuffer.position((int) (position - startRequestedBuffer));
        // The slice starts at position with its own cursor, but writes still land in the shared
        // cached mapping.
        return currentBuffer.slice();
    }

    /**
     * Appends blocks to one stream and remembers the position of its
     * previous block.
     *
     */
    public class Writer {

        /**
         * Position of this stream's last block. It stays NO_NEXT until the first write registers
         * the stream in the index.
         */
        private long previous = NO_NEXT;
        public final long id;

        private Writer(long id) {
            this.id = id;
        }

        public void write(final byte[] data) throws IOException {
            FileBlocks.this.write(this, data);
        }
    }

    public class Reader {

        public final long id;
        /**
         * Position of the next block to read. NO_NEXT when the stream is finished or has no index
         * entry.
         */
        public long readPosition;

        private Reader(long id) {
            this.id = id;
        }

        public byte[] read() throws IOException {
            return FileBlocks.this.read(this);
        }

        public boolean hasNext() {
            if (readPosition != NO_NEXT) {
                return true;
            }
            return false;
        }
    }

    /**
     * Just open a file at fileName of whatever size. If unable to open,
     * throws Exception.
     *
     * If fileName does not exist, it will be created. In write mode the file
     * is truncated and a fresh index is written.
     *
     * @throws IOException
     */
    public FileBlocks(final String fileName, MODE mode) throws IOException {
        this.bufferCache = new WeakHashMap<>();
        this.outputFile = new RandomAccessFile(fileName, "rw");
        this.mode = mode;
        // Write mode discards old contents: it lays down the first index of 8192 zero bytes and
        // sizes the file to one chunk. writtenSize is still 0 here.
        if (this.mode == MODE.WRITE) {
            this.outputFile.setLength(0);
            for (int ctr = 0; ctr < COUNT_DESCRIPTORS; ctr++) {
                this.outputFile.writeLong(0);
            }
            this.outputFile.setLength(this.writtenSize + FILE_SIZE_CHUNK); // Add the extension for the next stream
        }
        // In write mode, blocks start right after the index at 8192. In read mode this is 0.
        this.writtenSize = this.outputFile.getFilePointer();
        this.allocatedSize = this.outputFile.length();
        // Stream ids restart from 0 for every instance.
        this.nextStreamId = 0;

    }

    /**
     * An id without an index entry gives a reader whose hasNext is false.
     */
    public Reader createReader(final long id) throws IOException {
        final Reader result = new Reader(id);
        result.readPosition = readFromIndex(id);
        return result;
    }

    public Writer createWriter() {
        final long current = this.nextStreamId;
        this.nextStreamId += 1;
        return new Writer(current);
    }

    /**
     * Append a new block of data [next | stream id | data.length | data]
     *
     * @param stream
     * @param data
     * @throws IOException
     */
    private void write(final Writer stream, final byte[] data) throws IOException {
        // The header is three longs (24 bytes). Example: 100 data bytes written at 8192 move
        // writtenSize to 8316.
        final long startPosition = this.writtenSize;
        final ByteBuffer writable = getBuffer(startPosition);
        writable.putLong(NO_NEXT);
        writable.putLong(stream.id);
        writable.putLong(data.length);
        writable.put(data);
        writtenSize += writable.position();
        // Link to previous block
        if (stream.previous == NO_NEXT) {
            // The first block of a stream goes into the index. Later blocks patch the leading next
            // field of the previous block, so the chain reads in write order.
            putIntoIndex(stream.id, startPosition);
        } else {
            final ByteBuffer correction = getBuffer(stream.previous);
            correction.putLong(startPosition);
        }
        stream.previous = startPosition;
    }

    /**
     * How to decide whether address is in hashtable or linked list
     * descriptor[0.. counted_descriptors-1]
     *
     * 0->descriptor[0] descriptor[1] descriptor[2] ... descriptor[last] |
     * Extension [0] Extension [1] Extension [2] ... Extension [last]
     *
     * A stream identifier between 0 and 1022 is in the normal index. The word
     * on index 1023 is a pointer to the next section. A stream identifier
     * between 1023 and 2045 is an index in the first next section.
     *
     * @param streamId
     * @param startPosition
     * @throws IOException
     */
    private void putIntoIndex(final long streamId, final long startPosition) throws IOException {
        // Example: stream 2000 is not below 1023, so it moves to the first extension section.
        // There 2000 - 1023 = 977, so it uses slot 977 of that section.
        final long NEXT_POINTER_OFFSET = COUNT_DESCRIPTORS - 1;
        long currentIdxPosition = 0;
        long writePosition = streamId;

        while (writePosition >= (COUNT_DESCRIPTORS - 1)) {
            // Trail the list, starting from 0
            final ByteBuffer currentBuffer = getBuffer(currentIdxPosition + (NEXT_POINTER_OFFSET * Long.BYTES));
            long nextIdx = currentBuffer.getLong();
            if (nextIdx == 0) {
                // Allocate that next block
                nextIdx = writtenSize;
                // getLong moved the cursor, so rewind before overwriting the link slot.
                currentBuffer.rewind();
                currentBuffer.putLong(nextIdx);

                final ByteBuffer newBlock = getBuffer(nextIdx);
                for (int ctr = 0; ctr < COUNT_DESCRIPTORS; ctr++) {
                    newBlock.putLong(0);
                }
                writtenSize += newBlock.position();
            }
            currentIdxPosition = nextIdx;
            writePosition -= (COUNT_DESCRIPTORS - 1);
        }
        final long offset = writePosition * Long.BYTES;
        final ByteBuffer correction = getBuffer(offset + currentIdxPosition);
        correction.putLong(startPosition);
    }

    /**
     * Lookup the stream start location at index streamId, or 0 when the
     * index has no entry for it.
     *
     * @param streamId
     * @throws IOException
     */
    private long readFromIndex(final long streamId) throws IOException {
        final long NEXT_POINTER_OFFSET = COUNT_DESCRIPTORS - 1;
        long currentIdxPosition = 0;
        long writePosition = streamId;

        while (writePosition >= (COUNT_DESCRIPTORS - 1)) {
            // Trail the list, starting from 0
            final ByteBuffer currentBuffer = getBuffer(currentIdxPosition + (NEXT_POINTER_OFFSET * Long.BYTES));
            final long nextIdx = currentBuffer.getLong();
            if (nextIdx == 0) {
                // A missing section means the stream was never written.
                return 0;
            }
            currentIdxPosition = nextIdx;
            writePosition -= (COUNT_DESCRIPTORS - 1);
        }
        final long offset = writePosition * Long.BYTES;
        final ByteBuffer correction = getBuffer(offset + currentIdxPosition);
        return correction.getLong();
    }

    /**
     * Read the block at the reader's position and advance the reader to the
     * next block of its stream.
     *
     * @param block
     * @throws IOException
     */
    private byte[] read(final Reader block) throws IOException {
        final ByteBuffer readable = getBuffer(block.readPosition);
        final long nextPosition = readable.getLong();
        final long stream = readable.getLong();
        // Only checked when assertions are enabled.
        assert (stream == block.id);
        final long length = readable.getLong();
        // Rejects a corrupt length before it can read past the mapped window.
        if (length < 0 || length > readable.remaining()) {
            throw new IOException("Invalid block length " + length + " at position " + block.readPosition);
        }
        // The reader advances before the copy. After the length check, the copy cannot fail.
        block.readPosition = nextPosition;
        final byte[] result = new byte[(int) length];
        readable.get(result);
        return result;
    }

    public void close() throws IOException {
        if (this.mode == MODE.WRITE) {
            // Readers find stream ends by NO_NEXT links, not by file length, so the unused
            // zero-filled tail is harmless.
            this.outputFile.setLength(this.allocatedSize);
        }
        this.outputFile.close();

    }
}
