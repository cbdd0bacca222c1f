/*
 * A java.util list view over a native list of ByteBlowerInterface objects: get and add forward to
 * get_impl and add_impl, while size and isEmpty query the native side through APIJNI using the
 * stored pointer. Elements come back as new wrappers that do not own native memory, and the list
 * frees its own native storage only when it owns it, through delete or finalize.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteBlowerInterfaceList extends AbstractList<ByteBlowerInterface> implements RandomAccess {
  private long swigCPtr;
  /**
   * When true, delete frees the native list; all three public constructors set it.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerInterfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerInterfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag and zeroing the pointer keep a later delete, such as from finalize,
        // from freeing twice.
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerInterfaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public ByteBlowerInterface get(int i) {
    return get_impl(i);
  }

  @Override
  public boolean add(ByteBlowerInterface object) {
    add_impl(object);
    return true;
  }

  public ByteBlowerInterfaceList(){
    this(APIJNI.new_ByteBlowerInterfaceList__SWIG_0(), true);
  }

  public ByteBlowerInterfaceList(long n){
    this(APIJNI.new_ByteBlowerInterfaceList__SWIG_1(n), true);
  }

  public ByteBlowerInterfaceList(ByteBlowerInterfaceList o){
    this(APIJNI.new_ByteBlowerInterfaceList__SWIG_2(ByteBlowerInterfaceList.getCPtr(o), o), true);
  }

  public boolean isEmpty(){
    return APIJNI.ByteBlowerInterfaceList_isEmpty(swigCPtr, this);
  }

  public void add_impl(ByteBlowerInterface x){
    APIJNI.ByteBlowerInterfaceList_add_impl(swigCPtr, this, ByteBlowerInterface.getCPtr(x), x);
  }

  public ByteBlowerInterface get_impl(int i){
    long cPtr = APIJNI.ByteBlowerInterfaceList_get_impl(swigCPtr, this, i);
    // A zero pointer yields null; other elements are wrapped without ownership, so dropping a
    // wrapper never frees the element.
    return (cPtr == 0) ? null : new ByteBlowerInterface(cPtr, false);
  }

  public int size(){
    return APIJNI.ByteBlowerInterfaceList_size(swigCPtr, this);
  }
}
