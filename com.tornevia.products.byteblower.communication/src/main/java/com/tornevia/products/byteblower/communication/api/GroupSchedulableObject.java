/*
 * Wraps a native object that can be attached to or detached from a ScheduleGroup. It frees its
 * native memory in delete only when it owns it, and finalize also calls delete; the flag is
 * cleared first, so a second call frees nothing.
 */
package com.tornevia.products.byteblower.communication.api;

public class GroupSchedulableObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GroupSchedulableObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupSchedulableObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_GroupSchedulableObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The group is sent by its native pointer, which getCPtr turns into 0 for null.
   */
  public void SetScheduleGroup(ScheduleGroup group) {
    APIJNI.GroupSchedulableObject_SetScheduleGroup(swigCPtr, this, ScheduleGroup.getCPtr(group), group);
  }

  public void UnsetScheduleGroup() {
    APIJNI.GroupSchedulableObject_UnsetScheduleGroup(swigCPtr, this);
  }

}
