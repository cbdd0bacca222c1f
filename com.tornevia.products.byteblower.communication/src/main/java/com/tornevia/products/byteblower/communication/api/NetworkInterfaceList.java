/*
 * A java.util list of NetworkInterface over a native container. get, add, size and isEmpty forward
 * to APIJNI, and the AbstractList base supplies iteration, contains and the other read operations
 * through get and size. Wrappers made by the public constructors own their storage and free it
 * once in delete, which finalize also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NetworkInterfaceList extends AbstractList<NetworkInterface> implements RandomAccess {
  public NetworkInterface get(int n) {
    return get_impl(n);
  }

  /**
   * Always true; the native append returns nothing.
   */
  public boolean add(NetworkInterface x) {
    add_impl(x);
    return true;
  }

  public NetworkInterfaceList() {
    this(APIJNI.new_NetworkInterfaceList__SWIG_0(), true);
  }

  public NetworkInterfaceList(long n) {
    this(APIJNI.new_NetworkInterfaceList__SWIG_1(n), true);
  }

  public NetworkInterfaceList(NetworkInterfaceList o) {
    this(APIJNI.new_NetworkInterfaceList__SWIG_2(NetworkInterfaceList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.NetworkInterfaceList_isEmpty(swigCPtr, this);
  }

  public void add_impl(NetworkInterface x) {
    APIJNI.NetworkInterfaceList_add_impl(swigCPtr, this, NetworkInterface.getCPtr(x), x);
  }

  public NetworkInterface get_impl(int n) {
    long cPtr = APIJNI.NetworkInterfaceList_get_impl(swigCPtr, this, n);
    // A zero pointer yields null, and any other pointer yields a non-owning NetworkInterface, so
    // its delete leaves the element in the list.
    return (cPtr == 0) ? null : new NetworkInterface(cPtr, false);
  }

  public int size() {
    return APIJNI.NetworkInterfaceList_size(swigCPtr, this);
  }

  protected NetworkInterfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInterfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer zeroed after it, so repeated calls
   * skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_NetworkInterfaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;
}
