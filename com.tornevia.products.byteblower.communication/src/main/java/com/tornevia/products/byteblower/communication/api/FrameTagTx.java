/*
 * Extends FrameTag with an enable switch and an automatic position mode, and overrides PositionGet
 * and PositionSet with FrameTagTx native entries. Each method forwards this object's pointer and
 * its argument straight to APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameTagTx extends FrameTag {
  private long swigCPtr;

  protected FrameTagTx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameTagTx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTagTx obj) {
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

  public long PositionGet() {
    return APIJNI.FrameTagTx_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    APIJNI.FrameTagTx_PositionSet(swigCPtr, this, newPosition);
  }

  /**
   * Enable(false) turns the tag off, since there is no separate disable method; IsEnabled reads
   * the state back from native code.
   */
  public void Enable(boolean set) {
    APIJNI.FrameTagTx_Enable(swigCPtr, this, set);
  }

  public boolean IsEnabled() {
    return APIJNI.FrameTagTx_IsEnabled(swigCPtr, this);
  }

  public void PositionAutomaticSet() {
    APIJNI.FrameTagTx_PositionAutomaticSet(swigCPtr, this);
  }

}
