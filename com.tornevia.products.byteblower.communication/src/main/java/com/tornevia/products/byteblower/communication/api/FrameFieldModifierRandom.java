/*
 * Wraps a handle to a random field modifier and exposes its offset, length, minimum and maximum as
 * getter and setter pairs, each passing the stored handle straight to APIJNI. Construction hands
 * an upcast handle to FrameFieldModifier and keeps the original one for these accessors.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameFieldModifierRandom extends FrameFieldModifier {
  private long swigCPtr;

  /**
   * The superclass receives the handle converted by FrameFieldModifierRandom_SWIGUpcast, while
   * swigCPtr keeps the unconverted value that every accessor below forwards.
   */
  protected FrameFieldModifierRandom(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameFieldModifierRandom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameFieldModifierRandom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance cannot be released: the inherited ownership flag is cleared and the call
   * throws with the handle still set, so a second call finds it non-owning, zeroes the handle and
   * reaches super.delete().
   */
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

  public int OffsetGet() {
    return APIJNI.FrameFieldModifierRandom_OffsetGet(swigCPtr, this);
  }

  public void OffsetSet(int inOffset) {
    APIJNI.FrameFieldModifierRandom_OffsetSet(swigCPtr, this, inOffset);
  }

  public int LengthGet() {
    return APIJNI.FrameFieldModifierRandom_LengthGet(swigCPtr, this);
  }

  public void LengthSet(int inLength) {
    APIJNI.FrameFieldModifierRandom_LengthSet(swigCPtr, this, inLength);
  }

  public long MinimumGet() {
    return APIJNI.FrameFieldModifierRandom_MinimumGet(swigCPtr, this);
  }

  public void MinimumSet(long inMinValue) {
    APIJNI.FrameFieldModifierRandom_MinimumSet(swigCPtr, this, inMinValue);
  }

  public long MaximumGet() {
    return APIJNI.FrameFieldModifierRandom_MaximumGet(swigCPtr, this);
  }

  public void MaximumSet(long inMaxValue) {
    APIJNI.FrameFieldModifierRandom_MaximumSet(swigCPtr, this, inMaxValue);
  }

}
