package com.tornevia.products.byteblower.communication.api;

/**
 * Native JNI entry points that operate on latency distribution results,
 * service information, packet dumps, ByteBlower ports and their result data,
 * and ByteBlower servers.
 */
public class APIJNI {

	// LatencyDistributionResultDataList elements
	public final static native int LatencyDistributionResultDataList_size(long jarg1, LatencyDistributionResultDataList jarg1_);
	/**
	 * Each entry point here binds to a native symbol built from the package, class, method name
	 * and parameter types. Renaming a method, moving the class or changing a parameter type makes
	 * the first call throw UnsatisfiedLinkError. Parameter names play no part, so they may vary,
	 * as cPtr and obj do further down. Deleting frees the native list, so pass each address here
	 * at most once and never to another entry point afterwards.
	 */
	public final static native void delete_LatencyDistributionResultDataList(long jarg1);

	// LatencyDistributionResultHistory elements
	public final static native void LatencyDistributionResultHistory_Clear(long jarg1, LatencyDistributionResultHistory jarg1_);
	/**
	 * Throughout this class the leading long is the native address of the object acted on. The
	 * Java wrapper passed after it keeps that wrapper strongly reachable for the whole call, so
	 * the garbage collector cannot reclaim it while native code still uses the address. Results
	 * typed as long are native addresses that the caller wraps.
	 */
	public final static native long LatencyDistributionResultHistory_IntervalCompletedGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_CumulativeCompletedGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_CumulativeGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	/**
	 * The index is a long, unlike the int positions of result lists. Bound it with
	 * CumulativeLengthGet rather than assuming a size.
	 */
	public final static native long LatencyDistributionResultHistory_CumulativeGetByIndex(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_CumulativeLengthGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_CumulativeGetByTime(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_CumulativeLatestGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_IntervalGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	/**
	 * Same rule as the cumulative index: bound it with IntervalLengthGet.
	 */
	public final static native long LatencyDistributionResultHistory_IntervalGetByIndex(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_IntervalLengthGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_IntervalGetByTime(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_IntervalLatestGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	public final static native long LatencyDistributionResultHistory_SamplingIntervalDurationGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	/**
	 * The duration goes in as a long, the same type SamplingIntervalDurationGet returns.
	 */
	public final static native void LatencyDistributionResultHistory_SamplingIntervalDurationSet(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_SamplingBufferLengthGet(long jarg1, LatencyDistributionResultHistory jarg1_);
	/**
	 * The buffer length is a long here, wider than the int size of result lists.
	 */
	public final static native void LatencyDistributionResultHistory_SamplingBufferLengthSet(long jarg1, LatencyDistributionResultHistory jarg1_, long jarg2);
	public final static native long LatencyDistributionResultHistory_RefreshTimestampGet(long jarg1, LatencyDistributionResultHistory jarg1_);

	// LatencyDistributionMobile elements
	public final static native long LatencyDistributionMobile_ResultGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native long LatencyDistributionMobile_ResultHistoryGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native int LatencyDistributionMobile_BucketCountGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native long LatencyDistributionMobile_BucketWidthGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native long LatencyDistributionMobile_RangeGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native long LatencyDistributionMobile_RangeMinimumGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native long LatencyDistributionMobile_RangeMaximumGet(long jarg1, LatencyDistributionMobile jarg1_);
	/**
	 * Minimum and maximum are set together in one call. No setter exists for either alone, even
	 * though RangeMinimumGet and RangeMaximumGet read them separately.
	 */
	public final static native void LatencyDistributionMobile_RangeSet(long jarg1, LatencyDistributionMobile jarg1_, long jarg2, long jarg3);
	public final static native void LatencyDistributionMobile_ResultClear(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native void LatencyDistributionMobile_FilterSet(long jarg1, LatencyDistributionMobile jarg1_, String jarg2);
	public final static native String LatencyDistributionMobile_FilterGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native String LatencyDistributionMobile_FilterSourceAddressGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native void LatencyDistributionMobile_FilterSourceAddressSet(long jarg1, LatencyDistributionMobile jarg1_, String jarg2);
	/**
	 * UDP ports run from 0 to 65535, beyond the 32767 limit of a Java short, so they travel as
	 * int. Nothing on the Java side rejects values outside that range.
	 */
	public final static native int LatencyDistributionMobile_FilterUdpSourcePortGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native void LatencyDistributionMobile_FilterUdpSourcePortSet(long jarg1, LatencyDistributionMobile jarg1_, int jarg2);
	public final static native int LatencyDistributionMobile_FilterUdpDestinationPortGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native void LatencyDistributionMobile_FilterUdpDestinationPortSet(long jarg1, LatencyDistributionMobile jarg1_, int jarg2);
	public final static native long LatencyDistributionMobile_DurationGet(long jarg1, LatencyDistributionMobile jarg1_);
	public final static native void LatencyDistributionMobile_DurationSet(long jarg1, LatencyDistributionMobile jarg1_, long jarg2);

	// ServiceInfo elements
	public final static native String ServiceInfo_TypeGet(long jarg1, ServiceInfo jarg1_);
	public final static native String ServiceInfo_SeriesGet(long jarg1, ServiceInfo jarg1_);
	public final static native String ServiceInfo_VersionGet(long jarg1, ServiceInfo jarg1_);
	public final static native String ServiceInfo_MachineIDGet(long jarg1, ServiceInfo jarg1_);
	public final static native String ServiceInfo_ServiceIDGet(long jarg1, ServiceInfo jarg1_);

	// PacketDump elements
	public final static native long PacketDump_ServerGet(long jarg1, PacketDump jarg1_);
	/**
	 * The dump target is passed as a string.
	 */
	public final static native void PacketDump_Start(long jarg1, PacketDump jarg1_, String jarg2);
	public final static native void PacketDump_Stop(long jarg1, PacketDump jarg1_);
	public final static native String PacketDump_FilterGet(long jarg1, PacketDump jarg1_);
	public final static native void PacketDump_FilterSet(long jarg1, PacketDump jarg1_, String jarg2);
	public final static native int PacketDump_SnapshotLengthGet(long jarg1, PacketDump jarg1_);
	public final static native void PacketDump_SnapshotLengthSet(long jarg1, PacketDump jarg1_, int jarg2);
	public final static native String PacketDump_FileNameGet(long jarg1, PacketDump jarg1_);
	public final static native long PacketDump_FileSizeGet(long jarg1, PacketDump jarg1_);

	// ByteBlowerPort elements
	public final static native long ByteBlowerPort_GetByteBlowerInterface(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ServerGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native String ByteBlowerPort_InterfaceNameGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_InterfaceSpeedGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_InterfaceSwitchIdGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_MDLMaximumGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_MDLGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_MDLSet(long jarg1, ByteBlowerPort jarg1_, long jarg2);
	public final static native long ByteBlowerPort_CapabilityListGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_CapabilityGetByName(long jarg1, ByteBlowerPort jarg1_, String jarg2);
	/**
	 * The native result maps to a Java boolean, so no conversion is needed.
	 */
	public final static native boolean ByteBlowerPort_CapabilityIsSupported(long jarg1, ByteBlowerPort jarg1_, String jarg2);
	public final static native long ByteBlowerPort_Layer2EthIISet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer2EthIIGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer25VlanAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer25VlanGet(long jarg1, ByteBlowerPort jarg1_);
	/**
	 * Remove takes the child both as a native address and as a typed wrapper, and both must refer
	 * to the same object. The wrapper type fixes at compile time which kind of child each Remove
	 * accepts. The same holds for every Remove below and for the Destroy calls on
	 * ByteBlowerServer.
	 */
	public final static native void ByteBlowerPort_Layer25VlanRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, VLANTag jarg2_);
	public final static native long ByteBlowerPort_Layer25PPPoEAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer25PPPoEGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_Layer25PPPoERemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, PPPoEClient jarg2_);
	public final static native long ByteBlowerPort_Layer3IPv4Set(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer3IPv4Get(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer3IPv6Set(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_Layer3IPv6Get(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolHttpServerAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolHttpServerGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_ProtocolHttpServerRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, HTTPServer jarg2_);
	public final static native long ByteBlowerPort_ProtocolHttpClientAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolHttpClientGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_ProtocolHttpClientRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, HTTPClient jarg2_);
	public final static native long ByteBlowerPort_ProtocolHttpMultiServerAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolHttpMultiServerGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_ProtocolHttpMultiServerRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, HTTPMultiServer jarg2_);
	public final static native long ByteBlowerPort_ProtocolHttpMultiClientAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolHttpMultiClientGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_ProtocolHttpMultiClientRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, HTTPMultiClient jarg2_);
	public final static native long ByteBlowerPort_TunnelTcpAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_TunnelTcpGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_TunnelTcpRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, TCPTunnel jarg2_);
	public final static native long ByteBlowerPort_ProtocolTelnetClientAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ProtocolTelnetClientGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_ProtocolTelnetClientRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, TelnetClient jarg2_);
	public final static native long ByteBlowerPort_TxStreamAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_TxStreamRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, Stream jarg2_);
	public final static native long ByteBlowerPort_TxStreamGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxTriggerBasicAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxTriggerBasicGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxTriggerBasicRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, TriggerBasic jarg2_);
	public final static native long ByteBlowerPort_RxTriggerSizeDistributionAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxTriggerSizeDistributionGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxTriggerSizeDistributionRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, TriggerSizeDistribution jarg2_);
	public final static native long ByteBlowerPort_RxLatencyBasicAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxLatencyBasicRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, LatencyBasic jarg2_);
	public final static native long ByteBlowerPort_RxLatencyBasicGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxLatencyDistributionAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxLatencyDistributionRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, LatencyDistribution jarg2_);
	public final static native long ByteBlowerPort_RxLatencyDistributionGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxOutOfSequenceBasicAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxOutOfSequenceBasicRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, OutOfSequence jarg2_);
	public final static native long ByteBlowerPort_RxOutOfSequenceBasicGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_Start(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_Stop(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ResultGet(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_ResultHistoryGet(long jarg1, ByteBlowerPort jarg1_);
	/**
	 * Clears the port's results through the port itself. The snapshot and history objects each
	 * have their own Clear.
	 */
	public final static native void ByteBlowerPort_ResultClear(long jarg1, ByteBlowerPort jarg1_);
	public final static native long ByteBlowerPort_RxCaptureBasicAdd(long jarg1, ByteBlowerPort jarg1_);
	public final static native void ByteBlowerPort_RxCaptureBasicRemove(long jarg1, ByteBlowerPort jarg1_, long jarg2, CaptureRawPacket jarg2_);
	public final static native long ByteBlowerPort_RxCaptureBasicGet(long jarg1, ByteBlowerPort jarg1_);

	// ByteBlowerPortResultRxData elements
	public final static native long ByteBlowerPortResultRxData_TimestampFirstGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_TimestampLastGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_TimestampGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_PacketCountGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_ByteCountGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_ByteCountWithCRCGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native int ByteBlowerPortResultRxData_FramesizeMinimumGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native int ByteBlowerPortResultRxData_FramesizeMaximumGet(long jarg1, ByteBlowerPortResultRxData jarg1_);
	public final static native long ByteBlowerPortResultRxData_IntervalDurationGet(long jarg1, ByteBlowerPortResultRxData jarg1_);

	// counter type conversion
	public final static native String ConvertCounterType(int jarg1);

	// ByteBlowerPortResultData elements
	public final static native long ByteBlowerPortResultData_RxUnicastGet(long jarg1, ByteBlowerPortResultData jarg1_);
	public final static native long ByteBlowerPortResultData_RxBroadcastGet(long jarg1, ByteBlowerPortResultData jarg1_);
	public final static native long ByteBlowerPortResultData_RxAllGet(long jarg1, ByteBlowerPortResultData jarg1_);
	public final static native long ByteBlowerPortResultData_TimestampGet(long jarg1, ByteBlowerPortResultData jarg1_);
	public final static native long ByteBlowerPortResultData_IntervalDurationGet(long jarg1, ByteBlowerPortResultData jarg1_);

	// ByteBlowerPortResultSnapshot elements
	public final static native void ByteBlowerPortResultSnapshot_Clear(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_RxUnicastGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_RxBroadcastGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_RxAllGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_TimestampGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_IntervalDurationGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);
	public final static native long ByteBlowerPortResultSnapshot_RefreshTimestampGet(long jarg1, ByteBlowerPortResultSnapshot jarg1_);

	// ByteBlowerPortResultDataList elements
	public final static native long new_ByteBlowerPortResultDataList__SWIG_0();
	/**
	 * Overloads of one native constructor get numbered suffixes because each needs its own symbol.
	 * SWIG_0 takes no argument, SWIG_1 takes a bare address, and SWIG_2 takes the address of an
	 * existing list with its wrapper.
	 */
	public final static native long new_ByteBlowerPortResultDataList__SWIG_1(long jarg1);
	public final static native long new_ByteBlowerPortResultDataList__SWIG_2(long jarg1, ByteBlowerPortResultDataList jarg1_);
	public final static native boolean ByteBlowerPortResultDataList_isEmpty(long jarg1, ByteBlowerPortResultDataList jarg1_);
	/**
	 * The element goes in as an address plus its wrapper, and both must describe the same object.
	 */
	public final static native void ByteBlowerPortResultDataList_add_impl(long jarg1, ByteBlowerPortResultDataList jarg1_, long jarg2, ByteBlowerPortResultData jarg2_);
	/**
	 * List positions and sizes are int, so a list can hold at most 2,147,483,647 entries. History
	 * indexes and lengths travel as long.
	 */
	public final static native long ByteBlowerPortResultDataList_get_impl(long jarg1, ByteBlowerPortResultDataList jarg1_, int jarg2);
	public final static native int ByteBlowerPortResultDataList_size(long jarg1, ByteBlowerPortResultDataList jarg1_);
	/**
	 * Frees the native list. Call it at most once per address, and pass that address to no other
	 * entry point afterwards.
	 */
	public final static native void delete_ByteBlowerPortResultDataList(long jarg1);

	// ByteBlowerPortResultHistory elements
	public final static native void ByteBlowerPortResultHistory_Clear(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_SamplingIntervalDurationGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native void ByteBlowerPortResultHistory_SamplingIntervalDurationSet(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_SamplingBufferLengthGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native void ByteBlowerPortResultHistory_SamplingBufferLengthSet(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_CumulativeGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_IntervalGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_CumulativeGetByIndex(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_IntervalGetByIndex(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_CumulativeGetByTime(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_IntervalGetByTime(long jarg1, ByteBlowerPortResultHistory jarg1_, long jarg2);
	public final static native long ByteBlowerPortResultHistory_CumulativeLatestGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_IntervalLatestGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_CumulativeLengthGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_IntervalLengthGet(long jarg1, ByteBlowerPortResultHistory jarg1_);
	public final static native long ByteBlowerPortResultHistory_RefreshTimestampGet(long jarg1, ByteBlowerPortResultHistory jarg1_);

	// ByteBlowerServerServiceInfo elements
	public final static native long ByteBlowerServerServiceInfo_LicenseGet(long cPtr, ByteBlowerServerServiceInfo obj);
	public final static native long ByteBlowerServerServiceInfo_ManagementIPAddressGet(long jarg1, ByteBlowerServerServiceInfo jarg1_);
	public final static native String ByteBlowerServerServiceInfo_ConnectionHostGet(long jarg1, ByteBlowerServerServiceInfo jarg1_);
	public final static native String ByteBlowerServerServiceInfo_ConnectionIPAddressGet(long jarg1, ByteBlowerServerServiceInfo jarg1_);
	/**
	 * The port number is an int for the same reason as the UDP filter ports: 65535 does not fit a
	 * short.
	 */
	public final static native int ByteBlowerServerServiceInfo_ConnectionPortNumberGet(long jarg1, ByteBlowerServerServiceInfo jarg1_);

	// ByteBlowerServer elements
	public final static native long ByteBlowerServer_PhysicalInterfacesGet(long cPtr, ByteBlowerServer obj);
	public final static native long ByteBlowerServer_PhysicalInterfacesGetByType(long jarg1, ByteBlowerServer jarg1_, int jarg2);
	/**
	 * Unlike the other methods, jarg1 here is the interface name string in third position, and the
	 * address is cPtr.
	 */
	public final static native long ByteBlowerServer_InterfaceGetByName(long cPtr, ByteBlowerServer obj, String jarg1);
	public final static native long ByteBlowerServer_InterfaceNamesGet(long jarg1, ByteBlowerServer jarg1_);
	/**
	 * A packet dump is created either from an interface name string, here, or from an interface
	 * wrapper in the overload below.
	 */
	public final static native long ByteBlowerServer_PacketDumpCreate__SWIG_0(long cPtr, ByteBlowerServer obj, String jarg1);
	public final static native long ByteBlowerServer_PacketDumpCreate__SWIG_1(long jarg1, ByteBlowerServer jarg1_, long jarg2, ByteBlowerInterface jarg2_);
	/**
	 * Takes the dump as address and wrapper together, and both must describe the same dump.
	 */
	public final static native void ByteBlowerServer_PacketDumpDestroy(long jarg1, ByteBlowerServer jarg1_, long jarg2, PacketDump jarg2_);
	/**
	 * Ports are created from an interface name, from an interface wrapper, or from a physical
	 * interface plus an int in the third overload.
	 */
	public final static native long ByteBlowerServer_PortCreate__SWIG_0(long jarg1, ByteBlowerServer jarg1_, String jarg2);
	public final static native long ByteBlowerServer_PortCreate__SWIG_1(long jarg1, ByteBlowerServer jarg1_, long jarg2, ByteBlowerInterface jarg2_);
	public final static native long ByteBlowerServer_PortCreate__SWIG_2(long jarg1, ByteBlowerServer jarg1_, long jarg2, PhysicalInterface jarg2_, int jarg3);
	/**
	 * Takes the port as address and wrapper together, and both must describe the same port.
	 */
	public final static native void ByteBlowerServer_PortDestroy(long jarg1, ByteBlowerServer jarg1_, long jarg2, ByteBlowerPort jarg2_);
	public final static native long ByteBlowerServer_PortGet(long jarg1, ByteBlowerServer jarg1_);
	public final static native long ByteBlowerServer_UsersGet(long jarg1, ByteBlowerServer jarg1_);
	public final static native void ByteBlowerServer_Update(long jarg1, ByteBlowerServer jarg1_);
	public final static native long ByteBlowerServer_TimestampGet(long jarg1, ByteBlowerServer jarg1_);
	/**
	 * Starts only the ports in the given list. PortsStartAll needs no list.
	 */
	public final static native void ByteBlowerServer_PortsStart(long jarg1, ByteBlowerServer jarg1_, long jarg2, ByteBlowerPortList jarg2_);
	/**
	 * Stops only the ports in the given list. PortsStopAll needs no list.
	 */
	public final static native void ByteBlowerServer_PortsStop(long jarg1, ByteBlowerServer jarg1_, long jarg2, ByteBlowerPortList jarg2_);
	public final static native void ByteBlowerServer_PortsStartAll(long jarg1, ByteBlowerServer jarg1_);
	public final static native void ByteBlowerServer_PortsStopAll(long jarg1, ByteBlowerServer jarg1_);
	public final static native long ByteBlowerServer_ServiceInfoGet(long jarg1, ByteBlowerServer jarg1_);

}
