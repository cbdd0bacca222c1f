/*
 * Wraps a native scheduled-start entry for a PCP client session as a subclass of
 * ByteBlowerSchedule, giving the superclass the upcast handle and keeping its own. Static members
 * read the entity name and schedule identifier from the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientSessionScheduledStart extends ByteBlowerSchedule {
  private long swigCPtr;

  protected ByteBlowerPCPClientSessionScheduledStart(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPClientSessionScheduledStart_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientSessionScheduledStart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws before super.delete runs. A non-owning one zeroes its handle and then
   * releases the superclass level.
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
    return APIJNI.ByteBlowerPCPClientSessionScheduledStart_EntityName();
  }

  public static int GetScheduleId() {
    return APIJNI.ByteBlowerPCPClientSessionScheduledStart_GetScheduleId();
  }

  /**
   * Copied from native once at class initialization, whereas GetScheduleId makes a native call
   * each time.
   */
  public final static int cScheduleId = APIJNI.ByteBlowerPCPClientSessionScheduledStart_cScheduleId_get();
}
