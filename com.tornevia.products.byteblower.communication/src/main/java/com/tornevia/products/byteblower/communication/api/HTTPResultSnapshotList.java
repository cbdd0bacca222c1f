/*
 * A java.util.List of snapshots backed by a native list, in which get, add, size and isEmpty
 * forward to APIJNI, and AbstractList derives iteration and contains from get and size. The
 * no-argument, size and copy constructors each create a native list and take ownership of it.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPResultSnapshotList extends java.util.AbstractList<HTTPResultSnapshot> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPResultSnapshotList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPResultSnapshotList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPResultSnapshotList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPResultSnapshot get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as Collection.add expects when the list changes.
   */
  public boolean add(HTTPResultSnapshot object) {
    add_impl(object);
    return true;
  }

  public HTTPResultSnapshotList() {
    this(APIJNI.new_HTTPResultSnapshotList__SWIG_0(), true);
  }

  public HTTPResultSnapshotList(long n) {
    this(APIJNI.new_HTTPResultSnapshotList__SWIG_1(n), true);
  }

  public HTTPResultSnapshotList(HTTPResultSnapshotList o) {
    this(APIJNI.new_HTTPResultSnapshotList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPResultSnapshotList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPResultSnapshot x) {
    APIJNI.HTTPResultSnapshotList_add_impl(swigCPtr, this, HTTPResultSnapshot.getCPtr(x), x);
  }

  public HTTPResultSnapshot get_impl(int i) {
    long cPtr = APIJNI.HTTPResultSnapshotList_get_impl(swigCPtr, this, i);
    // A zero pointer from the native side becomes null. Otherwise the snapshot is wrapped with
    // ownership false, so its delete takes the non-throwing path.
    return (cPtr == 0) ? null : new HTTPResultSnapshot(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPResultSnapshotList_size(swigCPtr, this);
  }

}
