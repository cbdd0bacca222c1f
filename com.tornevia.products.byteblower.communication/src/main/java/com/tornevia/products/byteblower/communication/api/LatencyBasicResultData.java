/*
 * Reads one native latency result record, fetching each value from APIJNI at call time with no
 * Java-side caching. The values are three timestamps, packet and byte counts, minimum and maximum
 * frame size, and valid and invalid packet counts. The record also holds the latency minimum,
 * maximum and average, the jitter, and the interval duration. Within this document, records come
 * from LatencyBasicResultHistory and LatencyBasicResultDataList as non-owning wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyBasicResultData extends AbstractObject {
   private long swigCPtr;

   protected LatencyBasicResultData(long cPtr, boolean cMemoryOwn) {
      // The upcast gives AbstractObject its own view of the same native record, while swigCPtr
      // keeps this class's address for the getters.
      super(APIJNI.LatencyBasicResultData_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicResultData obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * For the non-owning wrappers handed out by the history and list classes, delete zeroes this
    * address and passes on to AbstractObject.delete. An owning wrapper throws instead.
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

   /**
    * Reading several values one after another makes a separate native call for each, so they are
    * not taken as one atomic set.
    */
   public long TimestampGet() {
      return APIJNI.LatencyBasicResultData_TimestampGet(this.swigCPtr, this);
   }

   public long TimestampFirstGet() {
      return APIJNI.LatencyBasicResultData_TimestampFirstGet(this.swigCPtr, this);
   }

   public long TimestampLastGet() {
      return APIJNI.LatencyBasicResultData_TimestampLastGet(this.swigCPtr, this);
   }

   public long PacketCountGet() {
      return APIJNI.LatencyBasicResultData_PacketCountGet(this.swigCPtr, this);
   }

   public long ByteCountGet() {
      return APIJNI.LatencyBasicResultData_ByteCountGet(this.swigCPtr, this);
   }

   /**
    * Frame sizes come back as int, while packet counts, byte counts, latencies and timestamps come
    * back as long.
    */
   public int FramesizeMaximumGet() {
      return APIJNI.LatencyBasicResultData_FramesizeMaximumGet(this.swigCPtr, this);
   }

   public int FramesizeMinimumGet() {
      return APIJNI.LatencyBasicResultData_FramesizeMinimumGet(this.swigCPtr, this);
   }

   public long PacketCountValidGet() {
      return APIJNI.LatencyBasicResultData_PacketCountValidGet(this.swigCPtr, this);
   }

   public long PacketCountInvalidGet() {
      return APIJNI.LatencyBasicResultData_PacketCountInvalidGet(this.swigCPtr, this);
   }

   public long LatencyMinimumGet() {
      return APIJNI.LatencyBasicResultData_LatencyMinimumGet(this.swigCPtr, this);
   }

   public long LatencyMaximumGet() {
      return APIJNI.LatencyBasicResultData_LatencyMaximumGet(this.swigCPtr, this);
   }

   /**
    * The average is returned as a long computed natively, not from other getters.
    */
   public long LatencyAverageGet() {
      return APIJNI.LatencyBasicResultData_LatencyAverageGet(this.swigCPtr, this);
   }

   public long JitterGet() {
      return APIJNI.LatencyBasicResultData_JitterGet(this.swigCPtr, this);
   }

   public long IntervalDurationGet() {
      return APIJNI.LatencyBasicResultData_IntervalDurationGet(this.swigCPtr, this);
   }
}
