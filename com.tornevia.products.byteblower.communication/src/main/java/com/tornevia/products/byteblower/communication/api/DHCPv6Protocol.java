/*
 * Wraps a native DHCPv6 client object by its raw pointer and forwards each call through APIJNI
 * with that pointer. Five message phases, Solicit, Request, Confirm, Renew and Inform, each have
 * the same four settings: initial timeout, maximum timeout, maximum retries and maximum duration,
 * each with a Set and a Get. One retransmission policy sits beside them. After configuring, a
 * caller runs the exchange with Perform or PerformAsync, toggles a release flag with
 * ReleaseEnable, can call Release, and reads results from a DHCPv6SessionInfo view.
 */
package com.tornevia.products.byteblower.communication.api;

public class DHCPv6Protocol extends AbstractObject {
  /**
   * Native object address; zero after delete, after which every method passes zero to the native
   * side.
   */
  private long swigCPtr;

  /**
   * The base class gets the address converted by DHCPv6Protocol_SWIGUpcast; this class keeps the
   * unconverted one for its own native calls.
   */
  protected DHCPv6Protocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.DHCPv6Protocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null wrapper reaches the native side as a zero address.
   */
  protected static long getCPtr(DHCPv6Protocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper clears the flag and throws UnsupportedOperationException without zeroing the
   * pointer or calling the base delete. A non-owning wrapper zeroes the pointer and then runs the
   * base delete. A second call on a non-owning wrapper finds the pointer already zero and goes
   * straight to the base delete.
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

  public void PerformAsync() {
    APIJNI.DHCPv6Protocol_PerformAsync(swigCPtr, this);
  }

  public void Perform() {
    APIJNI.DHCPv6Protocol_Perform(swigCPtr, this);
  }

  public void Release() {
    APIJNI.DHCPv6Protocol_Release(swigCPtr, this);
  }

  public void ReleaseEnable(boolean inValue) {
    APIJNI.DHCPv6Protocol_ReleaseEnable(swigCPtr, this, inValue);
  }

  public boolean ReleaseIsEnabled() {
    return APIJNI.DHCPv6Protocol_ReleaseIsEnabled(swigCPtr, this);
  }

  /**
   * Timeouts and durations are long and retry counts are int, passed on unchanged; Java applies no
   * unit, sign or range check, so a negative value reaches the native side as is.
   */
  public void SolicitInitialTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_SolicitInitialTimeoutSet(swigCPtr, this, timeout);
  }

  public long SolicitInitialTimeoutGet() {
    return APIJNI.DHCPv6Protocol_SolicitInitialTimeoutGet(swigCPtr, this);
  }

