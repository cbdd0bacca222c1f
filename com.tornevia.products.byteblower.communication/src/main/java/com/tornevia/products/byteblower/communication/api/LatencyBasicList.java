/*
 * Exposes a native vector of LatencyBasic objects as a List through get, add, size and isEmpty,
 * with set and remove left to AbstractList, which throws UnsupportedOperationException. Lists from
 * the public constructors own their native vector and free it once on delete or finalization.
 * Elements read from the list are fresh non-owning wrappers, so two gets of the same index return
 * different Java objects for one native element.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyBasicList extends AbstractList<LatencyBasic> implements RandomAccess {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected LatencyBasicList(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicList obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_LatencyBasicList(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public LatencyBasic get(int i) {
      return this.get_impl(i);
   }

   public boolean add(LatencyBasic object) {
      // add always reports true after handing the element to add_impl.
      this.add_impl(object);
      return true;
   }

   public LatencyBasicList() {
      this(APIJNI.new_LatencyBasicList__SWIG_0(), true);
   }

   public LatencyBasicList(long n) {
      this(APIJNI.new_LatencyBasicList__SWIG_1(n), true);
   }

   public LatencyBasicList(LatencyBasicList o) {
      this(APIJNI.new_LatencyBasicList__SWIG_2(getCPtr(o), o), true);
   }

   public boolean isEmpty() {
      return APIJNI.LatencyBasicList_isEmpty(this.swigCPtr, this);
   }

   public void add_impl(LatencyBasic x) {
      // The element goes in by its native address; a null element is passed as address zero.
      APIJNI.LatencyBasicList_add_impl(this.swigCPtr, this, LatencyBasic.getCPtr(x), x);
   }

   public LatencyBasic get_impl(int i) {
      long cPtr = APIJNI.LatencyBasicList_get_impl(this.swigCPtr, this, i);
      // A zero native address comes back as Java null. Otherwise the result wraps the element with
      // ownership false, so deleting it only zeroes its pointers.
      return cPtr == 0L?null:new LatencyBasic(cPtr, false);
   }

   public int size() {
      return APIJNI.LatencyBasicList_size(this.swigCPtr, this);
   }
}
