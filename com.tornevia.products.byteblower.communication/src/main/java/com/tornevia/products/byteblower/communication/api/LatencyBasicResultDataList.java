/*
 * Exposes a native vector of LatencyBasicResultData records as a List through get, add, size and
 * isEmpty. LatencyBasicResultHistory returns such lists as owning wrappers, so their native
 * storage is freed by delete or finalization. Records read from the list are non-owning wrappers
 * made fresh on every get. Unoverridden mutators such as set and remove throw
 * UnsupportedOperationException from AbstractList.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyBasicResultDataList extends AbstractList<LatencyBasicResultData> implements RandomAccess {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected LatencyBasicResultDataList(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicResultDataList obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * swigCMemOwn is reset before the native delete, so only the first of delete and finalize frees
    * the vector.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_LatencyBasicResultDataList(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public LatencyBasicResultData get(int i) {
      return this.get_impl(i);
   }

   public boolean add(LatencyBasicResultData object) {
      // Always true, matching List.add for a list that grew.
      this.add_impl(object);
      return true;
   }

   public LatencyBasicResultDataList() {
      this(APIJNI.new_LatencyBasicResultDataList__SWIG_0(), true);
   }

   public LatencyBasicResultDataList(long n) {
      this(APIJNI.new_LatencyBasicResultDataList__SWIG_1(n), true);
   }

   public LatencyBasicResultDataList(LatencyBasicResultDataList o) {
      this(APIJNI.new_LatencyBasicResultDataList__SWIG_2(getCPtr(o), o), true);
   }

   public boolean isEmpty() {
      return APIJNI.LatencyBasicResultDataList_isEmpty(this.swigCPtr, this);
   }

   public void add_impl(LatencyBasicResultData x) {
      // A null record is passed as native address zero together with the null wrapper.
      APIJNI.LatencyBasicResultDataList_add_impl(this.swigCPtr, this, LatencyBasicResultData.getCPtr(x), x);
   }

   public LatencyBasicResultData get_impl(int i) {
      long cPtr = APIJNI.LatencyBasicResultDataList_get_impl(this.swigCPtr, this, i);
      // A zero native address yields null. Otherwise the record is wrapped with ownership false,
      // so deleting it does not free it.
      return cPtr == 0L?null:new LatencyBasicResultData(cPtr, false);
   }

   public int size() {
      return APIJNI.LatencyBasicResultDataList_size(this.swigCPtr, this);
   }
}
