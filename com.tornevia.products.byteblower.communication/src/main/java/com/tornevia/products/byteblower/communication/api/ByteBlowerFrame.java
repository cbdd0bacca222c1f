/*
 * Wraps a native frame object so Java code can read and write its content and settings. Every
 * method forwards the stored native address, plus this wrapper, to a static APIJNI call and
 * returns its result. Tag and stream getters wrap the returned native address in new Java objects
 * that do not own it. Two sets of layer 3 and layer 4 automatic checksum and length switches
 * exist, Enable/Get and Set/Is, and each calls its own native entry point.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrame extends AbstractByteBlowerObject {
  /**
   * Native address of this object as a frame; the superclass keeps the upcast address, and delete
   * sets this one to zero.
   */
  private long swigCPtr;

  protected ByteBlowerFrame(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted by ByteBlowerFrame_SWIGUpcast, while this
    // class keeps the unconverted one, so each level calls natives with the address of its own
    // type.
    super(APIJNI.ByteBlowerFrame_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrame obj) {
    // A null frame becomes address 0, so callers can pass null without dereferencing it.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot be deleted from Java: ownership is cleared and
   * UnsupportedOperationException is thrown before the address is zeroed or super.delete runs. A
   * second call sees no ownership, zeroes the address and continues to the superclass.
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
    return APIJNI.ByteBlowerFrame_EntityName();
  }

  public void BytesSet(String frameString) {
    APIJNI.ByteBlowerFrame_BytesSet(swigCPtr, this, frameString);
  }

  public String BytesGet() {
    return APIJNI.ByteBlowerFrame_BytesGet(swigCPtr, this);
  }

  public ByteBlowerFrameTagTx FrameTagTimeGet() {
    // Each call builds a fresh non-owning wrapper, so deleting it never frees the native tag, and
    // two calls return distinct Java objects.
    return new ByteBlowerFrameTagTx(APIJNI.ByteBlowerFrame_FrameTagTimeGet(swigCPtr, this), false);
  }

  public ByteBlowerFrameTagTx FrameTagSequenceGet() {
    return new ByteBlowerFrameTagTx(APIJNI.ByteBlowerFrame_FrameTagSequenceGet(swigCPtr, this), false);
  }

  public void L3AutoChecksumEnable(boolean value) {
    APIJNI.ByteBlowerFrame_L3AutoChecksumEnable(swigCPtr, this, value);
  }

  public boolean L3AutoChecksumGet() {
    return APIJNI.ByteBlowerFrame_L3AutoChecksumGet(swigCPtr, this);
  }

  public void L3AutoLengthEnable(boolean value) {
    APIJNI.ByteBlowerFrame_L3AutoLengthEnable(swigCPtr, this, value);
  }

  public boolean L3AutoLengthGet() {
    return APIJNI.ByteBlowerFrame_L3AutoLengthGet(swigCPtr, this);
  }

  public void L4AutoChecksumEnable(boolean value) {
    APIJNI.ByteBlowerFrame_L4AutoChecksumEnable(swigCPtr, this, value);
  }

  public boolean L4AutoChecksumGet() {
    return APIJNI.ByteBlowerFrame_L4AutoChecksumGet(swigCPtr, this);
  }

  public void L4AutoLengthEnable(boolean value) {
    APIJNI.ByteBlowerFrame_L4AutoLengthEnable(swigCPtr, this, value);
  }

  public boolean L4AutoLengthGet() {
    return APIJNI.ByteBlowerFrame_L4AutoLengthGet(swigCPtr, this);
  }

  public ByteBlowerStream GetByteBlowerStream() {
    // A zero native address is returned as null rather than as a wrapper around address 0.
    long cPtr = APIJNI.ByteBlowerFrame_GetByteBlowerStream__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerStream(cPtr, false);
  }

  /**
   * Uses a native entry point separate from L3AutoChecksumEnable; this code does not show whether
   * both reach the same setting.
   */
  public void SetL3AutoChecksum(boolean set) {
    APIJNI.ByteBlowerFrame_SetL3AutoChecksum(swigCPtr, this, set);
  }

  public void SetL3AutoLength(boolean set) {
    APIJNI.ByteBlowerFrame_SetL3AutoLength(swigCPtr, this, set);
  }

  public void SetL4AutoChecksum(boolean set) {
    APIJNI.ByteBlowerFrame_SetL4AutoChecksum(swigCPtr, this, set);
  }

  public void SetL4AutoLength(boolean set) {
    APIJNI.ByteBlowerFrame_SetL4AutoLength(swigCPtr, this, set);
  }

  public boolean IsL3AutoChecksumEnabled() {
    return APIJNI.ByteBlowerFrame_IsL3AutoChecksumEnabled(swigCPtr, this);
  }

  public boolean IsL3AutoLengthEnabled() {
    return APIJNI.ByteBlowerFrame_IsL3AutoLengthEnabled(swigCPtr, this);
  }

  public boolean IsL4AutoChecksumEnabled() {
    return APIJNI.ByteBlowerFrame_IsL4AutoChecksumEnabled(swigCPtr, this);
  }

  public boolean IsL4AutoLengthEnabled() {
    return APIJNI.ByteBlowerFrame_IsL4AutoLengthEnabled(swigCPtr, this);
  }

}
