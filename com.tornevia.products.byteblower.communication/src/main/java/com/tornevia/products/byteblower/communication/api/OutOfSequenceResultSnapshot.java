/*
 * Wraps a native snapshot of out-of-sequence counters, as returned by OutOfSequence.ResultGet. Its
 * getters mirror those of OutOfSequenceResultData and add RefreshTimestampGet. Each call reads
 * through APIJNI on swigCPtr, so Java holds no copy of the values.
 */
package com.tornevia.products.byteblower.communication.api;

public class OutOfSequenceResultSnapshot extends AbstractRefreshableResult {

    private long swigCPtr;

    /**
     * The upcast address goes to AbstractRefreshableResult and the original to swigCPtr, which
     * every getter here uses.
     */
    protected OutOfSequenceResultSnapshot(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.OutOfSequenceResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequenceResultSnapshot obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * With ownership set, delete drops it and throws because the native destructor is not public.
     * ResultGet creates snapshots without ownership, so those wrappers take the path that zeroes
     * swigCPtr and calls super.delete.
     */
    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public long TimestampGet() {
        return APIJNI.OutOfSequenceResultSnapshot_TimestampGet(swigCPtr, this);
    }

    public long TimestampFirstGet() {
        return APIJNI.OutOfSequenceResultSnapshot_TimestampFirstGet(swigCPtr, this);
    }

    public long TimestampLastGet() {
        return APIJNI.OutOfSequenceResultSnapshot_TimestampLastGet(swigCPtr, this);
    }

    public long PacketCountGet() {
        return APIJNI.OutOfSequenceResultSnapshot_PacketCountGet(swigCPtr, this);
    }

    public long ByteCountGet() {
        return APIJNI.OutOfSequenceResultSnapshot_ByteCountGet(swigCPtr, this);
    }

    /**
     * Frame sizes come back as int, while counts and timestamps use long.
     */
    public int FramesizeMaximumGet() {
        return APIJNI.OutOfSequenceResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
    }

    public int FramesizeMinimumGet() {
        return APIJNI.OutOfSequenceResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
    }

    public long PacketCountOutOfSequenceGet() {
        return APIJNI.OutOfSequenceResultSnapshot_PacketCountOutOfSequenceGet(swigCPtr, this);
    }

    public long PacketCountValidGet() {
        return APIJNI.OutOfSequenceResultSnapshot_PacketCountValidGet(swigCPtr, this);
    }

    public long PacketCountInvalidGet() {
        return APIJNI.OutOfSequenceResultSnapshot_PacketCountInvalidGet(swigCPtr, this);
    }

    public long PacketCountMissingGet() {
        return APIJNI.OutOfSequenceResultSnapshot_PacketCountMissingGet(swigCPtr, this);
    }

    public long BiggestSequenceNumberGapGet() {
        return APIJNI.OutOfSequenceResultSnapshot_BiggestSequenceNumberGapGet(swigCPtr, this);
    }

    public long IntervalDurationGet() {
        return APIJNI.OutOfSequenceResultSnapshot_IntervalDurationGet(swigCPtr, this);
    }

    public long RefreshTimestampGet() {
        return APIJNI.OutOfSequenceResultSnapshot_RefreshTimestampGet(swigCPtr, this);
    }

}
