/*
 * Holds a handle to a list of incremental field modifiers and makes it usable as a java.util.List
 * through AbstractList and RandomAccess. Reads and appends forward to APIJNI with the list handle
 * and, for appends, the element's handle from FrameFieldModifierIncremental.getCPtr. The public
 * constructors create owning lists, which delete or finalize release exactly once.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameModifierFieldIncrementalList extends java.util.AbstractList<FrameFieldModifierIncremental> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameModifierFieldIncrementalList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so callers can pass a missing list to APIJNI without a check.
   */
  protected static long getCPtr(FrameModifierFieldIncrementalList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the handle, then clears both flag and handle so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameModifierFieldIncrementalList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameFieldModifierIncremental get(int i) {
    return get_impl(i);
  }

  /**
   * Appends through add_impl and always returns true; AbstractList's set and remove remain
   * unsupported.
   */
  public boolean add(FrameFieldModifierIncremental object) {
    add_impl(object);
return true;  }

  public FrameModifierFieldIncrementalList() {
    this(APIJNI.new_FrameModifierFieldIncrementalList__SWIG_0(), true);
  }

  public FrameModifierFieldIncrementalList(long n) {
    this(APIJNI.new_FrameModifierFieldIncrementalList__SWIG_1(n), true);
  }

  /**
   * Builds an owning copy from o's handle; a null o is passed on as handle 0.
   */
  public FrameModifierFieldIncrementalList(FrameModifierFieldIncrementalList o) {
    this(APIJNI.new_FrameModifierFieldIncrementalList__SWIG_2(FrameModifierFieldIncrementalList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameModifierFieldIncrementalList_isEmpty(swigCPtr, this);
  }

  public void add_impl(FrameFieldModifierIncremental x) {
    APIJNI.FrameModifierFieldIncrementalList_add_impl(swigCPtr, this, FrameFieldModifierIncremental.getCPtr(x), x);
  }

  public FrameFieldModifierIncremental get_impl(int i) {
    // Wraps the element without ownership and returns null when APIJNI yields 0.
    long cPtr = APIJNI.FrameModifierFieldIncrementalList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new FrameFieldModifierIncremental(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameModifierFieldIncrementalList_size(swigCPtr, this);
  }

}
