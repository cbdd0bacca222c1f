/*
 * Wraps a native IPv4CP protocol object. The local address can be set explicitly or marked as
 * peer-provided, the remote address is read back as a string, and Open and Close act on the
 * protocol. Every call passes the stored pointer and this object to the native layer.
 */
package com.tornevia.products.byteblower.communication.api;

public class IPv4CPProtocol extends PPPNetworkControlProtocol {
  private long swigCPtr;

  protected IPv4CPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IPv4CPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPv4CPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Owning instances are rejected here, with the flag cleared first so that a retry only
        // detaches the wrapper.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String IpAddressGet() {
    return APIJNI.IPv4CPProtocol_IpAddressGet(swigCPtr, this);
  }

  public void IpAddressSet(String inIPAddress) {
    APIJNI.IPv4CPProtocol_IpAddressSet(swigCPtr, this, inIPAddress);
  }

  public String IpAddressRemoteGet() {
    return APIJNI.IPv4CPProtocol_IpAddressRemoteGet(swigCPtr, this);
  }

  public void IpAddressPeerProvided() {
    APIJNI.IPv4CPProtocol_IpAddressPeerProvided(swigCPtr, this);
  }

  public void Open() {
    APIJNI.IPv4CPProtocol_Open(swigCPtr, this);
  }

  public void Close() {
    APIJNI.IPv4CPProtocol_Close(swigCPtr, this);
  }

}
