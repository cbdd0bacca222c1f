/*
 * Wraps a native IPv6CP protocol object: it reads the local and remote interface identifiers as
 * strings and opens or closes the protocol, always through the stored pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class IPv6CPProtocol extends PPPNetworkControlProtocol {
  private long swigCPtr;

  protected IPv6CPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IPv6CPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPv6CPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning wrapper throws rather than destroy its native object. Because the flag is
        // cleared first, the next delete clears the pointer and calls super.delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String InterfaceIdentifierGet() {
    return APIJNI.IPv6CPProtocol_InterfaceIdentifierGet(swigCPtr, this);
  }

  public String InterfaceIdentifierRemoteGet() {
    return APIJNI.IPv6CPProtocol_InterfaceIdentifierRemoteGet(swigCPtr, this);
  }

  public void Open() {
    APIJNI.IPv6CPProtocol_Open(swigCPtr, this);
  }

  public void Close() {
    APIJNI.IPv6CPProtocol_Close(swigCPtr, this);
  }

}
