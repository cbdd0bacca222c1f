/*
 * Presents a native sequence of TCPResultSnapshot as a java.util list. get and add route to
 * get_impl and add_impl, size and isEmpty query the native side, and the other AbstractList
 * operations build on these four. Lists built by the public constructors own their native memory,
 * which delete or finalization frees.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TCPResultSnapshotList extends AbstractList<TCPResultSnapshot> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TCPResultSnapshotList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPResultSnapshotList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native list at most once. Ownership is cleared before this call, so a later
        // finalize only finds a zero address.
        APIJNI.delete_TCPResultSnapshotList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public TCPResultSnapshot get(int i)
  {
    return get_impl(i);
  }

  @Override
  public boolean add(TCPResultSnapshot object)
  {
    add_impl(object);
    // Always reports a change, because the native append returns nothing to check.
    return true;
  }

  public TCPResultSnapshotList() {
    this(APIJNI.new_TCPResultSnapshotList__SWIG_0(), true);
  }

  public TCPResultSnapshotList(long n) {
    this(APIJNI.new_TCPResultSnapshotList__SWIG_1(n), true);
  }

  public TCPResultSnapshotList(TCPResultSnapshotList o) {
    this(APIJNI.new_TCPResultSnapshotList__SWIG_2(TCPResultSnapshotList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.TCPResultSnapshotList_isEmpty(swigCPtr, this);
  }

  public void add_impl(TCPResultSnapshot x) {
    APIJNI.TCPResultSnapshotList_add_impl(swigCPtr, this, TCPResultSnapshot.getCPtr(x), x);
  }

  public TCPResultSnapshot get_impl(int i) {
    long cPtr = APIJNI.TCPResultSnapshotList_get_impl(swigCPtr, this, i);
    // Snapshots are wrapped without ownership, so deleting one leaves the list's memory alone. A
    // zero address comes back as null.
    return (cPtr == 0) ? null : new TCPResultSnapshot(cPtr, false);
  }

  public int size() {
    return APIJNI.TCPResultSnapshotList_size(swigCPtr, this);
  }

}
