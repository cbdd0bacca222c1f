/*
 * Presents a native list of Capability objects as a Java random-access List. Every read and write
 * goes through APIJNI with the handle in swigCPtr; get and add only delegate to get_impl and
 * add_impl. Wrappers made by the public constructors own the native list and free it on delete or
 * finalize, after which the handle is 0.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CapabilityList extends AbstractList<Capability> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CapabilityList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapabilityList obj) {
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
        APIJNI.delete_CapabilityList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Capability get(int i)
  {
    return get_impl(i);
  }

  public boolean add(Capability object) {
    add_impl(object);
    return true;
  }

  public CapabilityList() {
    this(APIJNI.new_CapabilityList__SWIG_0(), true);
  }

  public CapabilityList(long n) {
    this(APIJNI.new_CapabilityList__SWIG_1(n), true);
  }

  public CapabilityList(CapabilityList o) {
    this(APIJNI.new_CapabilityList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.CapabilityList_isEmpty(swigCPtr, this);
  }

  public void add_impl(Capability x) {
    APIJNI.CapabilityList_add_impl(swigCPtr, this, Capability.getCPtr(x), x);
  }

  /**
   * A zero pointer from native code yields null instead of a wrapper; a non-zero one is wrapped
   * with ownership false, so this element wrapper's delete does not call delete_Capability.
   */
  public Capability get_impl(int i) {
    long cPtr = APIJNI.CapabilityList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Capability(cPtr, false);
  }

  public int size() {
    return APIJNI.CapabilityList_size(swigCPtr, this);
  }

}
