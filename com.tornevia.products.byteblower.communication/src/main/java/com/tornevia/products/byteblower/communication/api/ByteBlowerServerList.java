/*
 * Presents a native list of servers as a java.util List. size, isEmpty, get and add each forward
 * to APIJNI, so the Java object holds no elements of its own. A list built through a public
 * constructor owns its native storage and frees it once, on delete or on finalize. Each get builds
 * a new wrapper for the element, marked as not owning.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteBlowerServerList extends AbstractList<ByteBlowerServer> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerServer get(int i) {
    return get_impl(i);
  }

  public boolean add(ByteBlowerServer object) {
    // This returns true as List.add requires; set and remove are left to AbstractList, which
    // throws UnsupportedOperationException.
    add_impl(object);
    return true;
  }

  public ByteBlowerServerList() {
    this(APIJNI.new_ByteBlowerServerList__SWIG_0(), true);
  }

  public ByteBlowerServerList(long n) {
    this(APIJNI.new_ByteBlowerServerList__SWIG_1(n), true);
  }

  public ByteBlowerServerList(ByteBlowerServerList o) {
    // Copies through native code from o's raw pointer, and the result owns its own native storage.
    this(APIJNI.new_ByteBlowerServerList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerServerList_isEmpty(swigCPtr, this);
  }

  public void add_impl(ByteBlowerServer x) {
    APIJNI.ByteBlowerServerList_add_impl(swigCPtr, this, ByteBlowerServer.getCPtr(x), x);
  }

  public ByteBlowerServer get_impl(int i) {
    long cPtr = APIJNI.ByteBlowerServerList_get_impl(swigCPtr, this, i);
    // A native address of 0 gives null instead of a wrapper, so get can return null.
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  public int size() {
    return APIJNI.ByteBlowerServerList_size(swigCPtr, this);
  }

}
