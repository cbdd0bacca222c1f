/*
 * Wraps a native object handle and forwards each query to APIJNI, passing the handle together with
 * the Java wrapper. ParentGet returns a new non-owning wrapper around the parent handle, or null
 * when the native side returns 0. The handle and the ownership flag are the state that subclasses
 * consult in their own delete methods.
 */
package com.tornevia.products.byteblower.communication.api;

public class AbstractByteBlowerObject {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected AbstractByteBlowerObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractByteBlowerObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  

  /**
   * When the wrapper owns the handle, the flag is cleared before the throw, so a second call finds
   * it false and just zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public AbstractByteBlowerObject ParentGet() {
    long cPtr = APIJNI.AbstractByteBlowerObject_ParentGet__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new AbstractByteBlowerObject(cPtr, false);
  }

  public String DescriptionGet(DescriptionFormat inFormat) {
    return APIJNI.AbstractByteBlowerObject_DescriptionGet__SWIG_0(swigCPtr, this, inFormat.swigValue());
  }

  public String DescriptionGet() {
    return APIJNI.AbstractByteBlowerObject_DescriptionGet__SWIG_1(swigCPtr, this);
  }

  public String GetAttribute(String inAttributeName) {
    return APIJNI.AbstractByteBlowerObject_GetAttribute(swigCPtr, this, inAttributeName);
  }

  public void Refresh() {
    APIJNI.AbstractByteBlowerObject_Refresh(swigCPtr, this);
  }

}
