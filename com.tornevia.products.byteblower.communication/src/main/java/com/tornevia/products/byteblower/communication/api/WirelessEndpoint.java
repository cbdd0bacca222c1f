/*
 * Wraps a native wireless endpoint. Getters return identity, device info, capabilities, heartbeat
 * figures, the lock holder and the log. Setters change the heartbeat, log level and scenario
 * settings. HTTP clients, receive triggers, latency measurements and transmit streams are attached
 * through Add, Get and Remove methods, and Prepare, Start, Stop and Result calls come in blocking
 * and Async forms. Every call passes swigCPtr and this to APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class WirelessEndpoint extends AbstractObject {
  private long swigCPtr;

  protected WirelessEndpoint(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to AbstractObject, while swigCPtr keeps the endpoint pointer for the
    // native calls below.
    super(APIJNI.WirelessEndpoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WirelessEndpoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The owning flag is cleared before the throw, so a repeated delete() zeroes the pointer
        // and goes on to super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MeetingPoint MeetingPointGet() {
    // Made with the ownership flag false, so the returned wrapper is not marked as owning the
    // native meeting point.
    return new MeetingPoint(APIJNI.WirelessEndpoint_MeetingPointGet(swigCPtr, this), false);
  }

  public String AppVersionGet() {
    return APIJNI.WirelessEndpoint_AppVersionGet(swigCPtr, this);
  }

  public String DeviceIdentifierGet() {
    return APIJNI.WirelessEndpoint_DeviceIdentifierGet(swigCPtr, this);
  }

  public CapabilityList CapabilityListGet() {
    // In contrast to single objects, the returned list wrapper is built with the ownership flag
    // true.
    return new CapabilityList(APIJNI.WirelessEndpoint_CapabilityListGet(swigCPtr, this), true);
  }

  public Capability CapabilityGetByName(String name) {
    // Non-owning like the other single-object getters; whether the name exists is answered by
    // CapabilityIsSupported.
    return new Capability(APIJNI.WirelessEndpoint_CapabilityGetByName(swigCPtr, this, name), false);
  }

  public boolean CapabilityIsSupported(String name) {
    return APIJNI.WirelessEndpoint_CapabilityIsSupported(swigCPtr, this, name);
  }

  public DeviceInfo DeviceInfoGet() {
    return new DeviceInfo(APIJNI.WirelessEndpoint_DeviceInfoGet(swigCPtr, this), false);
  }

  public long HeartbeatCountGet() {
    return APIJNI.WirelessEndpoint_HeartbeatCountGet(swigCPtr, this);
  }

  public long HeartbeatIntervalGet() {
    return APIJNI.WirelessEndpoint_HeartbeatIntervalGet(swigCPtr, this);
  }

  public void HeartbeatIntervalSet(long interval) {
    APIJNI.WirelessEndpoint_HeartbeatIntervalSet(swigCPtr, this, interval);
  }

  public long HeartbeatMaxFailcountGet() {
    return APIJNI.WirelessEndpoint_HeartbeatMaxFailcountGet(swigCPtr, this);
  }

  public void HeartbeatMaxFailcountSet(long maxFailcount) {
    APIJNI.WirelessEndpoint_HeartbeatMaxFailcountSet(swigCPtr, this, maxFailcount);
  }

  public long HeartbeatTimestampLastGet() {
    return APIJNI.WirelessEndpoint_HeartbeatTimestampLastGet(swigCPtr, this);
  }

  public void Lock(boolean lock) {
    APIJNI.WirelessEndpoint_Lock(swigCPtr, this, lock);
  }

  public boolean LockGet() {
    return APIJNI.WirelessEndpoint_LockGet(swigCPtr, this);
  }

  public String LockOwnerGet() {
    return APIJNI.WirelessEndpoint_LockOwnerGet(swigCPtr, this);
  }

  public boolean LockIsOwner() {
    return APIJNI.WirelessEndpoint_LockIsOwner(swigCPtr, this);
  }

  public boolean LockTry(boolean lock, boolean expected) {
    // Both flags go to native code unchanged, and the boolean result comes straight back from it.
    return APIJNI.WirelessEndpoint_LockTry(swigCPtr, this, lock, expected);
  }

  public String LogGet() {
    return APIJNI.WirelessEndpoint_LogGet(swigCPtr, this);
  }

  public void LogClear() {
    APIJNI.WirelessEndpoint_LogClear(swigCPtr, this);
  }

  public LogLevel LogLevelGet() {
    return LogLevel.swigToEnum(APIJNI.WirelessEndpoint_LogLevelGet(swigCPtr, this));
  }

  public void LogLevelSet(LogLevel l) {
    // l.swigValue() is evaluated in Java first, so a null level throws NullPointerException before
    // any native call.
    APIJNI.WirelessEndpoint_LogLevelSet(swigCPtr, this, l.swigValue());
  }

  public HTTPClientMobile ProtocolHttpClientAdd() {
    // Add methods return non-owning wrappers over the newly attached native object, and Get
    // methods return owning list wrappers.
    return new HTTPClientMobile(APIJNI.WirelessEndpoint_ProtocolHttpClientAdd(swigCPtr, this), false);
  }

  public HTTPClientMobileList ProtocolHttpClientGet() {
    return new HTTPClientMobileList(APIJNI.WirelessEndpoint_ProtocolHttpClientGet(swigCPtr, this), true);
  }

  public void ProtocolHttpClientRemove(HTTPClientMobile client) {
    // getCPtr turns a null client into pointer 0, which is what the native remove receives.
    APIJNI.WirelessEndpoint_ProtocolHttpClientRemove(swigCPtr, this, HTTPClientMobile.getCPtr(client), client);
  }

  public TriggerBasicMobile RxTriggerBasicAdd() {
    return new TriggerBasicMobile(APIJNI.WirelessEndpoint_RxTriggerBasicAdd(swigCPtr, this), false);
  }

  public TriggerBasicMobileList RxTriggerBasicGet() {
    return new TriggerBasicMobileList(APIJNI.WirelessEndpoint_RxTriggerBasicGet(swigCPtr, this), true);
  }

  public void RxTriggerBasicRemove(TriggerBasicMobile trigger) {
    APIJNI.WirelessEndpoint_RxTriggerBasicRemove(swigCPtr, this, TriggerBasicMobile.getCPtr(trigger), trigger);
  }

  public LatencyBasicMobile RxLatencyBasicAdd() {
    return new LatencyBasicMobile(APIJNI.WirelessEndpoint_RxLatencyBasicAdd(swigCPtr, this), false);
  }

  public LatencyBasicMobileList RxLatencyBasicGet() {
    return new LatencyBasicMobileList(APIJNI.WirelessEndpoint_RxLatencyBasicGet(swigCPtr, this), true);
  }

  public void RxLatencyBasicRemove(LatencyBasicMobile latency) {
    APIJNI.WirelessEndpoint_RxLatencyBasicRemove(swigCPtr, this, LatencyBasicMobile.getCPtr(latency), latency);
  }

  public LatencyDistributionMobile RxLatencyDistributionAdd() {
    return new LatencyDistributionMobile(APIJNI.WirelessEndpoint_RxLatencyDistributionAdd(swigCPtr, this), false);
  }

  public LatencyDistributionMobileList RxLatencyDistributionGet() {
    return new LatencyDistributionMobileList(APIJNI.WirelessEndpoint_RxLatencyDistributionGet(swigCPtr, this), true);
  }

  public void RxLatencyDistributionRemove(LatencyDistributionMobile latency) {
    APIJNI.WirelessEndpoint_RxLatencyDistributionRemove(swigCPtr, this, LatencyDistributionMobile.getCPtr(latency), latency);
  }

  public StreamMobile TxStreamAdd() {
    return new StreamMobile(APIJNI.WirelessEndpoint_TxStreamAdd(swigCPtr, this), false);
  }

  public StreamMobileList TxStreamGet() {
    return new StreamMobileList(APIJNI.WirelessEndpoint_TxStreamGet(swigCPtr, this), true);
  }

  public void TxStreamRemove(StreamMobile stream) {
    APIJNI.WirelessEndpoint_TxStreamRemove(swigCPtr, this, StreamMobile.getCPtr(stream), stream);
  }

  public void Prepare() {
    APIJNI.WirelessEndpoint_Prepare(swigCPtr, this);
  }

  public void PrepareAsync() {
    APIJNI.WirelessEndpoint_PrepareAsync(swigCPtr, this);
  }

  public long Start() {
    // Unlike the other lifecycle calls, the blocking start returns a long from native code.
    return APIJNI.WirelessEndpoint_Start(swigCPtr, this);
  }

  public void StartAsync() {
    APIJNI.WirelessEndpoint_StartAsync(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.WirelessEndpoint_Stop(swigCPtr, this);
  }

  public void StopAsync() {
    APIJNI.WirelessEndpoint_StopAsync(swigCPtr, this);
  }

  public void ResultGet() {
    APIJNI.WirelessEndpoint_ResultGet(swigCPtr, this);
  }

  public void ResultAsyncGet() {
    APIJNI.WirelessEndpoint_ResultAsyncGet(swigCPtr, this);
  }

  public void ResultClear() {
    APIJNI.WirelessEndpoint_ResultClear(swigCPtr, this);
  }

  public DeviceStatus StatusGet() {
    // The native status code is mapped to a DeviceStatus constant through swigToEnum.
    return DeviceStatus.swigToEnum(APIJNI.WirelessEndpoint_StatusGet(swigCPtr, this));
  }

  public long ScenarioDurationGet() {
    return APIJNI.WirelessEndpoint_ScenarioDurationGet(swigCPtr, this);
  }

  public void ScenarioDurationSet(long duration) {
    // The duration is passed to native code as given, with no range check in Java.
    APIJNI.WirelessEndpoint_ScenarioDurationSet(swigCPtr, this, duration);
  }

  public long ScenarioHeartbeatIntervalGet() {
    return APIJNI.WirelessEndpoint_ScenarioHeartbeatIntervalGet(swigCPtr, this);
  }

  public void ScenarioHeartbeatIntervalSet(long interval) {
    APIJNI.WirelessEndpoint_ScenarioHeartbeatIntervalSet(swigCPtr, this, interval);
  }

}
