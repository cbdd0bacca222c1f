/*
 * Exposes the settings, control and results of a native HTTP multi-client object to Java. Every
 * method passes swigCPtr and this to the matching APIJNI call and converts the reply. Enum-typed
 * properties cross as ints, turned into and out of their Java types with swigValue and swigToEnum.
 * Result objects come back as non-owning wrappers, while LocalPortRangeGet returns a list marked
 * as owned.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPMultiClient extends AbstractObject {
  /**
   * Address used by every call in this class. The base class holds the converted address
   * separately, and delete zeroes this one.
   */
  private long swigCPtr;

  protected HTTPMultiClient(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted by HTTPMultiClient_SWIGUpcast along with the
    // ownership flag. That flag becomes the inherited swigCMemOwn, which delete reads.
    super(APIJNI.HTTPMultiClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot free its native object: the flag is cleared and
   * UnsupportedOperationException is thrown, leaving swigCPtr set and super.delete unreached. A
   * second call then finds the flag false, zeroes swigCPtr and reaches super.delete. A non-owning
   * wrapper takes that path on the first call.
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

  public HTTPMultiClientStatus StatusGet() {
    // swigToEnum maps the returned int to a status constant and throws IllegalArgumentException
    // for an int that no constant carries.
    return HTTPMultiClientStatus.swigToEnum(APIJNI.HTTPMultiClient_StatusGet(swigCPtr, this));
  }

  public boolean FinishedGet() {
    return APIJNI.HTTPMultiClient_FinishedGet(swigCPtr, this);
  }

  /**
   * This and the following plain setter and getter pairs pass values straight through, with no
   * range or unit checks on the Java side.
   */
  public void DurationSet(long value) {
    APIJNI.HTTPMultiClient_DurationSet(swigCPtr, this, value);
  }

  public long DurationGet() {
    return APIJNI.HTTPMultiClient_DurationGet(swigCPtr, this);
  }

  public void SizeSet(long value) {
    APIJNI.HTTPMultiClient_SizeSet(swigCPtr, this, value);
  }

  public long SizeGet() {
    return APIJNI.HTTPMultiClient_SizeGet(swigCPtr, this);
  }

  public void SessionDurationSet(long value) {
    APIJNI.HTTPMultiClient_SessionDurationSet(swigCPtr, this, value);
  }

  public long SessionDurationGet() {
    return APIJNI.HTTPMultiClient_SessionDurationGet(swigCPtr, this);
  }

  public void SessionSizeSet(long value) {
    APIJNI.HTTPMultiClient_SessionSizeSet(swigCPtr, this, value);
  }

  public long SessionSizeGet() {
    return APIJNI.HTTPMultiClient_SessionSizeGet(swigCPtr, this);
  }

  public void SessionRateLimitSet(long bytes_per_second) {
    APIJNI.HTTPMultiClient_SessionRateLimitSet(swigCPtr, this, bytes_per_second);
  }

  public long SessionRateLimitGet() {
    return APIJNI.HTTPMultiClient_SessionRateLimitGet(swigCPtr, this);
  }

  public int MaximumConcurrentRequestsGet() {
    return APIJNI.HTTPMultiClient_MaximumConcurrentRequestsGet(swigCPtr, this);
  }

  public void MaximumConcurrentRequestsSet(int value) {
    APIJNI.HTTPMultiClient_MaximumConcurrentRequestsSet(swigCPtr, this, value);
  }

  public int CumulativeConnectionLimitGet() {
    return APIJNI.HTTPMultiClient_CumulativeConnectionLimitGet(swigCPtr, this);
  }

  public void CumulativeConnectionLimitSet(int value) {
    APIJNI.HTTPMultiClient_CumulativeConnectionLimitSet(swigCPtr, this, value);
  }

  public int MaximumConcurrentConnectionAttemptsGet() {
    return APIJNI.HTTPMultiClient_MaximumConcurrentConnectionAttemptsGet(swigCPtr, this);
  }

  public void MaximumConcurrentConnectionAttemptsSet(int value) {
    APIJNI.HTTPMultiClient_MaximumConcurrentConnectionAttemptsSet(swigCPtr, this, value);
  }

  public void RemoteAddressSet(String value) {
    APIJNI.HTTPMultiClient_RemoteAddressSet(swigCPtr, this, value);
  }

  public String RemoteAddressGet() {
    return APIJNI.HTTPMultiClient_RemoteAddressGet(swigCPtr, this);
  }

  public void RemotePortSet(int value) {
    APIJNI.HTTPMultiClient_RemotePortSet(swigCPtr, this, value);
  }

  public int RemotePortGet() {
    return APIJNI.HTTPMultiClient_RemotePortGet(swigCPtr, this);
  }

  /**
   * Both ends are sent as given, with no check here that from does not exceed to.
   * LocalPortRangeGet reads the range back as an IntegerList.
   */
  public void LocalPortRangeSet(int from, int to) {
    APIJNI.HTTPMultiClient_LocalPortRangeSet(swigCPtr, this, from, to);
  }

  public IntegerList LocalPortRangeGet() {
    // The list wrapper is created with ownership true, unlike the result wrappers returned by
    // ResultGet and ResultHistoryGet.
    return new IntegerList(APIJNI.HTTPMultiClient_LocalPortRangeGet(swigCPtr, this), true);
  }

  public void MaximumSegmentSizeSet(int value) {
    APIJNI.HTTPMultiClient_MaximumSegmentSizeSet(swigCPtr, this, value);
  }

  public int MaximumSegmentSizeGet() {
    return APIJNI.HTTPMultiClient_MaximumSegmentSizeGet(swigCPtr, this);
  }

  public void ReceiveWindowInitialSizeSet(int value) {
    APIJNI.HTTPMultiClient_ReceiveWindowInitialSizeSet(swigCPtr, this, value);
  }

  public int ReceiveWindowInitialSizeGet() {
    return APIJNI.HTTPMultiClient_ReceiveWindowInitialSizeGet(swigCPtr, this);
  }

  public boolean ReceiveWindowScalingIsEnabled() {
    return APIJNI.HTTPMultiClient_ReceiveWindowScalingIsEnabled(swigCPtr, this);
  }

  public void ReceiveWindowScalingEnable(boolean inEnable) {
    APIJNI.HTTPMultiClient_ReceiveWindowScalingEnable(swigCPtr, this, inEnable);
  }

  public void ReceiveWindowScalingValueSet(int value) {
    APIJNI.HTTPMultiClient_ReceiveWindowScalingValueSet(swigCPtr, this, value);
  }

  public int ReceiveWindowScalingValueGet() {
    return APIJNI.HTTPMultiClient_ReceiveWindowScalingValueGet(swigCPtr, this);
  }

  public void SlowStartThresholdSet(int value) {
    APIJNI.HTTPMultiClient_SlowStartThresholdSet(swigCPtr, this, value);
  }

  public int SlowStartThresholdGet() {
    return APIJNI.HTTPMultiClient_SlowStartThresholdGet(swigCPtr, this);
  }

  public void TcpCongestionAvoidanceAlgorithmSet(TCPCongestionAvoidanceAlgorithm value) {
    // A null value fails with NullPointerException at swigValue before any native call is made.
    APIJNI.HTTPMultiClient_TcpCongestionAvoidanceAlgorithmSet(swigCPtr, this, value.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.HTTPMultiClient_TcpCongestionAvoidanceAlgorithmGet(swigCPtr, this));
  }

  public void TcpPragueEnable(boolean value) {
    APIJNI.HTTPMultiClient_TcpPragueEnable(swigCPtr, this, value);
  }

  public boolean TcpPragueIsEnabled() {
    return APIJNI.HTTPMultiClient_TcpPragueIsEnabled(swigCPtr, this);
  }

  public void TypeOfServiceSet(int value) {
    APIJNI.HTTPMultiClient_TypeOfServiceSet(swigCPtr, this, value);
  }

  public int TypeOfServiceGet() {
    return APIJNI.HTTPMultiClient_TypeOfServiceGet(swigCPtr, this);
  }

  public void FlowLabelSet(int value) {
    APIJNI.HTTPMultiClient_FlowLabelSet(swigCPtr, this, value);
  }

  public int FlowLabelGet() {
    return APIJNI.HTTPMultiClient_FlowLabelGet(swigCPtr, this);
  }

  public void HttpMethodSet(HTTPRequestMethod value) {
    // The enum overload sends the constant's int code, while the String overload below passes the
    // text to a separate native entry.
    APIJNI.HTTPMultiClient_HttpMethodSet__SWIG_0(swigCPtr, this, value.swigValue());
  }

  public void HttpMethodSet(String value) {
    APIJNI.HTTPMultiClient_HttpMethodSet__SWIG_1(swigCPtr, this, value);
  }

  public HTTPRequestMethod HttpMethodGet() {
    // Always yields an HTTPRequestMethod constant, even after the String setter, and throws
    // IllegalArgumentException if the native int matches none.
    return HTTPRequestMethod.swigToEnum(APIJNI.HTTPMultiClient_HttpMethodGet(swigCPtr, this));
  }

  public void InitialTimeToWaitSet(long ns) {
    APIJNI.HTTPMultiClient_InitialTimeToWaitSet(swigCPtr, this, ns);
  }

  public long InitialTimeToWaitGet() {
    return APIJNI.HTTPMultiClient_InitialTimeToWaitGet(swigCPtr, this);
  }

  public void Start() {
    // Start and Stop only trigger the native calls. Progress afterwards is read through StatusGet
    // and FinishedGet.
    APIJNI.HTTPMultiClient_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.HTTPMultiClient_Stop(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.HTTPMultiClient_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long value) {
    APIJNI.HTTPMultiClient_SamplingIntervalDurationSet(swigCPtr, this, value);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.HTTPMultiClient_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long value) {
    APIJNI.HTTPMultiClient_SamplingBufferLengthSet(swigCPtr, this, value);
  }

  public HTTPMultiResultSnapshot ResultGet() {
    // Both result getters build a fresh Java wrapper on each call with ownership false, so
    // deleting the wrapper never frees the native snapshot or history.
    return new HTTPMultiResultSnapshot(APIJNI.HTTPMultiClient_ResultGet(swigCPtr, this), false);
  }

  public HTTPMultiResultHistory ResultHistoryGet() {
    return new HTTPMultiResultHistory(APIJNI.HTTPMultiClient_ResultHistoryGet(swigCPtr, this), false);
  }

}
