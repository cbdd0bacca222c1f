/*
 * Exposes a native buffer of short values as a List of Short: get, add, size and isEmpty each make
 * a native call, and no element is stored in Java. set and remove keep AbstractList's default and
 * throw UnsupportedOperationException. A Buffer made by a public constructor owns its native
 * buffer and frees it in delete or finalize.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Buffer extends AbstractList<Short> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Buffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Buffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is zero later calls do nothing, so the native buffer is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Buffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The short from native code is boxed into a Short on return.
   */
  public Short get(int i) {
    return get_impl(i);
  }

  /**
   * A null element throws NullPointerException when it is unboxed for add_impl, before native code
   * is reached; otherwise this always returns true.
   */
  public boolean add(Short object) {
    add_impl(object);
    return true;
  }

  public Buffer() {
    this(APIJNI.new_Buffer__SWIG_0(), true);
  }

  public Buffer(long n) {
    this(APIJNI.new_Buffer__SWIG_1(n), true);
  }

  /**
   * A null o is passed as pointer 0, and the new Buffer owns what the native call returns.
   */
  public Buffer(Buffer o) {
    this(APIJNI.new_Buffer__SWIG_2(Buffer.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.Buffer_isEmpty(swigCPtr, this);
  }

  public void add_impl(short x) {
    APIJNI.Buffer_add_impl(swigCPtr, this, x);
  }

  public short get_impl(int i) {
    return APIJNI.Buffer_get_impl(swigCPtr, this, i);
  }

  public int size() {
    return APIJNI.Buffer_size(swigCPtr, this);
  }

}
