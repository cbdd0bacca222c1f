/*
 * Exposes a native list of CHAPProtocol objects as a Java random-access List by forwarding each
 * operation through APIJNI with the handle in swigCPtr. get and add delegate to get_impl and
 * add_impl, and size and isEmpty query the native side directly, so AbstractList builds iteration
 * and contains on get and size. The public constructors create a list this wrapper owns; delete or
 * finalize frees it once and zeroes the handle, and later calls pass handle 0 to APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CHAPProtocolList extends AbstractList<CHAPProtocol> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CHAPProtocolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CHAPProtocolList obj) {
    // A null list maps to handle 0, so a null copy source reaches the native constructor as 0.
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
        APIJNI.delete_CHAPProtocolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CHAPProtocol get(int i)
  {
    return get_impl(i);
  }

  public boolean add(CHAPProtocol object) {
    add_impl(object);
    return true;
  }

  public CHAPProtocolList() {
    this(APIJNI.new_CHAPProtocolList__SWIG_0(), true);
  }

  public CHAPProtocolList(long n) {
    this(APIJNI.new_CHAPProtocolList__SWIG_1(n), true);
  }

  public CHAPProtocolList(CHAPProtocolList o) {
    this(APIJNI.new_CHAPProtocolList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.CHAPProtocolList_isEmpty(swigCPtr, this);
  }

  public void add_impl(CHAPProtocol x) {
    APIJNI.CHAPProtocolList_add_impl(swigCPtr, this, CHAPProtocol.getCPtr(x), x);
  }

  public CHAPProtocol get_impl(int i) {
    long cPtr = APIJNI.CHAPProtocolList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new CHAPProtocol(cPtr, false);
  }

  public int size() {
    return APIJNI.CHAPProtocolList_size(swigCPtr, this);
  }

}
