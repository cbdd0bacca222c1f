/*
 * Gives a read-only view of a native frame tag format: its tag type, timestamp format, sequence
 * number format and format string. The three enum getters convert native ints through each enum's
 * swigToEnum, and the string comes back from APIJNI as is. Instances come from FrameTag.FormatGet
 * and can be passed to FrameTagRx.FormatSet, which sends their native pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameTagFormat extends AbstractObject {
  private long swigCPtr;

  protected FrameTagFormat(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameTagFormat_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTagFormat obj) {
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

  public FrameTagType TypeGet() {
    return FrameTagType.swigToEnum(APIJNI.FrameTagFormat_TypeGet(swigCPtr, this));
  }

  public TimeStampFormat TimeStampFormatGet() {
    return TimeStampFormat.swigToEnum(APIJNI.FrameTagFormat_TimeStampFormatGet(swigCPtr, this));
  }

  public SequenceNumberFormat SequenceNumberFormatGet() {
    return SequenceNumberFormat.swigToEnum(APIJNI.FrameTagFormat_SequenceNumberFormatGet(swigCPtr, this));
  }

  public String FormatStringGet() {
    return APIJNI.FrameTagFormat_FormatStringGet(swigCPtr, this);
  }

}
