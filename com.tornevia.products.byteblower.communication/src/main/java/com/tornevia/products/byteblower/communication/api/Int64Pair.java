/*
 * Wraps a native pair of two 64-bit values, and each getter and setter passes the stored native
 * address to APIJNI. Pairs made through the public constructors own their native pair and free it
 * on delete or finalization. Wrappers made through the protected constructor with cMemoryOwn false
 * only refer to a pair owned elsewhere.
 */
package com.tornevia.products.byteblower.communication.api;

public class Int64Pair {
   /**
    * Native address of the pair; delete sets it to zero, and accessors called afterwards pass that
    * zero to APIJNI.
    */
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected Int64Pair(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(Int64Pair obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * The ownership flag is cleared before the native delete, so a second delete or the finalizer
    * skips freeing the pair again. The pointer is zeroed whether or not this wrapper owned it.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_Int64Pair(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public Int64Pair() {
      this(APIJNI.new_Int64Pair__SWIG_0(), true);
   }

   public Int64Pair(long first, long second) {
      this(APIJNI.new_Int64Pair__SWIG_1(first, second), true);
   }

   public Int64Pair(Int64Pair p) {
      // getCPtr turns a null source into address zero instead of throwing.
      this(APIJNI.new_Int64Pair__SWIG_2(getCPtr(p), p), true);
   }

   public void setFirst(long value) {
      APIJNI.Int64Pair_first_set(this.swigCPtr, this, value);
   }

   public long getFirst() {
      return APIJNI.Int64Pair_first_get(this.swigCPtr, this);
   }

   public void setSecond(long value) {
      APIJNI.Int64Pair_second_set(this.swigCPtr, this, value);
   }

   public long getSecond() {
      return APIJNI.Int64Pair_second_get(this.swigCPtr, this);
   }
}
