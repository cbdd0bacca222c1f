/*
 * Wraps a native PPP protocol object and hands out wrappers for its port, its PAP and CHAP
 * authentication entries and its IPv4 and IPv6 control protocol entries. Each one is fetched by a
 * native call on the stored pointer, and nothing is cached in Java.
 */
package com.tornevia.products.byteblower.communication.api;

public class PPPProtocol extends AbstractObject {
  /**
   * Native address of this object as its own type; zero once delete has run.
   */
  private transient long swigCPtr;

  protected PPPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PPPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PPPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, delete clears the flag and throws, so the base delete
   * is skipped; otherwise it zeroes the pointer and then runs the base delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerPort PortGet() {
    return new ByteBlowerPort(APIJNI.PPPProtocol_PortGet__SWIG_0(swigCPtr, this), false);
  }

  /**
   * Each Add method returns a wrapper that does not own its native object, while each Get method
   * returns a list wrapper created as owner of its native handle.
   */
  public PAPProtocol AuthProtocolPapAdd() {
    return new PAPProtocol(APIJNI.PPPProtocol_AuthProtocolPapAdd(swigCPtr, this), false);
  }

  public PAPProtocolList AuthProtocolPapGet() {
    return new PAPProtocolList(APIJNI.PPPProtocol_AuthProtocolPapGet(swigCPtr, this), true);
  }

  public CHAPProtocol AuthProtocolChapAdd() {
    return new CHAPProtocol(APIJNI.PPPProtocol_AuthProtocolChapAdd(swigCPtr, this), false);
  }

  public CHAPProtocolList AuthProtocolChapGet() {
    return new CHAPProtocolList(APIJNI.PPPProtocol_AuthProtocolChapGet(swigCPtr, this), true);
  }

  public IPv4CPProtocol NcpIpcpAdd() {
    return new IPv4CPProtocol(APIJNI.PPPProtocol_NcpIpcpAdd(swigCPtr, this), false);
  }

  public IPCPProtocolList NcpIpcpGet() {
    return new IPCPProtocolList(APIJNI.PPPProtocol_NcpIpcpGet(swigCPtr, this), true);
  }

  public IPv6CPProtocol NcpIpv6cpAdd() {
    return new IPv6CPProtocol(APIJNI.PPPProtocol_NcpIpv6cpAdd(swigCPtr, this), false);
  }

  public IPv6CPProtocolList NcpIpv6cpGet() {
    return new IPv6CPProtocolList(APIJNI.PPPProtocol_NcpIpv6cpGet(swigCPtr, this), true);
  }

}
