package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Native entry points for the bbapi-java library, one static method per native function. A proxy
 * object's address is passed as a long (jarg1), and 0 stands for a null object. Where the proxy
 * itself is passed next to it (jarg1_), it stays reachable until the call returns, so the garbage
 * collector cannot release its native memory mid-call.
 */
public class APIJNI {
  /**
   * The caller owns the returned address. It must be freed once, through delete_Exception. Using
   * it after that, or freeing it twice, touches released native memory.
   */
  public final static native long new_Exception();

  /**
   * Frees the native object behind the address. A proxy must not use its address after this call.
   */
  public final static native void delete_Exception(long jarg1);

  /**
   * Exception here resolves to the class in this package, not java.lang.Exception. A class in the
   * same package takes precedence over the implicit java.lang import.
   */
  public final static native String Exception_getPublicName(long jarg1, Exception jarg1_);

  public final static native String Exception_getInfo(long jarg1, Exception jarg1_);

  public final static native String Exception_getMessage(long jarg1, Exception jarg1_);

  public final static native String Exception_what(long jarg1, Exception jarg1_);

  /**
   * The setters change the native object in place. Every proxy holding the same address sees the
   * new value.
   */
  public final static native void Exception_setServer(long jarg1, Exception jarg1_, String jarg2);

  public final static native void Exception_setPublicName(long jarg1, Exception jarg1_, String jarg2);

  public final static native void Exception_setPrivateName(long jarg1, Exception jarg1_, String jarg2);

  public final static native void Exception_setInfo(long jarg1, Exception jarg1_, String jarg2);

  public final static native String Demangle(String jarg1);

  /**
   * Each error type has a no-argument constructor and a message constructor. Both return an
   * address that must be released through the matching delete_ method.
   */
  public final static native long new_TechnicalError__SWIG_0();

  public final static native long new_TechnicalError__SWIG_2(String jarg1);

  public final static native void delete_TechnicalError(long jarg1);

  public final static native long new_DomainError__SWIG_0();

  public final static native long new_DomainError__SWIG_2(String jarg1);

  public final static native void delete_DomainError(long jarg1);

  public final static native long new_ConfigError__SWIG_0();

  public final static native long new_ConfigError__SWIG_2(String jarg1);

  public final static native void delete_ConfigError(long jarg1);

  public final static native long new_InitializationError__SWIG_0();

  public final static native long new_InitializationError__SWIG_2(String jarg1);

  public final static native void delete_InitializationError(long jarg1);

  public final static native long new_InProgressError__SWIG_0();

  public final static native long new_InProgressError__SWIG_2(String jarg1);

  public final static native void delete_InProgressError(long jarg1);

  public final static native long new_AddressResolutionFailed__SWIG_0();

  public final static native long new_AddressResolutionFailed__SWIG_2(String jarg1);

  public final static native void delete_AddressResolutionFailed(long jarg1);

  public final static native long new_DHCPFailed__SWIG_0();

  public final static native long new_DHCPFailed__SWIG_2(String jarg1);

  public final static native void delete_DHCPFailed(long jarg1);

  public final static native long new_RouterRequired__SWIG_0();

  public final static native long new_RouterRequired__SWIG_2(String jarg1);

  public final static native void delete_RouterRequired(long jarg1);

  public final static native long new_RouterSolicitationFailed__SWIG_0();

  public final static native long new_RouterSolicitationFailed__SWIG_2(String jarg1);

  public final static native void delete_RouterSolicitationFailed(long jarg1);

  public final static native long new_TCPAlreadyConnected__SWIG_0();

  public final static native long new_TCPAlreadyConnected__SWIG_2(String jarg1);

  public final static native void delete_TCPAlreadyConnected(long jarg1);

  public final static native long new_TCPConnectionRefused__SWIG_0();

  public final static native long new_TCPConnectionRefused__SWIG_2(String jarg1);

  public final static native void delete_TCPConnectionRefused(long jarg1);

  public final static native long new_TCPConnectionTimeout__SWIG_0();

  public final static native long new_TCPConnectionTimeout__SWIG_2(String jarg1);

  public final static native void delete_TCPConnectionTimeout(long jarg1);

  public final static native long new_TCPConnectionResetByPeer__SWIG_0();

