/*
 * Read-only view of one native out-of-sequence result record, as returned by history lookups and
 * lists. Each getter fetches its value from native code on every call through APIJNI with
 * swigCPtr, so nothing is cached in Java. Counts and timestamps come back as long and frame sizes
 * as int.
 */
package com.tornevia.products.byteblower.communication.api;

public class OutOfSequenceResultData extends AbstractObject {

    private long swigCPtr;

    /**
     * The superclass gets the address converted by the upcast call, while this class keeps the
     * original for its own APIJNI calls.
     */
    protected OutOfSequenceResultData(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.OutOfSequenceResultData_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequenceResultData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * With ownership true, delete gives up ownership and throws, since the native destructor is
     * not public. swigCPtr stays set until a later call takes the non-owning path, clears it and
     * calls super.delete.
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
        return APIJNI.OutOfSequenceResultData_TimestampGet(swigCPtr, this);
    }

    public long TimestampFirstGet() {
        return APIJNI.OutOfSequenceResultData_TimestampFirstGet(swigCPtr, this);
    }

    public long TimestampLastGet() {
        return APIJNI.OutOfSequenceResultData_TimestampLastGet(swigCPtr, this);
    }

    public long PacketCountGet() {
        return APIJNI.OutOfSequenceResultData_PacketCountGet(swigCPtr, this);
    }

    public long ByteCountGet() {
        return APIJNI.OutOfSequenceResultData_ByteCountGet(swigCPtr, this);
    }

    public int FramesizeMaximumGet() {
        return APIJNI.OutOfSequenceResultData_FramesizeMaximumGet(swigCPtr, this);
    }

    public int FramesizeMinimumGet() {
        return APIJNI.OutOfSequenceResultData_FramesizeMinimumGet(swigCPtr, this);
    }

    public long PacketCountOutOfSequenceGet() {
        return APIJNI.OutOfSequenceResultData_PacketCountOutOfSequenceGet(swigCPtr, this);
    }

    public long PacketCountValidGet() {
        return APIJNI.OutOfSequenceResultData_PacketCountValidGet(swigCPtr, this);
    }

    public long PacketCountInvalidGet() {
        return APIJNI.OutOfSequenceResultData_PacketCountInvalidGet(swigCPtr, this);
    }

    public long PacketCountMissingGet() {
        return APIJNI.OutOfSequenceResultData_PacketCountMissingGet(swigCPtr, this);
    }

    public long BiggestSequenceNumberGapGet() {
        return APIJNI.OutOfSequenceResultData_BiggestSequenceNumberGapGet(swigCPtr, this);
    }

    public long IntervalDurationGet() {
        return APIJNI.OutOfSequenceResultData_IntervalDurationGet(swigCPtr, this);
    }

}
