/*
 * Extends the frame tag wrapper for the transmit side. It adds an enable switch with a state
 * query, and lets the position be set explicitly or chosen automatically. Its own native address
 * drives these calls, and its position methods override the base ones.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameTagTx extends ByteBlowerFrameTag {
  /**
   * This field hides the parent's private address, and each class level uses and zeroes its own
   * copy.
   */
  private long swigCPtr;

  protected ByteBlowerFrameTagTx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerFrameTagTx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameTagTx obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws once after clearing ownership, and only later calls zero the address
   * and delegate to ByteBlowerFrameTag.delete.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerFrameTagTx_EntityName();
  }

  public long PositionGet() {
    return APIJNI.ByteBlowerFrameTagTx_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    // Uses the transmit-specific native call instead of the base ByteBlowerFrameTag version.
    APIJNI.ByteBlowerFrameTagTx_PositionSet(swigCPtr, this, newPosition);
  }

  public void Enable() {
    APIJNI.ByteBlowerFrameTagTx_Enable(swigCPtr, this);
  }

  public void Disable() {
    APIJNI.ByteBlowerFrameTagTx_Disable(swigCPtr, this);
  }

  public boolean IsEnabled() {
    return APIJNI.ByteBlowerFrameTagTx_IsEnabled(swigCPtr, this);
  }

  public void PositionAutomaticSet() {
    // Uses a separate native call from PositionSet and takes no position argument.
    APIJNI.ByteBlowerFrameTagTx_PositionAutomaticSet(swigCPtr, this);
  }

}