  public final static native long new_TCPConnectionResetByPeer__SWIG_2(String jarg1);

  public final static native void delete_TCPConnectionResetByPeer(long jarg1);

  public final static native long new_TCPConnectionAborted__SWIG_0();

  public final static native long new_TCPConnectionAborted__SWIG_2(String jarg1);

  public final static native void delete_TCPConnectionAborted(long jarg1);

  public final static native long new_PortNumberAlreadyUsed__SWIG_0();

  public final static native long new_PortNumberAlreadyUsed__SWIG_2(String jarg1);

  public final static native void delete_PortNumberAlreadyUsed(long jarg1);

  public final static native long new_ByteBlowerServerUnreachable__SWIG_0();

  public final static native long new_ByteBlowerServerUnreachable__SWIG_2(String jarg1);

  public final static native void delete_ByteBlowerServerUnreachable(long jarg1);

  public final static native long new_MeetingPointUnreachable__SWIG_0();

  public final static native long new_MeetingPointUnreachable__SWIG_2(String jarg1);

  public final static native void delete_MeetingPointUnreachable(long jarg1);

  public final static native long new_ByteBlowerServerIncompatible__SWIG_0();

  public final static native long new_ByteBlowerServerIncompatible__SWIG_2(String jarg1);

  public final static native void delete_ByteBlowerServerIncompatible(long jarg1);

  public final static native long new_UnsupportedFeature__SWIG_0();

  public final static native long new_UnsupportedFeature__SWIG_2(String jarg1);

  public final static native void delete_UnsupportedFeature(long jarg1);

  public final static native long new_ResponseTimeout__SWIG_0();

  public final static native long new_ResponseTimeout__SWIG_2(String jarg1);

  public final static native void delete_ResponseTimeout(long jarg1);

  /**
   * The seconds and microseconds fields are read and written separately. Setting one leaves the
   * other unchanged.
   */
  public final static native void timeval_tv_sec_set(long jarg1, timeval jarg1_, long jarg2);

  public final static native long timeval_tv_sec_get(long jarg1, timeval jarg1_);

  public final static native void timeval_tv_usec_set(long jarg1, timeval jarg1_, long jarg2);

  public final static native long timeval_tv_usec_get(long jarg1, timeval jarg1_);

  /**
   * Like the other new_ methods, this allocates native memory that delete_timeval must free.
   */
  public final static native long new_timeval();

  public final static native void delete_timeval(long jarg1);

  /**
   * These getters read build settings from the native library at run time. Their values come from
   * the native side, so they must not be copied into Java constants.
   */
  public final static native int TORNEVIA_ARCHLIB_HAVE_COMPAT_WARNINGS_get();

  public final static native int TORNEVIA_COMPAT_HAS_CXX0X_get();

  public final static native int TORNEVIA_COMPAT_HAS_CPP0X_get();

  public final static native int TORNEVIA_COMPAT_HAS_CXX11_get();

  /**
   * Java has no unsigned integers, so each unsigned maximum comes back in a wider type than its
   * signed counterpart: long next to int, BigInteger next to long.
   */
  public final static native long MAX_U_INT16_get();

  public final static native BigInteger MAX_U_INT32_get();

  /**
   * A long cannot hold anything above 2^63-1 (9223372036854775807). A value past that would wrap
   * negative in a long, and BigInteger keeps it whole.
   */
  public final static native BigInteger MAX_U_INT64_get();

  public final static native int MAX_INT16_get();

  public final static native long MAX_INT32_get();

  public final static native long MAX_INT64_get();

  /**
   * The byte count is the integer base. The binary-unit getters return doubles, so fractions
   * survive: 1572864 bytes reads as 1536.0 KiB and 1.5 MiB.
   */
  public final static native long new_DataSize(long jarg1);

  public final static native long DataSize_BytesGet(long jarg1, DataSize jarg1_);

  public final static native double DataSize_KibiBytesGet(long jarg1, DataSize jarg1_);

  public final static native double DataSize_MebiBytesGet(long jarg1, DataSize jarg1_);

  public final static native double DataSize_GibiBytesGet(long jarg1, DataSize jarg1_);

  public final static native String DataSize_toString(long jarg1, DataSize jarg1_);

