/*
 * Exposes a native vector of LatencyBasicMobile objects as a List, routing get, add, size and
 * isEmpty through APIJNI. Lists from the public constructors own their vector and free it once on
 * delete or finalization. Elements read out are non-owning wrappers made fresh on each get. set
 * and remove fall back to AbstractList and throw UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyBasicMobileList extends AbstractList<LatencyBasicMobile> implements RandomAccess {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected LatencyBasicMobileList(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicMobileList obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Clearing the flag before the native delete keeps a later finalize from freeing the vector a
    * second time.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_LatencyBasicMobileList(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public LatencyBasicMobile get(int i) {
      return this.get_impl(i);
   }

   public boolean add(LatencyBasicMobile object) {
      this.add_impl(object);
      return true;
   }

   public LatencyBasicMobileList() {
      this(APIJNI.new_LatencyBasicMobileList__SWIG_0(), true);
   }

   public LatencyBasicMobileList(long n) {
      this(APIJNI.new_LatencyBasicMobileList__SWIG_1(n), true);
   }

   public LatencyBasicMobileList(LatencyBasicMobileList o) {
      this(APIJNI.new_LatencyBasicMobileList__SWIG_2(getCPtr(o), o), true);
   }

   public boolean isEmpty() {
      return APIJNI.LatencyBasicMobileList_isEmpty(this.swigCPtr, this);
   }

   public void add_impl(LatencyBasicMobile x) {
      // The element is passed by native address together with the wrapper itself; a null element
      // becomes address zero.
      APIJNI.LatencyBasicMobileList_add_impl(this.swigCPtr, this, LatencyBasicMobile.getCPtr(x), x);
   }

   public LatencyBasicMobile get_impl(int i) {
      long cPtr = APIJNI.LatencyBasicMobileList_get_impl(this.swigCPtr, this, i);
      // A zero address maps to null. Any other address is wrapped with ownership false, so the
      // list's native storage remains responsible for the element.
      return cPtr == 0L?null:new LatencyBasicMobile(cPtr, false);
   }

   public int size() {
      return APIJNI.LatencyBasicMobileList_size(this.swigCPtr, this);
   }
}
