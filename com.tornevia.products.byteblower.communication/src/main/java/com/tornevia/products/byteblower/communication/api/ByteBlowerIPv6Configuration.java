/*
 * Wraps a native IPv6 layer-3 configuration and forwards each call through APIJNI with the stored
 * pointer and this wrapper. Addresses travel as strings. Address lists and MLD statistics come
 * back as new list wrappers marked as owning their native data, while protocol getters return
 * non-owning wrappers, or null for pointer 0. Construction and delete follow the same pattern as
 * the IPv4 configuration, with delete throwing when this wrapper owns the native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerIPv6Configuration extends Layer3Configuration {
  /**
   * Pointer to the IPv6 part of the native object, separate from the base pointer the superclass
   * holds.
   */
  private long swigCPtr;

  protected ByteBlowerIPv6Configuration(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerIPv6Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIPv6Configuration obj) {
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

  public static String EntityName() {
    return APIJNI.ByteBlowerIPv6Configuration_EntityName();
  }

  public static boolean IsValidIPv6Address(String inAddress) {
    return APIJNI.ByteBlowerIPv6Configuration_IsValidIPv6Address(inAddress);
  }

  public void IPAdd(String inIPv6Address) {
    APIJNI.ByteBlowerIPv6Configuration_IPAdd(swigCPtr, this, inIPv6Address);
  }

  public StringList IPManualGet() {
    // The returned list is marked as owning its native copy, so its lifetime is independent of
    // this configuration wrapper; the stateless and DHCP getters below do the same.
    return new StringList(APIJNI.ByteBlowerIPv6Configuration_IPManualGet(swigCPtr, this), true);
  }

  public StringList IPStatelessGet() {
    return new StringList(APIJNI.ByteBlowerIPv6Configuration_IPStatelessGet(swigCPtr, this), true);
  }

  public StringList IPDHCPGet() {
    return new StringList(APIJNI.ByteBlowerIPv6Configuration_IPDHCPGet(swigCPtr, this), true);
  }

  public void GatewaySet(String inGateway) {
    APIJNI.ByteBlowerIPv6Configuration_GatewaySet(swigCPtr, this, inGateway);
  }

  public String GatewayGet() {
    return APIJNI.ByteBlowerIPv6Configuration_GatewayGet(swigCPtr, this);
  }

  public String IPLinkLocalGet() {
    return APIJNI.ByteBlowerIPv6Configuration_IPLinkLocalGet(swigCPtr, this);
  }

  public void IPClear() {
    APIJNI.ByteBlowerIPv6Configuration_IPClear(swigCPtr, this);
  }

  public void IPRemove(String inIPv6Address) {
    APIJNI.ByteBlowerIPv6Configuration_IPRemove(swigCPtr, this, inIPv6Address);
  }

  public void StatelessAutoconfiguration() {
    APIJNI.ByteBlowerIPv6Configuration_StatelessAutoconfiguration(swigCPtr, this);
  }

  public String NeighborDiscovery(String inIPv6Address) {
    return APIJNI.ByteBlowerIPv6Configuration_NeighborDiscovery(swigCPtr, this, inIPv6Address);
  }

  public String Resolve(String inIPv6Address) {
    return APIJNI.ByteBlowerIPv6Configuration_Resolve(swigCPtr, this, inIPv6Address);
  }

  public void MLDListeningStart(String inMulticastAddress) {
    APIJNI.ByteBlowerIPv6Configuration_MLDListeningStart(swigCPtr, this, inMulticastAddress);
  }

  public void MLDListeningStop(String inMulticastAddress) {
    APIJNI.ByteBlowerIPv6Configuration_MLDListeningStop(swigCPtr, this, inMulticastAddress);
  }

  public ByteBlowerMLDStatisticsListEntryList MLDStatisticsGet(String inIPv6Address) {
    // Both statistics overloads wrap the native result with ownership true, unlike the protocol
    // getters, which share the native object.
    return new ByteBlowerMLDStatisticsListEntryList(APIJNI.ByteBlowerIPv6Configuration_MLDStatisticsGet__SWIG_0(swigCPtr, this, inIPv6Address), true);
  }

  public ByteBlowerMLDStatisticsListEntryList MLDStatisticsGet() {
    return new ByteBlowerMLDStatisticsListEntryList(APIJNI.ByteBlowerIPv6Configuration_MLDStatisticsGet__SWIG_1(swigCPtr, this), true);
  }

  public void IPv6MulticastListen(String inMulticastAddress, MLDVersion inMLDVersion, MulticastFilter inMulticastFilter, StringList inMulticastSourceList) {
    // A null source list is passed as pointer 0; a null MLD version or filter throws
    // NullPointerException at swigValue() before the native call.
    APIJNI.ByteBlowerIPv6Configuration_IPv6MulticastListen(swigCPtr, this, inMulticastAddress, inMLDVersion.swigValue(), inMulticastFilter.swigValue(), StringList.getCPtr(inMulticastSourceList), inMulticastSourceList);
  }

  public ByteBlowerICMPv6Protocol ProtocolICMPGet() {
    long cPtr = APIJNI.ByteBlowerIPv6Configuration_ProtocolICMPGet(swigCPtr, this);
    // Pointer 0 yields null; otherwise the wrapper is non-owning and leaves the native protocol
    // object in place.
    return (cPtr == 0) ? null : new ByteBlowerICMPv6Protocol(cPtr, false);
  }

  public ByteBlowerDHCPv6Protocol ProtocolDHCPGet() {
    long cPtr = APIJNI.ByteBlowerIPv6Configuration_ProtocolDHCPGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerDHCPv6Protocol(cPtr, false);
  }

  /**
   * Fetched from native code once, during class initialization.
   */
  public static final int cLayer3Type = APIJNI.ByteBlowerIPv6Configuration_cLayer3Type_get();

}
