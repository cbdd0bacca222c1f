/*
 * Controls a native DHCPv4 exchange: Perform and Release start the protocol steps, while
 * getter/setter pairs read and change the Discover and Request timeouts, retry counts and
 * retransmission policy. Every method forwards the subclass address plus this to APIJNI, keeping
 * no Java-side state. The parent receives an upcast address for its own handling, and delete
 * refuses to destroy an owned native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerDHCPv4Protocol extends AbstractByteBlowerObject {
  private long swigCPtr;

  /**
   * The parent gets the upcast address while swigCPtr keeps the subclass address, which getCPtr
   * and every method here use.
   */
  protected ByteBlowerDHCPv4Protocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerDHCPv4Protocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerDHCPv4Protocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned object cannot be deleted from Java: the flag is cleared and an exception thrown, so
   * only a repeated call zeroes the address and reaches super.delete.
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
    return APIJNI.ByteBlowerDHCPv4Protocol_EntityName();
  }

  public void Perform() {
    APIJNI.ByteBlowerDHCPv4Protocol_Perform(swigCPtr, this);
  }

  public void Release() {
    APIJNI.ByteBlowerDHCPv4Protocol_Release(swigCPtr, this);
  }

  /**
   * Only passes the flag to native code; whether Release is needed afterwards is decided there.
   */
  public void SetReleaseEnabled(boolean inValue) {
    APIJNI.ByteBlowerDHCPv4Protocol_SetReleaseEnabled(swigCPtr, this, inValue);
  }

  public long DiscoverInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv4Protocol_DiscoverInitialTimeoutGet(swigCPtr, this);
  }

  public void DiscoverInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv4Protocol_DiscoverInitialTimeoutSet(swigCPtr, this, value);
  }

  public long DiscoverMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv4Protocol_DiscoverMaxRetriesGet(swigCPtr, this);
  }

  public void DiscoverMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv4Protocol_DiscoverMaxRetriesSet(swigCPtr, this, value);
  }

  public long RequestInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv4Protocol_RequestInitialTimeoutGet(swigCPtr, this);
  }

  public void RequestInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv4Protocol_RequestInitialTimeoutSet(swigCPtr, this, value);
  }

  public long RequestMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv4Protocol_RequestMaxRetriesGet(swigCPtr, this);
  }

  public void RequestMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv4Protocol_RequestMaxRetriesSet(swigCPtr, this, value);
  }

  /**
   * The native int is mapped back to the enum through swigToEnum.
   */
  public RetransmissionPolicy RetransmissionPolicyGet() {
    return RetransmissionPolicy.swigToEnum(APIJNI.ByteBlowerDHCPv4Protocol_RetransmissionPolicyGet(swigCPtr, this));
  }

  /**
   * swigValue is called on the argument, so a null policy throws NullPointerException before any
   * native call.
   */
  public void RetransmissionPolicySet(RetransmissionPolicy newRetransmissionPolicy) {
    APIJNI.ByteBlowerDHCPv4Protocol_RetransmissionPolicySet(swigCPtr, this, newRetransmissionPolicy.swigValue());
  }

  public String RetransmissionPolicyStringGet() {
    return APIJNI.ByteBlowerDHCPv4Protocol_RetransmissionPolicyStringGet(swigCPtr, this);
  }

  /**
   * String form of the policy setter; the text is handed to native code unchecked here.
   */
  public void RetransmissionPolicySetFromString(String newRetransmissionPolicy) {
    APIJNI.ByteBlowerDHCPv4Protocol_RetransmissionPolicySetFromString(swigCPtr, this, newRetransmissionPolicy);
  }

}