  public final static native void delete_DataSize(long jarg1);

  /**
   * Nanoseconds are the integer base, and the coarser units are doubles. For example, 1500000 ns
   * reads as 1500.0 µs, 1.5 ms and 0.0015 s.
   */
  public final static native long new_Duration(long jarg1);

  public final static native long Duration_NanosecondsGet(long jarg1, Duration jarg1_);

  public final static native double Duration_MicrosecondsGet(long jarg1, Duration jarg1_);

  public final static native double Duration_MillisecondsGet(long jarg1, Duration jarg1_);

  public final static native double Duration_SecondsGet(long jarg1, Duration jarg1_);

  public final static native String Duration_toString(long jarg1, Duration jarg1_);

  public final static native void delete_Duration(long jarg1);

  /**
   * Takes two proxies, each with its address. Both native objects must still be alive when the
   * rate is built.
   */
  public final static native long new_DataRate(long jarg1, DataSize jarg1_, long jarg2, Duration jarg2_);

  public final static native String DataRate_toString(long jarg1, DataRate jarg1_);

  public final static native double DataRate_ByteRateGet(long jarg1, DataRate jarg1_);

  /**
   * The bit rate is eight times the byte rate. For example, 1500 bytes per millisecond is 1.5e6
   * B/s, or 1.2e7 bit/s.
   */
  public final static native double DataRate_BitRateGet(long jarg1, DataRate jarg1_);

  public final static native double DataRate_KbpsGet(long jarg1, DataRate jarg1_);

  public final static native double DataRate_MbpsGet(long jarg1, DataRate jarg1_);

  public final static native double DataRate_GbpsGet(long jarg1, DataRate jarg1_);

  public final static native double DataRate_bitrate(long jarg1, DataRate jarg1_);

  public final static native double DataRate_byterate(long jarg1, DataRate jarg1_);

  public final static native void delete_DataRate(long jarg1);

  /**
   * Enumeration values are read from the native library instead of being fixed in Java. Java code
   * compares against these results, so it stays in step with the native definitions.
   */
  public final static native int FrameTagType_TimeStamp_get();

  public final static native int TimeStampFormat_Microseconds_get();

  public final static native int SequenceNumberFormat_SequenceNumber_0_get();

  /**
   * The Convert/Parse pairs map between an enumeration value and its text. A value written by one
   * should read back unchanged through the other.
   */
  public final static native String ConvertLinkStatusToString(int jarg1);

  public final static native int ParseLinkStatus(String jarg1);

  public final static native String ConvertLinkTypeToString(int jarg1);

  public final static native int ParseLinkType(String jarg1);

  public final static native String ConvertPhysicalInterfaceTypeToString(int jarg1);

  public final static native int ParsePhysicalInterfaceType(String jarg1);

  public final static native int IGMPVersion_IGMPv1_get();

  public final static native int IGMPVersion_IGMPv2_get();

  public final static native int IGMPVersion_IGMPv3_get();

  public final static native int ParseIGMPVersion(String jarg1);

  public final static native String IGMPVersionToString(int jarg1);

  public final static native int MLDVersion_MLDv1_get();

  public final static native int MLDVersion_MLDv2_get();

  public final static native int ParseMLDVersion(String jarg1);

  public final static native String MLDVersionToString(int jarg1);

  public final static native int MulticastSourceFilter_Exclude_get();

  public final static native int MulticastSourceFilter_Include_get();

  public final static native int ParseMulticastFilter(String jarg1);

  public final static native String MulticastFilterToString(int jarg1);

  public final static native String ConvertTimeUnitToString(int jarg1);

  public final static native int ParseTimeUnitFromString(String jarg1);

  public final static native long ToNanoseconds(int jarg1);

  public final static native long AbstractObject_ParentGet(long jarg1, AbstractObject jarg1_);

  /**
   * Two overloads of the same native function. The one without the int argument leaves that choice
   * to the native default.
   */
  public final static native String AbstractObject_DescriptionGet__SWIG_0(long jarg1, AbstractObject jarg1_, int jarg2);

  public final static native String AbstractObject_DescriptionGet__SWIG_1(long jarg1, AbstractObject jarg1_);

  public final static native void AbstractObject_Refresh(long jarg1, AbstractObject jarg1_);

