/*
 * List view over a native collection of Wi-Fi links. get, add, size and isEmpty go to native code,
 * and AbstractList supplies iteration and the other List methods. The public constructors create
 * an owned native list, which delete() frees once.
 */
package com.tornevia.products.byteblower.communication.api;

public class WiFiLinkList extends java.util.AbstractList<WiFiLink> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WiFiLinkList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WiFiLinkList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A list wrapped with cMemoryOwn false only zeroes its pointer here and leaves the native
      // list alone.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_WiFiLinkList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WiFiLink get(int i) {
    return get_impl(i);
  }

  public boolean add(WiFiLink object) {
    add_impl(object);
    // Returns true on every call, matching the Collection.add contract.
    return true;
  }

  public WiFiLinkList() {
    this(APIJNI.new_WiFiLinkList__SWIG_0(), true);
  }

  public WiFiLinkList(long n) {
    this(APIJNI.new_WiFiLinkList__SWIG_1(n), true);
  }

  public WiFiLinkList(WiFiLinkList o) {
    this(APIJNI.new_WiFiLinkList__SWIG_2(WiFiLinkList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.WiFiLinkList_isEmpty(swigCPtr, this);
  }

  public void add_impl(WiFiLink x) {
    APIJNI.WiFiLinkList_add_impl(swigCPtr, this, WiFiLink.getCPtr(x), x);
  }

  public WiFiLink get_impl(int i) {
    long cPtr = APIJNI.WiFiLinkList_get_impl(swigCPtr, this, i);
    // Each call makes a new non-owning WiFiLink over the stored element, so two gets of the same
    // index give different Java objects.
    return (cPtr == 0) ? null : new WiFiLink(cPtr, false);
  }

  public int size() {
    return APIJNI.WiFiLinkList_size(swigCPtr, this);
  }

}
