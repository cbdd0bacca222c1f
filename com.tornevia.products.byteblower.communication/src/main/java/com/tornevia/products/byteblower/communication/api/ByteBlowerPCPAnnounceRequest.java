/*
 * Configures a PCP announce request held on the native side. The setters store version, requested
 * lifetime and client IP, Perform forwards to the native request, and the getters read back the
 * settings, statistics and server. Each call passes the stored native pointer and this object to
 * APIJNI, and no Java-side checks are made on the values. The statistics and server wrappers are
 * created without ownership and are null when the native pointer is zero.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPAnnounceRequest extends Schedulable_AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerPCPAnnounceRequest(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPAnnounceRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPAnnounceRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
    return APIJNI.ByteBlowerPCPAnnounceRequest_EntityName();
  }

  /**
   * Version and lifetime travel as a Java int straight to the native setter, and no range is
   * enforced here.
   */
  public void PCPVersionSet(int inVersion) {
    APIJNI.ByteBlowerPCPAnnounceRequest_PCPVersionSet(swigCPtr, this, inVersion);
  }

  public int PCPVersionGet() {
    return APIJNI.ByteBlowerPCPAnnounceRequest_PCPVersionGet(swigCPtr, this);
  }

  public void RequestedLifetimeSet(int inLifetime) {
    APIJNI.ByteBlowerPCPAnnounceRequest_RequestedLifetimeSet(swigCPtr, this, inLifetime);
  }

  public int RequestedLifetimeGet() {
    return APIJNI.ByteBlowerPCPAnnounceRequest_RequestedLifetimeGet(swigCPtr, this);
  }

  public void ClientIPSet(String inAddress) {
    APIJNI.ByteBlowerPCPAnnounceRequest_ClientIPSet(swigCPtr, this, inAddress);
  }

  public String ClientIPGet() {
    return APIJNI.ByteBlowerPCPAnnounceRequest_ClientIPGet(swigCPtr, this);
  }

  public void Perform() {
    APIJNI.ByteBlowerPCPAnnounceRequest_Perform(swigCPtr, this);
  }

  public ByteBlowerPCPStats PCPStatisticsGet() {
    long cPtr = APIJNI.ByteBlowerPCPAnnounceRequest_PCPStatisticsGet(swigCPtr, this);
    // The statistics wrapper has ownership false, so deleting it never reaches the throwing
    // branch.
    return (cPtr == 0) ? null : new ByteBlowerPCPStats(cPtr, false);
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerPCPAnnounceRequest_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

}
