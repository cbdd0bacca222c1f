/*
 * Container of PCPResult entries in which each call passes the handle to APIJNI. The public
 * constructors create an owned container that delete or finalize frees once, and get hands back
 * non-owning views of the elements.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Container to get all `PCPResult`'s.
 *
 * @ingroup grpContainers
 * @ingroup grpPy
 * @brief PCP Result Container
 */
public class PCPResultList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PCPResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PCPResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the handle afterwards makes this safe to reach from both
   * an explicit call and finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PCPResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PCPResultList() {
    this(APIJNI.new_PCPResultList__SWIG_0(), true);
  }

  public PCPResultList(long n) {
    this(APIJNI.new_PCPResultList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.PCPResultList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.PCPResultList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.PCPResultList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.PCPResultList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.PCPResultList_clear(swigCPtr, this);
  }

  public void add(PCPResult x) {
    // A null result is sent as handle 0 by getCPtr.
    APIJNI.PCPResultList_add(swigCPtr, this, PCPResult.getCPtr(x), x);
  }

  public PCPResult get(int i) {
    long cPtr = APIJNI.PCPResultList_get(swigCPtr, this, i);
// Non-owning wrapper: deleting it does not free the element held by the list, and a 0 handle gives
// null.
return (cPtr == 0) ? null : new PCPResult(cPtr, false);
  }

  public void set(int i, PCPResult val) {
    // The new value is passed by handle, with null sent as 0.
    APIJNI.PCPResultList_set(swigCPtr, this, i, PCPResult.getCPtr(val), val);
  }

}
