/*
 * Wraps a native telnet client. Setters and getters for remote address and port, local port and
 * TCP receive-window options forward to APIJNI. Open, Send, Receive and Close drive the session,
 * and StatusGet returns a status wrapper. No Java-side state is kept beyond the native pointer, so
 * nothing here enforces that Open comes before Send or Receive.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTelnetClient extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTelnetClient(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTelnetClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTelnetClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the wrapper owns the object, the first call throws after clearing ownership. Only a
   * non-owning wrapper reaches the pointer reset and super.delete.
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
    return APIJNI.ByteBlowerTelnetClient_EntityName();
  }

  /**
   * Unlike ByteBlowerStream.GetByteBlowerPort, this getter returns null for a zero pointer.
   */
  public ByteBlowerPort GetByteBlowerPort() {
    long cPtr = APIJNI.ByteBlowerTelnetClient_GetByteBlowerPort__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPort(cPtr, false);
  }

  public void RemoteAddressSet(String inRemoteAddress) {
    APIJNI.ByteBlowerTelnetClient_RemoteAddressSet(swigCPtr, this, inRemoteAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.ByteBlowerTelnetClient_RemoteAddressGet(swigCPtr, this);
  }

  public void RemotePortSet(int inRemotePort) {
    APIJNI.ByteBlowerTelnetClient_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public int RemotePortGet() {
    return APIJNI.ByteBlowerTelnetClient_RemotePortGet(swigCPtr, this);
  }

  public void LocalPortSet(int inLocalPort) {
    APIJNI.ByteBlowerTelnetClient_LocalPortSet(swigCPtr, this, inLocalPort);
  }

  public int LocalPortGet() {
    return APIJNI.ByteBlowerTelnetClient_LocalPortGet(swigCPtr, this);
  }

  /**
   * These setters keep no copy in Java, and each matching getter reads back through APIJNI.
   */
  public void InitialWindowSizeSet(long inInitialReceiveWindow) {
    APIJNI.ByteBlowerTelnetClient_InitialWindowSizeSet(swigCPtr, this, inInitialReceiveWindow);
  }

  public long InitialWindowSizeGet() {
    return APIJNI.ByteBlowerTelnetClient_InitialWindowSizeGet(swigCPtr, this);
  }

  public void WindowScalingEnable(boolean inEnable) {
    APIJNI.ByteBlowerTelnetClient_WindowScalingEnable(swigCPtr, this, inEnable);
  }

  public boolean WindowScalingGet() {
    return APIJNI.ByteBlowerTelnetClient_WindowScalingGet(swigCPtr, this);
  }

  public void RcvWindowScaleSet(short inScale) {
    APIJNI.ByteBlowerTelnetClient_RcvWindowScaleSet(swigCPtr, this, inScale);
  }

  public short RcvWindowScaleGet() {
    return APIJNI.ByteBlowerTelnetClient_RcvWindowScaleGet(swigCPtr, this);
  }

  public void Open() {
    APIJNI.ByteBlowerTelnetClient_Open(swigCPtr, this);
  }

  /**
   * Returns a non-owning status wrapper, or null on a zero pointer. Each call builds a new wrapper
   * rather than reusing one.
   */
  public ByteBlowerTelnetClientStatus StatusGet() {
    long cPtr = APIJNI.ByteBlowerTelnetClient_StatusGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTelnetClientStatus(cPtr, false);
  }

  public void Send(String inData) {
    APIJNI.ByteBlowerTelnetClient_Send(swigCPtr, this, inData);
  }

  /**
   * Returns whatever string APIJNI hands back. No buffering happens on the Java side.
   */
  public String Receive() {
    return APIJNI.ByteBlowerTelnetClient_Receive(swigCPtr, this);
  }

  public void Close() {
    APIJNI.ByteBlowerTelnetClient_Close(swigCPtr, this);
  }

}
