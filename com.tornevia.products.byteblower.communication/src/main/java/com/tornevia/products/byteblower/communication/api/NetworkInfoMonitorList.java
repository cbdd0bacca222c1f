/*
 * A java.util list of NetworkInfoMonitor backed by a native container. get, add, size and isEmpty
 * forward to APIJNI, and the AbstractList base builds iteration and the other list operations on
 * top of get and size. Lists built by the public constructors own their native storage and free it
 * in delete, which finalize also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NetworkInfoMonitorList extends AbstractList<NetworkInfoMonitor> implements RandomAccess {
  /**
   * A zero native pointer comes back as null rather than an exception.
   */
  public NetworkInfoMonitor get(int n) {
    return get_impl(n);
  }

  /**
   * Always reports true, since the native append returns nothing to check.
   */
  public boolean add(NetworkInfoMonitor x) {
    add_impl(x);
    return true;
  }

  public NetworkInfoMonitorList() {
    this(APIJNI.new_NetworkInfoMonitorList__SWIG_0(), true);
  }

  public NetworkInfoMonitorList(long n) {
    this(APIJNI.new_NetworkInfoMonitorList__SWIG_1(n), true);
  }

  /**
   * The copy constructor passes the source's pointer; a null source sends zero to APIJNI.
   */
  public NetworkInfoMonitorList(NetworkInfoMonitorList o) {
    this(APIJNI.new_NetworkInfoMonitorList__SWIG_2(NetworkInfoMonitorList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.NetworkInfoMonitorList_isEmpty(swigCPtr, this);
  }

  public void add_impl(NetworkInfoMonitor x) {
    APIJNI.NetworkInfoMonitorList_add_impl(swigCPtr, this, NetworkInfoMonitor.getCPtr(x), x);
  }

  public NetworkInfoMonitor get_impl(int n) {
    long cPtr = APIJNI.NetworkInfoMonitorList_get_impl(swigCPtr, this, n);
    // Element wrappers are non-owning, so dropping or deleting them never frees the monitor held
    // by the list.
    return (cPtr == 0) ? null : new NetworkInfoMonitor(cPtr, false);
  }

  public int size() {
    return APIJNI.NetworkInfoMonitorList_size(swigCPtr, this);
  }

  protected NetworkInfoMonitorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfoMonitorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and the pointer before returning means an explicit delete followed by
   * finalize frees the native list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_NetworkInfoMonitorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;
}
