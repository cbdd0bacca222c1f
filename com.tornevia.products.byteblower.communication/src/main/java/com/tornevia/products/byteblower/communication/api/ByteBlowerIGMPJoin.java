/*
 * Represents a scheduled IGMP join on the native side; every call is forwarded to APIJNI, with the
 * group address and version handled by the parent IGMP method class.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * A Scheduler Method for initiating a Join action (for Multicast) at ByteBlowerIGMPSession.
 */

public class ByteBlowerIGMPJoin extends ByteBlowerIGMPMethod {
  private long swigCPtr;

  protected ByteBlowerIGMPJoin(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerIGMPJoin_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIGMPJoin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the object, the flag is cleared and UnsupportedOperationException is
   * thrown with nothing else reset; a second call then zeroes the pointer and runs the parent
   * delete.
   */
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

  public static String GetMethodName() {
    return APIJNI.ByteBlowerIGMPJoin_GetMethodName();
  }

  @Override
  public String getMethodName() {
    return APIJNI.ByteBlowerIGMPJoin_getMethodName(swigCPtr, this);
  }

  public static final int cScheduleId = APIJNI.ByteBlowerIGMPJoin_cScheduleId_get();
}
