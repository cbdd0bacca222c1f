/*
 * Wraps a native IPv4 layer-3 configuration: setters and getters for address, gateway and netmask,
 * ARP and resolve requests, and accessors for the attached ICMP, DHCP and IGMP protocol objects.
 * Each instance method passes the stored pointer and this object to a native call, and the server,
 * port and protocol objects it returns are wrappers created with ownership false.
 */
package com.tornevia.products.byteblower.communication.api;

public class IPv4Configuration extends Layer3Configuration {
  private long swigCPtr;

  protected IPv4Configuration(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer; this class keeps the original for its
    // IPv4-specific calls.
    super(APIJNI.IPv4Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPv4Configuration obj) {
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

  public ByteBlowerServer ServerGet() {
    // Created with ownership false, like every object accessor in this class.
    return new ByteBlowerServer(APIJNI.IPv4Configuration_ServerGet(swigCPtr, this), false);
  }

  public ByteBlowerPort GetByteBlowerPort() {
    return new ByteBlowerPort(APIJNI.IPv4Configuration_GetByteBlowerPort(swigCPtr, this), false);
  }

  public void IpSet(String inIPv4Address) {
    APIJNI.IPv4Configuration_IpSet(swigCPtr, this, inIPv4Address);
  }

  public String IpGet() {
    return APIJNI.IPv4Configuration_IpGet(swigCPtr, this);
  }

  public void GatewaySet(String inGateway) {
    APIJNI.IPv4Configuration_GatewaySet(swigCPtr, this, inGateway);
  }

  public String GatewayGet() {
    return APIJNI.IPv4Configuration_GatewayGet(swigCPtr, this);
  }

  public void NetmaskSet(String inNetMask) {
    APIJNI.IPv4Configuration_NetmaskSet(swigCPtr, this, inNetMask);
  }

  public String NetmaskGet() {
    return APIJNI.IPv4Configuration_NetmaskGet(swigCPtr, this);
  }

  public String ProtocolArp(String inIPAddress) {
    // Returns the native result as a string; ProtocolArpAsync makes its own native call with the
    // same argument but returns nothing.
    return APIJNI.IPv4Configuration_ProtocolArp(swigCPtr, this, inIPAddress);
  }

  public void ProtocolArpAsync(String inIPAddress) {
    APIJNI.IPv4Configuration_ProtocolArpAsync(swigCPtr, this, inIPAddress);
  }

  public void ProtocolGratuitousArpRequest() {
    APIJNI.IPv4Configuration_ProtocolGratuitousArpRequest(swigCPtr, this);
  }

  public void ProtocolGratuitousArpReply() {
    APIJNI.IPv4Configuration_ProtocolGratuitousArpReply(swigCPtr, this);
  }

  public String Resolve(String inIPAddress) {
    // Resolve and ResolveAsync follow the same pairing: one returns a string, the other returns
    // nothing.
    return APIJNI.IPv4Configuration_Resolve(swigCPtr, this, inIPAddress);
  }

  public void ResolveAsync(String inIPAddress) {
    APIJNI.IPv4Configuration_ResolveAsync(swigCPtr, this, inIPAddress);
  }

  public ICMPProtocol ProtocolIcmpGet() {
    return new ICMPProtocol(APIJNI.IPv4Configuration_ProtocolIcmpGet(swigCPtr, this), false);
  }

  public DHCPv4Protocol ProtocolDhcpGet() {
    return new DHCPv4Protocol(APIJNI.IPv4Configuration_ProtocolDhcpGet(swigCPtr, this), false);
  }

  public IGMPProtocol ProtocolIgmpGet() {
    return new IGMPProtocol(APIJNI.IPv4Configuration_ProtocolIgmpGet(swigCPtr, this), false);
  }

  /**
   * Static, so an address can be checked before any configuration object exists.
   */
  public static boolean IsValidLayer3Address(String inAddress) {
    return APIJNI.IPv4Configuration_IsValidLayer3Address(inAddress);
  }

}
