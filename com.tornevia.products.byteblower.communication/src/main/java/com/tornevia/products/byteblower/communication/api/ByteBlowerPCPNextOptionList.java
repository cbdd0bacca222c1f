/*
 * Owning handle to a native sequence of next options with a vector-style API: size, capacity,
 * reserve, add, get, set and clear. Every call is forwarded to APIJNI. It has no superclass, so it
 * keeps its own ownership flag and frees the native sequence itself.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPNextOptionList {
  private long swigCPtr;
  /**
   * True when delete() must free the native sequence; both public constructors set it.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerPCPNextOptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPNextOptionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native sequence when the wrapper is collected without an explicit delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing because the handle is zeroed on the first call, including a later call
   * from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPNextOptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerPCPNextOptionList() {
    this(APIJNI.new_ByteBlowerPCPNextOptionList__SWIG_0(), true);
  }

  public ByteBlowerPCPNextOptionList(long n) {
    // The count n goes to the native constructor unchanged.
    this(APIJNI.new_ByteBlowerPCPNextOptionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerPCPNextOptionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerPCPNextOptionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerPCPNextOptionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerPCPNextOptionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerPCPNextOptionList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerPCPNextOption x) {
    // getCPtr maps a null option to handle 0 before the native add.
    APIJNI.ByteBlowerPCPNextOptionList_add(swigCPtr, this, ByteBlowerPCPNextOption.getCPtr(x), x);
  }

  public ByteBlowerPCPNextOption get(int i) {
    // Index i is forwarded without a Java-side check. Handle 0 becomes null, and other elements
    // come back as non-owning wrappers, so deleting one never frees the element held in the
    // sequence.
    long cPtr = APIJNI.ByteBlowerPCPNextOptionList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerPCPNextOption(cPtr, false);
  }

  public void set(int i, ByteBlowerPCPNextOption val) {
    APIJNI.ByteBlowerPCPNextOptionList_set(swigCPtr, this, i, ByteBlowerPCPNextOption.getCPtr(val), val);
  }

}
