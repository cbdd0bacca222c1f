/*
 * Configures Ethernet layer 2 for a native object: MAC address through two pairs of setters and
 * getters, line encoding as an enum, plus a static MAC validity check and a layer-2 type constant.
 * It extends Layer2Configuration, passing it the upcast address, and delete refuses to destroy an
 * owned native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerEthernetConfiguration extends Layer2Configuration {
  private long swigCPtr;

  protected ByteBlowerEthernetConfiguration(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerEthernetConfiguration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerEthernetConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned object throws here with the address still set; only a repeated call zeroes it and
   * reaches super.delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerEthernetConfiguration_EntityName();
  }

  /**
   * AddressSet and MacSet call separate native functions; whether they differ is decided in native
   * code.
   */
  public void AddressSet(String inMacAddress) {
    APIJNI.ByteBlowerEthernetConfiguration_AddressSet(swigCPtr, this, inMacAddress);
  }

  public String AddressGet() {
    return APIJNI.ByteBlowerEthernetConfiguration_AddressGet(swigCPtr, this);
  }

  public void MacSet(String inMacAddress) {
    APIJNI.ByteBlowerEthernetConfiguration_MacSet(swigCPtr, this, inMacAddress);
  }

  public String MacGet() {
    return APIJNI.ByteBlowerEthernetConfiguration_MacGet(swigCPtr, this);
  }

  /**
   * inEncoding.swigValue() makes a null encoding throw NullPointerException before the native
   * call.
   */
  public void EncodingSet(EthernetEncoding inEncoding) {
    APIJNI.ByteBlowerEthernetConfiguration_EncodingSet(swigCPtr, this, inEncoding.swigValue());
  }

  public EthernetEncoding EncodingGet() {
    return EthernetEncoding.swigToEnum(APIJNI.ByteBlowerEthernetConfiguration_EncodingGet(swigCPtr, this));
  }

  /**
   * Static, so a MAC string can be checked before any configuration object exists.
   */
  public static boolean IsValidMacAddress(String inMacAddress) {
    return APIJNI.ByteBlowerEthernetConfiguration_IsValidMacAddress(inMacAddress);
  }

  /**
   * Read from native code once, during class initialization.
   */
  public final static int cLayer2Type = APIJNI.ByteBlowerEthernetConfiguration_cLayer2Type_get();
}
