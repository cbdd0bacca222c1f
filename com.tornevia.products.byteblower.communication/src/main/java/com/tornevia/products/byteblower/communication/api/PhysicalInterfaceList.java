/*
 * Java List view over a native vector of physical interfaces. AbstractList builds iteration and
 * the other read operations on get and size, which, like add, isEmpty and the constructors, call
 * the native side. The ownership flag decides whether delete, also run by finalize, frees the
 * native vector.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PhysicalInterfaceList extends AbstractList<PhysicalInterface> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; it is cleared before freeing, so a second
   * delete does nothing.
   */
  protected transient boolean swigCMemOwn;

  protected PhysicalInterfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PhysicalInterfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PhysicalInterfaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java makes no bounds check here; the index goes straight to the native side.
   */
  public PhysicalInterface get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true; set and remove are left to AbstractList, which throws
   * UnsupportedOperationException for them.
   */
  public boolean add(PhysicalInterface object) {
    add_impl(object);
    return true;
  }

  public PhysicalInterfaceList() {
    this(APIJNI.new_PhysicalInterfaceList__SWIG_0(), true);
  }

  public PhysicalInterfaceList(long n) {
    this(APIJNI.new_PhysicalInterfaceList__SWIG_1(n), true);
  }

  /**
   * The copy receives the source's pointer, or zero if the source is null.
   */
  public PhysicalInterfaceList(PhysicalInterfaceList o) {
    this(APIJNI.new_PhysicalInterfaceList__SWIG_2(PhysicalInterfaceList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.PhysicalInterfaceList_isEmpty(swigCPtr, this);
  }

  public void add_impl(PhysicalInterface x) {
    APIJNI.PhysicalInterfaceList_add_impl(swigCPtr, this, PhysicalInterface.getCPtr(x), x);
  }

  public PhysicalInterface get_impl(int i) {
    long cPtr = APIJNI.PhysicalInterfaceList_get_impl(swigCPtr, this, i);
    // A zero pointer maps to null; elements are wrapped as non-owners, so PhysicalInterface.delete
    // skips its ownership branch for them.
    return (cPtr == 0) ? null : new PhysicalInterface(cPtr, false);
  }

  public int size() {
    return APIJNI.PhysicalInterfaceList_size(swigCPtr, this);
  }

}
