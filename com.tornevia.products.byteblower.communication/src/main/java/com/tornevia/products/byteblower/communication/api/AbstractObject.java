/*
 * Base wrapper that holds a native pointer and an ownership flag shared with subclasses, and
 * forwards parent lookup, description and refresh calls to native code.
 */
package com.tornevia.products.byteblower.communication.api;

public class AbstractObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AbstractObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned object cannot be freed from Java, so the flag is cleared and an exception thrown
   * while swigCPtr stays set; a second call then just zeroes the pointer. Subclasses clear
   * swigCMemOwn first, so this step does not throw for them.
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

  /**
   * A zero native pointer means there is no parent and gives null; a parent is wrapped without
   * ownership as a plain AbstractObject.
   */
  public AbstractObject ParentGet() {
    long cPtr = APIJNI.AbstractObject_ParentGet(swigCPtr, this);
    return (cPtr == 0) ? null : new AbstractObject(cPtr, false);
  }

  public String DescriptionGet(DescriptionFormat inFormat) {
    return APIJNI.AbstractObject_DescriptionGet__SWIG_0(swigCPtr, this, inFormat.swigValue());
  }

  public String DescriptionGet() {
    return APIJNI.AbstractObject_DescriptionGet__SWIG_1(swigCPtr, this);
  }

  public void Refresh() {
    APIJNI.AbstractObject_Refresh(swigCPtr, this);
  }

}
