/*
 * Controls a native DHCPv6 exchange started by Perform. Five message phases, Solicit, Request,
 * Confirm, Renew and Inform, each expose the same four settings as get/set pairs: initial timeout,
 * maximum retries, maximum timeout and maximum duration. A retransmission policy completes the
 * configuration. Every accessor forwards swigCPtr and this to a matching APIJNI function, so the
 * Java object holds no copy of any value. Ownership and deletion follow the parent class, except
 * that an owned native object cannot be destroyed from Java.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerDHCPv6Protocol extends AbstractByteBlowerObject {
  private long swigCPtr;

  /**
   * swigCPtr keeps the DHCPv6 address used by every accessor, while the parent is given the upcast
   * address.
   */
  protected ByteBlowerDHCPv6Protocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerDHCPv6Protocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerDHCPv6Protocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned object, the first call clears the flag and throws before reaching super.delete; a
   * second call zeroes the address and then runs the parent's delete.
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
    return APIJNI.ByteBlowerDHCPv6Protocol_EntityName();
  }

  /**
   * Runs with whatever timeout, retry and policy values were set beforehand, so configure first.
   */
  public void Perform() {
    APIJNI.ByteBlowerDHCPv6Protocol_Perform(swigCPtr, this);
  }

  /**
   * Solicit phase: the first of five groups of four settings, each value read and written by its
   * own native call.
   */
  public long SolicitInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_SolicitInitialTimeoutGet(swigCPtr, this);
  }

  public void SolicitInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_SolicitInitialTimeoutSet(swigCPtr, this, value);
  }

  public long SolicitMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxRetriesGet(swigCPtr, this);
  }

  public void SolicitMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxRetriesSet(swigCPtr, this, value);
  }

  public long SolicitMaxTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxTimeoutGet(swigCPtr, this);
  }

  public void SolicitMaxTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxTimeoutSet(swigCPtr, this, value);
  }

  public long SolicitMaxDurationGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxDurationGet(swigCPtr, this);
  }

  public void SolicitMaxDurationSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_SolicitMaxDurationSet(swigCPtr, this, value);
  }

  /**
   * Request phase settings, laid out like the Solicit group.
   */
  public long RequestInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RequestInitialTimeoutGet(swigCPtr, this);
  }

  public void RequestInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RequestInitialTimeoutSet(swigCPtr, this, value);
  }

  public long RequestMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxRetriesGet(swigCPtr, this);
  }

  public void RequestMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxRetriesSet(swigCPtr, this, value);
  }

  public long RequestMaxTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxTimeoutGet(swigCPtr, this);
  }

  public void RequestMaxTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxTimeoutSet(swigCPtr, this, value);
  }

  public long RequestMaxDurationGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxDurationGet(swigCPtr, this);
  }

  public void RequestMaxDurationSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RequestMaxDurationSet(swigCPtr, this, value);
  }

  /**
   * Confirm phase settings; same four-value layout.
   */
  public long ConfirmInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_ConfirmInitialTimeoutGet(swigCPtr, this);
  }

  public void ConfirmInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_ConfirmInitialTimeoutSet(swigCPtr, this, value);
  }

  public long ConfirmMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxRetriesGet(swigCPtr, this);
  }

  public void ConfirmMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxRetriesSet(swigCPtr, this, value);
  }

  public long ConfirmMaxTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxTimeoutGet(swigCPtr, this);
  }

  public void ConfirmMaxTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxTimeoutSet(swigCPtr, this, value);
  }

  public long ConfirmMaxDurationGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxDurationGet(swigCPtr, this);
  }

  public void ConfirmMaxDurationSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_ConfirmMaxDurationSet(swigCPtr, this, value);
  }

  /**
   * Renew phase settings; same four-value layout.
   */
  public long RenewInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RenewInitialTimeoutGet(swigCPtr, this);
  }

  public void RenewInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RenewInitialTimeoutSet(swigCPtr, this, value);
  }

  public long RenewMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxRetriesGet(swigCPtr, this);
  }

  public void RenewMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxRetriesSet(swigCPtr, this, value);
  }

  public long RenewMaxTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxTimeoutGet(swigCPtr, this);
  }

  public void RenewMaxTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxTimeoutSet(swigCPtr, this, value);
  }

  public long RenewMaxDurationGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxDurationGet(swigCPtr, this);
  }

  public void RenewMaxDurationSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_RenewMaxDurationSet(swigCPtr, this, value);
  }

  /**
   * Inform phase settings, the last of the five groups.
   */
  public long InformInitialTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_InformInitialTimeoutGet(swigCPtr, this);
  }

  public void InformInitialTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_InformInitialTimeoutSet(swigCPtr, this, value);
  }

  public long InformMaxRetriesGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_InformMaxRetriesGet(swigCPtr, this);
  }

  public void InformMaxRetriesSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_InformMaxRetriesSet(swigCPtr, this, value);
  }

  public long InformMaxTimeoutGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_InformMaxTimeoutGet(swigCPtr, this);
  }

  public void InformMaxTimeoutSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_InformMaxTimeoutSet(swigCPtr, this, value);
  }

  public long InformMaxDurationGet() {
    return APIJNI.ByteBlowerDHCPv6Protocol_InformMaxDurationGet(swigCPtr, this);
  }

  public void InformMaxDurationSet(long value) {
    APIJNI.ByteBlowerDHCPv6Protocol_InformMaxDurationSet(swigCPtr, this, value);
  }

  /**
   * The native integer is turned into a RetransmissionPolicy through swigToEnum.
   */
  public RetransmissionPolicy RetransmissionPolicyGet() {
    return RetransmissionPolicy.swigToEnum(APIJNI.ByteBlowerDHCPv6Protocol_RetransmissionPolicyGet(swigCPtr, this));
  }

  /**
   * A null policy fails with NullPointerException at swigValue, before native code is reached.
   */
  public void RetransmissionPolicySet(RetransmissionPolicy newRetransmissionPolicy) {
    APIJNI.ByteBlowerDHCPv6Protocol_RetransmissionPolicySet(swigCPtr, this, newRetransmissionPolicy.swigValue());
  }

}
