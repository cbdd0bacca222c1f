/*
 * Receive-side wrapper that forwards frame-tag get and set calls for a native object also reached
 * through the ByteBlowerRx superclass.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTaggedRx extends ByteBlowerRx {
  private long swigCPtr;

  protected ByteBlowerTaggedRx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTaggedRx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTaggedRx obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Uses the same two-step delete as the other wrappers. An owning wrapper throws once after
   * dropping ownership, while a non-owning one zeroes its pointer and calls super.delete.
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

  /**
   * Not checked for a zero pointer, and a new non-owning wrapper is built on each call.
   */
  public ByteBlowerFrameTagRx FrameTagGet() {
    return new ByteBlowerFrameTagRx(APIJNI.ByteBlowerTaggedRx_FrameTagGet(swigCPtr, this), false);
  }

  /**
   * A null tag is sent to APIJNI as pointer 0.
   */
  public void FrameTagSet(ByteBlowerFrameTagTx fromFrameTagTx) {
    APIJNI.ByteBlowerTaggedRx_FrameTagSet(swigCPtr, this, ByteBlowerFrameTagTx.getCPtr(fromFrameTagTx), fromFrameTagTx);
  }

  public void FrameTagDefaultSet() {
    APIJNI.ByteBlowerTaggedRx_FrameTagDefaultSet(swigCPtr, this);
  }

}
