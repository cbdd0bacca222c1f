/*
 * Exposes a native list of buffers as a List of Buffer, sending get, add, size and isEmpty to
 * native code. Lists from the public constructors own their native list and free it in delete,
 * which finalize also calls. set and remove keep AbstractList's default and throw
 * UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BufferList extends AbstractList<Buffer> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BufferList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BufferList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed after it, so a later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_BufferList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Buffer get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as List.add requires of a list that appends the element.
   */
  public boolean add(Buffer object) {
    add_impl(object);
    return true;
  }

  public BufferList() {
    this(APIJNI.new_BufferList__SWIG_0(), true);
  }

  public BufferList(long n) {
    this(APIJNI.new_BufferList__SWIG_1(n), true);
  }

  public BufferList(BufferList o) {
    this(APIJNI.new_BufferList__SWIG_2(BufferList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.BufferList_isEmpty(swigCPtr, this);
  }

  /**
   * The buffer is passed as its pointer, 0 for null, together with the Java object.
   */
  public void add_impl(Buffer x) {
    APIJNI.BufferList_add_impl(swigCPtr, this, Buffer.getCPtr(x), x);
  }

  /**
   * Unlike AbstractObjectList, a zero pointer is not turned into null: every index gives a Buffer
   * wrapper, and that wrapper does not own its native buffer, so its delete frees nothing.
   */
  public Buffer get_impl(int i) {
    return new Buffer(APIJNI.BufferList_get_impl(swigCPtr, this, i), false);
  }

  public int size() {
    return APIJNI.BufferList_size(swigCPtr, this);
  }

}
