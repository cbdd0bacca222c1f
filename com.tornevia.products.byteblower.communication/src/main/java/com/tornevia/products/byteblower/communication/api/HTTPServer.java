/*
 * Wraps a native HTTP server object through JNI. Every method passes the stored native pointer and
 * this wrapper to an APIJNI static call, then converts the answer into a Java value, enumeration
 * constant or wrapper. Lifecycle calls, TCP tuning setters and getters, and per-client lookups
 * keyed by a server-client id string all act on the same native object. Returned wrappers do not
 * own their native objects, except the client identifier list, which is handed over as owned.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPServer extends AbstractObject {
  /**
   * Native address of this server, kept apart from the upcast base pointer handed to the
   * superclass; delete sets it to zero once ownership is no longer held.
   */
  private long swigCPtr;

  protected HTTPServer(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to its own base type by HTTPServer_SWIGUpcast,
    // while this class keeps the original, so both layers address the same native object.
    super(APIJNI.HTTPServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPServer obj) {
    // A null wrapper maps to pointer 0, which is how native calls receive an absent server.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // swigCMemOwn is inherited from the base class. When this wrapper owns the native object, the
    // flag is cleared and UnsupportedOperationException is thrown, so that call leaves swigCPtr
    // set and never reaches super.delete. A second call finds the flag false, zeroes the pointer
    // and continues to the base cleanup.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServer ByteBlowerServerGet() {
    // The wrapper is created with ownership false, so deleting it does not destroy the native
    // object it points to; the port, session, result and history getters below do the same.
    return new ByteBlowerServer(APIJNI.HTTPServer_ByteBlowerServerGet(swigCPtr, this), false);
  }

  public ByteBlowerPort ByteBlowerPortGet() {
    return new ByteBlowerPort(APIJNI.HTTPServer_ByteBlowerPortGet(swigCPtr, this), false);
  }

  public void Start() {
    APIJNI.HTTPServer_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.HTTPServer_Stop(swigCPtr, this);
  }

  public HTTPServerStatus StatusGet() {
    // swigToEnum throws IllegalArgumentException if the native integer matches no HTTPServerStatus
    // constant.
    return HTTPServerStatus.swigToEnum(APIJNI.HTTPServer_StatusGet(swigCPtr, this));
  }

  public void PortSet(int inPort) {
    APIJNI.HTTPServer_PortSet(swigCPtr, this, inPort);
  }

  public int PortGet() {
    return APIJNI.HTTPServer_PortGet(swigCPtr, this);
  }

  /**
   * Per-client lookups take a client id string; ClientIdentifiersGet returns the ids that exist on
   * this server.
   */
  public HTTPSessionInfo HttpSessionInfoGet(String inServerClientId) {
    return new HTTPSessionInfo(APIJNI.HTTPServer_HttpSessionInfoGet(swigCPtr, this, inServerClientId), false);
  }

  public boolean HasSession(String inServerClientId) {
    return APIJNI.HTTPServer_HasSession(swigCPtr, this, inServerClientId);
  }

  public HTTPResultSnapshot ResultGet(String inServerClientId) {
    return new HTTPResultSnapshot(APIJNI.HTTPServer_ResultGet(swigCPtr, this, inServerClientId), false);
  }

  public HTTPResultHistory ResultHistoryGet(String inServerClientId) {
    return new HTTPResultHistory(APIJNI.HTTPServer_ResultHistoryGet(swigCPtr, this, inServerClientId), false);
  }

  public void HttpSessionInfoDestroy(String inServerClientId) {
    APIJNI.HTTPServer_HttpSessionInfoDestroy(swigCPtr, this, inServerClientId);
  }

  public void MaximumSegmentSizeSet(int inValue) {
    APIJNI.HTTPServer_MaximumSegmentSizeSet(swigCPtr, this, inValue);
  }

  public int MaximumSegmentSizeGet() {
    return APIJNI.HTTPServer_MaximumSegmentSizeGet(swigCPtr, this);
  }

  public void ReceiveWindowInitialSizeSet(int inValue) {
    APIJNI.HTTPServer_ReceiveWindowInitialSizeSet(swigCPtr, this, inValue);
  }

  public int ReceiveWindowInitialSizeGet() {
    return APIJNI.HTTPServer_ReceiveWindowInitialSizeGet(swigCPtr, this);
  }

  public boolean ReceiveWindowScalingIsEnabled() {
    return APIJNI.HTTPServer_ReceiveWindowScalingIsEnabled(swigCPtr, this);
  }

  public void ReceiveWindowScalingEnable(boolean inWindowScaling) {
    APIJNI.HTTPServer_ReceiveWindowScalingEnable(swigCPtr, this, inWindowScaling);
  }

  public boolean SessionStorageIsEnabled() {
    return APIJNI.HTTPServer_SessionStorageIsEnabled(swigCPtr, this);
  }

  public void SessionStorageEnable(boolean value) {
    APIJNI.HTTPServer_SessionStorageEnable(swigCPtr, this, value);
  }

  public int ReceiveWindowScalingValueGet() {
    return APIJNI.HTTPServer_ReceiveWindowScalingValueGet(swigCPtr, this);
  }

  public void ReceiveWindowScalingValueSet(int inRcvWindowScale) {
    APIJNI.HTTPServer_ReceiveWindowScalingValueSet(swigCPtr, this, inRcvWindowScale);
  }

  public void SlowStartThresholdSet(int inValue) {
    APIJNI.HTTPServer_SlowStartThresholdSet(swigCPtr, this, inValue);
  }

  public int SlowStartThresholdGet() {
    return APIJNI.HTTPServer_SlowStartThresholdGet(swigCPtr, this);
  }

  public void TcpCongestionAvoidanceAlgorithmSet(TCPCongestionAvoidanceAlgorithm inValue) {
    // Sends the constant's integer value; a null argument throws NullPointerException before any
    // native call.
    APIJNI.HTTPServer_TcpCongestionAvoidanceAlgorithmSet(swigCPtr, this, inValue.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.HTTPServer_TcpCongestionAvoidanceAlgorithmGet(swigCPtr, this));
  }

  public void TcpPragueEnable(boolean value) {
    APIJNI.HTTPServer_TcpPragueEnable(swigCPtr, this, value);
  }

  public boolean TcpPragueIsEnabled() {
    return APIJNI.HTTPServer_TcpPragueIsEnabled(swigCPtr, this);
  }

  public StringList ClientIdentifiersGet() {
    // Unlike the other getters, this list wrapper is created as owner, so its delete or finalize
    // frees the native list.
    return new StringList(APIJNI.HTTPServer_ClientIdentifiersGet(swigCPtr, this), true);
  }

  /**
   * The history sampling getters and setters pass long values straight through, with no range
   * check on the Java side.
   */
  public long HistorySamplingIntervalDurationGet() {
    return APIJNI.HTTPServer_HistorySamplingIntervalDurationGet(swigCPtr, this);
  }

  public long HistorySamplingBufferLengthGet() {
    return APIJNI.HTTPServer_HistorySamplingBufferLengthGet(swigCPtr, this);
  }

  public void HistorySamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPServer_HistorySamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void HistorySamplingBufferLengthSet(long inLength) {
    APIJNI.HTTPServer_HistorySamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public long TcpHistorySamplingIntervalDurationGet() {
    return APIJNI.HTTPServer_TcpHistorySamplingIntervalDurationGet(swigCPtr, this);
  }

  public long TcpHistorySamplingBufferLengthGet() {
    return APIJNI.HTTPServer_TcpHistorySamplingBufferLengthGet(swigCPtr, this);
  }

  public void TcpHistorySamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPServer_TcpHistorySamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void TcpHistorySamplingBufferLengthSet(long inLength) {
    APIJNI.HTTPServer_TcpHistorySamplingBufferLengthSet(swigCPtr, this, inLength);
  }

}
