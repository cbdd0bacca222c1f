/*
 * Presents a native sequence of Stats maps as an appendable java.util.List whose elements are
 * borrowed Stats wrappers built on each get. Unlike the schedule lists, get_impl wraps whatever
 * address comes back, so an element is never null. Because set and remove are inherited from
 * AbstractList, they throw UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

public class StatsList extends java.util.AbstractList<Stats> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_StatsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Stats get(int i) {
    return get_impl(i);
  }

  public boolean add(Stats object) {
    // Always true, matching the Collection contract for an append.
    add_impl(object);
    return true;
  }

  public StatsList() {
    this(APIJNI.new_StatsList__SWIG_0(), true);
  }

  public StatsList(long n) {
    // n is forwarded to the native constructor unchanged.
    this(APIJNI.new_StatsList__SWIG_1(n), true);
  }

  public StatsList(StatsList o) {
    this(APIJNI.new_StatsList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.StatsList_isEmpty(swigCPtr, this);
  }

  public void add_impl(Stats x) {
    APIJNI.StatsList_add_impl(swigCPtr, this, Stats.getCPtr(x), x);
  }

  public Stats get_impl(int i) {
    // A zero address is wrapped too, and calls on such a Stats pass 0 to APIJNI.
    return new Stats(APIJNI.StatsList_get_impl(swigCPtr, this, i), false);
  }

  public int size() {
    return APIJNI.StatsList_size(swigCPtr, this);
  }

}
