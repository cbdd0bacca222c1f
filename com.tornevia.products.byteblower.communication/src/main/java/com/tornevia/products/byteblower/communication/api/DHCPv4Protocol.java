/*
 * Wraps a native DHCPv4 client object by its raw pointer and forwards each call through APIJNI
 * with that pointer. Callers set the retransmission policy, the Discover and Request initial
 * timeouts and retry limits, and the broadcast and release flags. They run the exchange with
 * Perform or PerformAsync, end it with Release, and read results from a DHCPv4SessionInfo view.
 * Setters do no checking in Java, so any range limits belong to the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class DHCPv4Protocol extends AbstractObject {
  /**
   * Native object address; zero after delete, so later calls hand zero to the native side.
   */
  private long swigCPtr;

  protected DHCPv4Protocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.DHCPv4Protocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DHCPv4Protocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper clears its flag and throws, keeping the pointer and skipping the base
   * delete; a non-owning one zeroes the pointer and then runs the base delete.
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

  public void Perform() {
    APIJNI.DHCPv4Protocol_Perform(swigCPtr, this);
  }

  public void PerformAsync() {
    APIJNI.DHCPv4Protocol_PerformAsync(swigCPtr, this);
  }

  public void Release() {
    APIJNI.DHCPv4Protocol_Release(swigCPtr, this);
  }

  public void BroadcastFlagEnable(boolean inValue) {
    APIJNI.DHCPv4Protocol_BroadcastFlagEnable(swigCPtr, this, inValue);
  }

  public boolean BroadcastFlagIsEnabled() {
    return APIJNI.DHCPv4Protocol_BroadcastFlagIsEnabled(swigCPtr, this);
  }

  public void ReleaseEnable(boolean inValue) {
    APIJNI.DHCPv4Protocol_ReleaseEnable(swigCPtr, this, inValue);
  }

  public boolean ReleaseIsEnabled() {
    return APIJNI.DHCPv4Protocol_ReleaseIsEnabled(swigCPtr, this);
  }

  public RetransmissionPolicy RetransmissionPolicyGet() {
    return RetransmissionPolicy.swigToEnum(APIJNI.DHCPv4Protocol_RetransmissionPolicyGet(swigCPtr, this));
  }

  public void RetransmissionPolicySet(RetransmissionPolicy policy) {
    // A null policy throws NullPointerException here, before the native call is made.
    APIJNI.DHCPv4Protocol_RetransmissionPolicySet(swigCPtr, this, policy.swigValue());
  }

  public long DiscoverInitialTimeoutGet() {
    return APIJNI.DHCPv4Protocol_DiscoverInitialTimeoutGet(swigCPtr, this);
  }

  public void DiscoverInitialTimeoutSet(long inValue) {
    APIJNI.DHCPv4Protocol_DiscoverInitialTimeoutSet(swigCPtr, this, inValue);
  }

  public int DiscoverMaxRetriesGet() {
    return APIJNI.DHCPv4Protocol_DiscoverMaxRetriesGet(swigCPtr, this);
  }

  public void DiscoverMaxRetriesSet(int inValue) {
    APIJNI.DHCPv4Protocol_DiscoverMaxRetriesSet(swigCPtr, this, inValue);
  }

  public long RequestInitialTimeoutGet() {
    return APIJNI.DHCPv4Protocol_RequestInitialTimeoutGet(swigCPtr, this);
  }

  public void RequestInitialTimeoutSet(long inTime) {
    APIJNI.DHCPv4Protocol_RequestInitialTimeoutSet(swigCPtr, this, inTime);
  }

  public int RequestMaxRetriesGet() {
    return APIJNI.DHCPv4Protocol_RequestMaxRetriesGet(swigCPtr, this);
  }

  public void RequestMaxRetriesSet(int inValue) {
    APIJNI.DHCPv4Protocol_RequestMaxRetriesSet(swigCPtr, this, inValue);
  }

  public DHCPv4SessionInfo DHCPv4SessionInfoGet() {
    // The view is built with ownership false, so deleting it never takes the throwing branch of
    // its delete.
    return new DHCPv4SessionInfo(APIJNI.DHCPv4Protocol_DHCPv4SessionInfoGet(swigCPtr, this), false);
  }

}
