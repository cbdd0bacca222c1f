package com.tornevia.products.byteblower.communication.api;

/**
 * Static entry points into a native library, one per native member. Each call links to a symbol in
 * that library, and calling any of them before the library is loaded throws UnsatisfiedLinkError.
 */
public class APIJNI {
  /**
   * Every member function takes the receiver twice. The long is the native address of the
   * receiver. The proxy beside it (jarg1_) is not read for its value. It keeps the Java object
   * reachable, so the garbage collector cannot finalize it and free the native object while this
   * call is still running.
   */
  public final static native void ByteBlowerServer_ResultsRefreshAll(long jarg1, ByteBlowerServer jarg1_);
  public final static native long ByteBlowerLicense_VersionGet(long jarg1, ByteBlowerLicense jarg1_);
  public final static native String ByteBlowerLicense_SerialGet(long jarg1, ByteBlowerLicense jarg1_);
  public final static native long ByteBlowerLicense_NumberOfNonTrunksGet(long jarg1, ByteBlowerLicense jarg1_);
  public final static native long ByteBlowerLicense_NumberOfTrunksGet(long jarg1, ByteBlowerLicense jarg1_);
  public final static native long ByteBlowerLicense_NumberOfTrunkPortsGet(long jarg1, ByteBlowerLicense jarg1_, long jarg2);
  public final static native long ByteBlowerLicense_TimeConsumedGet(long jarg1, ByteBlowerLicense jarg1_);
  public final static native long ByteBlowerLicense_TimeAllowedGet(long jarg1, ByteBlowerLicense jarg1_);
  /**
   * Frees the native object at the given address. Only the address is passed, not a proxy, because
   * the proxy is the one being disposed of. Call it at most once per address, and never pass that
   * address to any other method afterwards.
   */
  public final static native void delete_GroupSchedulableObject(long jarg1);
  /**
   * Both the object and the group travel as an address plus a proxy. This keeps each Java side
   * alive for the length of the call, not just the receiver.
   */
  public final static native void GroupSchedulableObject_SetScheduleGroup(long jarg1, GroupSchedulableObject jarg1_, long jarg2, ScheduleGroup jarg2_);
  public final static native void GroupSchedulableObject_UnsetScheduleGroup(long jarg1, GroupSchedulableObject jarg1_);
  /**
   * Returns the address of a newly created native list. Whoever receives it owns that memory and
   * must release it with delete_AbstractObjectList exactly once. The same new/delete pairing holds
   * for every other list type in this class.
   */
  public final static native long new_AbstractObjectList__SWIG_0();
  /**
   * This overload takes a bare long and no proxy. So no Java object is held alive for its
   * argument, unlike the copy form that follows.
   */
  public final static native long new_AbstractObjectList__SWIG_1(long jarg1);
  /**
   * Builds a list from an existing list. The source is passed with its proxy, so it cannot be
   * collected part-way through the construction.
   */
  public final static native long new_AbstractObjectList__SWIG_2(long jarg1, AbstractObjectList jarg1_);
  public final static native boolean AbstractObjectList_isEmpty(long jarg1, AbstractObjectList jarg1_);
  /**
   * The element is passed with its proxy as well. Without it, an element created inline could be
   * finalized before the native add finished.
   */
  public final static native void AbstractObjectList_add_impl(long jarg1, AbstractObjectList jarg1_, long jarg2, AbstractObject jarg2_);
  /**
   * Index and size are Java ints, so a list can be indexed only up to Integer.MAX_VALUE from this
   * side. The value returned is an element address, not a Java object.
   */
  public final static native long AbstractObjectList_get_impl(long jarg1, AbstractObjectList jarg1_, int jarg2);
  public final static native int AbstractObjectList_size(long jarg1, AbstractObjectList jarg1_);
  public final static native void delete_AbstractObjectList(long jarg1);
  public final static native long ScheduleGroup_MembersGet(long jarg1, ScheduleGroup jarg1_);
  public final static native long ScheduleGroup_MembersLengthGet(long jarg1, ScheduleGroup jarg1_);
  /**
   * The suffixes give each overload its own native symbol. The address alone carries no type, so
   * the variant must match the argument's real type. Passing a Stream's address to the Schedule
   * variant would make native code read it as the wrong type.
   */
  public final static native void ScheduleGroup_MembersAdd__SWIG_0(long jarg1, ScheduleGroup jarg1_, long jarg2, Schedule jarg2_);
  public final static native void ScheduleGroup_MembersAdd__SWIG_1(long jarg1, ScheduleGroup jarg1_, long jarg2, HTTPClient jarg2_);
  public final static native void ScheduleGroup_MembersAdd__SWIG_2(long jarg1, ScheduleGroup jarg1_, long jarg2, Stream jarg2_);
  public final static native void ScheduleGroup_MembersRemove__SWIG_0(long jarg1, ScheduleGroup jarg1_, long jarg2, Schedule jarg2_);
  public final static native void ScheduleGroup_MembersRemove__SWIG_1(long jarg1, ScheduleGroup jarg1_, long jarg2, HTTPClient jarg2_);
  public final static native void ScheduleGroup_MembersRemove__SWIG_2(long jarg1, ScheduleGroup jarg1_, long jarg2, Stream jarg2_);
  /**
   * Removal also accepts a GroupSchedulableObject, but adding does not. Members can only be added
   * through the Schedule, HTTPClient or Stream variants above.
   */
  public final static native void ScheduleGroup_MembersRemove__SWIG_3(long jarg1, ScheduleGroup jarg1_, long jarg2, GroupSchedulableObject jarg2_);
  public final static native void ScheduleGroup_MembersClear(long jarg1, ScheduleGroup jarg1_);
  public final static native void ScheduleGroup_Prepare(long jarg1, ScheduleGroup jarg1_);
  public final static native void ScheduleGroup_Start(long jarg1, ScheduleGroup jarg1_);
  public final static native void ScheduleGroup_Stop(long jarg1, ScheduleGroup jarg1_);
  /**
   * The status crosses the boundary as a plain int. ConvertScheduleGroupStatusToString takes that
   * same int to produce text, so keep the int unchanged between the two calls.
   */
  public final static native int ScheduleGroup_StatusGet(long jarg1, ScheduleGroup jarg1_);
  public final static native String ConvertScheduleGroupStatusToString(int jarg1);
  public final static native long new_ScheduleGroupList__SWIG_0();
  public final static native long new_ScheduleGroupList__SWIG_1(long jarg1);
  public final static native long new_ScheduleGroupList__SWIG_2(long jarg1, ScheduleGroupList jarg1_);
  public final static native boolean ScheduleGroupList_isEmpty(long jarg1, ScheduleGroupList jarg1_);
  public final static native void ScheduleGroupList_add_impl(long jarg1, ScheduleGroupList jarg1_, long jarg2, ScheduleGroup jarg2_);
  public final static native long ScheduleGroupList_get_impl(long jarg1, ScheduleGroupList jarg1_, int jarg2);
  public final static native int ScheduleGroupList_size(long jarg1, ScheduleGroupList jarg1_);
  public final static native void delete_ScheduleGroupList(long jarg1);
  public final static native int MeetingPoint_DeviceListLengthGet(long jarg1, MeetingPoint jarg1_);
  /**
   * Looks a device up by a String key. What comes back is an address that the caller turns into an
   * object.
   */
  public final static native long MeetingPoint_DeviceGet(long jarg1, MeetingPoint jarg1_, String jarg2);
  public final static native long MeetingPoint_DeviceListGet(long jarg1, MeetingPoint jarg1_);
  public final static native void MeetingPoint_DeviceDestroy(long jarg1, MeetingPoint jarg1_, long jarg2, WirelessEndpoint jarg2_);
  public final static native long MeetingPoint_DeviceIdentifiersGet(long jarg1, MeetingPoint jarg1_);
  public final static native long MeetingPoint_TimestampGet(long jarg1, MeetingPoint jarg1_);
  public final static native long MeetingPoint_ServiceInfoGet(long jarg1, MeetingPoint jarg1_);
  public final static native long MeetingPoint_UsersGet(long jarg1, MeetingPoint jarg1_);
  public final static native void MeetingPoint_ResultsRefreshAll(long jarg1, MeetingPoint jarg1_);
  /**
   * DevicesStart returns a long, but DevicesPrepare and DevicesPrepareAsync return nothing. A
   * caller that needs the returned value has to use this form.
   */
  public final static native long MeetingPoint_DevicesStart(long jarg1, MeetingPoint jarg1_, long jarg2, WirelessEndpointList jarg2_);
  /**
   * The endpoint list is passed with its proxy. This keeps a temporary list alive until
   * preparation of its members has been handed to native code.
   */
  public final static native void MeetingPoint_DevicesPrepare(long jarg1, MeetingPoint jarg1_, long jarg2, WirelessEndpointList jarg2_);
  public final static native void MeetingPoint_DevicesPrepareAsync(long jarg1, MeetingPoint jarg1_, long jarg2, WirelessEndpointList jarg2_);
  public final static native long MeetingPoint_DevicesStartAll(long jarg1, MeetingPoint jarg1_);
  public final static native long MeetingPointServiceInfo_LicenseGet(long jarg1, MeetingPointServiceInfo jarg1_);
  public final static native long MeetingPointServiceInfo_ManagementIPAddressGet(long jarg1, MeetingPointServiceInfo jarg1_);
  public final static native String MeetingPointServiceInfo_ConnectionHostGet(long jarg1, MeetingPointServiceInfo jarg1_);
  public final static native String MeetingPointServiceInfo_ConnectionIPAddressGet(long jarg1, MeetingPointServiceInfo jarg1_);
  public final static native int MeetingPointServiceInfo_ConnectionPortNumberGet(long jarg1, MeetingPointServiceInfo jarg1_);
  public final static native long MeetingPointLicense_VersionGet(long jarg1, MeetingPointLicense jarg1_);
  public final static native String MeetingPointLicense_SerialGet(long jarg1, MeetingPointLicense jarg1_);
  public final static native long MeetingPointLicense_NumberOfWirelessEndpointsGet(long jarg1, MeetingPointLicense jarg1_);
  public final static native long MeetingPointLicense_TimeConsumedGet(long jarg1, MeetingPointLicense jarg1_);
  public final static native long MeetingPointLicense_TimeAllowedGet(long jarg1, MeetingPointLicense jarg1_);
  /**
   * Maps a String to the int form used across this boundary. The reverse direction goes through an
   * int-taking converter.
   */
  public final static native int ConvertLogLevelFromString(String jarg1);
  public final static native String ConvertToString(int jarg1);
  public final static native long WirelessEndpoint_MeetingPointGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native String WirelessEndpoint_AppVersionGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native String WirelessEndpoint_DeviceIdentifierGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_CapabilityListGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_CapabilityGetByName(long jarg1, WirelessEndpoint jarg1_, String jarg2);
  public final static native boolean WirelessEndpoint_CapabilityIsSupported(long jarg1, WirelessEndpoint jarg1_, String jarg2);
  public final static native long WirelessEndpoint_DeviceInfoGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_HeartbeatCountGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_HeartbeatIntervalGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_HeartbeatIntervalSet(long jarg1, WirelessEndpoint jarg1_, long jarg2);
  public final static native long WirelessEndpoint_HeartbeatMaxFailcountGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_HeartbeatMaxFailcountSet(long jarg1, WirelessEndpoint jarg1_, long jarg2);
  public final static native long WirelessEndpoint_HeartbeatTimestampLastGet(long jarg1, WirelessEndpoint jarg1_);
  /**
   * The lock, its query, owner, ownership check and try variant all act on the native endpoint. No
   * Java-side state is kept between these calls.
   */
  public final static native void WirelessEndpoint_Lock(long jarg1, WirelessEndpoint jarg1_, boolean jarg2);
  public final static native boolean WirelessEndpoint_LockGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native String WirelessEndpoint_LockOwnerGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native boolean WirelessEndpoint_LockIsOwner(long jarg1, WirelessEndpoint jarg1_);
  public final static native boolean WirelessEndpoint_LockTry(long jarg1, WirelessEndpoint jarg1_, boolean jarg2, boolean jarg3);
  public final static native String WirelessEndpoint_LogGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_LogClear(long jarg1, WirelessEndpoint jarg1_);
  public final static native int WirelessEndpoint_LogLevelGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_LogLevelSet(long jarg1, WirelessEndpoint jarg1_, int jarg2);
  /**
   * Endpoint protocols, triggers, latency collectors and streams follow an Add/Get/Remove pattern.
   * Add returns the address of the new native object. Remove takes that object back with its
   * proxy, so it stays reachable until removal completes.
   */
  public final static native long WirelessEndpoint_ProtocolHttpClientAdd(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_ProtocolHttpClientGet(long jarg1, WirelessEndpoint jarg1_);
  /**
   * Only an object obtained from this endpoint's ProtocolHttpClientAdd belongs here. The type in
   * the signature is the only check made on the Java side.
   */
  public final static native void WirelessEndpoint_ProtocolHttpClientRemove(long jarg1, WirelessEndpoint jarg1_, long jarg2, HTTPClientMobile jarg2_);
  public final static native long WirelessEndpoint_RxTriggerBasicAdd(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_RxTriggerBasicGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_RxTriggerBasicRemove(long jarg1, WirelessEndpoint jarg1_, long jarg2, TriggerBasicMobile jarg2_);
  public final static native long WirelessEndpoint_RxLatencyBasicAdd(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_RxLatencyBasicGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_RxLatencyBasicRemove(long jarg1, WirelessEndpoint jarg1_, long jarg2, LatencyBasicMobile jarg2_);
  public final static native long WirelessEndpoint_RxLatencyDistributionAdd(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_RxLatencyDistributionGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_RxLatencyDistributionRemove(long jarg1, WirelessEndpoint jarg1_, long jarg2, LatencyDistributionMobile jarg2_);
  public final static native long WirelessEndpoint_TxStreamAdd(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_TxStreamGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_TxStreamRemove(long jarg1, WirelessEndpoint jarg1_, long jarg2, StreamMobile jarg2_);
  /**
   * Prepare, Start, Stop and ResultGet each come in a plain and an Async form with the same
   * receiver arguments.
   */
  public final static native void WirelessEndpoint_Prepare(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_PrepareAsync(long jarg1, WirelessEndpoint jarg1_);
  /**
   * Start returns a long, while StartAsync returns nothing. Code that reads the start result
   * cannot switch to the Async form without losing it.
   */
  public final static native long WirelessEndpoint_Start(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_StartAsync(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_Stop(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_StopAsync(long jarg1, WirelessEndpoint jarg1_);
  /**
   * Returns nothing. It acts on the endpoint's native state rather than handing data back through
   * its return value.
   */
  public final static native void WirelessEndpoint_ResultGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_ResultAsyncGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_ResultClear(long jarg1, WirelessEndpoint jarg1_);
  public final static native int WirelessEndpoint_StatusGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native long WirelessEndpoint_ScenarioDurationGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_ScenarioDurationSet(long jarg1, WirelessEndpoint jarg1_, long jarg2);
  public final static native long WirelessEndpoint_ScenarioHeartbeatIntervalGet(long jarg1, WirelessEndpoint jarg1_);
  public final static native void WirelessEndpoint_ScenarioHeartbeatIntervalSet(long jarg1, WirelessEndpoint jarg1_, long jarg2);
  public final static native long new_MeetingPointList__SWIG_0();
  public final static native long new_MeetingPointList__SWIG_1(long jarg1);
  public final static native long new_MeetingPointList__SWIG_2(long jarg1, MeetingPointList jarg1_);
  public final static native boolean MeetingPointList_isEmpty(long jarg1, MeetingPointList jarg1_);
  public final static native void MeetingPointList_add_impl(long jarg1, MeetingPointList jarg1_, long jarg2, MeetingPoint jarg2_);
  public final static native long MeetingPointList_get_impl(long jarg1, MeetingPointList jarg1_, int jarg2);
  public final static native int MeetingPointList_size(long jarg1, MeetingPointList jarg1_);
  public final static native void delete_MeetingPointList(long jarg1);
  public final static native long new_WirelessEndpointList__SWIG_0();
  public final static native long new_WirelessEndpointList__SWIG_1(long jarg1);
  public final static native long new_WirelessEndpointList__SWIG_2(long jarg1, WirelessEndpointList jarg1_);
  public final static native boolean WirelessEndpointList_isEmpty(long jarg1, WirelessEndpointList jarg1_);
  public final static native void WirelessEndpointList_add_impl(long jarg1, WirelessEndpointList jarg1_, long jarg2, WirelessEndpoint jarg2_);
  public final static native long WirelessEndpointList_get_impl(long jarg1, WirelessEndpointList jarg1_, int jarg2);
  public final static native int WirelessEndpointList_size(long jarg1, WirelessEndpointList jarg1_);
  public final static native void delete_WirelessEndpointList(long jarg1);
  public final static native String CapabilityValue_StringGet(long jarg1, CapabilityValue jarg1_);
  public final static native long CapabilityValue_IntegerGet(long jarg1, CapabilityValue jarg1_);
  public final static native boolean CapabilityValue_BooleanGet(long jarg1, CapabilityValue jarg1_);
  public final static native int CapabilityValue_TypeGet(long jarg1, CapabilityValue jarg1_);
  /**
   * Frees a native Capability by address alone. The same once-per-address rule as the other
   * delete_ methods applies.
   */
  public final static native void delete_Capability(long jarg1);
  public final static native String Capability_NameGet(long jarg1, Capability jarg1_);
  public final static native String Capability_CapabilityDescriptionGet(long jarg1, Capability jarg1_);
  public final static native String Capability_VersionAddedGet(long jarg1, Capability jarg1_);
  public final static native long Capability_ValueGet(long jarg1, Capability jarg1_);
  public final static native long DeviceInfo_BatteryLevelGet(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_GivenNameGet(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_TypeGet(long jarg1, DeviceInfo jarg1_);
  public final static native int DeviceInfo_OsTypeGet(long jarg1, DeviceInfo jarg1_);
  public final static native long DeviceInfo_NetworkInfoGet(long jarg1, DeviceInfo jarg1_);
  public final static native long DeviceInfo_NetworkInfoMonitorAdd(long jarg1, DeviceInfo jarg1_);
  public final static native long DeviceInfo_NetworkInfoMonitorGet(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_NetworkInfoMonitorRemove(long jarg1, DeviceInfo jarg1_, long jarg2, NetworkInfoMonitor jarg2_);
  public final static native String DeviceInfo_OsVersionGet(long jarg1, DeviceInfo jarg1_);
  public final static native long NetworkInfo_InterfaceGet(long jarg1, NetworkInfo jarg1_);
  public final static native String NetworkInfo_IPv4Get(long jarg1, NetworkInfo jarg1_);
  public final static native long NetworkInfo_IPv6GlobalGet(long jarg1, NetworkInfo jarg1_);
  public final static native long NetworkInfo_IPv6LinkLocalGet(long jarg1, NetworkInfo jarg1_);
  public final static native String NetworkInfo_SSIDGet(long jarg1, NetworkInfo jarg1_);
  public final static native String NetworkInfo_BSSIDGet(long jarg1, NetworkInfo jarg1_);
  /**
   * Timestamps, durations and intervals for monitor results are passed as longs in both
   * directions.
   */
  public final static native long NetworkInfoMonitorResultData_TimestampGet(long jarg1, NetworkInfoMonitorResultData jarg1_);
  public final static native long NetworkInfoMonitorResultData_InterfaceGet(long jarg1, NetworkInfoMonitorResultData jarg1_);
  public final static native long NetworkInfoMonitorResultData_IntervalDurationGet(long jarg1, NetworkInfoMonitorResultData jarg1_);
  public final static native void NetworkInfoMonitorResultHistory_Clear(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  public final static native long NetworkInfoMonitorResultHistory_SamplingIntervalDurationGet(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  public final static native void NetworkInfoMonitorResultHistory_SamplingIntervalDurationSet(long jarg1, NetworkInfoMonitorResultHistory jarg1_, long jarg2);
  public final static native long NetworkInfoMonitorResultHistory_IntervalGet(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  /**
   * Two lookups on one history. One is by position and one is by time, and both take a long.
   * IntervalLengthGet gives the count to bound the index form.
   */
  public final static native long NetworkInfoMonitorResultHistory_IntervalGetByIndex(long jarg1, NetworkInfoMonitorResultHistory jarg1_, long jarg2);
  public final static native long NetworkInfoMonitorResultHistory_IntervalGetByTime(long jarg1, NetworkInfoMonitorResultHistory jarg1_, long jarg2);
  /**
   * Returns an address like the other interval lookups, so the caller wraps it into a result
   * object the same way.
   */
  public final static native long NetworkInfoMonitorResultHistory_IntervalLatestGet(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  public final static native long NetworkInfoMonitorResultHistory_IntervalLengthGet(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  public final static native long NetworkInfoMonitorResultHistory_RefreshTimestampGet(long jarg1, NetworkInfoMonitorResultHistory jarg1_);
  public final static native long NetworkInfoMonitor_ResultHistoryGet(long jarg1, NetworkInfoMonitor jarg1_);
  public final static native long new_NetworkInfoMonitorList__SWIG_0();
  public final static native long new_NetworkInfoMonitorList__SWIG_1(long jarg1);
  public final static native long new_NetworkInfoMonitorList__SWIG_2(long jarg1, NetworkInfoMonitorList jarg1_);
  public final static native boolean NetworkInfoMonitorList_isEmpty(long jarg1, NetworkInfoMonitorList jarg1_);
  public final static native void NetworkInfoMonitorList_add_impl(long jarg1, NetworkInfoMonitorList jarg1_, long jarg2, NetworkInfoMonitor jarg2_);
  public final static native long NetworkInfoMonitorList_get_impl(long jarg1, NetworkInfoMonitorList jarg1_, int jarg2);
  public final static native int NetworkInfoMonitorList_size(long jarg1, NetworkInfoMonitorList jarg1_);
  public final static native void delete_NetworkInfoMonitorList(long jarg1);
  public final static native long new_NetworkInfoMonitorResultList__SWIG_0();
  public final static native long new_NetworkInfoMonitorResultList__SWIG_1(long jarg1);
  public final static native long new_NetworkInfoMonitorResultList__SWIG_2(long jarg1, NetworkInfoMonitorResultList jarg1_);
  public final static native boolean NetworkInfoMonitorResultList_isEmpty(long jarg1, NetworkInfoMonitorResultList jarg1_);
  public final static native void NetworkInfoMonitorResultList_add_impl(long jarg1, NetworkInfoMonitorResultList jarg1_, long jarg2, NetworkInfoMonitorResultData jarg2_);
  public final static native long NetworkInfoMonitorResultList_get_impl(long jarg1, NetworkInfoMonitorResultList jarg1_, int jarg2);
  public final static native int NetworkInfoMonitorResultList_size(long jarg1, NetworkInfoMonitorResultList jarg1_);
  public final static native void delete_NetworkInfoMonitorResultList(long jarg1);
  public final static native String NetworkInterfaceTypeToString(int jarg1);
  public final static native long WiFiLink_LinkIdGet(long jarg1, WiFiLink jarg1_);
  public final static native String WiFiLink_ApMacGet(long jarg1, WiFiLink jarg1_);
  public final static native String WiFiLink_StaMacGet(long jarg1, WiFiLink jarg1_);
  public final static native long WiFiLink_RssiGet(long jarg1, WiFiLink jarg1_);
  public final static native long WiFiLink_ChannelGet(long jarg1, WiFiLink jarg1_);
  public final static native long WiFiLink_FrequencyGet(long jarg1, WiFiLink jarg1_);
  public final static native int WiFiLink_FrequencyBandGet(long jarg1, WiFiLink jarg1_);
  public final static native long WiFiLink_RxLinkSpeedGet(long jarg1, WiFiLink jarg1_);
  public final static native long WiFiLink_TxLinkSpeedGet(long jarg1, WiFiLink jarg1_);
  public final static native int WiFiLink_StateGet(long jarg1, WiFiLink jarg1_);
  /**
   * Frees a native WiFiLink by address. After this call, any proxy still holding that address must
   * not be used again.
   */
  public final static native void delete_WiFiLink(long jarg1);
  public final static native int NetworkInterface_TypeGet(long jarg1, NetworkInterface jarg1_);
  public final static native String NetworkInterface_NameGet(long jarg1, NetworkInterface jarg1_);
  public final static native String NetworkInterface_DisplayNameGet(long jarg1, NetworkInterface jarg1_);
  public final static native String NetworkInterface_MacGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_IPv4Get(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_IPv6GlobalGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_IPv6LinkLocalGet(long jarg1, NetworkInterface jarg1_);
  public final static native String NetworkInterface_WiFiSsidGet(long jarg1, NetworkInterface jarg1_);
  public final static native String NetworkInterface_WiFiBssidGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_WiFiRssiGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_WiFiTxRateGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_WiFiRxRateGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_WiFiChannelGet(long jarg1, NetworkInterface jarg1_);
  public final static native long NetworkInterface_SpeedGet(long jarg1, NetworkInterface jarg1_);
  /**
   * Returns a list address rather than a single link. The list's own getters and size apply to it.
   */
  public final static native long NetworkInterface_WiFiLinkGet(long jarg1, NetworkInterface jarg1_);
  public final static native long new_WiFiLinkList__SWIG_0();
  public final static native long new_WiFiLinkList__SWIG_1(long jarg1);
  public final static native long new_WiFiLinkList__SWIG_2(long jarg1, WiFiLinkList jarg1_);
  public final static native boolean WiFiLinkList_isEmpty(long jarg1, WiFiLinkList jarg1_);
  public final static native void WiFiLinkList_add_impl(long jarg1, WiFiLinkList jarg1_, long jarg2, WiFiLink jarg2_);
  public final static native long WiFiLinkList_get_impl(long jarg1, WiFiLinkList jarg1_, int jarg2);
  public final static native int WiFiLinkList_size(long jarg1, WiFiLinkList jarg1_);
  public final static native void delete_WiFiLinkList(long jarg1);
  /**
   * NetworkInterfaceList uses the same three constructor forms as the other lists. The address
   * returned is owned by the caller.
   */
  public final static native long new_NetworkInterfaceList__SWIG_0();
  public final static native long new_NetworkInterfaceList__SWIG_1(long jarg1);
  public final static native long new_NetworkInterfaceList__SWIG_2(long jarg1, NetworkInterfaceList jarg1_);
}
