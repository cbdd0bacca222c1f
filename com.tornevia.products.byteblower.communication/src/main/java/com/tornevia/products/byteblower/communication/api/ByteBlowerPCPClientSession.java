/*
 * Wraps a native PCP client session. It exposes request parameters to set, Start and Stop
 * controls, and getters for the mapping, lifetime, epoch time and statistics that the native side
 * reports. The constructor keeps this class's handle in swigCPtr and gives the superclass a handle
 * converted by the native upcast, so each level holds its own pointer. Enums cross the boundary as
 * integers through swigValue and swigToEnum. The nested RequestStartType class numbers its
 * constants in declaration order.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerPCPClientSession extends Schedulable_Session_AbstractByteBlowerObject {
  /**
   * Handle at this class's level; the superclass keeps its own upcast handle.
   */
  private long swigCPtr;

  protected ByteBlowerPCPClientSession(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the pointer for the superclass type before super stores it.
    // swigCMemOwn, read in delete, is inherited from the superclass.
    super(APIJNI.ByteBlowerPCPClientSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper the flag is cleared and UnsupportedOperationException is thrown before
   * super.delete is reached, leaving both handles set. Otherwise this level's handle is zeroed and
   * the superclass level is released next.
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
    return APIJNI.ByteBlowerPCPClientSession_EntityName();
  }

  public void RequestStartTypeSet(ByteBlowerPCPClientSession.RequestStartType inRequestStartType) {
    APIJNI.ByteBlowerPCPClientSession_RequestStartTypeSet(swigCPtr, this, inRequestStartType.swigValue());
  }

  public ByteBlowerPCPClientSession.RequestStartType RequestStartTypeGet() {
    // The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
    // for any value other than the two defined constants.
    return ByteBlowerPCPClientSession.RequestStartType.swigToEnum(APIJNI.ByteBlowerPCPClientSession_RequestStartTypeGet(swigCPtr, this));
  }

  public int IdentifierGet() {
    return APIJNI.ByteBlowerPCPClientSession_IdentifierGet(swigCPtr, this);
  }

  public PCPSessionType SessionTypeGet() {
    return PCPSessionType.swigToEnum(APIJNI.ByteBlowerPCPClientSession_SessionTypeGet(swigCPtr, this));
  }

  public PCPSessionStatus StatusGet() {
    return PCPSessionStatus.swigToEnum(APIJNI.ByteBlowerPCPClientSession_StatusGet(swigCPtr, this));
  }

  public void PCPVersionSet(int version) {
    APIJNI.ByteBlowerPCPClientSession_PCPVersionSet(swigCPtr, this, version);
  }

  public int PCPVersionGet() {
    return APIJNI.ByteBlowerPCPClientSession_PCPVersionGet(swigCPtr, this);
  }

  public ByteBlowerPCPOptionList OptionGet() {
    // Built with cMemoryOwn true, so the returned list owns its native storage, unlike the
    // single-object getters here.
    return new ByteBlowerPCPOptionList(APIJNI.ByteBlowerPCPClientSession_OptionGet(swigCPtr, this), true);
  }

  public void OptionRemove(ByteBlowerPCPOption inByteBlowerPCPOption) {
    // A null option is sent as handle 0.
    APIJNI.ByteBlowerPCPClientSession_OptionRemove(swigCPtr, this, ByteBlowerPCPOption.getCPtr(inByteBlowerPCPOption), inByteBlowerPCPOption);
  }

  public void RequestedLifetimeSet(int duration) {
    APIJNI.ByteBlowerPCPClientSession_RequestedLifetimeSet(swigCPtr, this, duration);
  }

  public int RequestedLifetimeGet() {
    return APIJNI.ByteBlowerPCPClientSession_RequestedLifetimeGet(swigCPtr, this);
  }

  public int ProtocolGet() {
    return APIJNI.ByteBlowerPCPClientSession_ProtocolGet(swigCPtr, this);
  }

  public int InternalPortGet() {
    return APIJNI.ByteBlowerPCPClientSession_InternalPortGet(swigCPtr, this);
  }

  public void ClientIPSet(String inAddress) {
    APIJNI.ByteBlowerPCPClientSession_ClientIPSet(swigCPtr, this, inAddress);
  }

  public String ClientIPGet() {
    return APIJNI.ByteBlowerPCPClientSession_ClientIPGet(swigCPtr, this);
  }

  public void SuggestedExternalAddressSet(String inAddress) {
    APIJNI.ByteBlowerPCPClientSession_SuggestedExternalAddressSet(swigCPtr, this, inAddress);
  }

  public String SuggestedExternalAddressGet() {
    return APIJNI.ByteBlowerPCPClientSession_SuggestedExternalAddressGet(swigCPtr, this);
  }

  public void SuggestedExternalPortSet(int inExternalPort) {
    APIJNI.ByteBlowerPCPClientSession_SuggestedExternalPortSet(swigCPtr, this, inExternalPort);
  }

  public int SuggestedExternalPortGet() {
    return APIJNI.ByteBlowerPCPClientSession_SuggestedExternalPortGet(swigCPtr, this);
  }

  public void Start() {
    APIJNI.ByteBlowerPCPClientSession_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ByteBlowerPCPClientSession_Stop(swigCPtr, this);
  }

  public int LifetimeGet() {
    return APIJNI.ByteBlowerPCPClientSession_LifetimeGet(swigCPtr, this);
  }

  public int EpochTimeGet() {
    return APIJNI.ByteBlowerPCPClientSession_EpochTimeGet(swigCPtr, this);
  }

  public int AssignedExternalPortGet() {
    return APIJNI.ByteBlowerPCPClientSession_AssignedExternalPortGet(swigCPtr, this);
  }

  public String AssignedExternalAddressGet() {
    return APIJNI.ByteBlowerPCPClientSession_AssignedExternalAddressGet(swigCPtr, this);
  }

  public ByteBlowerPCPStats PCPStatisticsGet() {
    // A zero native result becomes null; otherwise the statistics wrapper is created without
    // ownership.
    long cPtr = APIJNI.ByteBlowerPCPClientSession_PCPStatisticsGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPStats(cPtr, false);
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerPCPClientSession_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * The delay is exchanged as a BigInteger rather than a long, so callers build one, for example
   * with BigInteger.valueOf(1000).
   */
  public BigInteger RequestInitialTimeToWaitGet() {
    return APIJNI.ByteBlowerPCPClientSession_RequestInitialTimeToWaitGet(swigCPtr, this);
  }

  public void RequestInitialTimeToWaitSet(BigInteger inDelay) {
    APIJNI.ByteBlowerPCPClientSession_RequestInitialTimeToWaitSet(swigCPtr, this, inDelay);
  }

  public BigInteger SessionDurationGet() {
    return APIJNI.ByteBlowerPCPClientSession_SessionDurationGet(swigCPtr, this);
  }

  public void SessionDurationSet(BigInteger inDuration) {
    APIJNI.ByteBlowerPCPClientSession_SessionDurationSet(swigCPtr, this, inDuration);
  }

  public void SetRenewEnable(boolean enable) {
    APIJNI.ByteBlowerPCPClientSession_SetRenewEnable(swigCPtr, this, enable);
  }

  public boolean IsRenewEnabled() {
    return APIJNI.ByteBlowerPCPClientSession_IsRenewEnabled(swigCPtr, this);
  }

/**
 * Type-safe enum in which each constant carries a name and an int value. Plain constructors take
 * values from swigNext in declaration order, so Direct is 0 and Scheduled is 1.
 */
public final static class RequestStartType {
  public final static ByteBlowerPCPClientSession.RequestStartType RequestStartType_Direct = new ByteBlowerPCPClientSession.RequestStartType("RequestStartType_Direct");
  public final static ByteBlowerPCPClientSession.RequestStartType RequestStartType_Scheduled = new ByteBlowerPCPClientSession.RequestStartType("RequestStartType_Scheduled");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when values run 0..n-1 they match their array index, so swigToEnum(1) returns
   * swigValues[1] directly. The bounds are checked before indexing. Otherwise a linear scan runs,
   * and IllegalArgumentException follows if no constant matches.
   */
  public static RequestStartType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RequestStartType.class + " with value " + swigValue);
  }

  private RequestStartType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and continues numbering after it; value 5 would make the next plain
   * constant 6.
   */
  private RequestStartType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses an existing constant's value as an alias and continues numbering after it.
   */
  private RequestStartType(String swigName, RequestStartType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RequestStartType[] swigValues = { RequestStartType_Direct, RequestStartType_Scheduled };
  /**
   * Static fields initialize in textual order, so the constants above read the default 0 and
   * advance it to 2. Only after that does this initializer set it back to 0, which leaves the
   * constants unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
