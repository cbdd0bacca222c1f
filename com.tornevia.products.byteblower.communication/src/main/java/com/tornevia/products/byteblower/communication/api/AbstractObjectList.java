/*
 * Exposes a native list of objects as a java.util.List: get, add, size and isEmpty each go to
 * native code, and AbstractList builds iteration, equals and hashCode on get and size. set and
 * remove keep AbstractList's default and throw UnsupportedOperationException. A list made by a
 * public constructor owns its native list and frees it in delete, which finalize also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AbstractObjectList extends AbstractList<AbstractObject> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AbstractObjectList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractObjectList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes later calls do nothing, so an explicit delete followed by finalize
   * frees the native list only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_AbstractObjectList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AbstractObject get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as List.add requires of a list that appends the element.
   */
  public boolean add(AbstractObject object) {
    add_impl(object);
    return true;
  }

  public AbstractObjectList() {
    this(APIJNI.new_AbstractObjectList__SWIG_0(), true);
  }

  public AbstractObjectList(long n) {
    this(APIJNI.new_AbstractObjectList__SWIG_1(n), true);
  }

  /**
   * A null o is sent to native code as pointer 0; the new list owns the result of the native call.
   */
  public AbstractObjectList(AbstractObjectList o) {
    this(APIJNI.new_AbstractObjectList__SWIG_2(AbstractObjectList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.AbstractObjectList_isEmpty(swigCPtr, this);
  }

  /**
   * The element goes to native code as its pointer, 0 for null, together with the Java object.
   */
  public void add_impl(AbstractObject x) {
    APIJNI.AbstractObjectList_add_impl(swigCPtr, this, AbstractObject.getCPtr(x), x);
  }

  public AbstractObject get_impl(int i) {
    long cPtr = APIJNI.AbstractObjectList_get_impl(swigCPtr, this, i);
    // Elements come back as non-owning wrappers, so deleting one frees nothing, and a zero pointer
    // comes back as null.
    return (cPtr == 0) ? null : new AbstractObject(cPtr, false);
  }

  public int size() {
    return APIJNI.AbstractObjectList_size(swigCPtr, this);
  }

}
