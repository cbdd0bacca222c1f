/*
 * Reads and configures a native latency result history that holds two series, cumulative and
 * interval. Each series can be read as a whole list, by index, by timestamp, or as its latest
 * entry. CumulativeGet and IntervalGet return owning list wrappers that release their native
 * storage on delete or finalization. The single-entry getters return non-owning
 * LatencyBasicResultData wrappers, so Java never frees those records. Sampling interval duration
 * and buffer length can be read and set, Clear empties the native history, and RefreshTimestampGet
 * reports the native refresh timestamp.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyBasicResultHistory extends AbstractRefreshableResult {
   private long swigCPtr;

   protected LatencyBasicResultHistory(long cPtr, boolean cMemoryOwn) {
      super(APIJNI.LatencyBasicResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicResultHistory obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Instances come from LatencyBasic and LatencyBasicMobile with ownership false. For them,
    * delete zeroes this address and continues to AbstractRefreshableResult.delete instead of
    * throwing.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            throw new UnsupportedOperationException("C++ destructor does not have public access");
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }

   public void Clear() {
      APIJNI.LatencyBasicResultHistory_Clear(this.swigCPtr, this);
   }

   public LatencyBasicResultDataList CumulativeGet() {
      // The list is wrapped with ownership true, so the caller's list holds native storage until
      // delete is called or the list is finalized. Each call returns a separate list wrapper.
      return new LatencyBasicResultDataList(APIJNI.LatencyBasicResultHistory_CumulativeGet(this.swigCPtr, this), true);
   }

   public LatencyBasicResultData CumulativeGetByIndex(long index) {
      // The index is a long passed straight to native code; no Java-side bounds check is made.
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_CumulativeGetByIndex(this.swigCPtr, this, index), false);
   }

   public long CumulativeLengthGet() {
      return APIJNI.LatencyBasicResultHistory_CumulativeLengthGet(this.swigCPtr, this);
   }

   /**
    * Getters and setters for the interval duration and the buffer length read and write native
    * values. They are not cached or validated here.
    */
   public long SamplingIntervalDurationGet() {
      return APIJNI.LatencyBasicResultHistory_SamplingIntervalDurationGet(this.swigCPtr, this);
   }

   public long SamplingBufferLengthGet() {
      return APIJNI.LatencyBasicResultHistory_SamplingBufferLengthGet(this.swigCPtr, this);
   }

   public void SamplingIntervalDurationSet(long inDuration) {
      APIJNI.LatencyBasicResultHistory_SamplingIntervalDurationSet(this.swigCPtr, this, inDuration);
   }

   public void SamplingBufferLengthSet(long inLength) {
      APIJNI.LatencyBasicResultHistory_SamplingBufferLengthSet(this.swigCPtr, this, inLength);
   }

   public LatencyBasicResultDataList IntervalGet() {
      // Like CumulativeGet, this returns an owning list, so repeated calls create lists that each
      // need delete or finalization.
      return new LatencyBasicResultDataList(APIJNI.LatencyBasicResultHistory_IntervalGet(this.swigCPtr, this), true);
   }

   public LatencyBasicResultData IntervalGetByIndex(long index) {
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_IntervalGetByIndex(this.swigCPtr, this, index), false);
   }

   public long IntervalLengthGet() {
      return APIJNI.LatencyBasicResultHistory_IntervalLengthGet(this.swigCPtr, this);
   }

   public long RefreshTimestampGet() {
      return APIJNI.LatencyBasicResultHistory_RefreshTimestampGet(this.swigCPtr, this);
   }

   public LatencyBasicResultData CumulativeGetByTime(long timestamp) {
      // The timestamp is passed unchanged to native code, which picks the cumulative record to
      // wrap.
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_CumulativeGetByTime(this.swigCPtr, this, timestamp), false);
   }

   public LatencyBasicResultData IntervalGetByTime(long timestamp) {
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_IntervalGetByTime(this.swigCPtr, this, timestamp), false);
   }

   public LatencyBasicResultData CumulativeLatestGet() {
      // Each call builds a new non-owning wrapper, so a new call sees whatever record the history
      // holds at that moment.
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_CumulativeLatestGet(this.swigCPtr, this), false);
   }

   public LatencyBasicResultData IntervalLatestGet() {
      return new LatencyBasicResultData(APIJNI.LatencyBasicResultHistory_IntervalLatestGet(this.swigCPtr, this), false);
   }
}
