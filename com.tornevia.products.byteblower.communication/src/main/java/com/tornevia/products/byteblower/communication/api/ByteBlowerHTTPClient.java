/*
 * Wraps a native HTTP client object behind a long handle and forwards each instance getter, setter
 * and action except delete to a static APIJNI call that receives the handle and the wrapper
 * itself. The protected constructor stores the handle once and hands an upcast handle to the
 * parent class; delete clears it. Objects obtained from calls, such as the server, session info or
 * captured data, are wrapped with ownership false, and a zero handle from the call becomes null.
 * The nested RequestStartType converts between Java constants and the integer codes passed across
 * the call boundary.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerHTTPClient extends Schedulable_AbstractByteBlowerObject {
  /**
   * Handle for this class's own calls; it is zero after delete, and the parent keeps a separately
   * upcast handle.
   */
  private long swigCPtr;

  protected ByteBlowerHTTPClient(long cPtr, boolean cMemoryOwn) {
    // The parent gets the handle as converted by the upcast call, while this class keeps cPtr
    // unconverted, so the two values can differ and each class uses only its own.
    super(APIJNI.ByteBlowerHTTPClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerHTTPClient obj) {
    // A null wrapper maps to handle zero, which is what the list add and set methods send when
    // given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned object cannot be released from Java: ownership is dropped and an exception thrown
   * before the handle is zeroed or the parent's delete runs. A second call then takes the unowned
   * path, zeroing the handle and delegating to the parent.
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

  /**
   * Static, so it needs no handle and works before any instance exists.
   */
  public static String EntityName() {
    return APIJNI.ByteBlowerHTTPClient_EntityName();
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerHTTPClient_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * Sends the constant's integer code; a null argument throws NullPointerException before any
   * native call is made.
   */
  public void RequestStartTypeSet(RequestStartType inRequestStartType) {
    APIJNI.ByteBlowerHTTPClient_RequestStartTypeSet(swigCPtr, this, inRequestStartType.swigValue());
  }

  public RequestStartType RequestStartTypeGet() {
    // The returned integer is mapped back through swigToEnum, which throws
    // IllegalArgumentException for a code with no matching constant.
    return RequestStartType.swigToEnum(APIJNI.ByteBlowerHTTPClient_RequestStartTypeGet(swigCPtr, this));
  }

  public void RequestStart() {
    APIJNI.ByteBlowerHTTPClient_RequestStart(swigCPtr, this);
  }

  public void RequestStop() {
    APIJNI.ByteBlowerHTTPClient_RequestStop(swigCPtr, this);
  }

  public void RequestPageSet(String inPageName) {
    APIJNI.ByteBlowerHTTPClient_RequestPageSet(swigCPtr, this, inPageName);
  }

  /**
   * BigInteger lets the caller express values beyond the range of a signed long, as does the
   * duration setter below.
   */
  public void RequestSizeSet(BigInteger inRequestSize) {
    APIJNI.ByteBlowerHTTPClient_RequestSizeSet(swigCPtr, this, inRequestSize);
  }

  public void RequestDurationSet(BigInteger inDurationNs) {
    APIJNI.ByteBlowerHTTPClient_RequestDurationSet(swigCPtr, this, inDurationNs);
  }

  public void RequestURISet(String inURI) {
    APIJNI.ByteBlowerHTTPClient_RequestURISet(swigCPtr, this, inURI);
  }

  public String RequestURIGet() {
    return APIJNI.ByteBlowerHTTPClient_RequestURIGet(swigCPtr, this);
  }

  public void LocalPortSet(long inPort) {
    APIJNI.ByteBlowerHTTPClient_LocalPortSet(swigCPtr, this, inPort);
  }

  public long LocalPortGet() {
    return APIJNI.ByteBlowerHTTPClient_LocalPortGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inAddress) {
    APIJNI.ByteBlowerHTTPClient_RemoteAddressSet(swigCPtr, this, inAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.ByteBlowerHTTPClient_RemoteAddressGet(swigCPtr, this);
  }

  public void RemotePortSet(long inRemotePort) {
    APIJNI.ByteBlowerHTTPClient_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public long RemotePortGet() {
    return APIJNI.ByteBlowerHTTPClient_RemotePortGet(swigCPtr, this);
  }

  public void InitialWindowSizeSet(long inValue) {
    APIJNI.ByteBlowerHTTPClient_InitialWindowSizeSet(swigCPtr, this, inValue);
  }

  public boolean WindowScalingGet() {
    return APIJNI.ByteBlowerHTTPClient_WindowScalingGet(swigCPtr, this);
  }

  public void WindowScalingEnable(boolean inEnable) {
    APIJNI.ByteBlowerHTTPClient_WindowScalingEnable(swigCPtr, this, inEnable);
  }

  public void RcvWindowScaleSet(int inValue) {
    APIJNI.ByteBlowerHTTPClient_RcvWindowScaleSet(swigCPtr, this, inValue);
  }

  public int RcvWindowScaleGet() {
    return APIJNI.ByteBlowerHTTPClient_RcvWindowScaleGet(swigCPtr, this);
  }

  public void TcpCongestionAvoidanceAlgorithmSet(TCPCongestionAvoidanceAlgorithm inValue) {
    APIJNI.ByteBlowerHTTPClient_TcpCongestionAvoidanceAlgorithmSet(swigCPtr, this, inValue.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.ByteBlowerHTTPClient_TcpCongestionAvoidanceAlgorithmGet(swigCPtr, this));
  }

  public BigInteger RequestInitialTimeToWaitGet() {
    return APIJNI.ByteBlowerHTTPClient_RequestInitialTimeToWaitGet(swigCPtr, this);
  }

  public void RequestInitialTimeToWaitSet(BigInteger inDelay) {
    APIJNI.ByteBlowerHTTPClient_RequestInitialTimeToWaitSet(swigCPtr, this, inDelay);
  }

  public String ClientIdGet() {
    return APIJNI.ByteBlowerHTTPClient_ClientIdGet(swigCPtr, this);
  }

  public String ServerIdGet() {
    return APIJNI.ByteBlowerHTTPClient_ServerIdGet(swigCPtr, this);
  }

  public String ServerClientIdGet() {
    return APIJNI.ByteBlowerHTTPClient_ServerClientIdGet(swigCPtr, this);
  }

  public ByteBlowerHTTPSessionInfo SessionInfoGet() {
    long cPtr = APIJNI.ByteBlowerHTTPClient_SessionInfoGet(swigCPtr, this);
    // Wrapped without ownership, so dropping or deleting this wrapper does not release the session
    // info object.
    return (cPtr == 0) ? null : new ByteBlowerHTTPSessionInfo(cPtr, false);
  }

  public void SessionInfoDestroy() {
    APIJNI.ByteBlowerHTTPClient_SessionInfoDestroy(swigCPtr, this);
  }

  public void HTTPMethodSet(HTTPRequestMethod inHTTPRequestMethod) {
    APIJNI.ByteBlowerHTTPClient_HTTPMethodSet(swigCPtr, this, inHTTPRequestMethod.swigValue());
  }

  public HTTPRequestMethod HTTPMethodGet() {
    return HTTPRequestMethod.swigToEnum(APIJNI.ByteBlowerHTTPClient_HTTPMethodGet(swigCPtr, this));
  }

  /**
   * The two overloads reach separate native entries; the no-argument form passes no flag, so its
   * effect is decided on the native side rather than by a Java default.
   */
  public void CaptureEnable(boolean inValue) {
    APIJNI.ByteBlowerHTTPClient_CaptureEnable__SWIG_0(swigCPtr, this, inValue);
  }

  public void CaptureEnable() {
    APIJNI.ByteBlowerHTTPClient_CaptureEnable__SWIG_1(swigCPtr, this);
  }

  public boolean IsCaptureEnabled() {
    return APIJNI.ByteBlowerHTTPClient_IsCaptureEnabled(swigCPtr, this);
  }

  public ByteBlowerCapturedHTTPData CaptureGet() {
    long cPtr = APIJNI.ByteBlowerHTTPClient_CaptureGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerCapturedHTTPData(cPtr, false);
  }

  public void CaptureClear() {
    APIJNI.ByteBlowerHTTPClient_CaptureClear(swigCPtr, this);
  }

  /**
   * Class-based enum in which each constant carries a name and an integer code. Codes come from
   * swigNext in declaration order, so Direct gets 0 and Scheduled gets 1.
   */
  public final static class RequestStartType {
    public final static RequestStartType RequestStartType_Direct = new RequestStartType("RequestStartType_Direct");
    public final static RequestStartType RequestStartType_Scheduled = new RequestStartType("RequestStartType_Scheduled");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RequestStartType swigToEnum(int swigValue) {
      // Fast path: when a code equals its array position, as 0 and 1 do here, it indexes directly;
      // otherwise a linear scan runs, and a code such as 5 fails both and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RequestStartType.class + " with value " + swigValue);
    }

    private RequestStartType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private RequestStartType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Constants built afterwards with the one-argument form continue counting from this explicit
      // code.
      swigNext = swigValue+1;
    }

    private RequestStartType(String swigName, RequestStartType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's code, so two constants can share one value; swigToEnum then
      // returns whichever appears first in swigValues.
      swigNext = this.swigValue+1;
    }

    /**
     * Static fields initialise in textual order, so this array is built after both constants exist
     * and holds no nulls; its order must match the codes for the fast path to hit.
     */
    private static RequestStartType[] swigValues = { RequestStartType_Direct, RequestStartType_Scheduled };
    /**
     * This initializer runs after the constants are built, resetting the counter to 0; the codes
     * they got are unaffected because the field started at its default of zero.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
