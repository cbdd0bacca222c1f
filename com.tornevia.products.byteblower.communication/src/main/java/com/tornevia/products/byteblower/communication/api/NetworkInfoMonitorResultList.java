/*
 * A java.util list of NetworkInfoMonitorResultData over a native container. Element access,
 * append, size and emptiness forward to APIJNI, and AbstractList supplies iteration and the
 * remaining operations from get and size. Public constructors create owning lists, which free
 * their storage in delete, also called from finalize.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NetworkInfoMonitorResultList extends AbstractList<NetworkInfoMonitorResultData> implements RandomAccess {
  public NetworkInfoMonitorResultData get(int n) {
    return get_impl(n);
  }

  /**
   * Returns true unconditionally because the native append gives no result.
   */
  public boolean add(NetworkInfoMonitorResultData x) {
    add_impl(x);
    return true;
  }

  public NetworkInfoMonitorResultList() {
    this(APIJNI.new_NetworkInfoMonitorResultList__SWIG_0(), true);
  }

  /**
   * Passes the requested count straight to APIJNI to create a new owning list.
   */
  public NetworkInfoMonitorResultList(long n) {
    this(APIJNI.new_NetworkInfoMonitorResultList__SWIG_1(n), true);
  }

  public NetworkInfoMonitorResultList(NetworkInfoMonitorResultList o) {
    this(APIJNI.new_NetworkInfoMonitorResultList__SWIG_2(NetworkInfoMonitorResultList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.NetworkInfoMonitorResultList_isEmpty(swigCPtr, this);
  }

  public void add_impl(NetworkInfoMonitorResultData x) {
    APIJNI.NetworkInfoMonitorResultList_add_impl(swigCPtr, this, NetworkInfoMonitorResultData.getCPtr(x), x);
  }

  /**
   * A zero pointer maps to null; any other pointer becomes a non-owning wrapper that shares the
   * list's element.
   */
  public NetworkInfoMonitorResultData get_impl(int n) {
    long cPtr = APIJNI.NetworkInfoMonitorResultList_get_impl(swigCPtr, this, n);
    return (cPtr == 0) ? null : new NetworkInfoMonitorResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.NetworkInfoMonitorResultList_size(swigCPtr, this);
  }

  protected NetworkInfoMonitorResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfoMonitorResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it zeroes the flag and the pointer, so an explicit delete and a later
   * finalize free the native list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_NetworkInfoMonitorResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;
}
