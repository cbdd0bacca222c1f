package com.tornevia.products.byteblower.communication.api;

/**
 * Java view of a native PCP scheduled request. Every accessor forwards to the native object
 * through APIJNI, using this wrapper's own pointer.
 */
public class ByteBlowerPCPScheduledRequest extends ByteBlowerSchedule {
  /**
  
  Returns the type of the Session
  
  */
  public PCPSessionType SessionTypeGet() {
    // The native session type arrives as a number and is mapped onto the PCPSessionType enum here.
    return PCPSessionType.swigToEnum(APIJNI.ByteBlowerPCPScheduledRequest_SessionTypeGet(swigCPtr, this));
  }

  /**
  
  Sets the version of PCP
  
  */
  public void PCPVersionSet(int inPCPVersion) {
    APIJNI.ByteBlowerPCPScheduledRequest_PCPVersionSet(swigCPtr, this, inPCPVersion);
  }

  /**
  
  Gets the version of PCP
  
  */
  public int PCPVersionGet() {
    return APIJNI.ByteBlowerPCPScheduledRequest_PCPVersionGet(swigCPtr, this);
  }

  /**
  
  Sets the requested leasetime of the PCP session in seconds
  
  */
  public void RequestedLifetimeSet(int inLifetime) {
    // The value is in seconds, so 3600 asks for a one-hour lease.
    APIJNI.ByteBlowerPCPScheduledRequest_RequestedLifetimeSet(swigCPtr, this, inLifetime);
  }

  /**
  
  Gets the requested leasetime of the PCP session in seconds
  
  */
  public int RequestedLifetimeGet() {
    return APIJNI.ByteBlowerPCPScheduledRequest_RequestedLifetimeGet(swigCPtr, this);
  }

  /**
  
  Gets the protocol of the PCP session
  
  The Internet Assigned Numbers Authority (IANA)
  maintains a list of protocol numbers and assignments.
  
  Common protocols within the Internet:
  	 ICMP  1
      UDP  17
  
  \note May be UINT16_MAX for ALL protocols (not allowed for MAP)
  
   
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public int ProtocolGet() {
    // The value 65535 (UINT16_MAX) stands for all protocols and must not be used with MAP.
    return APIJNI.ByteBlowerPCPScheduledRequest_ProtocolGet(swigCPtr, this);
  }

  /**
  
  Gets the internal port of the PCP session
  
  This is the port on the ByteBlower server (behind the NAT).
  In normal cases, you do not have to set this value.
  
  \note May be UINT16_MAX for ALL ports (not allowed for MAP)
  
   
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public int InternalPortGet() {
    return APIJNI.ByteBlowerPCPScheduledRequest_InternalPortGet(swigCPtr, this);
  }

  /**
  
  Sets the suggested NAT port of the PCP session
  
  The server will try to create a mapping for this external port number. If this port is not available
  it will try a different one. The ExternalPort property will show you the port the server has assigned
  you in case it is different from this one.
  
  
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public void SuggestedExternalPortSet(int inExternalPort) {
    APIJNI.ByteBlowerPCPScheduledRequest_SuggestedExternalPortSet(swigCPtr, this, inExternalPort);
  }

  /**
  
  Gets the suggested NAT port of the PCP session
  
  The server will try to create a mapping for this external port number. If this port is not available
  it will try a different one. The ExternalPort property will show you the port the server has assigned
  you in case it is different from this one.
  
  
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public int SuggestedExternalPortGet() {
    return APIJNI.ByteBlowerPCPScheduledRequest_SuggestedExternalPortGet(swigCPtr, this);
  }

  /**
  
  Sets the suggested NAT IP of the PCP session
  
  The server will try to create a mapping for this external IP address. If this address is not available
  it will try a different one. The ExternalAddress property will show you the address the server has assigned
  you in case it is different from this one.
  
  
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public void SuggestedExternalAddressSet(String inAddress) {
    APIJNI.ByteBlowerPCPScheduledRequest_SuggestedExternalAddressSet(swigCPtr, this, inAddress);
  }

  /**
  
  Gets the suggested NAT IP of the PCP session
  
  The server will try to create a mapping for this external IP address. If this address is not available
  it will try a different one. The ExternalAddress property will show you the address the server has assigned
  you in case it is different from this one.
  
  
  \remarks This property has no effect if you have set the parent session to SESSION_TYPE_PEER
  
  */
  public String SuggestedExternalAddressGet() {
    return APIJNI.ByteBlowerPCPScheduledRequest_SuggestedExternalAddressGet(swigCPtr, this);
  }

  /**
  
  Gets the ByteBlowerServer on which this Session is executed
  
  */
  public ByteBlowerServer ServerGet() {
    // A native pointer of 0 becomes null. The returned wrapper does not own the server, so
    // deleting it leaves the server in place.
    long cPtr = APIJNI.ByteBlowerPCPScheduledRequest_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * The base class gets the upcast pointer while this class keeps the original one. In C++ the two
   * addresses of one object can differ, so each level calls native code with its own pointer.
   */
  protected ByteBlowerPCPScheduledRequest(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPScheduledRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0 so the result can be passed straight to native calls.
   */
  protected static long getCPtr(ByteBlowerPCPScheduledRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned instance cannot be destroyed from Java. Ownership is dropped before the exception, so
   * a second call skips the throw, clears the pointer and reaches the base class.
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
