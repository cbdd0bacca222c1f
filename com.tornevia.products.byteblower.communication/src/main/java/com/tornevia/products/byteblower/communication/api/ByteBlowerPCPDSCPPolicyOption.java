/*
 * Wraps a native PCP DSCP policy option as a ByteBlowerPCPOption subclass, reading and writing
 * inbound, outbound and direction integers through native calls. Unlike the session and schedule
 * classes, an owning wrapper here frees its native object on delete or finalization and then
 * releases the superclass level.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPDSCPPolicyOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPDSCPPolicyOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPDSCPPolicyOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPDSCPPolicyOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned option. delete zeroes the handle, so any later delete
   * does nothing at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native option only when owned. The flag is cleared first so a repeated call cannot
   * free it twice, and super.delete runs afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPDSCPPolicyOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerPCPDSCPPolicyOption_EntityName();
  }

  public int InboundGet() {
    return APIJNI.ByteBlowerPCPDSCPPolicyOption_InboundGet(swigCPtr, this);
  }

  public void InboundSet(int inInboundDSCP) {
    APIJNI.ByteBlowerPCPDSCPPolicyOption_InboundSet(swigCPtr, this, inInboundDSCP);
  }

  public int OutboundGet() {
    return APIJNI.ByteBlowerPCPDSCPPolicyOption_OutboundGet(swigCPtr, this);
  }

  public void OutboundSet(int inOutboundDSCP) {
    APIJNI.ByteBlowerPCPDSCPPolicyOption_OutboundSet(swigCPtr, this, inOutboundDSCP);
  }

  public int DirectionGet() {
    return APIJNI.ByteBlowerPCPDSCPPolicyOption_DirectionGet(swigCPtr, this);
  }

  /**
   * The int is passed through unchanged, with no range check in Java.
   */
  public void DirectionSet(int inDirection) {
    APIJNI.ByteBlowerPCPDSCPPolicyOption_DirectionSet(swigCPtr, this, inDirection);
  }

  /**
   * Native constant copied once at class initialization.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPDSCPPolicyOption_cOptionType_get();
}