  public void SolicitMaxTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_SolicitMaxTimeoutSet(swigCPtr, this, timeout);
  }

  public long SolicitMaxTimeoutGet() {
    return APIJNI.DHCPv6Protocol_SolicitMaxTimeoutGet(swigCPtr, this);
  }

  public void SolicitMaxRetriesSet(int retries) {
    APIJNI.DHCPv6Protocol_SolicitMaxRetriesSet(swigCPtr, this, retries);
  }

  public int SolicitMaxRetriesGet() {
    return APIJNI.DHCPv6Protocol_SolicitMaxRetriesGet(swigCPtr, this);
  }

  public void SolicitMaxDurationSet(long duration) {
    APIJNI.DHCPv6Protocol_SolicitMaxDurationSet(swigCPtr, this, duration);
  }

  public long SolicitMaxDurationGet() {
    return APIJNI.DHCPv6Protocol_SolicitMaxDurationGet(swigCPtr, this);
  }

  /**
   * The Request group repeats the four Solicit settings, each going through its own native entry
   * point; Confirm, Renew and Inform follow the same pattern.
   */
  public void RequestInitialTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_RequestInitialTimeoutSet(swigCPtr, this, timeout);
  }

  public long RequestInitialTimeoutGet() {
    return APIJNI.DHCPv6Protocol_RequestInitialTimeoutGet(swigCPtr, this);
  }

  public void RequestMaxTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_RequestMaxTimeoutSet(swigCPtr, this, timeout);
  }

  public long RequestMaxTimeoutGet() {
    return APIJNI.DHCPv6Protocol_RequestMaxTimeoutGet(swigCPtr, this);
  }

  public void RequestMaxRetriesSet(int retries) {
    APIJNI.DHCPv6Protocol_RequestMaxRetriesSet(swigCPtr, this, retries);
  }

  public int RequestMaxRetriesGet() {
    return APIJNI.DHCPv6Protocol_RequestMaxRetriesGet(swigCPtr, this);
  }

  public void RequestMaxDurationSet(long duration) {
    APIJNI.DHCPv6Protocol_RequestMaxDurationSet(swigCPtr, this, duration);
  }

  public long RequestMaxDurationGet() {
    return APIJNI.DHCPv6Protocol_RequestMaxDurationGet(swigCPtr, this);
  }

  public void ConfirmInitialTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_ConfirmInitialTimeoutSet(swigCPtr, this, timeout);
  }

  public long ConfirmInitialTimeoutGet() {
    return APIJNI.DHCPv6Protocol_ConfirmInitialTimeoutGet(swigCPtr, this);
  }

  public void ConfirmMaxTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_ConfirmMaxTimeoutSet(swigCPtr, this, timeout);
  }

  public long ConfirmMaxTimeoutGet() {
    return APIJNI.DHCPv6Protocol_ConfirmMaxTimeoutGet(swigCPtr, this);
  }

  public void ConfirmMaxRetriesSet(int retries) {
    APIJNI.DHCPv6Protocol_ConfirmMaxRetriesSet(swigCPtr, this, retries);
  }

  public int ConfirmMaxRetriesGet() {
    return APIJNI.DHCPv6Protocol_ConfirmMaxRetriesGet(swigCPtr, this);
  }

  public void ConfirmMaxDurationSet(long duration) {
    APIJNI.DHCPv6Protocol_ConfirmMaxDurationSet(swigCPtr, this, duration);
  }

  public long ConfirmMaxDurationGet() {
    return APIJNI.DHCPv6Protocol_ConfirmMaxDurationGet(swigCPtr, this);
  }

  public void RenewInitialTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_RenewInitialTimeoutSet(swigCPtr, this, timeout);
  }

  public long RenewInitialTimeoutGet() {
    return APIJNI.DHCPv6Protocol_RenewInitialTimeoutGet(swigCPtr, this);
  }

  public void RenewMaxTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_RenewMaxTimeoutSet(swigCPtr, this, timeout);
  }

  public long RenewMaxTimeoutGet() {
    return APIJNI.DHCPv6Protocol_RenewMaxTimeoutGet(swigCPtr, this);
  }

  public void RenewMaxRetriesSet(int retries) {
    APIJNI.DHCPv6Protocol_RenewMaxRetriesSet(swigCPtr, this, retries);
  }

  public int RenewMaxRetriesGet() {
    return APIJNI.DHCPv6Protocol_RenewMaxRetriesGet(swigCPtr, this);
  }

  public void RenewMaxDurationSet(long duration) {
    APIJNI.DHCPv6Protocol_RenewMaxDurationSet(swigCPtr, this, duration);
  }

  public long RenewMaxDurationGet() {
    return APIJNI.DHCPv6Protocol_RenewMaxDurationGet(swigCPtr, this);
  }

  public void InformInitialTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_InformInitialTimeoutSet(swigCPtr, this, timeout);
  }

  public long InformInitialTimeoutGet() {
    return APIJNI.DHCPv6Protocol_InformInitialTimeoutGet(swigCPtr, this);
  }

  public void InformMaxTimeoutSet(long timeout) {
    APIJNI.DHCPv6Protocol_InformMaxTimeoutSet(swigCPtr, this, timeout);
  }

  public long InformMaxTimeoutGet() {
    return APIJNI.DHCPv6Protocol_InformMaxTimeoutGet(swigCPtr, this);
  }

  public void InformMaxRetriesSet(int retries) {
    APIJNI.DHCPv6Protocol_InformMaxRetriesSet(swigCPtr, this, retries);
  }

  public int InformMaxRetriesGet() {
    return APIJNI.DHCPv6Protocol_InformMaxRetriesGet(swigCPtr, this);
  }

  public void InformMaxDurationSet(long duration) {
    APIJNI.DHCPv6Protocol_InformMaxDurationSet(swigCPtr, this, duration);
  }

  public long InformMaxDurationGet() {
    return APIJNI.DHCPv6Protocol_InformMaxDurationGet(swigCPtr, this);
  }

  public RetransmissionPolicy RetransmissionPolicyGet() {
    // The native integer is mapped back to a RetransmissionPolicy constant by that enum's
    // swigToEnum.
    return RetransmissionPolicy.swigToEnum(APIJNI.DHCPv6Protocol_RetransmissionPolicyGet(swigCPtr, this));
  }

  public void RetransmissionPolicySet(RetransmissionPolicy policy) {
    // A null policy throws NullPointerException here, before the native call is made.
    APIJNI.DHCPv6Protocol_RetransmissionPolicySet(swigCPtr, this, policy.swigValue());
  }

  public DHCPv6SessionInfo DHCPv6SessionInfoGet() {
    // The view is built with ownership false, so its delete zeroes its own pointer rather than
    // throwing.
    return new DHCPv6SessionInfo(APIJNI.DHCPv6Protocol_DHCPv6SessionInfoGet(swigCPtr, this), false);
  }

}
