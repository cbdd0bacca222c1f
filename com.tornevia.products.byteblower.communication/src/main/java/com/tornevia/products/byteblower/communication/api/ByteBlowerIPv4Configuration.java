/*
 * Wraps a native IPv4 layer-3 configuration and forwards each call through APIJNI, passing the
 * stored pointer together with this wrapper. Address, gateway and netmask travel as strings, and
 * address lookups return strings. Protocol and statistics getters turn a returned native pointer
 * into a non-owning Java wrapper, or into null when the pointer is 0. The validators and the type
 * constant are static and need no instance.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerIPv4Configuration extends Layer3Configuration {
  /**
   * Pointer to this object as its own type, kept apart from the upcast pointer the superclass
   * holds; delete sets it to 0.
   */
  private long swigCPtr;

  protected ByteBlowerIPv4Configuration(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its base-class part, whose address can
    // differ from cPtr, while this class keeps cPtr itself.
    super(APIJNI.ByteBlowerIPv4Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIPv4Configuration obj) {
    // A null wrapper maps to pointer 0, so callers can pass null straight through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, the flag is cleared and an
   * UnsupportedOperationException is thrown before the pointer is reset or super.delete() runs;
   * otherwise the pointer is zeroed and the base class handles its own part.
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
    return APIJNI.ByteBlowerIPv4Configuration_EntityName();
  }

  public void AddressSet(String inAddress) {
    APIJNI.ByteBlowerIPv4Configuration_AddressSet(swigCPtr, this, inAddress);
  }

  public String AddressGet() {
    return APIJNI.ByteBlowerIPv4Configuration_AddressGet(swigCPtr, this);
  }

  public void IPSet(String inIPv4Address) {
    APIJNI.ByteBlowerIPv4Configuration_IPSet(swigCPtr, this, inIPv4Address);
  }

  public String IPGet() {
    return APIJNI.ByteBlowerIPv4Configuration_IPGet(swigCPtr, this);
  }

  public void GatewaySet(String inGateway) {
    APIJNI.ByteBlowerIPv4Configuration_GatewaySet(swigCPtr, this, inGateway);
  }

  public String GatewayGet() {
    return APIJNI.ByteBlowerIPv4Configuration_GatewayGet(swigCPtr, this);
  }

  public void NetmaskSet(String inNetMask) {
    APIJNI.ByteBlowerIPv4Configuration_NetmaskSet(swigCPtr, this, inNetMask);
  }

  public String NetmaskGet() {
    return APIJNI.ByteBlowerIPv4Configuration_NetmaskGet(swigCPtr, this);
  }

  public String ProtocolArp(String inIPAddress) {
    return APIJNI.ByteBlowerIPv4Configuration_ProtocolArp(swigCPtr, this, inIPAddress);
  }

  public String Resolve(String inIPAddress) {
    return APIJNI.ByteBlowerIPv4Configuration_Resolve(swigCPtr, this, inIPAddress);
  }

  public ByteBlowerDHCPv4Protocol ProtocolDHCPGet() {
    // The wrapper is made with ownership false, so the native protocol object stays owned on the
    // native side.
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_ProtocolDHCPGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerDHCPv4Protocol(cPtr, false);
  }

  public ByteBlowerICMPProtocol ProtocolICMPGet() {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_ProtocolICMPGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerICMPProtocol(cPtr, false);
  }

  public ByteBlowerIGMPProtocol ProtocolIGMPGet() {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_ProtocolIGMPGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerIGMPProtocol(cPtr, false);
  }

  public IGMPStatisticsList IGMPStatisticsGet() {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_IGMPStatisticsGet__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IGMPStatisticsList(cPtr, false);
  }

  public IGMPStatisticsList IGMPStatisticsGet(String inGroupIP) {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_IGMPStatisticsGet__SWIG_1(swigCPtr, this, inGroupIP);
    return (cPtr == 0) ? null : new IGMPStatisticsList(cPtr, false);
  }

  public void IGMPJoin(String inGroupIP, IGMPVersion inIGMPVersion) {
    // swigValue() turns the enum into the integer the native side expects; a null version throws
    // NullPointerException before any native call.
    APIJNI.ByteBlowerIPv4Configuration_IGMPJoin(swigCPtr, this, inGroupIP, inIGMPVersion.swigValue());
  }

  public void IGMPLeave(String inGroupIP) {
    APIJNI.ByteBlowerIPv4Configuration_IGMPLeave(swigCPtr, this, inGroupIP);
  }

  public void IPMulticastListen(String inGroupAddress, IGMPVersion inIGMPVersion, MulticastFilter inMulticastFilter, StringList inSourceList) {
    // A null source list becomes pointer 0 through getCPtr, and the list object is passed along
    // with its pointer; a null version or filter fails at swigValue().
    APIJNI.ByteBlowerIPv4Configuration_IPMulticastListen(swigCPtr, this, inGroupAddress, inIGMPVersion.swigValue(), inMulticastFilter.swigValue(), StringList.getCPtr(inSourceList), inSourceList);
  }

  public ByteBlowerL2TPv3Protocol ProtocolL2TP3Add() {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_ProtocolL2TP3Add(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerL2TPv3Protocol(cPtr, false);
  }

  public ByteBlowerL2TPv3Protocol ProtocolL2TP3Get() {
    long cPtr = APIJNI.ByteBlowerIPv4Configuration_ProtocolL2TP3Get(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerL2TPv3Protocol(cPtr, false);
  }

  public static boolean IsValidIPv4Address(String inAddress) {
    return APIJNI.ByteBlowerIPv4Configuration_IsValidIPv4Address(inAddress);
  }

  public static boolean IsValidIPv4AddressWithNetmask(String inAddress) {
    return APIJNI.ByteBlowerIPv4Configuration_IsValidIPv4AddressWithNetmask(inAddress);
  }

  /**
   * Read once from native code when the class is initialized.
   */
  public static final int cLayer3Type = APIJNI.ByteBlowerIPv4Configuration_cLayer3Type_get();

}