  public final static native void delete_AbstractRefreshableResult(long jarg1);

  public final static native long ByteBlowerInterface_GetPhysicalInterface(long jarg1, ByteBlowerInterface jarg1_);

  public final static native String ByteBlowerInterface_NameGet(long jarg1, ByteBlowerInterface jarg1_);

  public final static native long ByteBlowerInterface_SpeedGet(long jarg1, ByteBlowerInterface jarg1_);

  public final static native int ByteBlowerInterface_PortIdGet(long jarg1, ByteBlowerInterface jarg1_);

  public final static native long ByteBlowerInterface_PortCountGet(long jarg1, ByteBlowerInterface jarg1_);

  public final static native long ByteBlowerInterface_PortGet(long jarg1, ByteBlowerInterface jarg1_);

  public final static native long ByteBlowerInterface_PortCreate(long jarg1, ByteBlowerInterface jarg1_);

  /**
   * Takes the owning interface and the port to destroy. After this call, the port's address must
   * not be used again.
   */
  public final static native void ByteBlowerInterface_PortDestroy(long jarg1, ByteBlowerInterface jarg1_, long jarg2, ByteBlowerPort jarg2_);

  public final static native long ByteBlowerInterface_PacketDumpCreate(long jarg1, ByteBlowerInterface jarg1_);

  public final static native void ByteBlowerInterface_PacketDumpDestroy(long jarg1, ByteBlowerInterface jarg1_, long jarg2, PacketDump jarg2_);

  public final static native long ByteBlowerInterface_SwitchIdGet(long jarg1, ByteBlowerInterface jarg1_);

  /**
   * The timeout the native side uses when a shorter ServerAdd or MeetingPointAdd overload omits
   * it.
   */
  public final static native long ByteBlower_DefaultTimeout_get();

  public final static native long ByteBlower_InstanceGet();

  public final static native String ByteBlower_APIVersionGet(long jarg1, ByteBlower jarg1_);

  /**
   * The full form, with host, port and timeout. The shorter overloads below drop the timeout, then
   * the port, and leave them to native defaults.
   */
  public final static native long ByteBlower_ServerAdd__SWIG_0(long jarg1, ByteBlower jarg1_, String jarg2, int jarg3, long jarg4);

  public final static native long ByteBlower_ServerAdd__SWIG_1(long jarg1, ByteBlower jarg1_, String jarg2, int jarg3);

  public final static native long ByteBlower_ServerAdd__SWIG_2(long jarg1, ByteBlower jarg1_, String jarg2);

  public final static native long ByteBlower_ServerGet(long jarg1, ByteBlower jarg1_);

  /**
   * Takes the server's own address as well as the instance. The server proxy must not be used
   * after removal.
   */
  public final static native void ByteBlower_ServerRemove(long jarg1, ByteBlower jarg1_, long jarg2, ByteBlowerServer jarg2_);

  public final static native void ByteBlower_ServerRemoveAll(long jarg1, ByteBlower jarg1_);

  public final static native long ByteBlower_MeetingPointAdd__SWIG_0(long jarg1, ByteBlower jarg1_, String jarg2, int jarg3, long jarg4);

  public final static native long ByteBlower_MeetingPointAdd__SWIG_1(long jarg1, ByteBlower jarg1_, String jarg2, int jarg3);

  public final static native long ByteBlower_MeetingPointAdd__SWIG_2(long jarg1, ByteBlower jarg1_, String jarg2);

  public final static native long ByteBlower_MeetingPointGet(long jarg1, ByteBlower jarg1_);

  public final static native void ByteBlower_MeetingPointRemove(long jarg1, ByteBlower jarg1_, long jarg2, MeetingPoint jarg2_);

  public final static native void ByteBlower_MeetingPointRemoveAll(long jarg1, ByteBlower jarg1_);

  public final static native long ByteBlower_ServerCount(long jarg1, ByteBlower jarg1_);

  /**
   * Starts or stops every port in the list in a single native call. The list proxy is passed so it
   * stays reachable while the native side walks it.
   */
  public final static native void ByteBlower_PortsStart(long jarg1, ByteBlower jarg1_, long jarg2, ByteBlowerPortList jarg2_);

