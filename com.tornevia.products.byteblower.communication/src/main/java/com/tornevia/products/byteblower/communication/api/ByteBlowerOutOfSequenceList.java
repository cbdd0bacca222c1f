/*
 * Holds a native vector of ByteBlowerOutOfSequence objects, and every method forwards to APIJNI
 * with the stored pointer. Vectors built through the public constructors are owned, either empty
 * or sized n, and are freed by delete() or finalize(). The protected constructor can wrap a vector
 * without ownership, which delete() only detaches.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerOutOfSequenceList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerOutOfSequenceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerOutOfSequenceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag before the free keeps a repeated delete() or a later finalize() from
        // freeing the vector twice; the pointer is then zeroed either way.
        APIJNI.delete_ByteBlowerOutOfSequenceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerOutOfSequenceList() {
    this(APIJNI.new_ByteBlowerOutOfSequenceList__SWIG_0(), true);
  }

  public ByteBlowerOutOfSequenceList(long n) {
    this(APIJNI.new_ByteBlowerOutOfSequenceList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerOutOfSequenceList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerOutOfSequenceList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerOutOfSequenceList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerOutOfSequenceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerOutOfSequenceList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerOutOfSequence x) {
    // The element's raw pointer is passed alongside the element itself, and getCPtr turns a null
    // element into pointer zero.
    APIJNI.ByteBlowerOutOfSequenceList_add(swigCPtr, this, ByteBlowerOutOfSequence.getCPtr(x), x);
  }

  public ByteBlowerOutOfSequence get(int i) {
    long cPtr = APIJNI.ByteBlowerOutOfSequenceList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerOutOfSequence(cPtr, false);
  }

  public void set(int i, ByteBlowerOutOfSequence val) {
    APIJNI.ByteBlowerOutOfSequenceList_set(swigCPtr, this, i, ByteBlowerOutOfSequence.getCPtr(val), val);
  }

}
