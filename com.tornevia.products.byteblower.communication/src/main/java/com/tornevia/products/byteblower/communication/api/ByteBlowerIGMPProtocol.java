/*
 * Gives access to an IGMP protocol object on a ByteBlower server and creates its schedule entries.
 * Each ScheduleAdd call asks the native side to create a join, leave or multicast-listen entry and
 * returns a wrapper for it, or null when the native pointer is 0; the entry is then configured
 * through that wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerIGMPProtocol extends Schedulable_AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerIGMPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerIGMPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIGMPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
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
    return APIJNI.ByteBlowerIGMPProtocol_EntityName();
  }

  @Override
  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerIGMPProtocol_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * The wrapper is created without ownership, so calling delete on the returned join takes the
   * pointer-clearing path rather than throwing.
   */
  public ByteBlowerIGMPJoin ScheduleAdd_IGMPJoin() {
    long cPtr = APIJNI.ByteBlowerIGMPProtocol_ScheduleAdd_IGMPJoin(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerIGMPJoin(cPtr, false);
  }

  public ByteBlowerIGMPLeave ScheduleAdd_IGMPLeave() {
    long cPtr = APIJNI.ByteBlowerIGMPProtocol_ScheduleAdd_IGMPLeave(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerIGMPLeave(cPtr, false);
  }

  public ByteBlowerIGMPIPMulticastListen ScheduleAdd_IGMPIPMulticastListen() {
    long cPtr = APIJNI.ByteBlowerIGMPProtocol_ScheduleAdd_IGMPIPMulticastListen(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerIGMPIPMulticastListen(cPtr, false);
  }

}
