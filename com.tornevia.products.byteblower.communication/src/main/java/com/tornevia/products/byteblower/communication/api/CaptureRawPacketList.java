/*
 * Wraps a native list of CaptureRawPacket objects as a Java random-access List. Reads, adds, size
 * and emptiness all go through APIJNI with the handle in swigCPtr, and get and add just delegate
 * to get_impl and add_impl. Wrappers from the public constructors own the native list; delete or
 * finalize frees it once and zeroes the handle.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CaptureRawPacketList extends AbstractList<CaptureRawPacket> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CaptureRawPacketList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CaptureRawPacketList obj) {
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
        APIJNI.delete_CaptureRawPacketList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CaptureRawPacket get(int i)
  {
    return get_impl(i);
  }

  /**
   * Returns true unconditionally, as Collection.add expects after adding; the element reaches
   * native code as its handle through add_impl.
   */
  public boolean add(CaptureRawPacket object) {
    add_impl(object);
    return true;
  }

  public CaptureRawPacketList() {
    this(APIJNI.new_CaptureRawPacketList__SWIG_0(), true);
  }

  public CaptureRawPacketList(long n) {
    this(APIJNI.new_CaptureRawPacketList__SWIG_1(n), true);
  }

  /**
   * getCPtr turns a null source into handle 0 before the native copy is requested.
   */
  public CaptureRawPacketList(CaptureRawPacketList o) {
    this(APIJNI.new_CaptureRawPacketList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.CaptureRawPacketList_isEmpty(swigCPtr, this);
  }

  public void add_impl(CaptureRawPacket x) {
    APIJNI.CaptureRawPacketList_add_impl(swigCPtr, this, CaptureRawPacket.getCPtr(x), x);
  }

  /**
   * A zero pointer becomes null; otherwise the element wrapper has ownership false, so its own
   * delete never throws for ownership.
   */
  public CaptureRawPacket get_impl(int i) {
    long cPtr = APIJNI.CaptureRawPacketList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new CaptureRawPacket(cPtr, false);
  }

  public int size() {
    return APIJNI.CaptureRawPacketList_size(swigCPtr, this);
  }

}
