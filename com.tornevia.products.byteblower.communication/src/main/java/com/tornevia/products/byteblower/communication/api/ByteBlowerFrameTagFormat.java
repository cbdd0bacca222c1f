/*
 * Gives a read-only view of a frame tag format: its tag type, timestamp format, sequence number
 * format and text form. Enum values come from native integer codes through each enum's swigToEnum.
 * Ownership and deletion follow the same rule as the other tag wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameTagFormat extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerFrameTagFormat(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerFrameTagFormat_SWIGUpcast(cPtr), cMemoryOwn);
    // The superclass gets the address converted by ByteBlowerFrameTagFormat_SWIGUpcast, and this
    // class keeps the raw one for its own native calls.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameTagFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned format cannot be destroyed from Java: the first call clears ownership and throws, and
   * a later call zeroes the address and delegates upward.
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
    return APIJNI.ByteBlowerFrameTagFormat_EntityName();
  }

  public FrameTagType TypeGet() {
    return FrameTagType.swigToEnum(APIJNI.ByteBlowerFrameTagFormat_TypeGet(swigCPtr, this));
  }

  public TimeStampFormat TimeStampFormatGet() {
    // The native code is converted by TimeStampFormat.swigToEnum.
    return TimeStampFormat.swigToEnum(APIJNI.ByteBlowerFrameTagFormat_TimeStampFormatGet(swigCPtr, this));
  }

  public SequenceNumberFormat SequenceNumberFormatGet() {
    return SequenceNumberFormat.swigToEnum(APIJNI.ByteBlowerFrameTagFormat_SequenceNumberFormatGet(swigCPtr, this));
  }

  public String FormatStringGet() {
    return APIJNI.ByteBlowerFrameTagFormat_FormatStringGet(swigCPtr, this);
  }

}
