/*
 * Container of PCPException entries in which every operation passes the handle to APIJNI. The
 * public constructors create an owned container, which delete, or finalize when the object is
 * collected, frees once. Wrappers returned by get never own their element.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Container to get all `PCPException`'s.
 *
 * @ingroup grpContainers
 * @ingroup grpPy
 * @brief PCP Exception Container
 */
public class PCPExceptionList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PCPExceptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PCPExceptionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call so a repeated call cannot free the container
   * twice; afterwards the handle is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PCPExceptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PCPExceptionList() {
    this(APIJNI.new_PCPExceptionList__SWIG_0(), true);
  }

  public PCPExceptionList(long n) {
    this(APIJNI.new_PCPExceptionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.PCPExceptionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.PCPExceptionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.PCPExceptionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.PCPExceptionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.PCPExceptionList_clear(swigCPtr, this);
  }

  public void add(PCPException x) {
    // A null entry is passed on as handle 0 by getCPtr.
    APIJNI.PCPExceptionList_add(swigCPtr, this, PCPException.getCPtr(x), x);
  }

  public PCPException get(int i) {
    long cPtr = APIJNI.PCPExceptionList_get(swigCPtr, this, i);
// The wrapper is built with ownership false, so deleting it leaves the element in the list; a 0
// handle from APIJNI yields null.
return (cPtr == 0) ? null : new PCPException(cPtr, false);
  }

  public void set(int i, PCPException val) {
    APIJNI.PCPExceptionList_set(swigCPtr, this, i, PCPException.getCPtr(val), val);
  }

}
