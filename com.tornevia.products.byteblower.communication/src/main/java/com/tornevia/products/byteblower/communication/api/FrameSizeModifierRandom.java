/*
 * Sets and reads the minimum and maximum of a native frame-size modifier and returns its
 * associated Stream; each call forwards this object's native pointer to APIJNI. The base
 * FrameSizeModifier receives an upcast pointer to the same object, so ResultGet, FrameGet and the
 * two defaults apply here as well.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameSizeModifierRandom extends FrameSizeModifier {
  private long swigCPtr;

  protected FrameSizeModifierRandom(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameSizeModifierRandom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameSizeModifierRandom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Stream StreamGet() {
    // The Stream wrapper is marked as not owning its native object.
    return new Stream(APIJNI.FrameSizeModifierRandom_StreamGet(swigCPtr, this), false);
  }

  /**
   * Java does not check this value or compare it with the maximum.
   */
  public void MinimumSet(int inMinimum) {
    APIJNI.FrameSizeModifierRandom_MinimumSet(swigCPtr, this, inMinimum);
  }

  public int MinimumGet() {
    return APIJNI.FrameSizeModifierRandom_MinimumGet(swigCPtr, this);
  }

  public void MaximumSet(int inMaximum) {
    APIJNI.FrameSizeModifierRandom_MaximumSet(swigCPtr, this, inMaximum);
  }

  public int MaximumGet() {
    return APIJNI.FrameSizeModifierRandom_MaximumGet(swigCPtr, this);
  }

}
