/*
 * Wraps a native map from 64-bit keys to strings, where size, empty, clear, get, set, del and
 * has_key each forward to APIJNI with the native address and this wrapper. Maps made through the
 * public constructors own their native map. That map is released once, either by an explicit
 * delete or by finalization. A wrapper from the protected constructor with cMemoryOwn false leaves
 * the map to its owner.
 */
package com.tornevia.products.byteblower.communication.api;

public class Int64StringMap {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected Int64StringMap(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(Int64StringMap obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Clearing swigCMemOwn before calling the native delete means a later finalize, or a second
    * delete, cannot free the same map twice.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_Int64StringMap(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public Int64StringMap() {
      this(APIJNI.new_Int64StringMap__SWIG_0(), true);
   }

   /**
    * Builds a new owned native map from other's address; a null other reaches APIJNI as address
    * zero.
    */
   public Int64StringMap(Int64StringMap other) {
      this(APIJNI.new_Int64StringMap__SWIG_1(getCPtr(other), other), true);
   }

   public long size() {
      return APIJNI.Int64StringMap_size(this.swigCPtr, this);
   }

   public boolean empty() {
      return APIJNI.Int64StringMap_empty(this.swigCPtr, this);
   }

   public void clear() {
      APIJNI.Int64StringMap_clear(this.swigCPtr, this);
   }

   public String get(long key) {
      return APIJNI.Int64StringMap_get(this.swigCPtr, this, key);
   }

   public void set(long key, String x) {
      APIJNI.Int64StringMap_set(this.swigCPtr, this, key, x);
   }

   public void del(long key) {
      APIJNI.Int64StringMap_del(this.swigCPtr, this, key);
   }

   public boolean has_key(long key) {
      return APIJNI.Int64StringMap_has_key(this.swigCPtr, this, key);
   }
}
