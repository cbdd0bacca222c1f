/*
 * Exposes a native list of FrameResultSnapshot objects as a Java random-access List. get and add
 * forward to get_impl and add_impl, which send this list's native pointer, and for add the
 * element's pointer, to APIJNI; size and isEmpty ask the native side directly. The wrapper holds a
 * native address and an ownership flag, delete frees native memory only when that flag is set, and
 * finalize calls delete as a fallback.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FrameResultSnapshotList extends AbstractList<FrameResultSnapshot> implements RandomAccess {
  /**
   * Native address of the list; it is zero after delete, and any later call then passes zero to
   * APIJNI.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameResultSnapshotList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameResultSnapshotList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the pointer is zeroed afterwards, so a second delete,
   * or finalize after an explicit delete, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameResultSnapshotList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameResultSnapshot get(int i) {
    return get_impl(i);
  }

  /**
   * Returns true because the List contract requires it when an element was added; the element is
   * passed by its native pointer.
   */
  public boolean add(FrameResultSnapshot object) {
    add_impl(object); return true;
  }

  public FrameResultSnapshotList() {
    this(APIJNI.new_FrameResultSnapshotList__SWIG_0(), true);
  }

  public FrameResultSnapshotList(long n) {
    this(APIJNI.new_FrameResultSnapshotList__SWIG_1(n), true);
  }

  public FrameResultSnapshotList(FrameResultSnapshotList o) {
    this(APIJNI.new_FrameResultSnapshotList__SWIG_2(FrameResultSnapshotList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameResultSnapshotList_isEmpty(swigCPtr, this);
  }

  public void add_impl(FrameResultSnapshot x) {
    APIJNI.FrameResultSnapshotList_add_impl(swigCPtr, this, FrameResultSnapshot.getCPtr(x), x);
  }

  public FrameResultSnapshot get_impl(int i) {
    long cPtr = APIJNI.FrameResultSnapshotList_get_impl(swigCPtr, this, i);
    // Each returned snapshot is marked as not owning its native object, so deleting it never frees
    // memory held by the list.
    return (cPtr == 0) ? null : new FrameResultSnapshot(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameResultSnapshotList_size(swigCPtr, this);
  }

}
