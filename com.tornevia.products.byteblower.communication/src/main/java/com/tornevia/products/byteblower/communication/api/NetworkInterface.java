/*
 * An accessor for one native network interface: its type, name, display name, MAC, IPv4 and IPv6
 * address lists, Wi-Fi SSID, BSSID, RSSI, transmit and receive rates, channel, link speed and
 * Wi-Fi link list. Strings and numbers come straight from APIJNI on each call, while lists are
 * wrapped with ownership set.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkInterface extends AbstractObject {
  public NetworkInterfaceType TypeGet() {
    // The native int code is converted by NetworkInterfaceType.swigToEnum, which throws
    // IllegalArgumentException for a code outside its four constants.
    return NetworkInterfaceType.swigToEnum(APIJNI.NetworkInterface_TypeGet(swigCPtr, this));
  }

  public String NameGet() {
    return APIJNI.NetworkInterface_NameGet(swigCPtr, this);
  }

  public String DisplayNameGet() {
    return APIJNI.NetworkInterface_DisplayNameGet(swigCPtr, this);
  }

  public String MacGet() {
    return APIJNI.NetworkInterface_MacGet(swigCPtr, this);
  }

  public StringList IPv4Get() {
    // Each call creates a fresh owning StringList wrapper, so holding several means releasing
    // several.
    return new StringList(APIJNI.NetworkInterface_IPv4Get(swigCPtr, this), true);
  }

  public StringList IPv6GlobalGet() {
    return new StringList(APIJNI.NetworkInterface_IPv6GlobalGet(swigCPtr, this), true);
  }

  public StringList IPv6LinkLocalGet() {
    return new StringList(APIJNI.NetworkInterface_IPv6LinkLocalGet(swigCPtr, this), true);
  }

  public String WiFiSsidGet() {
    return APIJNI.NetworkInterface_WiFiSsidGet(swigCPtr, this);
  }

  public String WiFiBssidGet() {
    return APIJNI.NetworkInterface_WiFiBssidGet(swigCPtr, this);
  }

  public long WiFiRssiGet() {
    // The numeric Wi-Fi and speed values are returned unchanged from APIJNI, with no unit
    // conversion on the Java side.
    return APIJNI.NetworkInterface_WiFiRssiGet(swigCPtr, this);
  }

  public long WiFiTxRateGet() {
    return APIJNI.NetworkInterface_WiFiTxRateGet(swigCPtr, this);
  }

  public long WiFiRxRateGet() {
    return APIJNI.NetworkInterface_WiFiRxRateGet(swigCPtr, this);
  }

  public long WiFiChannelGet() {
    return APIJNI.NetworkInterface_WiFiChannelGet(swigCPtr, this);
  }

  public long SpeedGet() {
    return APIJNI.NetworkInterface_SpeedGet(swigCPtr, this);
  }

  public WiFiLinkList WiFiLinkGet() {
    // The WiFiLinkList wrapper is created with ownership set to true.
    return new WiFiLinkList(APIJNI.NetworkInterface_WiFiLinkGet(swigCPtr, this), true);
  }

  protected NetworkInterface(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.NetworkInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owning interface, the first call throws with the pointer still set; a non-owning one
   * clears the pointer and defers to the parent's delete.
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

  private long swigCPtr;
}
