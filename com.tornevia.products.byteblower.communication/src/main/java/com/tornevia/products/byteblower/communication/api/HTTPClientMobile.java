/*
 * Wraps a native mobile HTTP client, forwarding each setting and result query to its own APIJNI
 * entry point along with the native pointer and the wrapper. Unlike HTTPClient, it derives from
 * AbstractObject, has no start, stop or wait calls, and adds a restart switch. Construction hands
 * the upcast address to the base, and delete clears this pointer before the base releases its own.
 * Enum-typed values travel as int codes in both directions, and the result and session accessors
 * return new wrappers marked as not owning their targets.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPClientMobile extends AbstractObject {
  /**
   * Native address for this class's view of the object; delete resets it to zero.
   */
  private long swigCPtr;

  protected HTTPClientMobile(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPClientMobile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPClientMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper owns the native client, after clearing the flag and without resetting
   * the pointer; otherwise it zeroes the pointer and continues to the base delete.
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
    return HTTPRequestStatus.swigToEnum(APIJNI.HTTPClientMobile_RequestStatusGet(swigCPtr, this));
  }

  public String ErrorMessageGet() {
    return APIJNI.HTTPClientMobile_ErrorMessageGet(swigCPtr, this);
  }

  public void RequestSizeSet(long inRequestSize) {
    APIJNI.HTTPClientMobile_RequestSizeSet(swigCPtr, this, inRequestSize);
  }

  public long RequestSizeGet() {
    return APIJNI.HTTPClientMobile_RequestSizeGet(swigCPtr, this);
  }

  public void RequestDurationSet(long inDurationNs) {
    APIJNI.HTTPClientMobile_RequestDurationSet(swigCPtr, this, inDurationNs);
  }

  public long RequestDurationGet() {
    return APIJNI.HTTPClientMobile_RequestDurationGet(swigCPtr, this);
  }

  public void LocalPortSet(int inPort) {
    APIJNI.HTTPClientMobile_LocalPortSet(swigCPtr, this, inPort);
  }

  public int LocalPortGet() {
    return APIJNI.HTTPClientMobile_LocalPortGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inAddress) {
    APIJNI.HTTPClientMobile_RemoteAddressSet(swigCPtr, this, inAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.HTTPClientMobile_RemoteAddressGet(swigCPtr, this);
  }

  public void RemotePortSet(int inRemotePort) {
    APIJNI.HTTPClientMobile_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public int RemotePortGet() {
    return APIJNI.HTTPClientMobile_RemotePortGet(swigCPtr, this);
  }

  public HTTPSessionInfo HttpSessionInfoGet() {
    return new HTTPSessionInfo(APIJNI.HTTPClientMobile_HttpSessionInfoGet(swigCPtr, this), false);
  }

  public void HttpSessionInfoDestroy() {
    APIJNI.HTTPClientMobile_HttpSessionInfoDestroy(swigCPtr, this);
  }

  public long RequestInitialTimeToWaitGet() {
    return APIJNI.HTTPClientMobile_RequestInitialTimeToWaitGet(swigCPtr, this);
  }

  public void RequestInitialTimeToWaitSet(long inDelay) {
    APIJNI.HTTPClientMobile_RequestInitialTimeToWaitSet(swigCPtr, this, inDelay);
  }

  public void HttpMethodSet(HTTPRequestMethod inMethod) {
    // A null method fails with NullPointerException in swigValue() before reaching native code;
    // the String overload sends the name as text instead.
    APIJNI.HTTPClientMobile_HttpMethodSet__SWIG_0(swigCPtr, this, inMethod.swigValue());
  }

  public void HttpMethodSet(String inMethod) {
    APIJNI.HTTPClientMobile_HttpMethodSet__SWIG_1(swigCPtr, this, inMethod);
  }

  public HTTPRequestMethod HttpMethodGet() {
    return HTTPRequestMethod.swigToEnum(APIJNI.HTTPClientMobile_HttpMethodGet(swigCPtr, this));
  }

  public void LatencyEnable(boolean inValue) {
    APIJNI.HTTPClientMobile_LatencyEnable__SWIG_0(swigCPtr, this, inValue);
  }

  public void LatencyEnable() {
    // Uses its own native entry point, so the setting it applies is decided on the native side,
    // not by calling the boolean overload.
    APIJNI.HTTPClientMobile_LatencyEnable__SWIG_1(swigCPtr, this);
  }

  public void RequestRateLimitSet(long inRateLimitBytesps) {
    APIJNI.HTTPClientMobile_RequestRateLimitSet(swigCPtr, this, inRateLimitBytesps);
  }

  public long RequestRateLimitGet() {
    return APIJNI.HTTPClientMobile_RequestRateLimitGet(swigCPtr, this);
  }

  public boolean RestartIsEnabled() {
    return APIJNI.HTTPClientMobile_RestartIsEnabled(swigCPtr, this);
  }

  public void RestartEnable(boolean inEnable) {
    APIJNI.HTTPClientMobile_RestartEnable(swigCPtr, this, inEnable);
  }

  public void TcpPragueEnable(boolean value) {
    APIJNI.HTTPClientMobile_TcpPragueEnable(swigCPtr, this, value);
  }

  public boolean TcpPragueIsEnabled() {
    return APIJNI.HTTPClientMobile_TcpPragueIsEnabled(swigCPtr, this);
  }

  public String ClientIdGet() {
    return APIJNI.HTTPClientMobile_ClientIdGet(swigCPtr, this);
  }

  public String ServerIdGet() {
    return APIJNI.HTTPClientMobile_ServerIdGet(swigCPtr, this);
  }

  public String ServerClientIdGet() {
    return APIJNI.HTTPClientMobile_ServerClientIdGet(swigCPtr, this);
  }

  public HTTPResultSnapshot ResultGet() {
    // Each call returns a fresh wrapper with the ownership flag set to false, so repeated calls
    // give distinct Java objects.
    return new HTTPResultSnapshot(APIJNI.HTTPClientMobile_ResultGet(swigCPtr, this), false);
  }

  public HTTPResultHistory ResultHistoryGet() {
    return new HTTPResultHistory(APIJNI.HTTPClientMobile_ResultHistoryGet(swigCPtr, this), false);
  }

  /**
   * Only the HTTP history interval is exposed here, with no buffer-length or TCP history settings
   * as on HTTPClient.
   */
  public long HistorySamplingIntervalDurationGet() {
    return APIJNI.HTTPClientMobile_HistorySamplingIntervalDurationGet(swigCPtr, this);
  }

  public void HistorySamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPClientMobile_HistorySamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void TypeOfServiceSet(int value) {
    APIJNI.HTTPClientMobile_TypeOfServiceSet(swigCPtr, this, value);
  }

  public int TypeOfServiceGet() {
    return APIJNI.HTTPClientMobile_TypeOfServiceGet(swigCPtr, this);
  }

}
