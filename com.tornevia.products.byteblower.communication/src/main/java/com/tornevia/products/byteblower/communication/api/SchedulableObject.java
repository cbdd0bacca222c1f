/*
 * Wraps a native schedulable object behind a raw address and forwards each call to APIJNI along
 * with this wrapper. The constructor passes an upcast address to AbstractObject and keeps the
 * original here, so both layers hold an address that delete clears. The attached schedules come
 * back as an owning ScheduleList, and the server comes back as a borrowed wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class SchedulableObject extends AbstractObject {
  private long swigCPtr;

  protected SchedulableObject(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.SchedulableObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches APIJNI as address 0.
   */
  protected static long getCPtr(SchedulableObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the pointer after it make a repeat
   * call, or the finalizer, skip the branch and go straight to super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_SchedulableObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void ScheduleStart() {
    APIJNI.SchedulableObject_ScheduleStart(swigCPtr, this);
  }

  public void ScheduleStop() {
    APIJNI.SchedulableObject_ScheduleStop(swigCPtr, this);
  }

  public void ScheduleRemove(Schedule inSchedule) {
    APIJNI.SchedulableObject_ScheduleRemove(swigCPtr, this, Schedule.getCPtr(inSchedule), inSchedule);
  }

  public void ScheduleRemoveAll() {
    APIJNI.SchedulableObject_ScheduleRemoveAll(swigCPtr, this);
  }

  public ScheduleList ScheduleGet() {
    // The true flag makes the returned list own its native memory, which its own delete or
    // finalize frees.
    return new ScheduleList(APIJNI.SchedulableObject_ScheduleGet(swigCPtr, this), true);
  }

  public ByteBlowerServer ServerGet() {
    // Built with false, so deleting the returned server wrapper only zeroes its pointer.
    return new ByteBlowerServer(APIJNI.SchedulableObject_ServerGet(swigCPtr, this), false);
  }

}
