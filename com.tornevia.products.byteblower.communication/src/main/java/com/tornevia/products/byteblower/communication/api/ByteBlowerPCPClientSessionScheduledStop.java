/*
 * Wraps a native scheduled-stop entry for a PCP client session under ByteBlowerSchedule, keeping
 * its own handle while the superclass holds the upcast one. Static members fetch the entity name
 * and schedule identifier natively.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientSessionScheduledStop extends ByteBlowerSchedule {
  private long swigCPtr;

  protected ByteBlowerPCPClientSessionScheduledStop(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPClientSessionScheduledStop_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientSessionScheduledStop obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owned, the flag is cleared and an exception is thrown, so super.delete is skipped.
   * Otherwise this handle is zeroed before the superclass level is released.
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
    return APIJNI.ByteBlowerPCPClientSessionScheduledStop_EntityName();
  }

  public static int GetScheduleId() {
    return APIJNI.ByteBlowerPCPClientSessionScheduledStop_GetScheduleId();
  }

  /**
   * Native constant read once at class load; GetScheduleId instead queries natively on each call.
   */
  public final static int cScheduleId = APIJNI.ByteBlowerPCPClientSessionScheduledStop_cScheduleId_get();
}
