/*
 * Represents a scheduled IGMP leave, and differs from the join wrapper only in the native
 * functions it forwards to.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * A Scheduler Method for initiating a Leave action (for Multicast) at a ByteBlowerIGMPSession.
 */

public class ByteBlowerIGMPLeave extends ByteBlowerIGMPMethod {
  private long swigCPtr;

  /**
   * The parent receives the upcast pointer while this class keeps the original, so each level of
   * the hierarchy calls native code with its own pointer.
   */
  protected ByteBlowerIGMPLeave(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerIGMPLeave_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIGMPLeave obj) {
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

  public static String GetMethodName() {
    return APIJNI.ByteBlowerIGMPLeave_GetMethodName();
  }

  @Override
  public String getMethodName() {
    return APIJNI.ByteBlowerIGMPLeave_getMethodName(swigCPtr, this);
  }

  /**
   * Read once from native code when the class initialises.
   */
  public static final int cScheduleId = APIJNI.ByteBlowerIGMPLeave_cScheduleId_get();
}
