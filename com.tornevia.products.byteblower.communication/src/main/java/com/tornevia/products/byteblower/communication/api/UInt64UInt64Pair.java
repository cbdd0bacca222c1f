/*
 * Wraps a native pair of two unsigned 64-bit values that is reached through a long handle, with
 * each field read and written as a BigInteger through APIJNI. Public constructors create the
 * native pair and own it, and finalize calls delete so the native pair is freed at most once.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class UInt64UInt64Pair {
  /**
   * Native handle; 0 means no pair, or one already released by delete.
   */
  private long swigCPtr;
  /**
   * Only when true does delete free the native pair; otherwise the handle is just dropped.
   */
  protected boolean swigCMemOwn;

  protected UInt64UInt64Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64UInt64Pair obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the free call keeps a repeated delete from freeing twice.
        swigCMemOwn = false;
        APIJNI.delete_UInt64UInt64Pair(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public UInt64UInt64Pair() {
    this(APIJNI.new_UInt64UInt64Pair__SWIG_0(), true);
  }

  public UInt64UInt64Pair(BigInteger first, BigInteger second) {
    this(APIJNI.new_UInt64UInt64Pair__SWIG_1(first, second), true);
  }

  public UInt64UInt64Pair(UInt64UInt64Pair p) {
    // Copies the pair behind p's handle; p is passed too alongside its handle.
    this(APIJNI.new_UInt64UInt64Pair__SWIG_2(getCPtr(p), p), true);
  }

  public void setFirst(BigInteger value) {
    APIJNI.UInt64UInt64Pair_first_set(swigCPtr, this, value);
  }

  public BigInteger getFirst() {
    return APIJNI.UInt64UInt64Pair_first_get(swigCPtr, this);
  }

  public void setSecond(BigInteger value) {
    APIJNI.UInt64UInt64Pair_second_set(swigCPtr, this, value);
  }

  public BigInteger getSecond() {
    return APIJNI.UInt64UInt64Pair_second_get(swigCPtr, this);
  }

}
