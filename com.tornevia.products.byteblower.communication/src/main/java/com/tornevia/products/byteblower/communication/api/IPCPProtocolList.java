/*
 * Presents a native list of IPv4CP protocol objects as a random-access java.util.List: get, add
 * and size forward to native calls, and delete, also run by finalize, frees the native list when
 * this wrapper owns it. Operations not overridden here, such as set and remove, keep
 * AbstractList's default of throwing UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IPCPProtocolList extends AbstractList<IPv4CPProtocol> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IPCPProtocolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPCPProtocolList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_IPCPProtocolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IPv4CPProtocol get(int index) {
    return get_impl(index);
  }

  public boolean add(IPv4CPProtocol element) {
    // Always reports true, since add_impl returns nothing to check.
    add_impl(element);
    return true;
  }

  public int size() {
    return APIJNI.IPCPProtocolList_size(swigCPtr, this);
  }

  public IPCPProtocolList() {
    this(APIJNI.new_IPCPProtocolList__SWIG_0(), true);
  }

  public IPCPProtocolList(long n) {
    this(APIJNI.new_IPCPProtocolList__SWIG_1(n), true);
  }

  public IPCPProtocolList(IPCPProtocolList o) {
    this(APIJNI.new_IPCPProtocolList__SWIG_2(IPCPProtocolList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.IPCPProtocolList_isEmpty(swigCPtr, this);
  }

  public void add_impl(IPv4CPProtocol x) {
    APIJNI.IPCPProtocolList_add_impl(swigCPtr, this, IPv4CPProtocol.getCPtr(x), x);
  }

  public IPv4CPProtocol get_impl(int i) {
    long cPtr = APIJNI.IPCPProtocolList_get_impl(swigCPtr, this, i);
    // A zero native pointer yields null; otherwise the element wrapper is created as non-owning.
    return (cPtr == 0) ? null : new IPv4CPProtocol(cPtr, false);
  }

}
