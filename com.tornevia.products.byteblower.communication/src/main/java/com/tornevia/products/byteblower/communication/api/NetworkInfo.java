/*
 * A read-only view of a native network description: the interface list, the IPv4 address, the IPv6
 * global and link-local address lists, the SSID and the BSSID. Each is fetched through APIJNI at
 * call time.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkInfo extends AbstractObject {
  /**
   * The returned list wrapper is created as owner, so its own delete or finalize frees the native
   * list rather than this object.
   */
  public NetworkInterfaceList InterfaceGet() {
    return new NetworkInterfaceList(APIJNI.NetworkInfo_InterfaceGet(swigCPtr, this), true);
  }

  public String IPv4Get() {
    return APIJNI.NetworkInfo_IPv4Get(swigCPtr, this);
  }

  /**
   * Each call builds a new StringList with ownership set, so every result is a separate wrapper to
   * release.
   */
  public StringList IPv6GlobalGet() {
    return new StringList(APIJNI.NetworkInfo_IPv6GlobalGet(swigCPtr, this), true);
  }

  public StringList IPv6LinkLocalGet() {
    return new StringList(APIJNI.NetworkInfo_IPv6LinkLocalGet(swigCPtr, this), true);
  }

  public String SSIDGet() {
    return APIJNI.NetworkInfo_SSIDGet(swigCPtr, this);
  }

  public String BSSIDGet() {
    return APIJNI.NetworkInfo_BSSIDGet(swigCPtr, this);
  }

  protected NetworkInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.NetworkInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  private long swigCPtr;
}
