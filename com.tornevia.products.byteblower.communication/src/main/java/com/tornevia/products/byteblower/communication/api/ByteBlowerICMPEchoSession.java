/*
 * Wraps a native ICMP echo session through the APIJNI bridge, passing the handle swigCPtr and this
 * wrapper into the matching native call, so all session state lives on the native side.
 * Destination IP, data size and TTL are set first. Then one request goes out with EchoRequestSend,
 * or a loop runs from EchoLoopStart until EchoLoopStop. Results are read with EchoStatisticsGet
 * and reset with EchoStatsClear. Server and protocol come back as non-owning wrappers, or null
 * when the native side returns 0.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerICMPEchoSession extends Session_AbstractByteBlowerObject {
  /**
   * Handle for this subclass view; set by the constructor and zeroed by delete, after which later
   * calls hand 0 to the native side.
   */
  private long swigCPtr;

  protected ByteBlowerICMPEchoSession(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle upcast to its own type while this class keeps the original,
    // so each level holds a pointer suited to its own native calls.
    super(APIJNI.ByteBlowerICMPEchoSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a missing session can be passed on as a null native pointer.
   */
  protected static long getCPtr(ByteBlowerICMPEchoSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper cannot free the native object from Java. Ownership is cleared before the
      // throw, so a second delete skips it, zeroes the handle and reaches super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerICMPEchoSession_EntityName();
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerICMPEchoSession_ServerGet(swigCPtr, this);
    // Wrapped with ownership false, so deleting the returned server never destroys the native one.
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  public void DestinationIPSet(String inIPAddress) {
    APIJNI.ByteBlowerICMPEchoSession_DestinationIPSet(swigCPtr, this, inIPAddress);
  }

  public String DestinationIPGet() {
    return APIJNI.ByteBlowerICMPEchoSession_DestinationIPGet(swigCPtr, this);
  }

  public void DataSizeSet(int inDataSize) {
    APIJNI.ByteBlowerICMPEchoSession_DataSizeSet(swigCPtr, this, inDataSize);
  }

  public int DataSizeGet() {
    return APIJNI.ByteBlowerICMPEchoSession_DataSizeGet(swigCPtr, this);
  }

  public void TtlSet(int inTtl) {
    APIJNI.ByteBlowerICMPEchoSession_TtlSet(swigCPtr, this, inTtl);
  }

  public int TtlGet() {
    return APIJNI.ByteBlowerICMPEchoSession_TtlGet(swigCPtr, this);
  }

  @Override
  public int IdentifierGet() {
    return APIJNI.ByteBlowerICMPEchoSession_IdentifierGet(swigCPtr, this);
  }

  /** sends a single echo request with given settings to the given destination. */
  public void EchoRequestSend() {
    APIJNI.ByteBlowerICMPEchoSession_EchoRequestSend(swigCPtr, this);
  }

  public ICMPStats EchoStatisticsGet() {
    // The statistics result is wrapped with ownership true, unlike the server and protocol
    // getters.
    return new ICMPStats(APIJNI.ByteBlowerICMPEchoSession_EchoStatisticsGet(swigCPtr, this), true);
  }

  public void EchoStatsClear() {
    APIJNI.ByteBlowerICMPEchoSession_EchoStatsClear(swigCPtr, this);
  }

  /** set loop time between consecutive echo request in nanoseconds. */
  public void EchoLoopIntervalSet(java.math.BigInteger inTimeNs) {
    // Interval is in nanoseconds; for example, one request per second is 1000000000.
    APIJNI.ByteBlowerICMPEchoSession_EchoLoopIntervalSet(swigCPtr, this, inTimeNs);
  }

  public java.math.BigInteger EchoLoopIntervalGet() {
    return APIJNI.ByteBlowerICMPEchoSession_EchoLoopIntervalGet(swigCPtr, this);
  }

  public void EchoLoopCountSet(java.math.BigInteger loopCount) {
    APIJNI.ByteBlowerICMPEchoSession_EchoLoopCountSet(swigCPtr, this, loopCount);
  }

  public java.math.BigInteger EchoLoopCountGet() {
    return APIJNI.ByteBlowerICMPEchoSession_EchoLoopCountGet(swigCPtr, this);
  }

  /** starts a loop sending echo requests. Stop the loop by calling EchoLoopStop. */
  public void EchoLoopStart() {
    APIJNI.ByteBlowerICMPEchoSession_EchoLoopStart(swigCPtr, this);
  }

  public void EchoLoopStop() {
    APIJNI.ByteBlowerICMPEchoSession_EchoLoopStop(swigCPtr, this);
  }

  public ByteBlowerICMPProtocol GetByteBlowerICMPProtocol() {
    long cPtr = APIJNI.ByteBlowerICMPEchoSession_GetByteBlowerICMPProtocol(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerICMPProtocol(cPtr, false);
  }

}
