/*
 * Wraps a native HTTP client object behind the pointer held in swigCPtr, and forwards every getter
 * and setter to the matching APIJNI entry point along with that pointer and the wrapper itself.
 * The constructor passes the pointer through an upcast call, so the SchedulableObject base keeps
 * its own handle to the same object, and delete clears both. Enum-typed settings cross the
 * boundary as ints: setters send swigValue() and getters map the returned int back with
 * swigToEnum. Result, session and capture accessors return new wrappers that are marked as not
 * owning what they point to. The nested RequestStartType is a small class-based enum that uses the
 * same int mapping.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPClient extends SchedulableObject {
  /**
   * Address of the native object as seen by this class; it becomes zero once delete has run, and
   * getCPtr reports it to other wrappers.
   */
  private long swigCPtr;

  protected HTTPClient(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, which need not equal cPtr, and records the ownership
    // flag that delete later reads as swigCMemOwn.
    super(APIJNI.HTTPClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPClient obj) {
    // A null wrapper maps to the zero address, so a null argument reaches native code as zero
    // instead of throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned client cannot be destroyed from Java: the ownership flag is cleared and the call
   * throws before the pointer or the base is reset. A non-owning wrapper forgets its pointer and
   * then lets the base release its handle; a second call skips straight to the base.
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

  public HTTPRequestStatus RequestStatusGet() {
    // The native status comes back as an int and is turned into a constant by
    // HTTPRequestStatus.swigToEnum.
    return HTTPRequestStatus.swigToEnum(APIJNI.HTTPClient_RequestStatusGet(swigCPtr, this));
  }

  public String ErrorMessageGet() {
    return APIJNI.HTTPClient_ErrorMessageGet(swigCPtr, this);
  }

  public boolean FinishedGet() {
    return APIJNI.HTTPClient_FinishedGet(swigCPtr, this);
  }

  public boolean HasSession() {
    return APIJNI.HTTPClient_HasSession(swigCPtr, this);
  }

  public boolean HasError() {
    return APIJNI.HTTPClient_HasError(swigCPtr, this);
  }

  /**
   * The timeout is handed over unconverted, so its unit is whatever the native side expects;
   * WaitUntilFinished below names its argument in nanoseconds.
   */
  public boolean WaitUntilConnected(long timeout) {
    return APIJNI.HTTPClient_WaitUntilConnected(swigCPtr, this, timeout);
  }

  public boolean WaitUntilFinished(long timeout_ns) {
    return APIJNI.HTTPClient_WaitUntilFinished(swigCPtr, this, timeout_ns);
  }

  public void RequestStartTypeSet(RequestStartType inRequestStartType) {
    // A null start type fails here with NullPointerException from swigValue() before any native
    // call is made; the same holds for every enum-typed setter below.
    APIJNI.HTTPClient_RequestStartTypeSet(swigCPtr, this, inRequestStartType.swigValue());
  }

  public RequestStartType RequestStartTypeGet() {
    return RequestStartType.swigToEnum(APIJNI.HTTPClient_RequestStartTypeGet(swigCPtr, this));
  }

  public void RequestStart() {
    APIJNI.HTTPClient_RequestStart(swigCPtr, this);
  }

  public void RequestStop() {
    APIJNI.HTTPClient_RequestStop(swigCPtr, this);
  }

  public void RequestSizeSet(long inRequestSize) {
    APIJNI.HTTPClient_RequestSizeSet(swigCPtr, this, inRequestSize);
  }

  public long RequestSizeGet() {
    return APIJNI.HTTPClient_RequestSizeGet(swigCPtr, this);
  }

  public void RequestDurationSet(long inDurationNs) {
    APIJNI.HTTPClient_RequestDurationSet(swigCPtr, this, inDurationNs);
  }

  public long RequestDurationGet() {
    return APIJNI.HTTPClient_RequestDurationGet(swigCPtr, this);
  }

  public void RequestRateLimitSet(long inRateLimitBytesps) {
    APIJNI.HTTPClient_RequestRateLimitSet(swigCPtr, this, inRateLimitBytesps);
  }

  public long RequestRateLimitGet() {
    return APIJNI.HTTPClient_RequestRateLimitGet(swigCPtr, this);
  }

  public void RequestPageSet(String inPage) {
    APIJNI.HTTPClient_RequestPageSet(swigCPtr, this, inPage);
  }

  public String RequestPageGet() {
    return APIJNI.HTTPClient_RequestPageGet(swigCPtr, this);
  }

  public void RequestUriSet(String inURI) {
    APIJNI.HTTPClient_RequestUriSet(swigCPtr, this, inURI);
  }

  public String RequestUriGet() {
    return APIJNI.HTTPClient_RequestUriGet(swigCPtr, this);
  }

  public void LocalPortSet(int inPort) {
    APIJNI.HTTPClient_LocalPortSet(swigCPtr, this, inPort);
  }

  public int LocalPortGet() {
    return APIJNI.HTTPClient_LocalPortGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inAddress) {
    APIJNI.HTTPClient_RemoteAddressSet(swigCPtr, this, inAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.HTTPClient_RemoteAddressGet(swigCPtr, this);
  }

  public void RemotePortSet(int inRemotePort) {
    APIJNI.HTTPClient_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public int RemotePortGet() {
    return APIJNI.HTTPClient_RemotePortGet(swigCPtr, this);
  }

  public void MaximumSegmentSizeSet(int inValue) {
    APIJNI.HTTPClient_MaximumSegmentSizeSet(swigCPtr, this, inValue);
  }

  public int MaximumSegmentSizeGet() {
    return APIJNI.HTTPClient_MaximumSegmentSizeGet(swigCPtr, this);
  }

  public void ReceiveWindowInitialSizeSet(int inValue) {
    APIJNI.HTTPClient_ReceiveWindowInitialSizeSet(swigCPtr, this, inValue);
  }

  public int ReceiveWindowInitialSizeGet() {
    return APIJNI.HTTPClient_ReceiveWindowInitialSizeGet(swigCPtr, this);
  }

  public boolean ReceiveWindowScalingIsEnabled() {
    return APIJNI.HTTPClient_ReceiveWindowScalingIsEnabled(swigCPtr, this);
  }

  public void ReceiveWindowScalingEnable(boolean inEnable) {
    APIJNI.HTTPClient_ReceiveWindowScalingEnable(swigCPtr, this, inEnable);
  }

  public void ReceiveWindowScalingValueSet(int inValue) {
    APIJNI.HTTPClient_ReceiveWindowScalingValueSet(swigCPtr, this, inValue);
  }

  public int ReceiveWindowScalingValueGet() {
    return APIJNI.HTTPClient_ReceiveWindowScalingValueGet(swigCPtr, this);
  }

  public void SlowStartThresholdSet(int inValue) {
    APIJNI.HTTPClient_SlowStartThresholdSet(swigCPtr, this, inValue);
  }

  public int SlowStartThresholdGet() {
    return APIJNI.HTTPClient_SlowStartThresholdGet(swigCPtr, this);
  }

  public void TcpCongestionAvoidanceAlgorithmSet(TCPCongestionAvoidanceAlgorithm inValue) {
    APIJNI.HTTPClient_TcpCongestionAvoidanceAlgorithmSet(swigCPtr, this, inValue.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.HTTPClient_TcpCongestionAvoidanceAlgorithmGet(swigCPtr, this));
  }

  public void TcpPragueEnable(boolean value) {
    APIJNI.HTTPClient_TcpPragueEnable(swigCPtr, this, value);
  }

  public boolean TcpPragueIsEnabled() {
    return APIJNI.HTTPClient_TcpPragueIsEnabled(swigCPtr, this);
  }

  public long RequestInitialTimeToWaitGet() {
    return APIJNI.HTTPClient_RequestInitialTimeToWaitGet(swigCPtr, this);
  }

  public void RequestInitialTimeToWaitSet(long inDelay) {
    APIJNI.HTTPClient_RequestInitialTimeToWaitSet(swigCPtr, this, inDelay);
  }

  public HTTPSessionInfo HttpSessionInfoGet() {
    // The false flag marks the returned wrapper as not owning the session info, and each call
    // creates a fresh wrapper, even for the same native object.
    return new HTTPSessionInfo(APIJNI.HTTPClient_HttpSessionInfoGet(swigCPtr, this), false);
  }

  public void HttpSessionInfoDestroy() {
    APIJNI.HTTPClient_HttpSessionInfoDestroy(swigCPtr, this);
  }

  public void HttpMethodSet(HTTPRequestMethod inMethod) {
    // The two overloads reach different native entry points: this one sends the enum's int code,
    // while the String form below sends the method name as text.
    APIJNI.HTTPClient_HttpMethodSet__SWIG_0(swigCPtr, this, inMethod.swigValue());
  }

  public void HttpMethodSet(String inMethod) {
    APIJNI.HTTPClient_HttpMethodSet__SWIG_1(swigCPtr, this, inMethod);
  }

  public HTTPRequestMethod HttpMethodGet() {
    return HTTPRequestMethod.swigToEnum(APIJNI.HTTPClient_HttpMethodGet(swigCPtr, this));
  }

  public void CaptureEnable(boolean inValue) {
    // The no-argument overload below calls a separate native entry point instead of delegating to
    // this one, so its default is chosen on the native side.
    APIJNI.HTTPClient_CaptureEnable__SWIG_0(swigCPtr, this, inValue);
  }

  public void CaptureEnable() {
    APIJNI.HTTPClient_CaptureEnable__SWIG_1(swigCPtr, this);
  }

  public boolean IsCaptureEnabled() {
    return APIJNI.HTTPClient_IsCaptureEnabled(swigCPtr, this);
  }

  public CapturedHTTPData CaptureGet() {
    // Like the result and session accessors, this wraps the native pointer without ownership, in a
    // new object on each call.
    return new CapturedHTTPData(APIJNI.HTTPClient_CaptureGet(swigCPtr, this), false);
  }

  public void CaptureClear() {
    APIJNI.HTTPClient_CaptureClear(swigCPtr, this);
  }

  public void LatencyEnable(boolean inValue) {
    APIJNI.HTTPClient_LatencyEnable__SWIG_0(swigCPtr, this, inValue);
  }

  public void LatencyEnable() {
    APIJNI.HTTPClient_LatencyEnable__SWIG_1(swigCPtr, this);
  }

  public boolean IsLatencyEnabled() {
    return APIJNI.HTTPClient_IsLatencyEnabled(swigCPtr, this);
  }

  public String ClientIdGet() {
    return APIJNI.HTTPClient_ClientIdGet(swigCPtr, this);
  }

  public String ServerIdGet() {
    return APIJNI.HTTPClient_ServerIdGet(swigCPtr, this);
  }

  public String ServerClientIdGet() {
    return APIJNI.HTTPClient_ServerClientIdGet(swigCPtr, this);
  }

  public HTTPResultSnapshot ResultGet() {
    return new HTTPResultSnapshot(APIJNI.HTTPClient_ResultGet(swigCPtr, this), false);
  }

  public HTTPResultHistory ResultHistoryGet() {
    return new HTTPResultHistory(APIJNI.HTTPClient_ResultHistoryGet(swigCPtr, this), false);
  }

  public long HistorySamplingIntervalDurationGet() {
    return APIJNI.HTTPClient_HistorySamplingIntervalDurationGet(swigCPtr, this);
  }

  public long HistorySamplingBufferLengthGet() {
    return APIJNI.HTTPClient_HistorySamplingBufferLengthGet(swigCPtr, this);
  }

  /**
   * HTTP and TCP history sampling each have their own interval and buffer-length settings, and
   * each setting is stored through its own native call.
   */
  public void HistorySamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPClient_HistorySamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void HistorySamplingBufferLengthSet(long inLength) {
    APIJNI.HTTPClient_HistorySamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public long TcpHistorySamplingIntervalDurationGet() {
    return APIJNI.HTTPClient_TcpHistorySamplingIntervalDurationGet(swigCPtr, this);
  }

  public long TcpHistorySamplingBufferLengthGet() {
    return APIJNI.HTTPClient_TcpHistorySamplingBufferLengthGet(swigCPtr, this);
  }

  public void TcpHistorySamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPClient_TcpHistorySamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void TcpHistorySamplingBufferLengthSet(long inLength) {
    APIJNI.HTTPClient_TcpHistorySamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public void TypeOfServiceSet(int value) {
    APIJNI.HTTPClient_TypeOfServiceSet(swigCPtr, this, value);
  }

  public int TypeOfServiceGet() {
    return APIJNI.HTTPClient_TypeOfServiceGet(swigCPtr, this);
  }

  public void FlowLabelSet(int value) {
    APIJNI.HTTPClient_FlowLabelSet(swigCPtr, this, value);
  }

  public int FlowLabelGet() {
    return APIJNI.HTTPClient_FlowLabelGet(swigCPtr, this);
  }

  /**
   * Class-based enum: each constant carries a name and an int code, and the two constants get
   * codes 0 and 1 from swigNext in declaration order.
   */
  public final static class RequestStartType {
    public final static RequestStartType Direct = new RequestStartType("Direct");
    public final static RequestStartType Scheduled = new RequestStartType("Scheduled");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RequestStartType swigToEnum(int swigValue) {
      // The fast path assumes codes equal array positions and confirms this by comparing the
      // stored code; for example, 1 indexes Scheduled directly. Otherwise a linear scan runs, and
      // a code such as 5 or -1 that matches nothing throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RequestStartType.class + " with value " + swigValue);
    }

    private RequestStartType(String swigName) {
      this.swigName = swigName;
      // swigNext still holds its default 0 when Direct is built, because the constants are
      // initialized before the textually later swigNext field; its later assignment of 0 does not
      // change the codes already taken.
      this.swigValue = swigNext++;
    }

    private RequestStartType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code moves swigNext past it, so a following implicit constant would take the
      // next number.
      swigNext = swigValue+1;
    }

    private RequestStartType(String swigName, RequestStartType swigEnum) {
      this.swigName = swigName;
      // Gives an alias the same code as an existing constant, and numbering continues after that
      // code.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lookup table for swigToEnum; its order must match the codes for the fast path to hit.
     */
    private static RequestStartType[] swigValues = { Direct, Scheduled };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
