/*
 * Wraps a native group of schedules, HTTP clients and streams, with Prepare, Start and Stop
 * applied to the group as a whole through APIJNI. The declared Java type of the argument picks
 * which native entry point a membership change uses. MembersRemove has one more overload than
 * MembersAdd, which takes a GroupSchedulableObject. The group's state comes back as an int and is
 * mapped to a ScheduleGroupStatus constant.
 */
package com.tornevia.products.byteblower.communication.api;

public class ScheduleGroup extends AbstractObject {
  private long swigCPtr;

  protected ScheduleGroup(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ScheduleGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws on an owning instance after clearing the flag, so super.delete is reached only for a
   * non-owning wrapper or on a repeat call.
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

  public AbstractObjectList MembersGet() {
    // The list is created with its ownership flag set.
    return new AbstractObjectList(APIJNI.ScheduleGroup_MembersGet(swigCPtr, this), true);
  }

  public long MembersLengthGet() {
    return APIJNI.ScheduleGroup_MembersLengthGet(swigCPtr, this);
  }

  public void MembersAdd(Schedule schedule) {
    // The overload is fixed at compile time from the argument's declared type, and a null argument
    // is sent as address 0 by getCPtr.
    APIJNI.ScheduleGroup_MembersAdd__SWIG_0(swigCPtr, this, Schedule.getCPtr(schedule), schedule);
  }

  public void MembersAdd(HTTPClient http_client) {
    APIJNI.ScheduleGroup_MembersAdd__SWIG_1(swigCPtr, this, HTTPClient.getCPtr(http_client), http_client);
  }

  public void MembersAdd(Stream stream) {
    APIJNI.ScheduleGroup_MembersAdd__SWIG_2(swigCPtr, this, Stream.getCPtr(stream), stream);
  }

  public void MembersRemove(Schedule schedule) {
    APIJNI.ScheduleGroup_MembersRemove__SWIG_0(swigCPtr, this, Schedule.getCPtr(schedule), schedule);
  }

  public void MembersRemove(HTTPClient http_client) {
    APIJNI.ScheduleGroup_MembersRemove__SWIG_1(swigCPtr, this, HTTPClient.getCPtr(http_client), http_client);
  }

  public void MembersRemove(Stream stream) {
    APIJNI.ScheduleGroup_MembersRemove__SWIG_2(swigCPtr, this, Stream.getCPtr(stream), stream);
  }

  public void MembersRemove(GroupSchedulableObject in) {
    APIJNI.ScheduleGroup_MembersRemove__SWIG_3(swigCPtr, this, GroupSchedulableObject.getCPtr(in), in);
  }

  public void MembersClear() {
    APIJNI.ScheduleGroup_MembersClear(swigCPtr, this);
  }

  public void Prepare() {
    APIJNI.ScheduleGroup_Prepare(swigCPtr, this);
  }

  public void Start() {
    APIJNI.ScheduleGroup_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ScheduleGroup_Stop(swigCPtr, this);
  }

  public ScheduleGroupStatus StatusGet() {
    // Any code outside the five known values makes swigToEnum throw IllegalArgumentException.
    return ScheduleGroupStatus.swigToEnum(APIJNI.ScheduleGroup_StatusGet(swigCPtr, this));
  }

}
