package com.tornevia.products.byteblower.communication.api;

/**
 * Static native entry points for native lists and objects. Every long parameter or result here is
 * the address of a native object, not a Java number. It must never be computed, ordered or reused
 * after the object is freed. None of these methods has a Java body, so the native library that
 * implements them must be loaded before the first call, or the call throws UnsatisfiedLinkError.
 */
public class APIJNI {
  /**
   * Each list type repeats the same eight entry points: three constructors, isEmpty, add_impl,
   * get_impl, size and delete. A change to the shape of one group has to be made to every group
   * alike. The native side must export a matching symbol for each, because JNI binds by class,
   * method name and parameter types.
   */
  public final static native long new_LatencyDistributionMobileList__SWIG_0();
  /**
   * The numbered suffixes keep overloads apart, since each native name must be unique. The variant
   * taking only a long and the variant taking a long plus a list object are not interchangeable.
   * Calling the wrong one passes an argument the native side reads as a different kind.
   */
  public final static native long new_LatencyDistributionMobileList__SWIG_1(long jarg1);
  /**
   * Where a list object travels next to its own address, it keeps that Java object reachable for
   * the whole native call. Without it, the object could be collected and its native memory freed
   * while the address is still being read.
   */
  public final static native long new_LatencyDistributionMobileList__SWIG_2(long jarg1, LatencyDistributionMobileList jarg1_);
  /**
   * Takes the list's address and the list object itself, for the same reachability reason as the
   * constructor that copies from another list.
   */
  public final static native boolean LatencyDistributionMobileList_isEmpty(long jarg1, LatencyDistributionMobileList jarg1_);
  /**
   * add_impl takes a long index, but get_impl takes an int and size returns an int. An element
   * placed at a position above Integer.MAX_VALUE could not be read back or counted. Callers must
   * therefore keep indices within int range. The element is passed as its Java object, not as a
   * bare address.
   */
  public final static native void LatencyDistributionMobileList_add_impl(long jarg1, LatencyDistributionMobileList jarg1_, long index, LatencyDistributionMobile jarg2);
  public final static native long LatencyDistributionMobileList_get_impl(long jarg1, LatencyDistributionMobileList jarg1_, int index);
  public final static native int LatencyDistributionMobileList_size(long jarg1, LatencyDistributionMobileList jarg1_);
  /**
   * Frees the native list. Afterwards the address is dangling: passing it to any other method
   * here, or to delete a second time, has no defined outcome. Its wrapper must stop using it at
   * once.
   */
  public final static native void delete_LatencyDistributionMobileList(long jarg1);
  public final static native long new_OutOfSequenceList__SWIG_0();
  public final static native long new_OutOfSequenceList__SWIG_1(long jarg1);
  public final static native long new_OutOfSequenceList__SWIG_2(long jarg1, OutOfSequenceList jarg1_);
  public final static native boolean OutOfSequenceList_isEmpty(long jarg1, OutOfSequenceList jarg1_);
  public final static native void OutOfSequenceList_add_impl(long jarg1, OutOfSequenceList jarg1_, long index, OutOfSequence jarg2);
  public final static native long OutOfSequenceList_get_impl(long jarg1, OutOfSequenceList jarg1_, int index);
  public final static native int OutOfSequenceList_size(long jarg1, OutOfSequenceList jarg1_);
  public final static native void delete_OutOfSequenceList(long jarg1);
  public final static native long new_HTTPClientList__SWIG_0();
  public final static native long new_HTTPClientList__SWIG_1(long jarg1);
  public final static native long new_HTTPClientList__SWIG_2(long jarg1, HTTPClientList jarg1_);
  public final static native boolean HTTPClientList_isEmpty(long jarg1, HTTPClientList jarg1_);
  public final static native void HTTPClientList_add_impl(long jarg1, HTTPClientList jarg1_, long index, HTTPClient jarg2);
  public final static native long HTTPClientList_get_impl(long jarg1, HTTPClientList jarg1_, int index);
  public final static native int HTTPClientList_size(long jarg1, HTTPClientList jarg1_);
  public final static native void delete_HTTPClientList(long jarg1);
  public final static native long new_HTTPMultiClientList__SWIG_0();
  public final static native long new_HTTPMultiClientList__SWIG_1(long jarg1);
  public final static native long new_HTTPMultiClientList__SWIG_2(long jarg1, HTTPMultiClientList jarg1_);
  public final static native boolean HTTPMultiClientList_isEmpty(long jarg1, HTTPMultiClientList jarg1_);
  public final static native void HTTPMultiClientList_add_impl(long jarg1, HTTPMultiClientList jarg1_, long index, HTTPMultiClient jarg2);
  public final static native long HTTPMultiClientList_get_impl(long jarg1, HTTPMultiClientList jarg1_, int index);
  public final static native int HTTPMultiClientList_size(long jarg1, HTTPMultiClientList jarg1_);
  public final static native void delete_HTTPMultiClientList(long jarg1);
  public final static native long new_HTTPMultiServerList__SWIG_0();
  public final static native long new_HTTPMultiServerList__SWIG_1(long jarg1);
  public final static native long new_HTTPMultiServerList__SWIG_2(long jarg1, HTTPMultiServerList jarg1_);
  public final static native boolean HTTPMultiServerList_isEmpty(long jarg1, HTTPMultiServerList jarg1_);
  public final static native void HTTPMultiServerList_add_impl(long jarg1, HTTPMultiServerList jarg1_, long index, HTTPMultiServer jarg2);
  public final static native long HTTPMultiServerList_get_impl(long jarg1, HTTPMultiServerList jarg1_, int index);
  public final static native int HTTPMultiServerList_size(long jarg1, HTTPMultiServerList jarg1_);
  public final static native void delete_HTTPMultiServerList(long jarg1);
  public final static native long new_HTTPMultiDataList__SWIG_0();
  public final static native long new_HTTPMultiDataList__SWIG_1(long jarg1);
  public final static native long new_HTTPMultiDataList__SWIG_2(long jarg1, HTTPMultiDataList jarg1_);
  public final static native boolean HTTPMultiDataList_isEmpty(long jarg1, HTTPMultiDataList jarg1_);
  public final static native void HTTPMultiDataList_add_impl(long jarg1, HTTPMultiDataList jarg1_, long index, HTTPMultiResultData jarg2);
  public final static native long HTTPMultiDataList_get_impl(long jarg1, HTTPMultiDataList jarg1_, int index);
  public final static native int HTTPMultiDataList_size(long jarg1, HTTPMultiDataList jarg1_);
  public final static native void delete_HTTPMultiDataList(long jarg1);
  public final static native long new_HTTPClientMobileList__SWIG_0();
  public final static native long new_HTTPClientMobileList__SWIG_1(long jarg1);
  public final static native long new_HTTPClientMobileList__SWIG_2(long jarg1, HTTPClientMobileList jarg1_);
  public final static native boolean HTTPClientMobileList_isEmpty(long jarg1, HTTPClientMobileList jarg1_);
  public final static native void HTTPClientMobileList_add_impl(long jarg1, HTTPClientMobileList jarg1_, long index, HTTPClientMobile jarg2);
  public final static native long HTTPClientMobileList_get_impl(long jarg1, HTTPClientMobileList jarg1_, int index);
  public final static native int HTTPClientMobileList_size(long jarg1, HTTPClientMobileList jarg1_);
  public final static native void delete_HTTPClientMobileList(long jarg1);
  public final static native long new_HTTPServerList__SWIG_0();
  public final static native long new_HTTPServerList__SWIG_1(long jarg1);
  public final static native long new_HTTPServerList__SWIG_2(long jarg1, HTTPServerList jarg1_);
  public final static native boolean HTTPServerList_isEmpty(long jarg1, HTTPServerList jarg1_);
  public final static native void HTTPServerList_add_impl(long jarg1, HTTPServerList jarg1_, long index, HTTPServer jarg2);
  public final static native long HTTPServerList_get_impl(long jarg1, HTTPServerList jarg1_, int index);
  public final static native int HTTPServerList_size(long jarg1, HTTPServerList jarg1_);
  public final static native void delete_HTTPServerList(long jarg1);
  public final static native long new_TelnetClientList__SWIG_0();
  public final static native long new_TelnetClientList__SWIG_1(long jarg1);
  public final static native long new_TelnetClientList__SWIG_2(long jarg1, TelnetClientList jarg1_);
  public final static native boolean TelnetClientList_isEmpty(long jarg1, TelnetClientList jarg1_);
  public final static native void TelnetClientList_add_impl(long jarg1, TelnetClientList jarg1_, long index, TelnetClient jarg2);
  public final static native long TelnetClientList_get_impl(long jarg1, TelnetClientList jarg1_, int index);
  public final static native int TelnetClientList_size(long jarg1, TelnetClientList jarg1_);
  public final static native void delete_TelnetClientList(long jarg1);
  public final static native long new_TCPTunnelList__SWIG_0();
  public final static native long new_TCPTunnelList__SWIG_1(long jarg1);
  public final static native long new_TCPTunnelList__SWIG_2(long jarg1, TCPTunnelList jarg1_);
  public final static native boolean TCPTunnelList_isEmpty(long jarg1, TCPTunnelList jarg1_);
  public final static native void TCPTunnelList_add_impl(long jarg1, TCPTunnelList jarg1_, long index, TCPTunnel jarg2);
  public final static native long TCPTunnelList_get_impl(long jarg1, TCPTunnelList jarg1_, int index);
  public final static native int TCPTunnelList_size(long jarg1, TCPTunnelList jarg1_);
  public final static native void delete_TCPTunnelList(long jarg1);
  public final static native long new_ICMPEchoSessionList__SWIG_0();
  public final static native long new_ICMPEchoSessionList__SWIG_1(long jarg1);
  public final static native long new_ICMPEchoSessionList__SWIG_2(long jarg1, ICMPEchoSessionList jarg1_);
  public final static native boolean ICMPEchoSessionList_isEmpty(long jarg1, ICMPEchoSessionList jarg1_);
  public final static native void ICMPEchoSessionList_add_impl(long jarg1, ICMPEchoSessionList jarg1_, long index, ICMPEchoSession jarg2);
  public final static native long ICMPEchoSessionList_get_impl(long jarg1, ICMPEchoSessionList jarg1_, int index);
  public final static native int ICMPEchoSessionList_size(long jarg1, ICMPEchoSessionList jarg1_);
  public final static native void delete_ICMPEchoSessionList(long jarg1);
  public final static native long new_ICMPv6EchoSessionList__SWIG_0();
  public final static native long new_ICMPv6EchoSessionList__SWIG_1(long jarg1);
  public final static native long new_ICMPv6EchoSessionList__SWIG_2(long jarg1, ICMPv6EchoSessionList jarg1_);
  public final static native boolean ICMPv6EchoSessionList_isEmpty(long jarg1, ICMPv6EchoSessionList jarg1_);
  public final static native void ICMPv6EchoSessionList_add_impl(long jarg1, ICMPv6EchoSessionList jarg1_, long index, ICMPv6EchoSession jarg2);
  public final static native long ICMPv6EchoSessionList_get_impl(long jarg1, ICMPv6EchoSessionList jarg1_, int index);
  public final static native int ICMPv6EchoSessionList_size(long jarg1, ICMPv6EchoSessionList jarg1_);
  public final static native void delete_ICMPv6EchoSessionList(long jarg1);
  public final static native long new_CaptureRawPacketList__SWIG_0();
  public final static native long new_CaptureRawPacketList__SWIG_1(long jarg1);
  public final static native long new_CaptureRawPacketList__SWIG_2(long jarg1, CaptureRawPacketList jarg1_);
  public final static native boolean CaptureRawPacketList_isEmpty(long jarg1, CaptureRawPacketList jarg1_);
  public final static native void CaptureRawPacketList_add_impl(long jarg1, CaptureRawPacketList jarg1_, long index, CaptureRawPacket jarg2);
  public final static native long CaptureRawPacketList_get_impl(long jarg1, CaptureRawPacketList jarg1_, int index);
  public final static native int CaptureRawPacketList_size(long jarg1, CaptureRawPacketList jarg1_);
  public final static native void delete_CaptureRawPacketList(long jarg1);
  public final static native long new_CapturedFrameList__SWIG_0();
  public final static native long new_CapturedFrameList__SWIG_1(long jarg1);
  public final static native long new_CapturedFrameList__SWIG_2(long jarg1, CapturedFrameList jarg1_);
  public final static native boolean CapturedFrameList_isEmpty(long jarg1, CapturedFrameList jarg1_);
  public final static native void CapturedFrameList_add_impl(long jarg1, CapturedFrameList jarg1_, long index, CapturedFrame jarg2);
  public final static native long CapturedFrameList_get_impl(long jarg1, CapturedFrameList jarg1_, int index);
  public final static native int CapturedFrameList_size(long jarg1, CapturedFrameList jarg1_);
  public final static native void delete_CapturedFrameList(long jarg1);
  public final static native long new_CapabilityList__SWIG_0();
  public final static native long new_CapabilityList__SWIG_1(long jarg1);
  public final static native long new_CapabilityList__SWIG_2(long jarg1, CapabilityList jarg1_);
  public final static native boolean CapabilityList_isEmpty(long jarg1, CapabilityList jarg1_);
  public final static native void CapabilityList_add_impl(long jarg1, CapabilityList jarg1_, long index, Capability jarg2);
  public final static native long CapabilityList_get_impl(long jarg1, CapabilityList jarg1_, int index);
  public final static native int CapabilityList_size(long jarg1, CapabilityList jarg1_);
  public final static native void delete_CapabilityList(long jarg1);
  /**
   * Each upcast turns the address of a derived native object into the address of its base-class
   * part. In C++ these two addresses can differ numerically when the base is not the first part of
   * the derived object. A subclass's address must go through its own matching upcast before being
   * used where the base type is expected; reusing the raw value can point at the wrong bytes.
   */
  public final static native long TechnicalError_SWIGUpcast(long jarg1);
  public final static native long DomainError_SWIGUpcast(long jarg1);
  public final static native long ConfigError_SWIGUpcast(long jarg1);
  public final static native long InitializationError_SWIGUpcast(long jarg1);
  public final static native long InProgressError_SWIGUpcast(long jarg1);
  public final static native long AddressResolutionFailed_SWIGUpcast(long jarg1);
  public final static native long DHCPFailed_SWIGUpcast(long jarg1);
  public final static native long RouterRequired_SWIGUpcast(long jarg1);
  public final static native long RouterSolicitationFailed_SWIGUpcast(long jarg1);
  public final static native long TCPAlreadyConnected_SWIGUpcast(long jarg1);
  public final static native long TCPConnectionRefused_SWIGUpcast(long jarg1);
  public final static native long TCPConnectionTimeout_SWIGUpcast(long jarg1);
  public final static native long TCPConnectionResetByPeer_SWIGUpcast(long jarg1);
  public final static native long TCPConnectionAborted_SWIGUpcast(long jarg1);
  public final static native long PortNumberAlreadyUsed_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerServerUnreachable_SWIGUpcast(long jarg1);
  public final static native long MeetingPointUnreachable_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerServerIncompatible_SWIGUpcast(long jarg1);
  public final static native long UnsupportedFeature_SWIGUpcast(long jarg1);
  public final static native long ResponseTimeout_SWIGUpcast(long jarg1);
  /**
   * The same rule holds for every type below. Only the upcast named after the object's actual type
   * is correct for its address; an upcast belonging to a sibling or a deeper subclass must not be
   * applied to it.
   */
  public final static native long AbstractRefreshableResult_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerInterface_SWIGUpcast(long jarg1);
  public final static native long ByteBlower_SWIGUpcast(long jarg1);
  public final static native long User_SWIGUpcast(long jarg1);
  public final static native long UserMobile_SWIGUpcast(long jarg1);
  public final static native long StreamResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long StreamResultData_SWIGUpcast(long jarg1);
  public final static native long StreamResultHistory_SWIGUpcast(long jarg1);
  public final static native long StreamRuntimeStatus_SWIGUpcast(long jarg1);
  public final static native long Stream_SWIGUpcast(long jarg1);
  public final static native long StreamMobile_SWIGUpcast(long jarg1);
  public final static native long Schedule_SWIGUpcast(long jarg1);
  public final static native long Rx_SWIGUpcast(long jarg1);
  public final static native long TaggedRx_SWIGUpcast(long jarg1);
  public final static native long Capture_SWIGUpcast(long jarg1);
  public final static native long SchedulableObject_SWIGUpcast(long jarg1);
  public final static native long Layer25Configuration_SWIGUpcast(long jarg1);
  public final static native long DHCPv4SessionInfo_SWIGUpcast(long jarg1);
  public final static native long DHCPv6SessionInfo_SWIGUpcast(long jarg1);
  public final static native long DHCPv4Protocol_SWIGUpcast(long jarg1);
  public final static native long DHCPv6Protocol_SWIGUpcast(long jarg1);
  public final static native long CapturedFrame_SWIGUpcast(long jarg1);
  public final static native long CapturedHTTPData_SWIGUpcast(long jarg1);
  public final static native long CaptureRawPacket_SWIGUpcast(long jarg1);
  public final static native long CaptureResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long TCPTunnel_SWIGUpcast(long jarg1);
  public final static native long TCPSessionInfo_SWIGUpcast(long jarg1);
  public final static native long TCPResultData_SWIGUpcast(long jarg1);
  public final static native long TCPResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long TCPResultHistory_SWIGUpcast(long jarg1);
  public final static native long HTTPResultData_SWIGUpcast(long jarg1);
  public final static native long HTTPResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long HTTPResultHistory_SWIGUpcast(long jarg1);
  public final static native long HTTPSessionInfo_SWIGUpcast(long jarg1);
  public final static native long HTTPClient_SWIGUpcast(long jarg1);
  public final static native long HTTPMultiResultData_SWIGUpcast(long jarg1);
  public final static native long HTTPMultiResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long HTTPMultiResultHistory_SWIGUpcast(long jarg1);
  public final static native long HTTPMultiClient_SWIGUpcast(long jarg1);
  public final static native long HTTPMultiServer_SWIGUpcast(long jarg1);
  public final static native long HTTPClientMobile_SWIGUpcast(long jarg1);
  public final static native long HTTPServer_SWIGUpcast(long jarg1);
  public final static native long ICMPEchoSession_SWIGUpcast(long jarg1);
  public final static native long ICMPEchoSessionInfo_SWIGUpcast(long jarg1);
  public final static native long ICMPProtocol_SWIGUpcast(long jarg1);
  public final static native long ICMPv6EchoSession_SWIGUpcast(long jarg1);
  public final static native long ICMPv6EchoSessionInfo_SWIGUpcast(long jarg1);
  public final static native long ICMPv6Protocol_SWIGUpcast(long jarg1);
  public final static native long IGMPProtocol_SWIGUpcast(long jarg1);
  public final static native long IGMPProtocolInfo_SWIGUpcast(long jarg1);
  public final static native long IGMPMemberSession_SWIGUpcast(long jarg1);
  /**
   * The three versioned member session types each have their own upcast, even where they share a
   * base. An address of one version must not be converted with another version's upcast.
   */
  public final static native long IGMPv1MemberSession_SWIGUpcast(long jarg1);
  public final static native long IGMPv2MemberSession_SWIGUpcast(long jarg1);
  public final static native long IGMPv3MemberSession_SWIGUpcast(long jarg1);
  public final static native long IGMPMemberSessionInfo_SWIGUpcast(long jarg1);
  public final static native long MLDMulticastListenerSessionInfo_SWIGUpcast(long jarg1);
  public final static native long MLDMulticastListenerSession_SWIGUpcast(long jarg1);
  public final static native long MLDProtocol_SWIGUpcast(long jarg1);
  public final static native long MLDProtocolInfo_SWIGUpcast(long jarg1);
  public final static native long MLDv1MulticastListenerSession_SWIGUpcast(long jarg1);
  public final static native long MLDv2MulticastListenerSession_SWIGUpcast(long jarg1);
  public final static native long TelnetClient_SWIGUpcast(long jarg1);
  public final static native long PhysicalInterface_SWIGUpcast(long jarg1);
  public final static native long Layer2Configuration_SWIGUpcast(long jarg1);
  public final static native long EthernetConfiguration_SWIGUpcast(long jarg1);
  public final static native long VLANTag_SWIGUpcast(long jarg1);
  public final static native long PPPAuthProtocol_SWIGUpcast(long jarg1);
  public final static native long PAPProtocol_SWIGUpcast(long jarg1);
  public final static native long CHAPProtocol_SWIGUpcast(long jarg1);
  public final static native long PPPNetworkControlProtocol_SWIGUpcast(long jarg1);
  public final static native long IPv4CPProtocol_SWIGUpcast(long jarg1);
  public final static native long IPv6CPProtocol_SWIGUpcast(long jarg1);
  public final static native long PPPProtocol_SWIGUpcast(long jarg1);
  public final static native long PPPoEClient_SWIGUpcast(long jarg1);
  public final static native long Layer3Configuration_SWIGUpcast(long jarg1);
  public final static native long IPv4Configuration_SWIGUpcast(long jarg1);
  public final static native long IPv6Configuration_SWIGUpcast(long jarg1);
  public final static native long AbstractModifier_SWIGUpcast(long jarg1);
  public final static native long MultipleBurstModifier_SWIGUpcast(long jarg1);
  public final static native long NormalDistributionTimingModifier_SWIGUpcast(long jarg1);
  public final static native long FrameFieldModifier_SWIGUpcast(long jarg1);
  public final static native long FrameFieldModifierIncremental_SWIGUpcast(long jarg1);
  public final static native long FrameFieldModifierRandom_SWIGUpcast(long jarg1);
  public final static native long FrameSizeModifierResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long FrameSizeModifier_SWIGUpcast(long jarg1);
  public final static native long FrameSizeModifierGrowing_SWIGUpcast(long jarg1);
  public final static native long FrameSizeModifierRandom_SWIGUpcast(long jarg1);
  public final static native long FrameResultData_SWIGUpcast(long jarg1);
  public final static native long FrameResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long FrameResultHistory_SWIGUpcast(long jarg1);
  public final static native long Frame_SWIGUpcast(long jarg1);
  public final static native long FrameMobile_SWIGUpcast(long jarg1);
  public final static native long FrameTag_SWIGUpcast(long jarg1);
  public final static native long FrameTagTx_SWIGUpcast(long jarg1);
  public final static native long FrameTagFormat_SWIGUpcast(long jarg1);
  public final static native long FrameTagMetrics_SWIGUpcast(long jarg1);
  public final static native long FrameTagRx_SWIGUpcast(long jarg1);
  public final static native long Trigger_SWIGUpcast(long jarg1);
  public final static native long TriggerBasicResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long TriggerBasicResultData_SWIGUpcast(long jarg1);
  public final static native long TriggerBasicResultHistory_SWIGUpcast(long jarg1);
  public final static native long TriggerBasic_SWIGUpcast(long jarg1);
  public final static native long TriggerBasicMobile_SWIGUpcast(long jarg1);
  public final static native long TriggerSizeDistributionResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long TriggerSizeDistribution_SWIGUpcast(long jarg1);
  public final static native long OutOfSequenceResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long OutOfSequenceResultData_SWIGUpcast(long jarg1);
  public final static native long OutOfSequenceResultHistory_SWIGUpcast(long jarg1);
  public final static native long OutOfSequence_SWIGUpcast(long jarg1);
  public final static native long Latency_SWIGUpcast(long jarg1);
  public final static native long LatencyBasicResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long LatencyBasicResultData_SWIGUpcast(long jarg1);
  public final static native long LatencyBasicResultHistory_SWIGUpcast(long jarg1);
  public final static native long LatencyBasic_SWIGUpcast(long jarg1);
  public final static native long LatencyBasicMobile_SWIGUpcast(long jarg1);
  public final static native long LatencyDistributionResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long LatencyDistribution_SWIGUpcast(long jarg1);
  public final static native long LatencyDistributionResultData_SWIGUpcast(long jarg1);
  public final static native long LatencyDistributionResultHistory_SWIGUpcast(long jarg1);
  public final static native long LatencyDistributionMobile_SWIGUpcast(long jarg1);
  public final static native long ServiceInfo_SWIGUpcast(long jarg1);
  public final static native long PacketDump_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerPort_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerPortResultRxData_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerPortResultData_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerPortResultSnapshot_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerPortResultHistory_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerServerServiceInfo_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerServer_SWIGUpcast(long jarg1);
  public final static native long ByteBlowerLicense_SWIGUpcast(long jarg1);
  public final static native long ScheduleGroup_SWIGUpcast(long jarg1);
  public final static native long MeetingPoint_SWIGUpcast(long jarg1);
  public final static native long MeetingPointServiceInfo_SWIGUpcast(long jarg1);
  public final static native long MeetingPointLicense_SWIGUpcast(long jarg1);
  public final static native long WirelessEndpoint_SWIGUpcast(long jarg1);
  public final static native long CapabilityValue_SWIGUpcast(long jarg1);
  public final static native long Capability_SWIGUpcast(long jarg1);
  public final static native long DeviceInfo_SWIGUpcast(long jarg1);
  public final static native long NetworkInfo_SWIGUpcast(long jarg1);
  public final static native long NetworkInfoMonitorResultData_SWIGUpcast(long jarg1);
  public final static native long NetworkInfoMonitorResultHistory_SWIGUpcast(long jarg1);
  public final static native long NetworkInfoMonitor_SWIGUpcast(long jarg1);
  public final static native long WiFiLink_SWIGUpcast(long jarg1);
  public final static native long NetworkInterface_SWIGUpcast(long jarg1);
}
