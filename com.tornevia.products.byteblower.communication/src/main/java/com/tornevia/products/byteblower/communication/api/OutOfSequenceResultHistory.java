/*
 * Wraps a native result history kept as two series, cumulative and per-interval, together with its
 * sampling settings. Callers read a whole series as an owning OutOfSequenceResultDataList. Single
 * records can be read by index, by timestamp or as the latest, and come back as non-owning
 * OutOfSequenceResultData wrappers. Clear, the sampling setters and every getter go straight to
 * native code through APIJNI with swigCPtr, so nothing is stored on the Java side.
 */
package com.tornevia.products.byteblower.communication.api;

public class OutOfSequenceResultHistory extends AbstractRefreshableResult {

    private long swigCPtr;

    protected OutOfSequenceResultHistory(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.OutOfSequenceResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequenceResultHistory obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * An owning wrapper throws on delete after dropping ownership. The usual non-owning case
     * clears swigCPtr and moves on to super.delete.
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

    public void Clear() {
        APIJNI.OutOfSequenceResultHistory_Clear(swigCPtr, this);
    }

    public long SamplingIntervalDurationGet() {
        return APIJNI.OutOfSequenceResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
    }

    public long SamplingBufferLengthGet() {
        return APIJNI.OutOfSequenceResultHistory_SamplingBufferLengthGet(swigCPtr, this);
    }

    public void SamplingIntervalDurationSet(long inDuration) {
        APIJNI.OutOfSequenceResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
    }

    public void SamplingBufferLengthSet(long inLength) {
        APIJNI.OutOfSequenceResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
    }

    /**
     * return vector of cumulative results
     **/
    public OutOfSequenceResultDataList CumulativeGet() {
        // The list is created with ownership true, so its delete or finalize frees the native
        // list; the records inside it are wrapped without ownership.
        return new OutOfSequenceResultDataList(APIJNI.OutOfSequenceResultHistory_CumulativeGet(swigCPtr, this), true);
    }

    public OutOfSequenceResultData CumulativeGetByIndex(long index) {
        // No bounds check happens in Java: index is passed to native code as is, and the record
        // wrapper does not own its memory.
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
    }

    public long CumulativeLengthGet() {
        return APIJNI.OutOfSequenceResultHistory_CumulativeLengthGet(swigCPtr, this);
    }

    public OutOfSequenceResultDataList IntervalGet() {
        return new OutOfSequenceResultDataList(APIJNI.OutOfSequenceResultHistory_IntervalGet(swigCPtr, this), true);
    }

    public OutOfSequenceResultData IntervalGetByIndex(long index) {
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
    }

    public long IntervalLengthGet() {
        return APIJNI.OutOfSequenceResultHistory_IntervalLengthGet(swigCPtr, this);
    }

    public long RefreshTimestampGet() {
        return APIJNI.OutOfSequenceResultHistory_RefreshTimestampGet(swigCPtr, this);
    }

    /**
     * The timestamp goes to native code unchanged, and how a time is matched to a record is
     * decided there.
     */
    public OutOfSequenceResultData CumulativeGetByTime(long timestamp) {
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
    }

    public OutOfSequenceResultData IntervalGetByTime(long timestamp) {
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
    }

    public OutOfSequenceResultData CumulativeLatestGet() {
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_CumulativeLatestGet(swigCPtr, this), false);
    }

    public OutOfSequenceResultData IntervalLatestGet() {
        return new OutOfSequenceResultData(APIJNI.OutOfSequenceResultHistory_IntervalLatestGet(swigCPtr, this), false);
    }

}
