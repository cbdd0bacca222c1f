/*
 * Exposes a native container of ICMPEchoSession pointers as a java.util List. size and get go to
 * the native container, and AbstractList builds iteration and search on them. The wrapper frees
 * the container on delete or finalize only when it owns it.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ICMPEchoSessionList extends AbstractList<ICMPEchoSession> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ICMPEchoSessionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICMPEchoSessionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared first, so finalize calling delete again does not free the container
        // twice.
        APIJNI.delete_ICMPEchoSessionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ICMPEchoSession get(int i) {
    return get_impl(i);
  }

  public boolean add(ICMPEchoSession object) {
    add_impl(object);
    return true;
  }

  public ICMPEchoSessionList() {
    this(APIJNI.new_ICMPEchoSessionList__SWIG_0(), true);
  }

  public ICMPEchoSessionList(long n) {
    this(APIJNI.new_ICMPEchoSessionList__SWIG_1(n), true);
  }

  public ICMPEchoSessionList(ICMPEchoSessionList o) {
    // Passing null copies from native pointer 0, because getCPtr maps null to 0.
    this(APIJNI.new_ICMPEchoSessionList__SWIG_2(ICMPEchoSessionList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.ICMPEchoSessionList_isEmpty(swigCPtr, this);
  }

  public void add_impl(ICMPEchoSession x) {
    APIJNI.ICMPEchoSessionList_add_impl(swigCPtr, this, ICMPEchoSession.getCPtr(x), x);
  }

  public ICMPEchoSession get_impl(int i) {
    long cPtr = APIJNI.ICMPEchoSessionList_get_impl(swigCPtr, this, i);
    // A zero pointer gives null. Each call otherwise builds a fresh non-owning wrapper, so
    // repeated gets of one index return different Java objects.
    return (cPtr == 0) ? null : new ICMPEchoSession(cPtr, false);
  }

  public int size() {
    // size and isEmpty ask the native container each time, so AbstractList methods see its current
    // contents.
    return APIJNI.ICMPEchoSessionList_size(swigCPtr, this);
  }

}
