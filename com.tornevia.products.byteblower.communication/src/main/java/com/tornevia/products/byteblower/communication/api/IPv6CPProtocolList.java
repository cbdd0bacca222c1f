/*
 * Exposes a native list of IPv6CP protocol objects as a random-access java.util.List. get and add
 * route through get_impl and add_impl, size and isEmpty query the native list directly, and owned
 * native storage is freed by delete, which finalize also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IPv6CPProtocolList extends AbstractList<IPv6CPProtocol> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IPv6CPProtocolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPv6CPProtocolList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Finalization frees an owned native list if delete was not called. delete zeroes the pointer,
    // so any later call does nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_IPv6CPProtocolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IPv6CPProtocol get(int index) {
    return get_impl(index);
  }

  public boolean add(IPv6CPProtocol element) {
    add_impl(element);
    return true;
  }

  public int size() {
    return APIJNI.IPv6CPProtocolList_size(swigCPtr, this);
  }

  public IPv6CPProtocolList() {
    this(APIJNI.new_IPv6CPProtocolList__SWIG_0(), true);
  }

  public IPv6CPProtocolList(long n) {
    this(APIJNI.new_IPv6CPProtocolList__SWIG_1(n), true);
  }

  public IPv6CPProtocolList(IPv6CPProtocolList o) {
    // A null source passes pointer 0 to the native copy constructor.
    this(APIJNI.new_IPv6CPProtocolList__SWIG_2(IPv6CPProtocolList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.IPv6CPProtocolList_isEmpty(swigCPtr, this);
  }

  public void add_impl(IPv6CPProtocol x) {
    APIJNI.IPv6CPProtocolList_add_impl(swigCPtr, this, IPv6CPProtocol.getCPtr(x), x);
  }

  public IPv6CPProtocol get_impl(int i) {
    long cPtr = APIJNI.IPv6CPProtocolList_get_impl(swigCPtr, this, i);
    // Element wrappers are non-owning; a zero pointer becomes null.
    return (cPtr == 0) ? null : new IPv6CPProtocol(cPtr, false);
  }

}
