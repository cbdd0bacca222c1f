/*
 * Java view of one native trigger result record. Each getter passes the stored native address and
 * this wrapper to an APIJNI call and returns the value unchanged. TypeGet also maps the returned
 * native int to a ResultDataType through swigToEnum.
 */
package com.tornevia.products.byteblower.communication.api;

public class TriggerBasicResultData extends AbstractObject {
  /**
   * Native address as this class sees it; the superclass instead receives the address converted by
   * TriggerBasicResultData_SWIGUpcast.
   */
  private long swigCPtr;

  protected TriggerBasicResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TriggerBasicResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerBasicResultData obj) {
    // A null wrapper maps to address 0, so a null argument reaches native code as a null address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // When this wrapper owns the native record, it clears swigCMemOwn before throwing. The pointer
    // therefore stays set and super.delete() is skipped, while a second call zeros the pointer and
    // proceeds.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TimestampGet() {
    return APIJNI.TriggerBasicResultData_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.TriggerBasicResultData_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.TriggerBasicResultData_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.TriggerBasicResultData_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.TriggerBasicResultData_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.TriggerBasicResultData_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.TriggerBasicResultData_FramesizeMinimumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.TriggerBasicResultData_IntervalDurationGet(swigCPtr, this);
  }

  public ResultDataType TypeGet() {
    return ResultDataType.swigToEnum(APIJNI.TriggerBasicResultData_TypeGet(swigCPtr, this));
  }

}
