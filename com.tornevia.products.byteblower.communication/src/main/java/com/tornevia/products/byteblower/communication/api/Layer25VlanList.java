/*
 * Gives a native sequence of VLAN tags the java.util.List interface with random access. Element
 * reads and additions go through get_impl and add_impl, size and isEmpty are native calls, and
 * AbstractList derives the rest. The public constructors create owned native lists, which delete
 * or finalize frees once.
 */
package com.tornevia.products.byteblower.communication.api;

public class Layer25VlanList extends java.util.AbstractList<VLANTag> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Layer25VlanList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layer25VlanList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calls the native free only when this list owns the memory, and the zeroed pointer keeps later
   * calls from freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Layer25VlanList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public VLANTag get(int i) {
    return get_impl(i);
  }

  /**
   * Always reports true, because add_impl appends the tag.
   */
  public boolean add(VLANTag object) {
    add_impl(object);
    return true;
  }

  public Layer25VlanList() {
    this(APIJNI.new_Layer25VlanList__SWIG_0(), true);
  }

  public Layer25VlanList(long n) {
    this(APIJNI.new_Layer25VlanList__SWIG_1(n), true);
  }

  /**
   * Creates a fresh owned native list from o's pointer; a null o sends pointer 0.
   */
  public Layer25VlanList(Layer25VlanList o) {
    this(APIJNI.new_Layer25VlanList__SWIG_2(Layer25VlanList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.Layer25VlanList_isEmpty(swigCPtr, this);
  }

  public void add_impl(VLANTag x) {
    APIJNI.Layer25VlanList_add_impl(swigCPtr, this, VLANTag.getCPtr(x), x);
  }

  public VLANTag get_impl(int i) {
    long cPtr = APIJNI.Layer25VlanList_get_impl(swigCPtr, this, i);
    // Returns null for a zero pointer; a tag that is returned is not owned by its wrapper.
    return (cPtr == 0) ? null : new VLANTag(cPtr, false);
  }

  public int size() {
    return APIJNI.Layer25VlanList_size(swigCPtr, this);
  }

}
