/*
 * Wraps a native IPv6 layer-3 configuration. Addresses are read as three separate lists (manual,
 * stateless and DHCP), and only the manual ones are added, removed or cleared here. Gateways have
 * a manual value, an advertised list and a GatewayGet result. The class also runs
 * autoconfiguration, neighbor discovery, resolution and source address selection, and returns
 * non-owning wrappers for the ICMPv6, DHCPv6 and MLD protocol objects.
 */
package com.tornevia.products.byteblower.communication.api;

public class IPv6Configuration extends Layer3Configuration {
  private long swigCPtr;

  protected IPv6Configuration(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer; this class keeps its own for the IPv6 calls.
    super(APIJNI.IPv6Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPv6Configuration obj) {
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

  public void IpManualAdd(String inIPv6Address) {
    APIJNI.IPv6Configuration_IpManualAdd(swigCPtr, this, inIPv6Address);
  }

  public void IpManualRemove(String inIPv6Address) {
    APIJNI.IPv6Configuration_IpManualRemove(swigCPtr, this, inIPv6Address);
  }

  public void IpManualClear() {
    APIJNI.IPv6Configuration_IpManualClear(swigCPtr, this);
  }

  public StringList IpManualGet() {
    // Each StringList getter here creates its wrapper with ownership true, while the protocol
    // accessors below pass false.
    return new StringList(APIJNI.IPv6Configuration_IpManualGet(swigCPtr, this), true);
  }

  public StringList IpStatelessGet() {
    return new StringList(APIJNI.IPv6Configuration_IpStatelessGet(swigCPtr, this), true);
  }

  public StringList IpDhcpGet() {
    return new StringList(APIJNI.IPv6Configuration_IpDhcpGet(swigCPtr, this), true);
  }

  public void GatewaySet(String inGateway) {
    // GatewaySet and GatewayManualSet are separate native calls, and GatewayGet and
    // GatewayManualGet also read back through separate calls.
    APIJNI.IPv6Configuration_GatewaySet(swigCPtr, this, inGateway);
  }

  public String GatewayGet() {
    return APIJNI.IPv6Configuration_GatewayGet(swigCPtr, this);
  }

  public void GatewayManualSet(String inGateway) {
    APIJNI.IPv6Configuration_GatewayManualSet(swigCPtr, this, inGateway);
  }

  public String GatewayManualGet() {
    return APIJNI.IPv6Configuration_GatewayManualGet(swigCPtr, this);
  }

  public StringList GatewayAdvertisedGet() {
    return new StringList(APIJNI.IPv6Configuration_GatewayAdvertisedGet(swigCPtr, this), true);
  }

  public String IpLinkLocalGet() {
    return APIJNI.IPv6Configuration_IpLinkLocalGet(swigCPtr, this);
  }

  public void StatelessAutoconfiguration() {
    // StatelessAutoconfiguration returns nothing; the Async variant below makes a separate native
    // call that also returns no result.
    APIJNI.IPv6Configuration_StatelessAutoconfiguration(swigCPtr, this);
  }

  public void StatelessAutoconfigurationAsync() {
    APIJNI.IPv6Configuration_StatelessAutoconfigurationAsync(swigCPtr, this);
  }

  public String NeighborDiscovery(String inIPv6Address) {
    return APIJNI.IPv6Configuration_NeighborDiscovery(swigCPtr, this, inIPv6Address);
  }

  public String Resolve(String inIPv6Address) {
    return APIJNI.IPv6Configuration_Resolve(swigCPtr, this, inIPv6Address);
  }

  public String SelectSourceAddressFor(String destination_ip) {
    // The destination address goes in as a string, and the chosen source address comes back as a
    // string.
    return APIJNI.IPv6Configuration_SelectSourceAddressFor(swigCPtr, this, destination_ip);
  }

  public ICMPv6Protocol ProtocolIcmpGet() {
    return new ICMPv6Protocol(APIJNI.IPv6Configuration_ProtocolIcmpGet(swigCPtr, this), false);
  }

  public DHCPv6Protocol ProtocolDhcpGet() {
    return new DHCPv6Protocol(APIJNI.IPv6Configuration_ProtocolDhcpGet(swigCPtr, this), false);
  }

  public MLDProtocol ProtocolMldGet() {
    return new MLDProtocol(APIJNI.IPv6Configuration_ProtocolMldGet(swigCPtr, this), false);
  }

  /**
   * Needs no instance, so an address string can be validated before any configuration exists.
   */
  public static boolean IsValidLayer3Address(String inAddress) {
    return APIJNI.IPv6Configuration_IsValidLayer3Address(inAddress);
  }

}