  public final static native void ByteBlower_PortsStop(long jarg1, ByteBlower jarg1_, long jarg2, ByteBlowerPortList jarg2_);

  public final static native void ByteBlower_PortsStartAll(long jarg1, ByteBlower jarg1_);

  public final static native void ByteBlower_PortsStopAll(long jarg1, ByteBlower jarg1_);

  /**
   * Unlike StartAndWait below, this returns a value to the caller instead of blocking until the
   * endpoints are running.
   */
  public final static native long ByteBlower_WirelessEndpointsStart(long jarg1, ByteBlower jarg1_, long jarg2, WirelessEndpointList jarg2_);

  public final static native void ByteBlower_WirelessEndpointsStartAndWait(long jarg1, ByteBlower jarg1_, long jarg2, WirelessEndpointList jarg2_);

  public final static native void ByteBlower_WirelessEndpointsPrepare(long jarg1, ByteBlower jarg1_, long jarg2, WirelessEndpointList jarg2_);

  /**
   * The asynchronous variant of Prepare. It may return before preparation has finished.
   */
  public final static native void ByteBlower_WirelessEndpointsPrepareAsync(long jarg1, ByteBlower jarg1_, long jarg2, WirelessEndpointList jarg2_);

  /**
   * Refreshes every result in the list in one call.
   */
  public final static native void ByteBlower_ResultsRefresh(long jarg1, ByteBlower jarg1_, long jarg2, AbstractRefreshableResultList jarg2_);

  public final static native void ByteBlower_SchedulesStart(long jarg1, ByteBlower jarg1_, long jarg2, ScheduleList jarg2_);

  public final static native void ByteBlower_SchedulesStop(long jarg1, ByteBlower jarg1_, long jarg2, ScheduleList jarg2_);

  public final static native long ByteBlower_ScheduleGroupCreate(long jarg1, ByteBlower jarg1_);

  public final static native long ByteBlower_ScheduleGroupGet(long jarg1, ByteBlower jarg1_);

  /**
   * Tears down the native instance returned by ByteBlower_InstanceGet.
   */
  public final static native void ByteBlower_DestroyInstance();

  public final static native long BB();

  public final static native String User_NameGet(long jarg1, User jarg1_);

  public final static native long User_InterfaceGet(long jarg1, User jarg1_);

  public final static native String UserMobile_NameGet(long jarg1, UserMobile jarg1_);

  public final static native String UserMobile_UUIDGet(long jarg1, UserMobile jarg1_);

  public final static native long StreamResultSnapshot_TimestampGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_TimestampFirstGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_TimestampLastGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_PacketCountGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_ByteCountGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native int StreamResultSnapshot_FramesizeMaximumGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native int StreamResultSnapshot_FramesizeMinimumGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_IntervalDurationGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultSnapshot_RefreshTimestampGet(long jarg1, StreamResultSnapshot jarg1_);

  public final static native long StreamResultData_TimestampGet(long jarg1, StreamResultData jarg1_);

  public final static native long StreamResultData_TimestampFirstGet(long jarg1, StreamResultData jarg1_);

  public final static native long StreamResultData_TimestampLastGet(long jarg1, StreamResultData jarg1_);

  public final static native long StreamResultData_PacketCountGet(long jarg1, StreamResultData jarg1_);

  public final static native long StreamResultData_ByteCountGet(long jarg1, StreamResultData jarg1_);

  public final static native int StreamResultData_FramesizeMaximumGet(long jarg1, StreamResultData jarg1_);

  public final static native int StreamResultData_FramesizeMinimumGet(long jarg1, StreamResultData jarg1_);

  public final static native long StreamResultData_IntervalDurationGet(long jarg1, StreamResultData jarg1_);

  /**
   * Three constructors: an empty list, one built from a long argument, and a copy of another list.
   * Each returned address must be freed through delete_StreamResultList.
   */
  public final static native long new_StreamResultList__SWIG_0();

  public final static native long new_StreamResultList__SWIG_1(long jarg1);

  public final static native long new_StreamResultList__SWIG_2(long jarg1, StreamResultList jarg1_);

  public final static native boolean StreamResultList_isEmpty(long jarg1, StreamResultList jarg1_);

