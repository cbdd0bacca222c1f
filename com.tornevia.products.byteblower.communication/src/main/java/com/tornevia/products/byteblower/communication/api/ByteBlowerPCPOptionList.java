/*
 * Owning handle to a native sequence of base options, with a vector-style API that forwards each
 * call to APIJNI. ByteBlowerPCPGetRequest.OptionGet returns one of these as owner, so the caller's
 * wrapper frees the native sequence on delete() or finalization.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPOptionList {
  private long swigCPtr;
  /**
   * True when delete() must free the native sequence; both public constructors set it.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerPCPOptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPOptionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native sequence when the wrapper is collected without an explicit delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing because the handle is zeroed on the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPOptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerPCPOptionList() {
    this(APIJNI.new_ByteBlowerPCPOptionList__SWIG_0(), true);
  }

  public ByteBlowerPCPOptionList(long n) {
    this(APIJNI.new_ByteBlowerPCPOptionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerPCPOptionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerPCPOptionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerPCPOptionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerPCPOptionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerPCPOptionList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerPCPOption x) {
    // getCPtr maps a null option to handle 0 before the native add.
    APIJNI.ByteBlowerPCPOptionList_add(swigCPtr, this, ByteBlowerPCPOption.getCPtr(x), x);
  }

  public ByteBlowerPCPOption get(int i) {
    // Elements come back as plain ByteBlowerPCPOption wrappers, not as subclass instances. The
    // wrapper is non-owning, and handle 0 becomes null.
    long cPtr = APIJNI.ByteBlowerPCPOptionList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerPCPOption(cPtr, false);
  }

  public void set(int i, ByteBlowerPCPOption val) {
    APIJNI.ByteBlowerPCPOptionList_set(swigCPtr, this, i, ByteBlowerPCPOption.getCPtr(val), val);
  }

}
