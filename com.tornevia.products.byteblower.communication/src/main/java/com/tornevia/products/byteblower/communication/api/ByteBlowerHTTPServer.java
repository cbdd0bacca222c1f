/*
 * Wraps a native HTTP server object the same way as the client wrapper: a long handle, an upcast
 * handle given to the parent, and one APIJNI call per method. Start and Stop are explicit actions,
 * and session records are addressed by a client identifier string. ClientIdentifiersGet supplies
 * identifiers and HasSessionInfo tests one before SessionInfoGet fetches it, returning null on a
 * zero handle, or SessionInfoDestroy acts on it.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerHTTPServer extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerHTTPServer(long cPtr, boolean cMemoryOwn) {
    // The parent keeps the upcast handle while this class keeps cPtr, so each uses its own value.
    super(APIJNI.ByteBlowerHTTPServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerHTTPServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned wrapper throws instead of releasing, leaving its handle set and skipping the parent's
   * delete; an unowned one zeroes the handle and then delegates.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerHTTPServer_EntityName();
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerHTTPServer_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  public ByteBlowerPort GetByteBlowerPort() {
    long cPtr = APIJNI.ByteBlowerHTTPServer_GetByteBlowerPort__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPort(cPtr, false);
  }

  public void Start() {
    APIJNI.ByteBlowerHTTPServer_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ByteBlowerHTTPServer_Stop(swigCPtr, this);
  }

  public void PortSet(long inPort) {
    APIJNI.ByteBlowerHTTPServer_PortSet(swigCPtr, this, inPort);
  }

  public long PortGet() {
    return APIJNI.ByteBlowerHTTPServer_PortGet(swigCPtr, this);
  }

  public boolean HasSessionInfo(String inClientId) {
    return APIJNI.ByteBlowerHTTPServer_HasSessionInfo(swigCPtr, this, inClientId);
  }

  public StringList ClientIdentifiersGet() {
    // Unlike the other returned objects, this list is wrapped with ownership true, so the new
    // StringList wrapper is responsible for releasing it, and no zero-handle check turns it into
    // null.
    return new StringList(APIJNI.ByteBlowerHTTPServer_ClientIdentifiersGet(swigCPtr, this), true);
  }

  public ByteBlowerHTTPSessionInfo SessionInfoGet(String inClientId) {
    long cPtr = APIJNI.ByteBlowerHTTPServer_SessionInfoGet(swigCPtr, this, inClientId);
    return (cPtr == 0) ? null : new ByteBlowerHTTPSessionInfo(cPtr, false);
  }

  public void SessionInfoDestroy(String inClientId) {
    APIJNI.ByteBlowerHTTPServer_SessionInfoDestroy(swigCPtr, this, inClientId);
  }

  public void InitialWindowSizeSet(long inValue) {
    APIJNI.ByteBlowerHTTPServer_InitialWindowSizeSet(swigCPtr, this, inValue);
  }

  public boolean WindowScalingGet() {
    return APIJNI.ByteBlowerHTTPServer_WindowScalingGet(swigCPtr, this);
  }

  public void WindowScalingEnable(boolean inWindowScaling) {
    APIJNI.ByteBlowerHTTPServer_WindowScalingEnable(swigCPtr, this, inWindowScaling);
  }

  /**
   * Uses short where the client's equivalent uses int, so values here are limited to the range
   * -32768 to 32767.
   */
  public short RcvWindowScaleGet() {
    return APIJNI.ByteBlowerHTTPServer_RcvWindowScaleGet(swigCPtr, this);
  }

  public void RcvWindowScaleSet(short inRcvWindowScale) {
    APIJNI.ByteBlowerHTTPServer_RcvWindowScaleSet(swigCPtr, this, inRcvWindowScale);
  }

  /**
   * Takes the same TCPCongestionAvoidanceAlgorithm codes as the client's
   * TcpCongestionAvoidanceAlgorithmSet; a null value throws NullPointerException before the native
   * call.
   */
  public void TCAASet(TCPCongestionAvoidanceAlgorithm inValue) {
    APIJNI.ByteBlowerHTTPServer_TCAASet(swigCPtr, this, inValue.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TCAAGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.ByteBlowerHTTPServer_TCAAGet(swigCPtr, this));
  }

}