  /**
   * The _impl methods take a plain int index and add one element at a time. Java list behaviour is
   * built on top of them.
   */
  public final static native void StreamResultList_add_impl(long jarg1, StreamResultList jarg1_, long jarg2, StreamResultData jarg2_);

  public final static native long StreamResultList_get_impl(long jarg1, StreamResultList jarg1_, int jarg2);

  public final static native int StreamResultList_size(long jarg1, StreamResultList jarg1_);

  public final static native void delete_StreamResultList(long jarg1);

  public final static native long StreamResultHistory_SamplingIntervalDurationGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_SamplingBufferLengthGet(long jarg1, StreamResultHistory jarg1_);

  /**
   * Changes how the history is sampled. Entries already recorded are not touched by this call;
   * Clear empties the history.
   */
  public final static native void StreamResultHistory_SamplingIntervalDurationSet(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native void StreamResultHistory_SamplingBufferLengthSet(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native void StreamResultHistory_Clear(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_CumulativeGet(long jarg1, StreamResultHistory jarg1_);

  /**
   * Results can be looked up by position or by timestamp. The ByIndex and ByTime variants take the
   * index or the time as a long.
   */
  public final static native long StreamResultHistory_CumulativeGetByIndex(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native long StreamResultHistory_CumulativeGetByTime(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native long StreamResultHistory_CumulativeLatestGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_CumulativeLengthGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_IntervalGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_IntervalGetByIndex(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native long StreamResultHistory_IntervalGetByTime(long jarg1, StreamResultHistory jarg1_, long jarg2);

  public final static native long StreamResultHistory_IntervalLatestGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_IntervalLengthGet(long jarg1, StreamResultHistory jarg1_);

  public final static native long StreamResultHistory_RefreshTimestampGet(long jarg1, StreamResultHistory jarg1_);

  /**
   * The error status, error source and transmit status are separate enumerations. The three
   * getters below each return one of the values listed here.
   */
  public final static native int StreamRuntimeStatus_transmit_error_status_UNKNOWN_get();

  public final static native int StreamRuntimeStatus_transmit_error_status_NONE_get();

  public final static native int StreamRuntimeStatus_transmit_error_status_OUT_OF_RESOURCES_get();

  public final static native int StreamRuntimeStatus_transmit_error_source_UNKNOWN_get();

  public final static native int StreamRuntimeStatus_transmit_error_source_NONE_get();

  public final static native int StreamRuntimeStatus_transmit_error_source_INTERFACE_HARDWARE_get();

  public final static native int StreamRuntimeStatus_transmit_error_source_SCHEDULING_CONFLICT_get();

  public final static native int StreamRuntimeStatus_transmit_error_source_TXUSER_get();

  public final static native int StreamRuntimeStatus_transmit_status_UNKNOWN_get();

  public final static native int StreamRuntimeStatus_transmit_status_INACTIVE_get();

  public final static native int StreamRuntimeStatus_transmit_status_ACTIVE_get();

  public final static native int StreamRuntimeStatus_StatusGet(long jarg1, StreamRuntimeStatus jarg1_);

  public final static native int StreamRuntimeStatus_ErrorStatusGet(long jarg1, StreamRuntimeStatus jarg1_);

  public final static native int StreamRuntimeStatus_ErrorSourceGet(long jarg1, StreamRuntimeStatus jarg1_);

  public final static native long StreamRuntimeStatus_RefreshTimestampGet(long jarg1, StreamRuntimeStatus jarg1_);

  public final static native String ConvertRuntimeTransmitStatus(int jarg1);

  public final static native String ConvertRuntimeTransmitErrorStatus(int jarg1);

  public final static native String ConvertRuntimeTransmitErrorSource(int jarg1);

  public final static native long Stream_PortGet(long jarg1, Stream jarg1_);

  public final static native long Stream_NumberOfFramesGet(long jarg1, Stream jarg1_);

  /**
   * Setting the frame count, inter-frame gap and initial wait changes the native stream directly.
   * No separate commit step exists on this side.
   */
  public final static native void Stream_NumberOfFramesSet(long jarg1, Stream jarg1_, long jarg2);

  public final static native long Stream_InterFrameGapGet(long jarg1, Stream jarg1_);

  public final static native void Stream_InterFrameGapSet(long jarg1, Stream jarg1_, long jarg2);

  public final static native long Stream_InitialTimeToWaitGet(long jarg1, Stream jarg1_);

  public final static native void Stream_InitialTimeToWaitSet(long jarg1, Stream jarg1_, long jarg2);

  public final static native void Stream_Start(long jarg1, Stream jarg1_);

  public final static native void Stream_Stop(long jarg1, Stream jarg1_);

  public final static native void Stream_ResultClear(long jarg1, Stream jarg1_);

  public final static native long Stream_ResultGet(long jarg1, Stream jarg1_);

  public final static native long Stream_ResultHistoryGet(long jarg1, Stream jarg1_);

  public final static native long Stream_FrameAdd(long jarg1, Stream jarg1_);

  public final static native long Stream_FrameGet(long jarg1, Stream jarg1_);

  /**
   * Takes the stream and the frame to remove. The frame's proxy must not be used after this call.
   */
  public final static native void Stream_FrameDestroy(long jarg1, Stream jarg1_, long jarg2, Frame jarg2_);

  public final static native long Stream_RandomSizeModifierAdd(long jarg1, Stream jarg1_);

  public final static native long Stream_GrowingSizeModifierAdd(long jarg1, Stream jarg1_);

  public final static native long Stream_MultipleBurstModifierAdd(long jarg1, Stream jarg1_);

  public final static native long Stream_NormalDistributionTimingModifierAdd(long jarg1, Stream jarg1_);

  public final static native long Stream_ModifierFrameGet(long jarg1, Stream jarg1_);

  /**
   * The modifier getters and destroy calls have no extra argument, so each stream holds at most
   * one frame modifier and one timing modifier at a time.
   */
  public final static native void Stream_ModifierFrameDestroy(long jarg1, Stream jarg1_);

  public final static native long Stream_ModifierTimingGet(long jarg1, Stream jarg1_);

  public final static native void Stream_ModifierTimingDestroy(long jarg1, Stream jarg1_);

  public final static native long Stream_StatusGet(long jarg1, Stream jarg1_);

  public final static native long StreamMobile_NumberOfFramesGet(long jarg1, StreamMobile jarg1_);

  public final static native void StreamMobile_NumberOfFramesSet(long jarg1, StreamMobile jarg1_, long jarg2);

  public final static native long StreamMobile_InterFrameGapGet(long jarg1, StreamMobile jarg1_);

  public final static native void StreamMobile_InterFrameGapSet(long jarg1, StreamMobile jarg1_, long jarg2);

  public final static native long StreamMobile_InitialTimeToWaitGet(long jarg1, StreamMobile jarg1_);

  public final static native void StreamMobile_InitialTimeToWaitSet(long jarg1, StreamMobile jarg1_, long jarg2);

  public final static native void StreamMobile_ResultClear(long jarg1, StreamMobile jarg1_);

  public final static native long StreamMobile_ResultGet(long jarg1, StreamMobile jarg1_);

  public final static native long StreamMobile_ResultHistoryGet(long jarg1, StreamMobile jarg1_);

  public final static native long StreamMobile_FrameAdd(long jarg1, StreamMobile jarg1_);

  public final static native long StreamMobile_FrameGet(long jarg1, StreamMobile jarg1_);

  public final static native void StreamMobile_FrameDestroy(long jarg1, StreamMobile jarg1_, long jarg2, FrameMobile jarg2_);

  static {
    try {
      // Must succeed before any native method can run. Calling any method of this class first runs
      // this block. The name is mapped to the platform file, such as libbbapi-java.so or
      // bbapi-java.dll, and searched on java.library.path.
      System.loadLibrary("bbapi-java");
    } catch (UnsatisfiedLinkError e) {
      // Prints to standard error as well as logging, so the failure shows even when no log handler
      // is set up.
      System.err.println("Native code library failed to load. \n" + e);
      e.printStackTrace();
      Logger.getGlobal().log(Level.SEVERE,"Native code library failed to load. See the chapter on Dynamic Linking Problems in the SWIG Java documentation for help.\n", e);
      // Rethrown so class initialization fails instead of leaving a class whose native methods
      // cannot link. Later uses of the class then fail with NoClassDefFoundError.
      throw e;
    }
  }
}
