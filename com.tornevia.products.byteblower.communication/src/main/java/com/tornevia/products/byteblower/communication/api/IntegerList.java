/*
 * Presents a native integer vector as a java.util List by overriding get, add, size and isEmpty,
 * which forward through get_impl, add_impl and APIJNI. Inherited List operations such as iteration
 * and contains are built by AbstractList on top of get and size. set and remove are not
 * overridden, so AbstractList makes them throw UnsupportedOperationException. RandomAccess marks
 * indexed get as the intended access path.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntegerList extends AbstractList<Integer> implements RandomAccess {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected IntegerList(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(IntegerList obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            APIJNI.delete_IntegerList(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Autoboxes the int that get_impl returns, so each call produces an Integer from the native
    * value.
    */
   public Integer get(int i) {
      return this.get_impl(i);
   }

   /**
    * intValue unboxes the argument, so adding null throws NullPointerException before anything
    * reaches native code. It returns true as List.add requires once an element is appended.
    */
   public boolean add(Integer object) {
      this.add_impl(object.intValue());
      return true;
   }

   public IntegerList() {
      this(APIJNI.new_IntegerList__SWIG_0(), true);
   }

   public IntegerList(long n) {
      this(APIJNI.new_IntegerList__SWIG_1(n), true);
   }

   public IntegerList(IntegerList o) {
      this(APIJNI.new_IntegerList__SWIG_2(getCPtr(o), o), true);
   }

   public boolean isEmpty() {
      return APIJNI.IntegerList_isEmpty(this.swigCPtr, this);
   }

   public void add_impl(int x) {
      APIJNI.IntegerList_add_impl(this.swigCPtr, this, x);
   }

   public int get_impl(int i) {
      return APIJNI.IntegerList_get_impl(this.swigCPtr, this, i);
   }

   public int size() {
      return APIJNI.IntegerList_size(this.swigCPtr, this);
   }
}
