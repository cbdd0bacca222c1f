/*
 * Holds a handle to a list of random field modifiers and exposes it as a java.util.List through
 * AbstractList and RandomAccess. get, add, size and isEmpty each forward to APIJNI; appends also
 * pass the element's handle from FrameFieldModifierRandom.getCPtr. Lists made by the public
 * constructors own their handle and free it once, through delete or finalize.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameModifierFieldRandomList extends java.util.AbstractList<FrameFieldModifierRandom> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameModifierFieldRandomList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to handle 0.
   */
  protected static long getCPtr(FrameModifierFieldRandomList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only an owned handle and zeroes it afterwards, making later calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameModifierFieldRandomList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameFieldModifierRandom get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true; set and remove fall back to AbstractList and throw
   * UnsupportedOperationException.
   */
  public boolean add(FrameFieldModifierRandom object) {
    add_impl(object);
return true;  }

  public FrameModifierFieldRandomList() {
    this(APIJNI.new_FrameModifierFieldRandomList__SWIG_0(), true);
  }

  public FrameModifierFieldRandomList(long n) {
    this(APIJNI.new_FrameModifierFieldRandomList__SWIG_1(n), true);
  }

  /**
   * An owning copy of o; a null o reaches APIJNI as handle 0.
   */
  public FrameModifierFieldRandomList(FrameModifierFieldRandomList o) {
    this(APIJNI.new_FrameModifierFieldRandomList__SWIG_2(FrameModifierFieldRandomList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameModifierFieldRandomList_isEmpty(swigCPtr, this);
  }

  public void add_impl(FrameFieldModifierRandom x) {
    APIJNI.FrameModifierFieldRandomList_add_impl(swigCPtr, this, FrameFieldModifierRandom.getCPtr(x), x);
  }

  public FrameFieldModifierRandom get_impl(int i) {
    long cPtr = APIJNI.FrameModifierFieldRandomList_get_impl(swigCPtr, this, i);
    // The returned wrapper never owns the element, so deleting it leaves the list intact; a zero
    // handle becomes null.
    return (cPtr == 0) ? null : new FrameFieldModifierRandom(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameModifierFieldRandomList_size(swigCPtr, this);
  }

}
