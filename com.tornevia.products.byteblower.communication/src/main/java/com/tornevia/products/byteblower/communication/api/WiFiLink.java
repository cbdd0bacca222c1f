/*
 * Wraps a native Wi-Fi link record and reads its link ID, AP and station MAC strings, RSSI,
 * channel, frequency, link speeds and state. Band and state come back as integer codes and are
 * mapped to WiFiBand and WiFiLinkState constants. An owning wrapper frees its native record in
 * delete(), which finalize() also calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class WiFiLink extends AbstractObject {
  private long swigCPtr;

  protected WiFiLink(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.WiFiLink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WiFiLink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, so a later call, such as from finalize(),
      // cannot free the record a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_WiFiLink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long LinkIdGet() {
    return APIJNI.WiFiLink_LinkIdGet(swigCPtr, this);
  }

  public String ApMacGet() {
    return APIJNI.WiFiLink_ApMacGet(swigCPtr, this);
  }

  public String StaMacGet() {
    return APIJNI.WiFiLink_StaMacGet(swigCPtr, this);
  }

  public long RssiGet() {
    return APIJNI.WiFiLink_RssiGet(swigCPtr, this);
  }

  public long ChannelGet() {
    return APIJNI.WiFiLink_ChannelGet(swigCPtr, this);
  }

  public long FrequencyGet() {
    return APIJNI.WiFiLink_FrequencyGet(swigCPtr, this);
  }

  public WiFiBand FrequencyBandGet() {
    // swigToEnum throws IllegalArgumentException when the native code matches no WiFiBand
    // constant.
    return WiFiBand.swigToEnum(APIJNI.WiFiLink_FrequencyBandGet(swigCPtr, this));
  }

  public long RxLinkSpeedGet() {
    return APIJNI.WiFiLink_RxLinkSpeedGet(swigCPtr, this);
  }

  public long TxLinkSpeedGet() {
    return APIJNI.WiFiLink_TxLinkSpeedGet(swigCPtr, this);
  }

  public WiFiLinkState StateGet() {
    // Same mapping as the band: an unknown state code throws instead of returning a value.
    return WiFiLinkState.swigToEnum(APIJNI.WiFiLink_StateGet(swigCPtr, this));
  }

}
