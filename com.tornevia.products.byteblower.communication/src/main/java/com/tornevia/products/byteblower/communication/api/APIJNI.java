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

  /**
   * Native JNI bindings for stream, scheduling, capture, DHCP, TCP and related
   * result objects.
   */

    /**
     * Each per-object call takes the native handle as a long and the Java wrapper as the next
     * argument. Both must refer to the same object, because the long is the value the native side
     * acts on.
     */
    public final static native void StreamMobile_SourcePortSet(long jarg1, StreamMobile jarg1_,
            int jarg2);

    /**
     * Ports are passed as int because Java has no unsigned 16-bit type, and a TCP or UDP port runs
     * from 0 to 65535.
     */
    public final static native int StreamMobile_SourcePortGet(long jarg1, StreamMobile jarg1_);

    public final static native void StreamMobile_DestinationAddressSet(long jarg1,
            StreamMobile jarg1_, String jarg2);

    public final static native String StreamMobile_DestinationAddressGet(long jarg1,
            StreamMobile jarg1_);

    public final static native void StreamMobile_DestinationPortSet(long jarg1,
            StreamMobile jarg1_, int jarg2);

    public final static native int StreamMobile_DestinationPortGet(long jarg1, StreamMobile jarg1_);

    /**
     * The type-of-service value is an int, so only the low byte is meaningful for the IPv4 header
     * field. Range checks, if any, happen on the native side.
     */
    public final static native int StreamMobile_TypeOfServiceGet(long jarg1, StreamMobile jarg1_);

    public final static native void StreamMobile_TypeOfServiceSet(long jarg1, StreamMobile jarg1_,
            int jarg2);

    /**
     * Methods returning long for an object give back a raw native handle, not a Java object. The
     * caller has to wrap it in the matching class before calling the methods here on it.
     */
    public final static native long Schedule_ServerGet(long jarg1, Schedule jarg1_);

    /**
     * The initial wait is passed as a plain long with no unit in the signature. Get and Set use
     * the same scale, so a value read can be written back unchanged.
     */
    public final static native long Schedule_InitialTimeToWaitGet(long jarg1, Schedule jarg1_);

    public final static native void Schedule_InitialTimeToWaitSet(long jarg1, Schedule jarg1_,
            long jarg2);

    /**
     * Prepare, Start and Stop are separate entry points. Any ordering they need between them is
     * enforced natively, not here.
     */
    public final static native void Schedule_Prepare(long jarg1, Schedule jarg1_);

    public final static native void Schedule_Start(long jarg1, Schedule jarg1_);

    public final static native void Schedule_Stop(long jarg1, Schedule jarg1_);

    /**
     * Returns the handle of the object this schedule drives, in the same handle form that
     * SchedulableObject_* methods take.
     */
    public final static native long Schedule_GetSchedulableObject(long jarg1, Schedule jarg1_);

    /**
     * The filter is passed as a String and only stored natively. It is not parsed or checked on
     * the Java side.
     */
    public final static native void Rx_FilterSet(long jarg1, Rx jarg1_, String jarg2);

    public final static native String Rx_FilterGet(long jarg1, Rx jarg1_);

    public final static native long TaggedRx_FrameTagGet(long jarg1, TaggedRx jarg1_);

    /**
     * This setter takes a second handle/wrapper pair, for the FrameTagTx to attach. Both of its
     * values must describe the same tag object.
     */
    public final static native void TaggedRx_FrameTagSet(long jarg1, TaggedRx jarg1_, long jarg2,
            FrameTagTx jarg2_);

    /**
     * Takes only the receiver pair and no tag argument, unlike FrameTagSet.
     */
    public final static native void TaggedRx_FrameTagDefaultSet(long jarg1, TaggedRx jarg1_);

    public final static native String Capture_FileNameRemoteGet(long jarg1, Capture jarg1_);

    public final static native void Capture_Start(long jarg1, Capture jarg1_);

    public final static native void Capture_Stop(long jarg1, Capture jarg1_);

    public final static native long Capture_ResultGet(long jarg1, Capture jarg1_);

    /**
     * Takes a bare handle with no wrapper argument. After this call the same long must not be
     * passed to any other method in this class.
     */
    public final static native void delete_SchedulableObject(long jarg1);

    public final static native void SchedulableObject_ScheduleStart(long jarg1,
            SchedulableObject jarg1_);

    public final static native void SchedulableObject_ScheduleStop(long jarg1,
            SchedulableObject jarg1_);

    /**
     * The schedule to remove is given as its own handle/wrapper pair. ScheduleRemoveAll needs no
     * such argument.
     */
    public final static native void SchedulableObject_ScheduleRemove(long jarg1,
            SchedulableObject jarg1_, long jarg2, Schedule jarg2_);

    public final static native void SchedulableObject_ScheduleRemoveAll(long jarg1,
            SchedulableObject jarg1_);

    /**
     * Returns a single long handle, even though ScheduleRemove and ScheduleRemoveAll suggest
     * several schedules per object. The caller must wrap it to read its contents.
     */
    public final static native long SchedulableObject_ScheduleGet(long jarg1,
            SchedulableObject jarg1_);

    public final static native long SchedulableObject_ServerGet(long jarg1,
            SchedulableObject jarg1_);

    public final static native long Layer25Configuration_PortGet(long jarg1,
            Layer25Configuration jarg1_);

    public final static native long DHCPv4SessionInfo_TxGet(long jarg1, DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_RxGet(long jarg1, DHCPv4SessionInfo jarg1_);

    /**
     * Returns the options as a handle rather than as values. They must be read through the class
     * that wraps it.
     */
    public final static native long DHCPv4SessionInfo_DHCPOptionGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native String DHCPv4SessionInfo_SiAddrGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native String DHCPv4SessionInfo_GiAddrGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native String DHCPv4SessionInfo_DHCPServerAddrGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    /**
     * Lease time and the transaction ID come back as long, so the caller receives them as plain
     * numbers with no range check in Java.
     */
    public final static native long DHCPv4SessionInfo_LeaseTimeGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_TransactionIDGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    /**
     * The Discover, Offer, Request and Ack "last" timestamps and the refresh timestamp all share
     * one long representation. Compare them only with each other or with other timestamps from
     * this API.
     */
    public final static native long DHCPv4SessionInfo_DiscoverTimestampLastGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_OfferTimestampLastGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_RequestTimestampLastGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_AckTimestampLastGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv4SessionInfo_RefreshTimestampGet(long jarg1,
            DHCPv4SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_TxGet(long jarg1, DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_RxGet(long jarg1, DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_RefreshTimestampGet(long jarg1,
            DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_SolicitTimestampLastGet(long jarg1,
            DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_AdvertiseTimestampLastGet(long jarg1,
            DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_RequestTimestampLastGet(long jarg1,
            DHCPv6SessionInfo jarg1_);

    public final static native long DHCPv6SessionInfo_ReplyTimestampLastGet(long jarg1,
            DHCPv6SessionInfo jarg1_);

    /**
     * Perform and PerformAsync are distinct native calls. Which one returns before the exchange
     * finishes is decided natively.
     */
    public final static native void DHCPv4Protocol_Perform(long jarg1, DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_PerformAsync(long jarg1, DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_Release(long jarg1, DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_BroadcastFlagEnable(long jarg1,
            DHCPv4Protocol jarg1_, boolean jarg2);

    public final static native boolean DHCPv4Protocol_BroadcastFlagIsEnabled(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_ReleaseEnable(long jarg1,
            DHCPv4Protocol jarg1_, boolean jarg2);

    public final static native boolean DHCPv4Protocol_ReleaseIsEnabled(long jarg1,
            DHCPv4Protocol jarg1_);

    /**
     * The retransmission policy crosses the boundary as an int code. Only values the native side
     * defines are meaningful.
     */
    public final static native int DHCPv4Protocol_RetransmissionPolicyGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_RetransmissionPolicySet(long jarg1,
            DHCPv4Protocol jarg1_, int jarg2);

    /**
     * DHCPv4 exposes an initial timeout and a retry limit for Discover and Request only. DHCPv6
     * below also adds a max timeout and a max duration for each message type.
     */
    public final static native long DHCPv4Protocol_DiscoverInitialTimeoutGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_DiscoverInitialTimeoutSet(long jarg1,
            DHCPv4Protocol jarg1_, long jarg2);

    public final static native int DHCPv4Protocol_DiscoverMaxRetriesGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_DiscoverMaxRetriesSet(long jarg1,
            DHCPv4Protocol jarg1_, int jarg2);

    public final static native long DHCPv4Protocol_RequestInitialTimeoutGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_RequestInitialTimeoutSet(long jarg1,
            DHCPv4Protocol jarg1_, long jarg2);

    public final static native int DHCPv4Protocol_RequestMaxRetriesGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv4Protocol_RequestMaxRetriesSet(long jarg1,
            DHCPv4Protocol jarg1_, int jarg2);

    public final static native long DHCPv4Protocol_DHCPv4SessionInfoGet(long jarg1,
            DHCPv4Protocol jarg1_);

    public final static native void DHCPv6Protocol_PerformAsync(long jarg1, DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_Perform(long jarg1, DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_Release(long jarg1, DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_ReleaseEnable(long jarg1,
            DHCPv6Protocol jarg1_, boolean jarg2);

    public final static native boolean DHCPv6Protocol_ReleaseIsEnabled(long jarg1,
            DHCPv6Protocol jarg1_);

    /**
     * For each DHCPv6 exchange (Solicit, Request, Confirm, Renew, Inform) there are four settings.
     * Timeouts and durations are longs, and retries are ints.
     */
    public final static native void DHCPv6Protocol_SolicitInitialTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_SolicitInitialTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_SolicitMaxTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_SolicitMaxTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_SolicitMaxRetriesSet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native int DHCPv6Protocol_SolicitMaxRetriesGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_SolicitMaxDurationSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_SolicitMaxDurationGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RequestInitialTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RequestInitialTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RequestMaxTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RequestMaxTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RequestMaxRetriesSet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native int DHCPv6Protocol_RequestMaxRetriesGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RequestMaxDurationSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RequestMaxDurationGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_ConfirmInitialTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_ConfirmInitialTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_ConfirmMaxTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_ConfirmMaxTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_ConfirmMaxRetriesSet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native int DHCPv6Protocol_ConfirmMaxRetriesGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_ConfirmMaxDurationSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_ConfirmMaxDurationGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RenewInitialTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RenewInitialTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RenewMaxTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RenewMaxTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RenewMaxRetriesSet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native int DHCPv6Protocol_RenewMaxRetriesGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RenewMaxDurationSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_RenewMaxDurationGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_InformInitialTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_InformInitialTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_InformMaxTimeoutSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_InformMaxTimeoutGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_InformMaxRetriesSet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native int DHCPv6Protocol_InformMaxRetriesGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_InformMaxDurationSet(long jarg1,
            DHCPv6Protocol jarg1_, long jarg2);

    public final static native long DHCPv6Protocol_InformMaxDurationGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native int DHCPv6Protocol_RetransmissionPolicyGet(long jarg1,
            DHCPv6Protocol jarg1_);

    public final static native void DHCPv6Protocol_RetransmissionPolicySet(long jarg1,
            DHCPv6Protocol jarg1_, int jarg2);

    public final static native long DHCPv6Protocol_DHCPv6SessionInfoGet(long jarg1,
            DHCPv6Protocol jarg1_);

    /**
     * The TCP state values are fetched from native code at run time instead of being Java
     * constants. Code must compare against these results rather than hard-coded numbers.
     */
    public final static native int TCPConnectionState_CLOSED_get();

    public final static native int TCPConnectionState_LISTEN_get();

    public final static native int TCPConnectionState_SYN_RECEIVED_get();

    public final static native int TCPConnectionState_SYN_SENT_get();

    public final static native int TCPConnectionState_ESTABLISHED_get();

    public final static native int TCPConnectionState_FIN_WAIT_1_get();

    public final static native int TCPConnectionState_FIN_WAIT_2_get();

    public final static native int TCPConnectionState_CLOSING_get();

    public final static native int TCPConnectionState_CLOSE_WAIT_get();

    public final static native int TCPConnectionState_LAST_ACK_get();

    public final static native int TCPConnectionState_TIME_WAIT_get();

    /**
     * Convert and Parse map between the native int codes and their names. A code stored as text
     * should go through Parse, not a lookup built in Java.
     */
    public final static native String ConvertTCPConnectionStateToString(int jarg1);

    public final static native int ParseTCPConnectionStateFromString(String jarg1);

    public final static native String ConvertTCPCongestionAvoidanceAlgorithmToString(int jarg1);

    public final static native int ParseTCPCongestionAvoidanceAlgorithmFromString(String jarg1);

    public final static native String ConvertHTTPRequestMethodToString(int jarg1);

    public final static native int ParseHTTPRequestMethodFromString(String jarg1);

    public final static native String ConvertHTTPRequestStatusToString(int jarg1);

    public final static native int ParseHTTPRequestStatusFromString(String jarg1);

    /**
     * Converts a status code to its name. Like the other Convert methods, it maps an int code to a
     * String.
     */
    public final static native String ConvertHTTPMultiClientStatusToString(int jarg1);

    public final static native String ConvertHTTPRequestTypeToString(int jarg1);

    public final static native int ParseHTTPRequestTypeFromString(String jarg1);

    /**
     * Returns the handle of a newly built frame. Its arguments are an owner pair, a long value,
     * and a Buffer pair whose handle and wrapper must match.
     */
    public final static native long new_CapturedFrame(long jarg1,
            AbstractObject jarg1_, long jarg2, long jarg3, Buffer jarg3_);

    public final static native long CapturedFrame_BufferGet(long jarg1, CapturedFrame jarg1_);

    public final static native long CapturedFrame_LengthGet(long jarg1, CapturedFrame jarg1_);

    public final static native long CapturedFrame_TimestampGet(long jarg1, CapturedFrame jarg1_);

    /**
     * Frame and HTTP bytes are returned as a String rather than a byte[]. Callers that need raw
     * bytes have to convert them themselves.
     */
    public final static native String CapturedFrame_BytesGet(long jarg1, CapturedFrame jarg1_);

    public final static native long CapturedHTTPData_HttpSizeGet(long jarg1, CapturedHTTPData jarg1_);

    public final static native String CapturedHTTPData_HttpBytesGet(long jarg1,
            CapturedHTTPData jarg1_);

    /**
     * Writes the HTTP bytes to the path given as a String. Where the write happens and how failure
     * is reported are handled natively.
     */
    public final static native void CapturedHTTPData_HttpBytesSave(long jarg1,
            CapturedHTTPData jarg1_, String jarg2);

    public final static native void CaptureRawPacket_FilterSet(long jarg1,
            CaptureRawPacket jarg1_, String jarg2);

    public final static native String CaptureRawPacket_FilterGet(long jarg1,
            CaptureRawPacket jarg1_);

    public final static native String CaptureRawPacket_FileNameRemoteGet(long jarg1,
            CaptureRawPacket jarg1_);

    public final static native void CaptureRawPacket_Start(long jarg1, CaptureRawPacket jarg1_);

    public final static native void CaptureRawPacket_Stop(long jarg1, CaptureRawPacket jarg1_);

    public final static native long CaptureRawPacket_ResultGet(long jarg1,
            CaptureRawPacket jarg1_);

    public final static native void CaptureResultSnapshot_Clear(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long CaptureResultSnapshot_PacketCountGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long CaptureResultSnapshot_ByteCountGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long CaptureResultSnapshot_ErrorCountGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long CaptureResultSnapshot_CaptureDurationGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native String CaptureResultSnapshot_StateNameGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long CaptureResultSnapshot_FramesGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    /**
     * The frame index is a long. What happens when the index is out of range is decided by the
     * native call.
     */
    public final static native long CaptureResultSnapshot_FramesGetByIndex(long jarg1,
            CaptureResultSnapshot jarg1_, long jarg2);

    public final static native String CaptureResultSnapshot_PcapLastFileNameGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    /**
     * PcapSave and PcapNanoSave take the same arguments. They differ only by which native writer
     * is called.
     */
    public final static native void CaptureResultSnapshot_PcapSave(long jarg1,
            CaptureResultSnapshot jarg1_, String jarg2);

    public final static native void CaptureResultSnapshot_PcapNanoSave(long jarg1,
            CaptureResultSnapshot jarg1_, String jarg2);

    public final static native long CaptureResultSnapshot_RefreshTimestampGet(long jarg1,
            CaptureResultSnapshot jarg1_);

    public final static native long TCPTunnel_PortGet(long jarg1, TCPTunnel jarg1_);

    /**
     * Local and remote ports use int for the same 0 to 65535 range as stream ports. Tunnel
     * settings have only setters here.
     */
    public final static native void TCPTunnel_LocalPortSet(long jarg1, TCPTunnel jarg1_,
            int jarg2);

    public final static native void TCPTunnel_RemotePortSet(long jarg1, TCPTunnel jarg1_,
            int jarg2);

    public final static native void TCPTunnel_RemoteAddressSet(long jarg1, TCPTunnel jarg1_,
            String jarg2);

    public final static native void TCPTunnel_Start(long jarg1, TCPTunnel jarg1_);
    public final static native void TCPTunnel_Stop(long jarg1, TCPTunnel jarg1_);

    /**
     * The connection state comes back as one of the int codes from the TCPConnectionState getters
     * above.
     */
    public final static native int TCPSessionInfo_ConnectionStateGet(long jarg1,
            TCPSessionInfo jarg1_);

    public final static native int TCPSessionInfo_CongestionAvoidanceAlgorithmGet(long jarg1,
            TCPSessionInfo jarg1_);

    public final static native boolean TCPSessionInfo_PragueIsEnabled(long jarg1,
            TCPSessionInfo jarg1_);

    public final static native int TCPSessionInfo_MaximumSegmentSizeGet(long jarg1,
            TCPSessionInfo jarg1_);

    /**
     * ResultGet and ResultHistoryGet both return handles, which the caller must wrap to read
     * TCPResultData values.
     */
    public final static native long TCPSessionInfo_ResultGet(long jarg1, TCPSessionInfo jarg1_);

    public final static native long TCPSessionInfo_ResultHistoryGet(long jarg1,
            TCPSessionInfo jarg1_);

    public final static native int TCPResultData_ConnectionStateGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TxSegmentCountTotalGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxSegmentCountTotalGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxSegmentCountOutOfOrderGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TxByteCountHeaderGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TxByteCountPayloadGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TxByteCountTotalGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxByteCountHeaderGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxByteCountPayloadGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxByteCountTotalGet(long jarg1,
            TCPResultData jarg1_);

    /**
     * Each window, flight size, threshold and round-trip quantity is exposed as current, minimum
     * and maximum (and also average for round-trip time). Each variant is a separate native read,
     * so two reads may come from different moments.
     */
    public final static native long TCPResultData_ReceiverWindowCurrentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_ReceiverWindowMinimumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_ReceiverWindowMaximumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_CongestionWindowCurrentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_CongestionWindowMinimumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_CongestionWindowMaximumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxLocalCongestionNotificationCountGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxRemoteCongestionNotificationCountGet(
            long jarg1, TCPResultData jarg1_);

    public final static native long TCPResultData_FlightSizeCurrentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_FlightSizeMinimumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_FlightSizeMaximumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_SlowStartThresholdCurrentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_SlowStartThresholdMinimumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_SlowStartThresholdMaximumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RoundTripTimeMinimumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RoundTripTimeMaximumGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RoundTripTimeCurrentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RoundTripTimeAverageGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RetransmissionCountTotalGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RetransmissionCountFastGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RetransmissionCountSlowGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampSynSentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampSynReceivedGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampEstablishedGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampFinSentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampFinReceivedGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_NumberOfSynSentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_NumberOfSynReceivedGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_NumberOfFinSentGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_NumberOfFinReceivedGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TxTimestampLastGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_RxTimestampLastGet(long jarg1,
            TCPResultData jarg1_);

    /**
     * The interval duration and timestamp come as raw longs on the same scale as the other
     * timestamps in this class.
     */
    public final static native long TCPResultData_IntervalDurationGet(long jarg1,
            TCPResultData jarg1_);

    public final static native long TCPResultData_TimestampGet(long jarg1, TCPResultData jarg1_);

    /**
     * The two list constructors differ by suffix and by argument: the first takes none, the second
     * takes one long. Each returns a new list handle.
     */
    public final static native long new_TCPResultDataList__SWIG_0();

    public final static native long new_TCPResultDataList__SWIG_1(long jarg1);

  /**
   * JNI binding class. These declarations cover native accessors, list operations and
   * client controls for TCP and HTTP results, sessions and clients.
   */
    /**
     * Each instance method takes the native address first and its Java proxy second. Passing the
     * proxy keeps it reachable by the garbage collector while the native code still uses the
     * address. All methods are static and hold no Java state; everything lives behind the address.
     * The shared library must be loaded before the first call, or the JVM throws
     * UnsatisfiedLinkError. This form builds a new list from the list at otherPtr and returns the
     * new list's native address.
     */
    public final static native long new_TCPResultDataList__SWIG_2(long otherPtr, TCPResultDataList tcpResultDataList);
    public final static native boolean TCPResultDataList_isEmpty(long cPtr, TCPResultDataList tcpResultDataList);
    /**
     * The element goes in both as an address and as a proxy, so it stays reachable for the
     * duration of the add. Whether the list holds on to it afterwards is decided on the native
     * side.
     */
    public final static native void TCPResultDataList_add_impl(long cPtr, TCPResultDataList tcpResultDataList, long elementPtr, TCPResultData _tcpResultData);
    /**
     * The index is an int, so valid values run from 0 to size minus 1. For example, a list whose
     * size is 3 accepts 0, 1 and 2. The returned long is the address of the element, to be wrapped
     * in a proxy, not a result value.
     */
    public final static native long TCPResultDataList_get_impl(long cPtr, TCPResultDataList tcpResultDataList, int index);
    /**
     * Size comes back as an int, while the sized constructors take a long. A list grown past
     * Integer.MAX_VALUE elements could not report its size here.
     */
    public final static native int TCPResultDataList_size(long cPtr, TCPResultDataList tcpResultDataList);
    /**
     * Releases the native list. Afterwards the same address must not be passed to any other method
     * in this class, nor released a second time.
     */
    public final static native void delete_TCPResultDataList(long cPtr);

    /**
     * The connection state arrives as the plain int value of a native enumeration, not as a Java
     * enum.
     */
    public final static native int TCPResultSnapshot_ConnectionStateGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    /**
     * Counters, window sizes, durations and timestamps all come back as raw longs. The signatures
     * carry no units, so these must be taken from the native API rather than assumed here.
     */
    public final static native long TCPResultSnapshot_TxSegmentCountTotalGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxSegmentCountTotalGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxSegmentCountOutOfOrderGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TxByteCountHeaderGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TxByteCountPayloadGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TxByteCountTotalGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxByteCountHeaderGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxByteCountPayloadGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxByteCountTotalGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_ReceiverWindowCurrentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_ReceiverWindowMinimumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_ReceiverWindowMaximumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_CongestionWindowCurrentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_CongestionWindowMinimumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_CongestionWindowMaximumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxLocalCongestionNotificationCountGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxRemoteCongestionNotificationCountGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_FlightSizeCurrentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_FlightSizeMinimumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_FlightSizeMaximumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_SlowStartThresholdCurrentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_SlowStartThresholdMinimumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_SlowStartThresholdMaximumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RoundTripTimeMinimumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RoundTripTimeMaximumGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RoundTripTimeCurrentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RoundTripTimeAverageGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RetransmissionCountTotalGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RetransmissionCountFastGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RetransmissionCountSlowGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampSynSentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampSynReceivedGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampEstablishedGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampFinSentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampFinReceivedGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_NumberOfSynSentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_NumberOfSynReceivedGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_NumberOfFinSentGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_NumberOfFinReceivedGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TxTimestampLastGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RxTimestampLastGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_IntervalDurationGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_TimestampGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);
    public final static native long TCPResultSnapshot_RefreshTimestampGet(long cPtr, TCPResultSnapshot tcpResultSnapshot);

    /**
     * Returns the address of a new native list. The caller owns it and must release it exactly
     * once with delete_TCPResultSnapshotList.
     */
    public final static native long new_TCPResultSnapshotList__SWIG_0();
    /**
     * The requested size is a long here, although the list reports its size as an int.
     */
    public final static native long new_TCPResultSnapshotList__SWIG_1(long size);
    /**
     * Builds a list from the one at otherPtr. The source proxy is passed so it stays reachable
     * while it is being read.
     */
    public final static native long new_TCPResultSnapshotList__SWIG_2(long otherPtr, TCPResultSnapshotList tcpResultSnapshotList);
    public final static native boolean TCPResultSnapshotList_isEmpty(long cPtr, TCPResultSnapshotList tcpResultSnapshotList);
    public final static native void TCPResultSnapshotList_add_impl(long cPtr, TCPResultSnapshotList tcpResultSnapshotList, long elementPtr, TCPResultSnapshot _tcpResultSnapshot);
    public final static native long TCPResultSnapshotList_get_impl(long cPtr, TCPResultSnapshotList tcpResultSnapshotList, int index);
    public final static native int TCPResultSnapshotList_size(long cPtr, TCPResultSnapshotList tcpResultSnapshotList);
    public final static native void delete_TCPResultSnapshotList(long cPtr);

    /**
     * The Cumulative and Interval getters return native addresses that must be wrapped in proxies.
     * The ByIndex forms take a long index, unlike list access, which takes an int.
     */
    public final static native long TCPResultHistory_CumulativeGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_CumulativeGetByIndex(long cPtr, TCPResultHistory tcpResultHistory, long index);
    public final static native long TCPResultHistory_CumulativeLengthGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_IntervalGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_IntervalGetByIndex(long cPtr, TCPResultHistory tcpResultHistory, long index);
    public final static native long TCPResultHistory_IntervalLengthGet(long cPtr, TCPResultHistory tcpResultHistory);
    /**
     * The ByTime lookups take the time as a long, in the same form as the timestamps the snapshots
     * report.
     */
    public final static native long TCPResultHistory_CumulativeGetByTime(long cPtr, TCPResultHistory tcpResultHistory, long time);
    public final static native long TCPResultHistory_IntervalGetByTime(long cPtr, TCPResultHistory tcpResultHistory, long time);
    public final static native long TCPResultHistory_CumulativeLatestGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_IntervalLatestGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_SamplingIntervalDurationGet(long cPtr, TCPResultHistory tcpResultHistory);
    public final static native long TCPResultHistory_SamplingBufferLengthGet(long cPtr, TCPResultHistory tcpResultHistory);
    /**
     * Duration and buffer length are passed through as longs. This class applies no range check to
     * either value.
     */
    public final static native void TCPResultHistory_SamplingIntervalDurationSet(long cPtr, TCPResultHistory tcpResultHistory, long duration);
    public final static native void TCPResultHistory_SamplingBufferLengthSet(long cPtr, TCPResultHistory tcpResultHistory, long length);
    public final static native long TCPResultHistory_RefreshTimestampGet(long cPtr, TCPResultHistory tcpResultHistory);
    /**
     * Clear acts only on the native history. Nothing in this class tracks proxies obtained from it
     * earlier.
     */
    public final static native void TCPResultHistory_Clear(long cPtr, TCPResultHistory tcpResultHistory);

    /**
     * The HTTP result data getters match the snapshot getters below, except for the refresh
     * timestamp, which only the snapshot and history expose.
     */
    public final static native long HTTPResultData_AverageDataSpeedGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxByteCountHeaderGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxByteCountPayloadGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxByteCountRateGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxByteCountTotalGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxByteCountHeaderGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxByteCountRateGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxByteCountPayloadGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxByteCountTotalGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxTimestampFirstGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TxTimestampLastGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxTimestampFirstGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_RxTimestampLastGet(long cPtr, HTTPResultData httpResultData);
    /**
     * The latency and jitter getters need an extra long argument that the other getters do not. It
     * is handed to native code unchanged.
     */
    public final static native long HTTPResultData_LatencyMinimumGet(long cPtr, HTTPResultData httpResultData, long arg);
    public final static native long HTTPResultData_LatencyMaximumGet(long cPtr, HTTPResultData httpResultData, long arg);
    public final static native long HTTPResultData_LatencyAverageGet(long cPtr, HTTPResultData httpResultData, long arg);
    public final static native long HTTPResultData_JitterGet(long cPtr, HTTPResultData httpResultData, long arg);
    public final static native long HTTPResultData_IntervalDurationGet(long cPtr, HTTPResultData httpResultData);
    public final static native long HTTPResultData_TimestampGet(long cPtr, HTTPResultData httpResultData);

    public final static native long new_HTTPResultDataList__SWIG_0();
    public final static native long new_HTTPResultDataList__SWIG_1(long size);
    /**
     * Builds a list from the one at otherPtr. The source proxy keeps it reachable for the call.
     */
    public final static native long new_HTTPResultDataList__SWIG_2(long otherPtr, HTTPResultDataList httpResultDataList);
    public final static native boolean HTTPResultDataList_isEmpty(long cPtr, HTTPResultDataList httpResultDataList);
    public final static native void HTTPResultDataList_add_impl(long cPtr, HTTPResultDataList httpResultDataList, long elementPtr, HTTPResultData _httpResultData);
    public final static native long HTTPResultDataList_get_impl(long cPtr, HTTPResultDataList httpResultDataList, int index);
    public final static native int HTTPResultDataList_size(long cPtr, HTTPResultDataList httpResultDataList);
    public final static native void delete_HTTPResultDataList(long cPtr);

    public final static native long HTTPResultSnapshot_AverageDataSpeedGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxByteCountHeaderGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxByteCountPayloadGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxByteCountRateGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxByteCountTotalGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxByteCountHeaderGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxByteCountPayloadGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxByteCountRateGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxByteCountTotalGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxTimestampFirstGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TxTimestampLastGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxTimestampFirstGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RxTimestampLastGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_LatencyMinimumGet(long cPtr, HTTPResultSnapshot httpResultSnapshot, long arg);
    public final static native long HTTPResultSnapshot_LatencyMaximumGet(long cPtr, HTTPResultSnapshot httpResultSnapshot, long arg);
    public final static native long HTTPResultSnapshot_LatencyAverageGet(long cPtr, HTTPResultSnapshot httpResultSnapshot, long arg);
    public final static native long HTTPResultSnapshot_JitterGet(long cPtr, HTTPResultSnapshot httpResultSnapshot, long arg);
    public final static native long HTTPResultSnapshot_IntervalDurationGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_TimestampGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);
    public final static native long HTTPResultSnapshot_RefreshTimestampGet(long cPtr, HTTPResultSnapshot httpResultSnapshot);

    public final static native long new_HTTPResultSnapshotList__SWIG_0();
    public final static native long new_HTTPResultSnapshotList__SWIG_1(long size);
    /**
     * Builds a list from the one at otherPtr. The source proxy keeps it reachable for the call.
     */
    public final static native long new_HTTPResultSnapshotList__SWIG_2(long otherPtr, HTTPResultSnapshotList httpResultSnapshotList);
    public final static native boolean HTTPResultSnapshotList_isEmpty(long cPtr, HTTPResultSnapshotList httpResultSnapshotList);
    public final static native void HTTPResultSnapshotList_add_impl(long cPtr, HTTPResultSnapshotList httpResultSnapshotList, long elementPtr, HTTPResultSnapshot _httpResultSnapshot);
    public final static native long HTTPResultSnapshotList_get_impl(long cPtr, HTTPResultSnapshotList httpResultSnapshotList, int index);
    public final static native int HTTPResultSnapshotList_size(long cPtr, HTTPResultSnapshotList httpResultSnapshotList);
    public final static native void delete_HTTPResultSnapshotList(long cPtr);

    /**
     * The HTTP history has the same shape as the TCP history, but here each sampling getter sits
     * next to its setter.
     */
    public final static native long HTTPResultHistory_CumulativeGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_CumulativeGetByIndex(long cPtr, HTTPResultHistory httpResultHistory, long index);
    public final static native long HTTPResultHistory_CumulativeLengthGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_IntervalGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_IntervalGetByIndex(long cPtr, HTTPResultHistory httpResultHistory, long index);
    public final static native long HTTPResultHistory_IntervalLengthGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_CumulativeGetByTime(long cPtr, HTTPResultHistory httpResultHistory, long time);
    public final static native long HTTPResultHistory_IntervalGetByTime(long cPtr, HTTPResultHistory httpResultHistory, long time);
    public final static native long HTTPResultHistory_CumulativeLatestGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_IntervalLatestGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native long HTTPResultHistory_SamplingIntervalDurationGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native void HTTPResultHistory_SamplingIntervalDurationSet(long cPtr, HTTPResultHistory httpResultHistory, long duration);
    public final static native long HTTPResultHistory_SamplingBufferLengthGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native void HTTPResultHistory_SamplingBufferLengthSet(long cPtr, HTTPResultHistory httpResultHistory, long length);
    public final static native long HTTPResultHistory_RefreshTimestampGet(long cPtr, HTTPResultHistory httpResultHistory);
    public final static native void HTTPResultHistory_Clear(long cPtr, HTTPResultHistory httpResultHistory);

    /**
     * This method is static in the native sense as well: no address is needed. roleSWIG is the
     * native int value of a role, such as the value HTTPSessionInfo_RoleGet returns.
     */
    public final static native String HTTPSessionInfo_ConvertRoleToString(int roleSWIG);
    public final static native int HTTPSessionInfo_RoleGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    /**
     * Returns the address of the related TCP session info, to be wrapped in a proxy.
     */
    public final static native long HTTPSessionInfo_TcpSessionInfoGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native int HTTPSessionInfo_RequestMethodGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native int HTTPSessionInfo_RequestTypeGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native int HTTPSessionInfo_RequestStatusGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    /**
     * Native strings come back to Java as String objects through JNI.
     */
    public final static native String HTTPSessionInfo_ErrorMessageGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native long HTTPSessionInfo_RequestValueGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native long HTTPSessionInfo_RequestDurationGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native long HTTPSessionInfo_RequestSizeGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native String HTTPSessionInfo_ServerClientIdGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    /**
     * ResultGet and ResultHistoryGet return addresses, not values.
     */
    public final static native long HTTPSessionInfo_ResultGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    public final static native long HTTPSessionInfo_ResultHistoryGet(long cPtr, HTTPSessionInfo httpSessionInfo);
    /**
     * After Destroy, this address must not be passed to any method again.
     */
    public final static native void HTTPSessionInfo_Destroy(long cPtr, HTTPSessionInfo httpSessionInfo);

    public final static native int HTTPClient_RequestStatusGet(long cPtr, HTTPClient httpClient);
    public final static native String HTTPClient_ErrorMessageGet(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_FinishedGet(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_HasSession(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_HasError(long cPtr, HTTPClient httpClient);
    /**
     * The timeout goes through as a long. The boolean result reports how the wait ended and should
     * be checked before relying on the connection.
     */
    public final static native boolean HTTPClient_WaitUntilConnected(long cPtr, HTTPClient httpClient, long timeout);
    /**
     * The boolean result reports how the wait ended and should be checked before reading final
     * results.
     */
    public final static native boolean HTTPClient_WaitUntilFinished(long cPtr, HTTPClient httpClient, long timeout);
    /**
     * The start type is the int value of a native enumeration. Only values the native side defines
     * are meaningful.
     */
    public final static native void HTTPClient_RequestStartTypeSet(long cPtr, HTTPClient httpClient, int requestStartTypeSWIG);
    public final static native int HTTPClient_RequestStartTypeGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestStart(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestStop(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestSizeSet(long cPtr, HTTPClient httpClient, long size);
    public final static native long HTTPClient_RequestSizeGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestDurationSet(long cPtr, HTTPClient httpClient, long duration);
    public final static native long HTTPClient_RequestDurationGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestRateLimitSet(long cPtr, HTTPClient httpClient, long rateLimit);
    public final static native long HTTPClient_RequestRateLimitGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestPageSet(long cPtr, HTTPClient httpClient, String page);
    public final static native String HTTPClient_RequestPageGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestUriSet(long cPtr, HTTPClient httpClient, String uri);
    public final static native String HTTPClient_RequestUriGet(long cPtr, HTTPClient httpClient);
    /**
     * Ports are Java ints. The TCP range of 0 to 65535 fits, but the signature itself does not
     * restrict the value.
     */
    public final static native void HTTPClient_LocalPortSet(long cPtr, HTTPClient httpClient, int port);
    public final static native int HTTPClient_LocalPortGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RemoteAddressSet(long cPtr, HTTPClient httpClient, String address);
    public final static native String HTTPClient_RemoteAddressGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RemotePortSet(long cPtr, HTTPClient httpClient, int port);
    public final static native int HTTPClient_RemotePortGet(long cPtr, HTTPClient httpClient);
    /**
     * Segment size and initial receive window are plain ints, with no bounds applied on this side.
     */
    public final static native void HTTPClient_MaximumSegmentSizeSet(long cPtr, HTTPClient httpClient, int maximumSegmentSize);
    public final static native int HTTPClient_MaximumSegmentSizeGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_ReceiveWindowInitialSizeSet(long cPtr, HTTPClient httpClient, int receiveWindowInitialSize);
    public final static native int HTTPClient_ReceiveWindowInitialSizeGet(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_ReceiveWindowScalingIsEnabled(long cPtr, HTTPClient httpClient);
    /**
     * Enabling window scaling and setting its value are separate calls. Each can change without
     * the other.
     */
    public final static native void HTTPClient_ReceiveWindowScalingEnable(long cPtr, HTTPClient httpClient, boolean enable);
    public final static native void HTTPClient_ReceiveWindowScalingValueSet(long cPtr, HTTPClient httpClient, int value);
    public final static native int HTTPClient_ReceiveWindowScalingValueGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_SlowStartThresholdSet(long cPtr, HTTPClient httpClient, int slowStartThreshold);
    public final static native int HTTPClient_SlowStartThresholdGet(long cPtr, HTTPClient httpClient);
    /**
     * The congestion avoidance algorithm is the int value of a native enumeration.
     */
    public final static native void HTTPClient_TcpCongestionAvoidanceAlgorithmSet(long cPtr, HTTPClient httpClient, int tcpCongestionAvoidanceAlgorithmSWIG);
    public final static native int HTTPClient_TcpCongestionAvoidanceAlgorithmGet(long cPtr, HTTPClient httpClient);
    /**
     * TCP Prague has its own enable flag, separate from the algorithm setter above.
     */
    public final static native void HTTPClient_TcpPragueEnable(long cPtr, HTTPClient httpClient, boolean enable);
    public final static native boolean HTTPClient_TcpPragueIsEnabled(long cPtr, HTTPClient httpClient);
    public final static native long HTTPClient_RequestInitialTimeToWaitGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_RequestInitialTimeToWaitSet(long cPtr, HTTPClient httpClient, long timeToWait);
    /**
     * Returns the address of the client's session info. After HttpSessionInfoDestroy, that address
     * must not be used.
     */
    public final static native long HTTPClient_HttpSessionInfoGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_HttpSessionInfoDestroy(long cPtr, HTTPClient httpClient);

    /**
     * The __SWIG_0 and __SWIG_1 suffixes give each overload its own native symbol. One form takes
     * the method as an int code, the other as its name.
     */
    public final static native void HTTPClient_HttpMethodSet__SWIG_0(long cPtr, HTTPClient httpClient, int method);
    public final static native void HTTPClient_HttpMethodSet__SWIG_1(long cPtr, HTTPClient httpClient, String method);
    /**
     * The getter only returns the int form, whichever setter was used.
     */
    public final static native int HTTPClient_HttpMethodGet(long cPtr, HTTPClient httpClient);

    /**
     * The form with the flag sets capture explicitly. The __SWIG_1 form takes no flag, and its
     * effect is decided natively.
     */
    public final static native void HTTPClient_CaptureEnable__SWIG_0(long cPtr, HTTPClient httpClient, boolean enable);
    public final static native void HTTPClient_CaptureEnable__SWIG_1(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_IsCaptureEnabled(long cPtr, HTTPClient httpClient);
    /**
     * Returns the address of the capture, to be wrapped in a proxy.
     */
    public final static native long HTTPClient_CaptureGet(long cPtr, HTTPClient httpClient);
    public final static native void HTTPClient_CaptureClear(long cPtr, HTTPClient httpClient);

    /**
     * Same pattern as capture: an explicit flag form, plus a __SWIG_1 form without one.
     */
    public final static native void HTTPClient_LatencyEnable__SWIG_0(long cPtr, HTTPClient httpClient, boolean enable);
    public final static native void HTTPClient_LatencyEnable__SWIG_1(long cPtr, HTTPClient httpClient);
    public final static native boolean HTTPClient_IsLatencyEnabled(long cPtr, HTTPClient httpClient);

  /**
   * Static entry points into the native library. The JVM binds each native method by package, class
   * and method name, so renaming a method, the class or the package breaks that link. The break
   * shows up as an UnsatisfiedLinkError on the first call, not at compile time. Nothing in this
   * class loads the library, so it must already be loaded before any method here is called. In the
   * object-level calls, jarg1 is the native handle. jarg1_ is the Java object that owns it; passing
   * it as well keeps that owner reachable for as long as the call runs. No method here checks its
   * arguments in Java, so every range, null or bad-handle case is left to the native side.
   */

    // region HTTPClient
    public final static native String HTTPClient_ClientIdGet(long jarg1, HTTPClient jarg1_);

    public final static native String HTTPClient_ServerIdGet(long jarg1, HTTPClient jarg1_);

    public final static native String HTTPClient_ServerClientIdGet(long jarg1, HTTPClient jarg1_);

    public final static native long HTTPClient_ResultGet(long jarg1, HTTPClient jarg1_);

    public final static native long HTTPClient_ResultHistoryGet(long jarg1, HTTPClient jarg1_);

    public final static native long HTTPClient_HistorySamplingIntervalDurationGet(long jarg1, HTTPClient jarg1_);

    public final static native long HTTPClient_HistorySamplingBufferLengthGet(long jarg1, HTTPClient jarg1_);

    /**
     * The history interval and buffer length setters take a raw long each. Zero, negative or very
     * large values are not rejected in this class.
     */
    public final static native void HTTPClient_HistorySamplingIntervalDurationSet(long jarg1, HTTPClient jarg1_, long jarg2);

    public final static native void HTTPClient_HistorySamplingBufferLengthSet(long jarg1, HTTPClient jarg1_, long jarg2);

    public final static native long HTTPClient_TcpHistorySamplingIntervalDurationGet(long jarg1, HTTPClient jarg1_);

    public final static native long HTTPClient_TcpHistorySamplingBufferLengthGet(long jarg1, HTTPClient jarg1_);

    /**
     * The TCP history sampling settings are separate from the HTTP ones above. Changing one pair
     * has no effect on the other through these calls.
     */
    public final static native void HTTPClient_TcpHistorySamplingIntervalDurationSet(long jarg1, HTTPClient jarg1_, long jarg2);

    public final static native void HTTPClient_TcpHistorySamplingBufferLengthSet(long jarg1, HTTPClient jarg1_, long jarg2);

    /**
     * The IPv4 type-of-service byte is 8 bits wide, but the value crosses as a full Java int.
     * Nothing here rejects values outside 0 to 255, so truncation or an error, if any, happens
     * natively.
     */
    public final static native void HTTPClient_TypeOfServiceSet(long jarg1, HTTPClient jarg1_, int jarg2);

    public final static native int HTTPClient_TypeOfServiceGet(long jarg1, HTTPClient jarg1_);

    /**
     * The IPv6 flow label is 20 bits, so its largest value is 2^20 - 1 = 1048575. Any int passes
     * through here unchecked, including negative values and values above that limit.
     */
    public final static native void HTTPClient_FlowLabelSet(long jarg1, HTTPClient jarg1_, int jarg2);

    public final static native int HTTPClient_FlowLabelGet(long jarg1, HTTPClient jarg1_);
    // endregion HTTPClient

    public final static native String ConvertRequestStartTypeToString(int jarg1);

    /**
     * This and ConvertRequestStartTypeToString take no object handle, so they can be called
     * without any native instance. The request start type crosses as a plain int in one direction
     * and as a String in the other.
     */
    public final static native int ParseRequestStartType(String jarg1);

    // region HTTPMultiResultData
    public final static native boolean HTTPMultiResultData_FinishedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_RxByteCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TxByteCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_RxSpeedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TxSpeedGet(long jarg1, HTTPMultiResultData jarg1_);

    /**
     * The first and last timestamp getters here take an extra long argument after the handle. Its
     * meaning is not visible from this class, and it is passed through unchecked.
     */
    public final static native long HTTPMultiResultData_TxTimestampFirstGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_TxTimestampLastGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_RxTimestampFirstGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_RxTimestampLastGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_TcpRxByteCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpTxByteCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpRxSpeedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpTxSpeedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpRxSegmentCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpTxSegmentCountGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TcpTxTimestampFirstGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_TcpTxTimestampLastGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_TcpRxTimestampFirstGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_TcpRxTimestampLastGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    /**
     * The round-trip-time getters take the same kind of extra long argument as the timestamp
     * getters.
     */
    public final static native long HTTPMultiResultData_RoundTripTimeAverageGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_RoundTripTimeMinimumGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_RoundTripTimeMaximumGet(long jarg1, HTTPMultiResultData jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultData_RetransmissionsGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_IntervalDurationGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_TimestampGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_ConnectionsAttemptedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_ConnectionsEstablishedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_ConnectionsAbortedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_ConnectionsRefusedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_SessionsFinishedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_SessionsAbortedGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_SessionsResetByPeerGet(long jarg1, HTTPMultiResultData jarg1_);

    public final static native long HTTPMultiResultData_DebugCountersNamesGet(long jarg1, HTTPMultiResultData jarg1_);

    /**
     * The counter name crosses as a Java String. Lookup, and any handling of an unknown or null
     * name, happen natively.
     */
    public final static native long HTTPMultiResultData_DebugCountersGetByName(long jarg1, HTTPMultiResultData jarg1_,
            String jarg2);
    // endregion HTTPMultiResultData

    // region HTTPMultiResultSnapshot
    public final static native boolean HTTPMultiResultSnapshot_FinishedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_RxByteCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TxByteCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_RxSpeedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TxSpeedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TxTimestampFirstGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_TxTimestampLastGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_RxTimestampFirstGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_RxTimestampLastGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_TcpRxByteCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpTxByteCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpRxSpeedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpTxSpeedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpRxSegmentCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpTxSegmentCountGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TcpTxTimestampFirstGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_TcpTxTimestampLastGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_TcpRxTimestampFirstGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_TcpRxTimestampLastGet(long jarg1, HTTPMultiResultSnapshot jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultSnapshot_RoundTripTimeAverageGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_, long jarg2);

    public final static native long HTTPMultiResultSnapshot_RoundTripTimeMinimumGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_, long jarg2);

    public final static native long HTTPMultiResultSnapshot_RoundTripTimeMaximumGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_, long jarg2);

    public final static native long HTTPMultiResultSnapshot_RetransmissionsGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_IntervalDurationGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_TimestampGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_ConnectionsAttemptedGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_ConnectionsEstablishedGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_ConnectionsAbortedGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_ConnectionsRefusedGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_SessionsFinishedGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_SessionsAbortedGet(long jarg1, HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_SessionsResetByPeerGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_DebugCountersNamesGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);

    public final static native long HTTPMultiResultSnapshot_DebugCountersGetByName(long jarg1,
            HTTPMultiResultSnapshot jarg1_, String jarg2);

    /**
     * Only the snapshot and history types expose a refresh timestamp. HTTPMultiResultData has no
     * matching getter in this class.
     */
    public final static native long HTTPMultiResultSnapshot_RefreshTimestampGet(long jarg1,
            HTTPMultiResultSnapshot jarg1_);
    // endregion HTTPMultiResultSnapshot

    public final static native long HTTPMultiResultHistory_CumulativeGet(long jarg1, HTTPMultiResultHistory jarg1_);

    /**
     * The index crosses as a 64-bit long. No bound check against the length getters is made on
     * this side.
     */
    public final static native long HTTPMultiResultHistory_CumulativeGetByIndex(long jarg1, HTTPMultiResultHistory jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultHistory_CumulativeLengthGet(long jarg1, HTTPMultiResultHistory jarg1_);

    public final static native long HTTPMultiResultHistory_IntervalGet(long jarg1, HTTPMultiResultHistory jarg1_);

    public final static native long HTTPMultiResultHistory_IntervalGetByIndex(long jarg1, HTTPMultiResultHistory jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultHistory_IntervalLengthGet(long jarg1, HTTPMultiResultHistory jarg1_);

    public final static native long HTTPMultiResultHistory_CumulativeGetByTime(long jarg1, HTTPMultiResultHistory jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultHistory_IntervalGetByTime(long jarg1, HTTPMultiResultHistory jarg1_,
            long jarg2);

    public final static native long HTTPMultiResultHistory_CumulativeLatestGet(long jarg1, HTTPMultiResultHistory jarg1_);

    public final static native long HTTPMultiResultHistory_IntervalLatestGet(long jarg1, HTTPMultiResultHistory jarg1_);

    public final static native long HTTPMultiResultHistory_RefreshTimestampGet(long jarg1, HTTPMultiResultHistory jarg1_);

    /**
     * Clear is the only call on the history type that changes state. Every other history method
     * here is a getter.
     */
    public final static native void HTTPMultiResultHistory_Clear(long jarg1, HTTPMultiResultHistory jarg1_);

    // region HTTPMultiClient
    public final static native int HTTPMultiClient_StatusGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native boolean HTTPMultiClient_FinishedGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_DurationSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_DurationGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SizeSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_SizeGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SessionDurationSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_SessionDurationGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SessionSizeSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_SessionSizeGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SessionRateLimitSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_SessionRateLimitGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * The concurrency and connection limits are ints, while sizes and durations are longs. Keep
     * each setter's Java type matched with its native signature, or binding fails.
     */
    public final static native int HTTPMultiClient_MaximumConcurrentRequestsGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_MaximumConcurrentRequestsSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native int HTTPMultiClient_CumulativeConnectionLimitGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_CumulativeConnectionLimitSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native int HTTPMultiClient_MaximumConcurrentConnectionAttemptsGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_MaximumConcurrentConnectionAttemptsSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native void HTTPMultiClient_RemoteAddressSet(long jarg1, HTTPMultiClient jarg1_, String jarg2);

    public final static native String HTTPMultiClient_RemoteAddressGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * TCP ports are 16-bit, but the port crosses as an int. Negative values and values above 65535
     * are not filtered in this class.
     */
    public final static native void HTTPMultiClient_RemotePortSet(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native int HTTPMultiClient_RemotePortGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * The range is given as two separate ints with no ordering check here. A first value above the
     * second, or values outside 0 to 65535, reach the native side as they are.
     */
    public final static native void HTTPMultiClient_LocalPortRangeSet(long jarg1, HTTPMultiClient jarg1_, int jarg2, int jarg3);

    /**
     * The range is set from two ints but read back as a single long. Callers cannot treat the
     * returned value as a port number in itself.
     */
    public final static native long HTTPMultiClient_LocalPortRangeGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_MaximumSegmentSizeSet(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native int HTTPMultiClient_MaximumSegmentSizeGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_ReceiveWindowInitialSizeSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native int HTTPMultiClient_ReceiveWindowInitialSizeGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native boolean HTTPMultiClient_ReceiveWindowScalingIsEnabled(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_ReceiveWindowScalingEnable(long jarg1, HTTPMultiClient jarg1_,
            boolean jarg2);

    public final static native void HTTPMultiClient_ReceiveWindowScalingValueSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native int HTTPMultiClient_ReceiveWindowScalingValueGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SlowStartThresholdSet(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native int HTTPMultiClient_SlowStartThresholdGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * The congestion-avoidance algorithm is chosen by an int. TCP Prague is switched on and off
     * through its own boolean pair rather than through this value.
     */
    public final static native void HTTPMultiClient_TcpCongestionAvoidanceAlgorithmSet(long jarg1, HTTPMultiClient jarg1_,
            int jarg2);

    public final static native int HTTPMultiClient_TcpCongestionAvoidanceAlgorithmGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_TcpPragueEnable(long jarg1, HTTPMultiClient jarg1_, boolean jarg2);

    public final static native boolean HTTPMultiClient_TcpPragueIsEnabled(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_TypeOfServiceSet(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native int HTTPMultiClient_TypeOfServiceGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_FlowLabelSet(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native int HTTPMultiClient_FlowLabelGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * HttpMethodSet comes in two forms, one taking an int and one taking a String. The __SWIG_0
     * and __SWIG_1 suffixes give each form its own native symbol, so it is the suffix that selects
     * the entry point. Both suffixes must stay paired with the argument type shown.
     */
    public final static native void HTTPMultiClient_HttpMethodSet__SWIG_0(long jarg1, HTTPMultiClient jarg1_, int jarg2);

    public final static native void HTTPMultiClient_HttpMethodSet__SWIG_1(long jarg1, HTTPMultiClient jarg1_, String jarg2);

    /**
     * There is a single getter, and it returns an int. A method set through the String form is
     * therefore read back in its int form.
     */
    public final static native int HTTPMultiClient_HttpMethodGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_InitialTimeToWaitSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    public final static native long HTTPMultiClient_InitialTimeToWaitGet(long jarg1, HTTPMultiClient jarg1_);

    /**
     * Start and Stop return nothing. Whether the client started or ended has to be read back
     * through StatusGet and FinishedGet.
     */
    public final static native void HTTPMultiClient_Start(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_Stop(long jarg1, HTTPMultiClient jarg1_);

    /**
     * The sampling interval and buffer length are plain longs with no Java-side check. Zero or
     * negative values are passed on as they are.
     */
    public final static native long HTTPMultiClient_SamplingIntervalDurationGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SamplingIntervalDurationSet(long jarg1, HTTPMultiClient jarg1_,
            long jarg2);

    public final static native long HTTPMultiClient_SamplingBufferLengthGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native void HTTPMultiClient_SamplingBufferLengthSet(long jarg1, HTTPMultiClient jarg1_, long jarg2);

    /**
     * ResultGet and ResultHistoryGet return a long rather than a Java object. The caller is
     * responsible for turning that value into a usable result.
     */
    public final static native long HTTPMultiClient_ResultGet(long jarg1, HTTPMultiClient jarg1_);

    public final static native long HTTPMultiClient_ResultHistoryGet(long jarg1, HTTPMultiClient jarg1_);
    // endregion HTTPMultiClient

    // region HTTPMultiServer
    public final static native long HTTPMultiServer_ByteBlowerServerGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native long HTTPMultiServer_ByteBlowerPortGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native int HTTPMultiServer_StatusGet(long jarg1, HTTPMultiServer jarg1_);

    /**
     * The server's listening port crosses as an int with no range check here.
     */
    public final static native void HTTPMultiServer_PortSet(long jarg1, HTTPMultiServer jarg1_, int jarg2);

    public final static native int HTTPMultiServer_PortGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_MaximumSegmentSizeSet(long jarg1, HTTPMultiServer jarg1_, int jarg2);

    public final static native int HTTPMultiServer_MaximumSegmentSizeGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_ReceiveWindowInitialSizeSet(long jarg1, HTTPMultiServer jarg1_,
            int jarg2);

    public final static native int HTTPMultiServer_ReceiveWindowInitialSizeGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native boolean HTTPMultiServer_ReceiveWindowScalingIsEnabled(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_ReceiveWindowScalingEnable(long jarg1, HTTPMultiServer jarg1_,
            boolean jarg2);

    public final static native void HTTPMultiServer_ReceiveWindowScalingValueSet(long jarg1, HTTPMultiServer jarg1_,
            int jarg2);

    public final static native int HTTPMultiServer_ReceiveWindowScalingValueGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_SlowStartThresholdSet(long jarg1, HTTPMultiServer jarg1_, int jarg2);

    public final static native int HTTPMultiServer_SlowStartThresholdGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_TcpCongestionAvoidanceAlgorithmSet(long jarg1, HTTPMultiServer jarg1_,
            int jarg2);

    public final static native int HTTPMultiServer_TcpCongestionAvoidanceAlgorithmGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_TcpPragueEnable(long jarg1, HTTPMultiServer jarg1_, boolean jarg2);

    public final static native boolean HTTPMultiServer_TcpPragueIsEnabled(long jarg1, HTTPMultiServer jarg1_);

    /**
     * As with the client, Start and Stop report nothing directly. StatusGet is the only way shown
     * to observe the result.
     */
    public final static native void HTTPMultiServer_Start(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_Stop(long jarg1, HTTPMultiServer jarg1_);

    public final static native long HTTPMultiServer_SamplingIntervalDurationGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_SamplingIntervalDurationSet(long jarg1, HTTPMultiServer jarg1_,
            long jarg2);

    public final static native long HTTPMultiServer_SamplingBufferLengthGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native void HTTPMultiServer_SamplingBufferLengthSet(long jarg1, HTTPMultiServer jarg1_, long jarg2);

    public final static native long HTTPMultiServer_ResultGet(long jarg1, HTTPMultiServer jarg1_);

    public final static native long HTTPMultiServer_ResultHistoryGet(long jarg1, HTTPMultiServer jarg1_);
    // endregion HTTPMultiServer

    // region HTTPClientMobile
    public final static native int HTTPClientMobile_RequestStatusGet(long jarg1, HTTPClientMobile jarg1_);

    public final static native String HTTPClientMobile_ErrorMessageGet(long jarg1, HTTPClientMobile jarg1_);

    public final static native void HTTPClientMobile_RequestSizeSet(long jarg1, HTTPClientMobile jarg1_, long jarg2);

    public final static native long HTTPClientMobile_RequestSizeGet(long jarg1, HTTPClientMobile jarg1_);

    public final static native void HTTPClientMobile_RequestDurationSet(long jarg1, HTTPClientMobile jarg1_, long jarg2);

    public final static native long HTTPClientMobile_RequestDurationGet(long jarg1, HTTPClientMobile jarg1_);

    /**
     * The mobile client takes a single local port. The multi-client takes a local port range
     * instead. Both cross as ints without range checks here.
     */
    public final static native void HTTPClientMobile_LocalPortSet(long jarg1, HTTPClientMobile jarg1_, int jarg2);

    public final static native int HTTPClientMobile_LocalPortGet(long jarg1, HTTPClientMobile jarg1_);

    public final static native void HTTPClientMobile_RemoteAddressSet(long jarg1, HTTPClientMobile jarg1_, String jarg2);

    public final static native String HTTPClientMobile_RemoteAddressGet(long jarg1, HTTPClientMobile jarg1_);

    public final static native void HTTPClientMobile_RemotePortSet(long jarg1, HTTPClientMobile jarg1_, int jarg2);

    public final static native int HTTPClientMobile_RemotePortGet(long jarg1, HTTPClientMobile jarg1_);
    // endregion HTTPClientMobile

  /**
   * Each method here is bound by JNI to a native function whose symbol is built from this package,
   * this class name and the method name. Renaming a method, the class or the package leaves the call
   * unresolved, and the first call then throws UnsatisfiedLinkError. The same error is thrown if the
   * native library has not been loaded before any method here is called, because this class does not
   * load it itself.
   */

    /**
     * Every entry follows one argument pattern. The first long identifies the native object the
     * call acts on, and it must refer to a live object of the type named before the underscore.
     * The Java object passed next to it is held as a local reference for the whole native call.
     * That keeps the owning Java object reachable, so its native counterpart cannot be released
     * while the call is still running.
     */
    public static final native long HTTPClientMobile_HttpSessionInfoGet(long jarg1, HTTPClientMobile jarg1_);

    /**
     * Pairs the Get above. When several of these calls share a handle, the order between them
     * matters only to the native side.
     */
    public static final native void HTTPClientMobile_HttpSessionInfoDestroy(long jarg1, HTTPClientMobile jarg1_);

    public static final native long HTTPClientMobile_RequestInitialTimeToWaitGet(long jarg1, HTTPClientMobile jarg1_);

    /**
     * Only the value crosses into native code. No range check is made on the Java side, so an
     * out-of-range long reaches the native implementation unchanged.
     */
    public static final native void HTTPClientMobile_RequestInitialTimeToWaitSet(long jarg1, HTTPClientMobile jarg1_,
            long jarg2);

    /**
     * Two entries for one setter. Each native method is looked up by its own name, so the int and
     * String forms need distinct names. HttpMethodGet below returns only the int form, so a value
     * set through the String form reads back as an int.
     */
    public static final native void HTTPClientMobile_HttpMethodSet__SWIG_0(long jarg1, HTTPClientMobile jarg1_,
            int jarg2);

    public static final native void HTTPClientMobile_HttpMethodSet__SWIG_1(long jarg1, HTTPClientMobile jarg1_,
            String jarg2);

    public static final native int HTTPClientMobile_HttpMethodGet(long jarg1, HTTPClientMobile jarg1_);

    /**
     * This form takes an explicit flag. The next entry has no flag argument, and what it sets is
     * decided entirely on the native side.
     */
    public static final native void HTTPClientMobile_LatencyEnable__SWIG_0(long jarg1, HTTPClientMobile jarg1_,
            boolean jarg2);

    public static final native void HTTPClientMobile_LatencyEnable__SWIG_1(long jarg1, HTTPClientMobile jarg1_);

    public static final native void HTTPClientMobile_RequestRateLimitSet(long jarg1, HTTPClientMobile jarg1_,
            long jarg2);

    public static final native long HTTPClientMobile_RequestRateLimitGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native boolean HTTPClientMobile_RestartIsEnabled(long jarg1, HTTPClientMobile jarg1_);

    public static final native void HTTPClientMobile_RestartEnable(long jarg1, HTTPClientMobile jarg1_,
            boolean jarg2);

    /**
     * The same switch exists on HTTPServer with its own handle. Setting it here has no visible
     * effect on a server object.
     */
    public static final native void HTTPClientMobile_TcpPragueEnable(long jarg1, HTTPClientMobile jarg1_,
            boolean jarg2);

    public static final native boolean HTTPClientMobile_TcpPragueIsEnabled(long jarg1, HTTPClientMobile jarg1_);

    /**
     * Returns a Java String built by native code. The identifier getters on HTTPServer take a
     * String key instead of returning one.
     */
    public static final native String HTTPClientMobile_ClientIdGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native String HTTPClientMobile_ServerIdGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native String HTTPClientMobile_ServerClientIdGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native long HTTPClientMobile_ResultGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native long HTTPClientMobile_ResultHistoryGet(long jarg1, HTTPClientMobile jarg1_);

    public static final native long HTTPClientMobile_HistorySamplingIntervalDurationGet(long jarg1,
            HTTPClientMobile jarg1_);

    public static final native void HTTPClientMobile_HistorySamplingIntervalDurationSet(long jarg1,
            HTTPClientMobile jarg1_, long jarg2);

    public static final native void HTTPClientMobile_TypeOfServiceSet(long jarg1, HTTPClientMobile jarg1_, int jarg2);

    public static final native int HTTPClientMobile_TypeOfServiceGet(long jarg1, HTTPClientMobile jarg1_);

    /**
     * Returns a long for the owning server rather than an object. The caller has to turn it back
     * into a Java object of the right type.
     */
    public static final native long HTTPServer_ByteBlowerServerGet(long jarg1, HTTPServer jarg1_);

    public static final native long HTTPServer_ByteBlowerPortGet(long jarg1, HTTPServer jarg1_);

    /**
     * Start and Stop take no arguments beyond the handle. Their effect is observable only through
     * StatusGet, which returns a plain int.
     */
    public static final native void HTTPServer_Start(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_Stop(long jarg1, HTTPServer jarg1_);

    public static final native int HTTPServer_StatusGet(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_PortSet(long jarg1, HTTPServer jarg1_, int jarg2);

    public static final native int HTTPServer_PortGet(long jarg1, HTTPServer jarg1_);

    /**
     * The String argument selects a session on the server. HasSession takes the same argument
     * type, so a session can be checked for before it is looked up or destroyed.
     */
    public static final native long HTTPServer_HttpSessionInfoGet(long jarg1, HTTPServer jarg1_, String jarg2);

    public static final native boolean HTTPServer_HasSession(long jarg1, HTTPServer jarg1_, String jarg2);

    public static final native long HTTPServer_ResultGet(long jarg1, HTTPServer jarg1_, String jarg2);

    public static final native long HTTPServer_ResultHistoryGet(long jarg1, HTTPServer jarg1_, String jarg2);

    /**
     * Destroys per-session data chosen by the String key. The server handle stays valid after the
     * call.
     */
    public static final native void HTTPServer_HttpSessionInfoDestroy(long jarg1, HTTPServer jarg1_, String jarg2);

    public static final native void HTTPServer_MaximumSegmentSizeSet(long jarg1, HTTPServer jarg1_, int jarg2);

    public static final native int HTTPServer_MaximumSegmentSizeGet(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_ReceiveWindowInitialSizeSet(long jarg1, HTTPServer jarg1_, int jarg2);

    public static final native int HTTPServer_ReceiveWindowInitialSizeGet(long jarg1, HTTPServer jarg1_);

    public static final native boolean HTTPServer_ReceiveWindowScalingIsEnabled(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_ReceiveWindowScalingEnable(long jarg1, HTTPServer jarg1_, boolean jarg2);

    public static final native boolean HTTPServer_SessionStorageIsEnabled(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_SessionStorageEnable(long jarg1, HTTPServer jarg1_, boolean jarg2);

    public static final native int HTTPServer_ReceiveWindowScalingValueGet(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_ReceiveWindowScalingValueSet(long jarg1, HTTPServer jarg1_, int jarg2);

    public static final native void HTTPServer_SlowStartThresholdSet(long jarg1, HTTPServer jarg1_, int jarg2);

    public static final native int HTTPServer_SlowStartThresholdGet(long jarg1, HTTPServer jarg1_);

    /**
     * Set and Get exchange the algorithm as an int. Any mapping to a named algorithm is done
     * outside this class.
     */
    public static final native void HTTPServer_TcpCongestionAvoidanceAlgorithmSet(long jarg1, HTTPServer jarg1_,
            int jarg2);

    public static final native int HTTPServer_TcpCongestionAvoidanceAlgorithmGet(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_TcpPragueEnable(long jarg1, HTTPServer jarg1_, boolean jarg2);

    public static final native boolean HTTPServer_TcpPragueIsEnabled(long jarg1, HTTPServer jarg1_);

    public static final native long HTTPServer_ClientIdentifiersGet(long jarg1, HTTPServer jarg1_);

    public static final native long HTTPServer_HistorySamplingIntervalDurationGet(long jarg1, HTTPServer jarg1_);

    public static final native long HTTPServer_HistorySamplingBufferLengthGet(long jarg1, HTTPServer jarg1_);

    /**
     * The interval and buffer length are set through separate calls. A caller changing both issues
     * two native calls, with no single call that sets them together.
     */
    public static final native void HTTPServer_HistorySamplingIntervalDurationSet(long jarg1, HTTPServer jarg1_,
            long jarg2);

    public static final native void HTTPServer_HistorySamplingBufferLengthSet(long jarg1, HTTPServer jarg1_,
            long jarg2);

    /**
     * A second, separate pair of sampling settings, distinct from the HistorySampling pair above.
     * Changing one pair leaves the other untouched on the Java side.
     */
    public static final native long HTTPServer_TcpHistorySamplingIntervalDurationGet(long jarg1, HTTPServer jarg1_);

    public static final native long HTTPServer_TcpHistorySamplingBufferLengthGet(long jarg1, HTTPServer jarg1_);

    public static final native void HTTPServer_TcpHistorySamplingIntervalDurationSet(long jarg1, HTTPServer jarg1_,
            long jarg2);

    public static final native void HTTPServer_TcpHistorySamplingBufferLengthSet(long jarg1, HTTPServer jarg1_,
            long jarg2);

    /**
     * The address crosses as a String. Parsing and validation happen only in native code.
     */
    public static final native void ICMPEchoSession_RemoteAddressSet(long jarg1, ICMPEchoSession jarg1_,
            String jarg2);

    public static final native String ICMPEchoSession_RemoteAddressGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_TtlSet(long jarg1, ICMPEchoSession jarg1_, int jarg2);

    public static final native int ICMPEchoSession_TtlGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_TypeOfServiceSet(long jarg1, ICMPEchoSession jarg1_, int jarg2);

    public static final native int ICMPEchoSession_TypeOfServiceGet(long jarg1, ICMPEchoSession jarg1_);

    /**
     * The identifier has a getter but no setter, so its value comes from the native side.
     */
    public static final native int ICMPEchoSession_IdentifierGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_DataSizeSet(long jarg1, ICMPEchoSession jarg1_, int jarg2);

    public static final native int ICMPEchoSession_DataSizeGet(long jarg1, ICMPEchoSession jarg1_);

    /**
     * Sends one request. EchoLoopStart below sends repeatedly, using the interval and count set
     * before it.
     */
    public static final native void ICMPEchoSession_EchoRequestSend(long jarg1, ICMPEchoSession jarg1_);

    /**
     * The IPv4 session names this call EchoStatsClear, while the IPv6 session uses
     * EchoStatisticsClear. Each must be called by its exact name.
     */
    public static final native void ICMPEchoSession_EchoStatsClear(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_EchoLoopIntervalSet(long jarg1, ICMPEchoSession jarg1_,
            long jarg2);

    public static final native long ICMPEchoSession_EchoLoopIntervalGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_EchoLoopCountSet(long jarg1, ICMPEchoSession jarg1_, long jarg2);

    public static final native long ICMPEchoSession_EchoLoopCountGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_EchoLoopStart(long jarg1, ICMPEchoSession jarg1_);

    public static final native void ICMPEchoSession_EchoLoopStop(long jarg1, ICMPEchoSession jarg1_);

    public static final native long ICMPEchoSession_GetICMPProtocol(long jarg1, ICMPEchoSession jarg1_);

    public static final native long ICMPEchoSession_SessionInfoGet(long jarg1, ICMPEchoSession jarg1_);

    public static final native long ICMPEchoSessionInfo_TxEchoRequestsGet(long jarg1, ICMPEchoSessionInfo jarg1_);

    public static final native long ICMPEchoSessionInfo_TxEchoRepliesGet(long jarg1, ICMPEchoSessionInfo jarg1_);

    public static final native long ICMPEchoSessionInfo_RxEchoRequestsGet(long jarg1, ICMPEchoSessionInfo jarg1_);

    public static final native long ICMPEchoSessionInfo_RxEchoRepliesGet(long jarg1, ICMPEchoSessionInfo jarg1_);

    public static final native long ICMPEchoSessionInfo_RefreshTimestampGet(long jarg1, ICMPEchoSessionInfo jarg1_);

    public static final native long ICMPProtocol_ServerGet(long jarg1, ICMPProtocol jarg1_);

    public static final native long ICMPProtocol_PortGet(long jarg1, ICMPProtocol jarg1_);

    /**
     * Two ways to add a session. The second takes an extra int, and both return a long for the new
     * session.
     */
    public static final native long ICMPProtocol_SessionAdd__SWIG_0(long jarg1, ICMPProtocol jarg1_);

    public static final native long ICMPProtocol_SessionAdd__SWIG_1(long jarg1, ICMPProtocol jarg1_, int jarg2);

    public static final native long ICMPProtocol_SessionGet(long jarg1, ICMPProtocol jarg1_);

    /**
     * Destruction takes both the session handle and its Java object. The Java object has to be an
     * ICMPEchoSession, so IPv6 sessions go through ICMPv6Protocol instead.
     */
    public static final native void ICMPProtocol_SessionDestroy(long jarg1, ICMPProtocol jarg1_, long jarg2,
            ICMPEchoSession jarg2_);

    /**
     * The IPv6 session has HopLimit and TrafficClass where the IPv4 session has Ttl and
     * TypeOfService. No shared setter covers both.
     */
    public static final native void ICMPv6EchoSession_RemoteAddressSet(long jarg1, ICMPv6EchoSession jarg1_,
            String jarg2);

    public static final native String ICMPv6EchoSession_RemoteAddressGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_DataSizeSet(long jarg1, ICMPv6EchoSession jarg1_, int jarg2);

    public static final native int ICMPv6EchoSession_DataSizeGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native int ICMPv6EchoSession_IdentifierGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoRequestSend(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoStatisticsClear(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoLoopIntervalSet(long jarg1, ICMPv6EchoSession jarg1_,
            long jarg2);

    public static final native long ICMPv6EchoSession_EchoLoopIntervalGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoLoopCountSet(long jarg1, ICMPv6EchoSession jarg1_,
            long jarg2);

    public static final native long ICMPv6EchoSession_EchoLoopCountGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoLoopStart(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_EchoLoopStop(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_HopLimitSet(long jarg1, ICMPv6EchoSession jarg1_, int jarg2);

    public static final native int ICMPv6EchoSession_HopLimitGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native void ICMPv6EchoSession_TrafficClassSet(long jarg1, ICMPv6EchoSession jarg1_,
            int jarg2);

    public static final native int ICMPv6EchoSession_TrafficClassGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native long ICMPv6EchoSession_SessionInfoGet(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native long ICMPv6EchoSession_GetICMPv6Protocol(long jarg1, ICMPv6EchoSession jarg1_);

    public static final native long ICMPv6EchoSessionInfo_TxEchoRequestsGet(long jarg1, ICMPv6EchoSessionInfo jarg1_);

    public static final native long ICMPv6EchoSessionInfo_TxEchoRepliesGet(long jarg1, ICMPv6EchoSessionInfo jarg1_);

    public static final native long ICMPv6EchoSessionInfo_RxEchoRequestsGet(long jarg1, ICMPv6EchoSessionInfo jarg1_);

    public static final native long ICMPv6EchoSessionInfo_RxEchoRepliesGet(long jarg1, ICMPv6EchoSessionInfo jarg1_);

    public static final native long ICMPv6EchoSessionInfo_RefreshTimestampGet(long jarg1, ICMPv6EchoSessionInfo jarg1_);

    public static final native long ICMPv6Protocol_PortGet(long jarg1, ICMPv6Protocol jarg1_);

    public static final native long ICMPv6Protocol_SessionAdd__SWIG_0(long jarg1, ICMPv6Protocol jarg1_);

    public static final native long ICMPv6Protocol_SessionAdd__SWIG_1(long jarg1, ICMPv6Protocol jarg1_, int jarg2);

    public static final native long ICMPv6Protocol_SessionGet(long jarg1, ICMPv6Protocol jarg1_);

    /**
     * Only ICMPv6EchoSession objects are accepted here, which matches the sessions added through
     * this protocol.
     */
    public static final native void ICMPv6Protocol_SessionDestroy(long jarg1, ICMPv6Protocol jarg1_, long jarg2,
            ICMPv6EchoSession jarg2_);

    public static final native long IGMPProtocol_ProtocolInfoGet(long jarg1, IGMPProtocol jarg1_);

    /**
     * The info object to destroy is passed as handle plus object, in the same way as the session
     * destroys.
     */
    public static final native void IGMPProtocol_ProtocolInfoDestroy(long jarg1, IGMPProtocol jarg1_, long jarg2,
            IGMPProtocolInfo jarg2_);

    /**
     * Each IGMP version has its own add call taking a String. The version is fixed by which call
     * is made, not by an argument.
     */
    public static final native long IGMPProtocol_SessionV1Add(long jarg1, IGMPProtocol jarg1_, String jarg2);

    public static final native long IGMPProtocol_SessionV2Add(long jarg1, IGMPProtocol jarg1_, String jarg2);

    public static final native long IGMPProtocol_SessionV3Add(long jarg1, IGMPProtocol jarg1_, String jarg2);

    /**
     * The three destroy entries differ only in the Java type of the session passed. A caller picks
     * the entry that matches the session's version class.
     */
    public static final native void IGMPProtocol_SessionDestroy__SWIG_0(long jarg1, IGMPProtocol jarg1_, long jarg2,
            IGMPv1MemberSession jarg2_);

    public static final native void IGMPProtocol_SessionDestroy__SWIG_1(long jarg1, IGMPProtocol jarg1_, long jarg2,
            IGMPv2MemberSession jarg2_);

    public static final native void IGMPProtocol_SessionDestroy__SWIG_2(long jarg1, IGMPProtocol jarg1_, long jarg2,
            IGMPv3MemberSession jarg2_);

    public static final native long IGMPProtocolInfo_RxGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxQueriesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion1QueriesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion1ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion2QueriesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion2ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion2LeavesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion3QueriesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RxVersion3ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxVersion1ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxVersion2ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxVersion2LeavesGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_TxVersion3ReportsGet(long jarg1, IGMPProtocolInfo jarg1_);

    public static final native long IGMPProtocolInfo_RefreshTimestampGet(long jarg1, IGMPProtocolInfo jarg1_);

    /**
     * Common getters take the base session type, so a member session of any version can be passed.
     * Join and Leave below exist only for versions 1 and 2.
     */
    public static final native String IGMPMemberSession_MulticastAddressGet(long jarg1, IGMPMemberSession jarg1_);

    public static final native int IGMPMemberSession_VersionGet(long jarg1, IGMPMemberSession jarg1_);

    public static final native long IGMPMemberSession_SessionInfoGet(long jarg1, IGMPMemberSession jarg1_);

    public static final native void IGMPMemberSession_SessionInfoDestroy(long jarg1, IGMPMemberSession jarg1_,
            long jarg2, IGMPMemberSessionInfo jarg2_);

    public static final native void IGMPv1MemberSession_Join(long jarg1, IGMPv1MemberSession jarg1_);

    public static final native void IGMPv1MemberSession_Leave(long jarg1, IGMPv1MemberSession jarg1_);

    public static final native void IGMPv2MemberSession_Join(long jarg1, IGMPv2MemberSession jarg1_);

    public static final native void IGMPv2MemberSession_Leave(long jarg1, IGMPv2MemberSession jarg1_);

    /**
     * Version 3 joins through MulticastListen instead of Join. The int and the StringList handle
     * are passed unchanged to native code, and the StringList object is kept reachable during the
     * call like the session itself.
     */
    public static final native void IGMPv3MemberSession_MulticastListen(long jarg1, IGMPv3MemberSession jarg1_,
            int jarg2, long jarg3, StringList jarg3_);

    /**
     * Returns the filter mode as an int. SourceListGet returns a long for the list rather than the
     * list itself.
     */
    public static final native int IGMPv3MemberSession_SourceFilterModeGet(long jarg1, IGMPv3MemberSession jarg1_);

    public static final native long IGMPv3MemberSession_SourceListGet(long jarg1, IGMPv3MemberSession jarg1_);

    public static final native long IGMPMemberSessionInfo_RxGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_RxQueriesGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    /**
     * The per-session receive counters stop at version 2 reports. Transmit counters below also
     * cover version 2 leaves and version 3 reports.
     */
    public static final native long IGMPMemberSessionInfo_RxVersion1ReportsGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_RxVersion2ReportsGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_TxGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_TxVersion1ReportsGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_TxVersion2ReportsGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_TxVersion2LeavesGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_TxVersion3ReportsGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    public static final native long IGMPMemberSessionInfo_RefreshTimestampGet(long jarg1, IGMPMemberSessionInfo jarg1_);

    /**
     * The MLD per-session counters mirror the IGMP ones. They cover listener queries and version 1
     * reports on receive, and version 1 reports, dones and version 2 reports on transmit.
     */
    public static final native long MLDMulticastListenerSessionInfo_RxGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_RxListenerQueriesGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_RxVersion1ListenerReportsGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_TxGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_TxVersion1ListenerReportsGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_TxVersion1ListenerDonesGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_TxVersion2ListenerReportsGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native long MLDMulticastListenerSessionInfo_RefreshTimestampGet(long jarg1,
            MLDMulticastListenerSessionInfo jarg1_);

    public static final native String MLDMulticastListenerSession_MulticastAddressGet(long jarg1,
            MLDMulticastListenerSession jarg1_);

    public static final native int MLDMulticastListenerSession_VersionGet(long jarg1,
            MLDMulticastListenerSession jarg1_);

    public static final native long MLDMulticastListenerSession_SessionInfoGet(long jarg1,
            MLDMulticastListenerSession jarg1_);

    /**
     * Takes the session handle plus the info handle and object. The info must belong to a session
     * of this type.
     */
    public static final native void MLDMulticastListenerSession_SessionInfoDestroy(long jarg1,
            MLDMulticastListenerSession jarg1_, long jarg2, MLDMulticastListenerSessionInfo jarg2_);

    public static final native long MLDProtocol_ProtocolInfoGet(long jarg1, MLDProtocol jarg1_);

    public static final native void MLDProtocol_ProtocolInfoDestroy(long jarg1, MLDProtocol jarg1_, long jarg2,
            MLDProtocolInfo jarg2_);

    /**
     * The MLD version is fixed by which add call is used, as with IGMP.
     */
    public static final native long MLDProtocol_SessionV1Add(long jarg1, MLDProtocol jarg1_, String jarg2);

    public static final native long MLDProtocol_SessionV2Add(long jarg1, MLDProtocol jarg1_, String jarg2);

    /**
     * The two destroy entries are distinguished by the version 1 or version 2 session type of the
     * second object.
     */
    public static final native void MLDProtocol_SessionDestroy__SWIG_0(long jarg1, MLDProtocol jarg1_, long jarg2,
            MLDv1MulticastListenerSession jarg2_);

    public static final native void MLDProtocol_SessionDestroy__SWIG_1(long jarg1, MLDProtocol jarg1_, long jarg2,
            MLDv2MulticastListenerSession jarg2_);

    public static final native long MLDProtocolInfo_RxGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxListenerQueriesGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxVersion1ListenerQueriesGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxVersion1ListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxVersion1ListenerDonesGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxVersion2ListenerQueriesGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_RxVersion2ListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_TxGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_TxListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_TxVersion1ListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

    public static final native long MLDProtocolInfo_TxVersion1ListenerDonesGet(long jarg1, MLDProtocolInfo jarg1_);

    /**
     * The protocol-wide MLD counters include query and report totals. The per-session counters
     * above do not have these totals.
     */
    public static final native long MLDProtocolInfo_TxVersion2ListenerReportsGet(long jarg1, MLDProtocolInfo jarg1_);

  /**
   * Native method declarations of the API bridge class. These declarations cover the MLD listener
   * sessions, the Telnet client, physical interfaces, Ethernet and VLAN configuration, the PPP/PPPoE
   * protocols, the PAP, CHAP, IPCP and IPv6CP protocol lists, the IPv4 and IPv6 layer configurations,
   * and the stream modifiers and their frame-field variants. Most calls take a handle to the native
   * object as their first argument, followed by its Java wrapper.
   */

    /**
     * Every call here binds to a native function, and this class loads no library itself. A call
     * made before the native library is loaded throws UnsatisfiedLinkError. The long handle is not
     * type checked, so it has to point at a native object of the type named before the underscore,
     * whatever wrapper goes beside it.
     */
    public final static native long MLDProtocolInfo_RefreshTimestampGet(long objectHandle, MLDProtocolInfo self);

    /**
     * The wrapper is passed next to its handle. As a JNI argument it stays reachable for the whole
     * native call, even if the caller has dropped its own reference in the meantime.
     */
    public final static native void MLDv1MulticastListenerSession_ListeningStart(long objectHandle, MLDv1MulticastListenerSession self);

    public final static native void MLDv1MulticastListenerSession_ListeningStop(long objectHandle, MLDv1MulticastListenerSession self);

    /**
     * The returned handle refers to native memory that the Java collector does not reclaim, so
     * pair it with delete_MLDv1StartListening. The first argument travels with log, so it is the
     * session's handle, not the handle of a start-listening object.
     */
    public final static native long new_MLDv1StartListening(long objectHandle, MLDv1MulticastListenerSession log);

    /**
     * This takes the handle alone, so nothing here keeps a wrapper reachable. It is the
     * counterpart of new_MLDv1StartListening.
     */
    public final static native void delete_MLDv1StartListening(long objectHandle);

    /**
     * Like new_MLDv1StartListening, the first argument is the handle of the session passed as log.
     * The result belongs with delete_MLDv1StopListening.
     */
    public final static native long new_MLDv1StopListening(long objectHandle, MLDv1MulticastListenerSession log);

    public final static native void delete_MLDv1StopListening(long objectHandle);

    /**
     * sourcesHandle and sources are a second handle and wrapper pair, this one for the StringList,
     * and both must name the same list. sourceFilterMode is a plain int, so Java gives no type
     * check that keeps it within the valid modes.
     */
    public final static native void MLDv2MulticastListenerSession_MulticastListen(long objectHandle, MLDv2MulticastListenerSession self, int sourceFilterMode, long sourcesHandle, StringList sources);

    public final static native int MLDv2MulticastListenerSession_SourceFilterModeGet(long objectHandle, MLDv2MulticastListenerSession self);

    public final static native long MLDv2MulticastListenerSession_SourceListGet(long objectHandle, MLDv2MulticastListenerSession self);

    /**
     * The first argument is the handle of the session passed as log. The result belongs with
     * delete_MLDv2IPMulticastListen.
     */
    public final static native long new_MLDv2IPMulticastListen(long objectHandle, MLDv2MulticastListenerSession log);

    public final static native void MLDv2IPMulticastListen_SourceFilterSet(long objectHandle, MLDv2IPMulticastListen self, int SourceFilterMode);

    public final static native int MLDv2IPMulticastListen_SourceFilterGet(long objectHandle, MLDv2IPMulticastListen self);

    /**
     * sourcesHandle and sources must name the same StringList, as in
     * MLDv2MulticastListenerSession_MulticastListen.
     */
    public final static native void MLDv2IPMulticastListen_MulticastSourcesSet(long objectHandle, MLDv2IPMulticastListen self, long sourcesHandle, StringList sources);

    public final static native long MLDv2IPMulticastListen_MulticastSourcesGet(long objectHandle, MLDv2IPMulticastListen self);

    public final static native void delete_MLDv2IPMulticastListen(long objectHandle);

    /**
     * This returns a long, while RemotePortGet and LocalPortGet return an int. The calls are
     * separate and their results are not interchangeable.
     */
    public final static native long TelnetClient_PortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_RemoteAddressSet(long objectHandle, TelnetClient self, String IpAddress);

    public final static native String TelnetClient_RemoteAddressGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_RemotePortSet(long objectHandle, TelnetClient self, int Port);

    public final static native int TelnetClient_RemotePortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_LocalPortSet(long objectHandle, TelnetClient self, int Port);

    public final static native int TelnetClient_LocalPortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Open(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Send(long objectHandle, TelnetClient self, String command);

    public final static native String TelnetClient_Receive(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Close(long objectHandle, TelnetClient self);

    public final static native int TelnetClient_ConnectionStateGet(long objectHandle, TelnetClient self);

    public final static native long PhysicalInterface_GetByteBlowerServer(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_IdGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_NameGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_TypeGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_MacAddressGet(long objectHandle, PhysicalInterface self);

    public final static native long PhysicalInterface_ByteBlowerInterfaceGet(long objectHandle, PhysicalInterface self);

    public final static native long PhysicalInterface_ByteBlowerInterfaceCountGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_LinkStatusGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_LinkTypeGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_VendorNameGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_ProductNameGet(long objectHandle, PhysicalInterface self);

    public final static native long Layer2Configuration_PortGet(long objectHandle, Layer2Configuration self);

    public final static native void Layer2Configuration_AddressSet(long objectHandle, Layer2Configuration self, String strMacAddress);

    public final static native String Layer2Configuration_AddressGet(long objectHandle, Layer2Configuration self);

    /**
     * The encoding crosses as a bare int, so Java places no restriction on which values reach the
     * native side.
     */
    public final static native String ConvertEthernetEncodingToString(int encoding);

    public final static native int ParseEthernetEncoding(String encoding);

    public final static native void EthernetConfiguration_AddressSet(long objectHandle, EthernetConfiguration self, String strMacAddress);

    public final static native String EthernetConfiguration_AddressGet(long objectHandle, EthernetConfiguration self);

    public final static native int EthernetConfiguration_TypeGet(long objectHandle, EthernetConfiguration self);

    public final static native void EthernetConfiguration_TypeSet(long objectHandle, EthernetConfiguration self, int Type);

    public final static native void EthernetConfiguration_MacSet(long objectHandle, EthernetConfiguration self, String strMacAddress);

    public final static native String EthernetConfiguration_MacGet(long objectHandle, EthernetConfiguration self);

    /**
     * This is static and takes no handle, so a MAC string can be checked before any configuration
     * object exists.
     */
    public final static native boolean EthernetConfiguration_IsValidMacAddress(String Address);

    public final static native int VLANTag_ProtocolIDGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_ProtocolIDSet(long objectHandle, VLANTag self, int ProtocolID);

    public final static native void VLANTag_IDSet(long objectHandle, VLANTag self, int VLANID);

    public final static native int VLANTag_IDGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_PrioritySet(long objectHandle, VLANTag self, int Priority);

    public final static native int VLANTag_PriorityGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_DropEligibleSet(long objectHandle, VLANTag self, boolean DropEligible);

    public final static native boolean VLANTag_DropEligibleGet(long objectHandle, VLANTag self);

    public final static native void delete_PPPAuthProtocol(long objectHandle);

    public final static native long PAPProtocol_GetPPPProtocol__SWIG_0(long objectHandle, PAPProtocol self);

    public final static native String PAPProtocol_PeerIDGet(long objectHandle, PAPProtocol self);

    public final static native void PAPProtocol_PeerIDSet(long objectHandle, PAPProtocol self, String PapId);

    public final static native String PAPProtocol_PasswordGet(long objectHandle, PAPProtocol self);

    public final static native void PAPProtocol_PasswordSet(long objectHandle, PAPProtocol self, String Password);

    public final static native long CHAPProtocol_GetPPPProtocol__SWIG_0(long objectHandle, CHAPProtocol self);

    public final static native void CHAPProtocol_SecretSet(long objectHandle, CHAPProtocol self, String Secret);

    public final static native String CHAPProtocol_SecretGet(long objectHandle, CHAPProtocol self);

    public final static native void delete_PPPNetworkControlProtocol(long objectHandle);

    public final static native String IPv4CPProtocol_IpAddressGet(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_IpAddressSet(long objectHandle, IPv4CPProtocol self, String ip);

    public final static native String IPv4CPProtocol_IpAddressRemoteGet(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_IpAddressPeerProvided(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_Open(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_Close(long objectHandle, IPv4CPProtocol self);

    public final static native String IPv6CPProtocol_InterfaceIdentifierGet(long objectHandle, IPv6CPProtocol self);

    public final static native String IPv6CPProtocol_InterfaceIdentifierRemoteGet(long objectHandle, IPv6CPProtocol self);

    public final static native void IPv6CPProtocol_Open(long objectHandle, IPv6CPProtocol self);

    public final static native void IPv6CPProtocol_Close(long objectHandle, IPv6CPProtocol self);

    public final static native long PPPProtocol_PortGet__SWIG_0(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolPapAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolPapGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolChapAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolChapGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpcpAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpcpGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpv6cpAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpv6cpGet(long objectHandle, PPPProtocol self);

    public final static native String ConvertPPPoEStatusToString(int Status);

    public final static native long PPPoEClient_PppGet(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_ServiceNameSet(long objectHandle, PPPoEClient self, String ServiceName);

    public final static native String PPPoEClient_ServiceNameGet(long objectHandle, PPPoEClient self);

    public final static native int PPPoEClient_SessionIdGet(long objectHandle, PPPoEClient self);

    /**
     * Start returns an int, but StartAsync returns nothing. After the asynchronous form,
     * PPPoEClient_StatusGet is the only call in this class that reports a result.
     */
    public final static native int PPPoEClient_Start(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_StartAsync(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_Terminate(long objectHandle, PPPoEClient self);

    public final static native int PPPoEClient_StatusGet(long objectHandle, PPPoEClient self);

    public final static native long PPPoEClient_ServerGet(long objectHandle, PPPoEClient self);

    /**
     * The numeric suffix separates three native constructors. They take no argument, an iterator
     * handle, or another list of the same type with its handle. Every handle they return belongs
     * with delete_PAPProtocolList.
     */
    public final static native long new_PAPProtocolList__SWIG_0();

    public final static native long new_PAPProtocolList__SWIG_1(long iterator);

    public final static native long new_PAPProtocolList__SWIG_2(long objectHandle, PAPProtocolList other);

    public final static native boolean PAPProtocolList_isEmpty(long objectHandle, PAPProtocolList self);

    /**
     * The index is a long here, but get_impl takes an int and size returns an int. An element
     * placed beyond Integer.MAX_VALUE could therefore never be read back through this class. The
     * element goes in as a wrapper only, without a handle of its own.
     */
    public final static native void PAPProtocolList_add_impl(long objectHandle, PAPProtocolList self, long index, PAPProtocol element);

    /**
     * The index is an int, while PAPProtocolList_add_impl accepts a long.
     */
    public final static native long PAPProtocolList_get_impl(long objectHandle, PAPProtocolList self, int index);

    public final static native int PAPProtocolList_size(long objectHandle, PAPProtocolList self);

    public final static native void delete_PAPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_CHAPProtocolList.
     */
    public final static native long new_CHAPProtocolList__SWIG_0();

    public final static native long new_CHAPProtocolList__SWIG_1(long iterator);

    public final static native long new_CHAPProtocolList__SWIG_2(long objectHandle, CHAPProtocolList other);

    public final static native boolean CHAPProtocolList_isEmpty(long objectHandle, CHAPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void CHAPProtocolList_add_impl(long objectHandle, CHAPProtocolList self, long index, CHAPProtocol element);

    public final static native long CHAPProtocolList_get_impl(long objectHandle, CHAPProtocolList self, int index);

    public final static native int CHAPProtocolList_size(long objectHandle, CHAPProtocolList self);

    public final static native void delete_CHAPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_IPCPProtocolList.
     */
    public final static native long new_IPCPProtocolList__SWIG_0();

    public final static native long new_IPCPProtocolList__SWIG_1(long iterator);

    public final static native long new_IPCPProtocolList__SWIG_2(long objectHandle, IPCPProtocolList other);

    public final static native boolean IPCPProtocolList_isEmpty(long objectHandle, IPCPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void IPCPProtocolList_add_impl(long objectHandle, IPCPProtocolList self, long index, IPv4CPProtocol element);

    public final static native long IPCPProtocolList_get_impl(long objectHandle, IPCPProtocolList self, int index);

    public final static native int IPCPProtocolList_size(long objectHandle, IPCPProtocolList self);

    public final static native void delete_IPCPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_IPv6CPProtocolList.
     */
    public final static native long new_IPv6CPProtocolList__SWIG_0();

    public final static native long new_IPv6CPProtocolList__SWIG_1(long iterator);

    public final static native long new_IPv6CPProtocolList__SWIG_2(long objectHandle, IPv6CPProtocolList other);

    public final static native boolean IPv6CPProtocolList_isEmpty(long objectHandle, IPv6CPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void IPv6CPProtocolList_add_impl(long objectHandle, IPv6CPProtocolList self, long index, IPv6CPProtocol element);

    public final static native long IPv6CPProtocolList_get_impl(long objectHandle, IPv6CPProtocolList self, int index);

    public final static native int IPv6CPProtocolList_size(long objectHandle, IPv6CPProtocolList self);

    public final static native void delete_IPv6CPProtocolList(long objectHandle);

    public final static native long Layer3Configuration_PortGet(long objectHandle, Layer3Configuration self);

    /**
     * This takes no handle. Layer3Configuration, IPv4Configuration and IPv6Configuration each have
     * their own separate validator of this form.
     */
    public final static native boolean Layer3Configuration_IsValidLayer3Address(String Address);

    public final static native long IPv4Configuration_ServerGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_GetByteBlowerPort(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_IpSet(long objectHandle, IPv4Configuration self, String Ip);

    public final static native String IPv4Configuration_IpGet(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_GatewaySet(long objectHandle, IPv4Configuration self, String Gateway);

    public final static native String IPv4Configuration_GatewayGet(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_NetmaskSet(long objectHandle, IPv4Configuration self, String Netmask);

    public final static native String IPv4Configuration_NetmaskGet(long objectHandle, IPv4Configuration self);

    /**
     * The synchronous form returns a String. ProtocolArpAsync returns void, so its outcome is not
     * delivered through that call.
     */
    public final static native String IPv4Configuration_ProtocolArp(long objectHandle, IPv4Configuration self, String DestinationIp);

    public final static native void IPv4Configuration_ProtocolArpAsync(long objectHandle, IPv4Configuration self, String DestinationIp);

    public final static native void IPv4Configuration_ProtocolGratuitousArpRequest(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_ProtocolGratuitousArpReply(long objectHandle, IPv4Configuration self);

    /**
     * The synchronous form returns a String. ResolveAsync returns void, so its outcome is not
     * delivered through that call.
     */
    public final static native String IPv4Configuration_Resolve(long objectHandle, IPv4Configuration self, String Fqdn);

    public final static native void IPv4Configuration_ResolveAsync(long objectHandle, IPv4Configuration self, String Fqdn);

    public final static native long IPv4Configuration_ProtocolIcmpGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_ProtocolDhcpGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_ProtocolIgmpGet(long objectHandle, IPv4Configuration self);

    /**
     * This is static like the Layer3Configuration validator and needs no IPv4Configuration
     * instance.
     */
    public final static native boolean IPv4Configuration_IsValidLayer3Address(String Address);

    public final static native void IPv6Configuration_IpManualAdd(long objectHandle, IPv6Configuration self, String Ip);

    public final static native void IPv6Configuration_IpManualRemove(long objectHandle, IPv6Configuration self, String Ip);

    public final static native void IPv6Configuration_IpManualClear(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpManualGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpStatelessGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpDhcpGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_GatewaySet(long objectHandle, IPv6Configuration self, String Gateway);

    public final static native String IPv6Configuration_GatewayGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_GatewayManualSet(long objectHandle, IPv6Configuration self, String Gateway);

    public final static native String IPv6Configuration_GatewayManualGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_GatewayAdvertisedGet(long objectHandle, IPv6Configuration self);

    public final static native String IPv6Configuration_IpLinkLocalGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_StatelessAutoconfiguration(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_StatelessAutoconfigurationAsync(long objectHandle, IPv6Configuration self);

    public final static native String IPv6Configuration_NeighborDiscovery(long objectHandle, IPv6Configuration self, String DestinationIp);

    public final static native String IPv6Configuration_Resolve(long objectHandle, IPv6Configuration self, String Fqdn);

    public final static native String IPv6Configuration_SelectSourceAddressFor(long objectHandle, IPv6Configuration self, String DestinationIp);

    public final static native long IPv6Configuration_ProtocolIcmpGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_ProtocolDhcpGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_ProtocolMldGet(long objectHandle, IPv6Configuration self);

    /**
     * This is static like the Layer3Configuration validator and needs no IPv6Configuration
     * instance.
     */
    public final static native boolean IPv6Configuration_IsValidLayer3Address(String Address);

    public final static native long AbstractModifier_GetByteBlowerStream(long objectHandle, AbstractModifier self);

    public final static native int AbstractModifier_GetModifierType(long objectHandle, AbstractModifier self);

    public final static native long StreamGrowingSizeModifier_MaximumGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_MaximumSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_MinimumGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_MinimumSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_StepGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_StepSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_IterationGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_IterationSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    /**
     * FrameHandle and f are the handle and wrapper of one frame and must refer to the same object.
     * Passing another frame's handle is not caught on the Java side.
     */
    public final static native void StreamGrowingSizeModifier_ReCommitValues(long objectHandle, StreamGrowingSizeModifier self, long FrameHandle, Frame f);

    public final static native long MultipleBurstModifier_InterBurstGapGet(long objectHandle, MultipleBurstModifier self);

    public final static native void MultipleBurstModifier_InterBurstGapSet(long objectHandle, MultipleBurstModifier self, long InterBurstGap);

    public final static native long MultipleBurstModifier_BurstSizeGet(long objectHandle, MultipleBurstModifier self);

    public final static native void MultipleBurstModifier_BurstSizeSet(long objectHandle, MultipleBurstModifier self, long burstSize);

    public final static native void NormalDistributionTimingModifier_VarianceSet(long objectHandle, NormalDistributionTimingModifier self, long newVal);

    public final static native long NormalDistributionTimingModifier_VarianceGet(long objectHandle, NormalDistributionTimingModifier self);

    public final static native void StreamRandomSizeModifier_MinimumSet(long objectHandle, StreamRandomSizeModifier self, long newVal);

    public final static native long StreamRandomSizeModifier_MinimumGet(long objectHandle, StreamRandomSizeModifier self);

    public final static native void StreamRandomSizeModifier_MaximumSet(long objectHandle, StreamRandomSizeModifier self, long newVal);

    public final static native long StreamRandomSizeModifier_MaximumGet(long objectHandle, StreamRandomSizeModifier self);

    /**
     * FrameHandle and f must refer to the same frame, as in
     * StreamGrowingSizeModifier_ReCommitValues.
     */
    public final static native void StreamRandomSizeModifier_ReCommitValues(long objectHandle, StreamRandomSizeModifier self, long FrameHandle, Frame f);

    public final static native long FrameFieldModifier_FrameGet(long objectHandle, FrameFieldModifier self);

    public final static native int FrameFieldModifier_OffsetGet(long objectHandle, FrameFieldModifier self);

    public final static native void FrameFieldModifier_OffsetSet(long objectHandle, FrameFieldModifier self, int offset);

    public final static native int FrameFieldModifier_LengthGet(long objectHandle, FrameFieldModifier self);

    public final static native void FrameFieldModifier_LengthSet(long objectHandle, FrameFieldModifier self, int length);

    /**
     * This type has its own offset and length calls. A FrameFieldModifierIncremental handle
     * belongs here, because the long handle carries no type to tell it apart from a
     * FrameFieldModifier one.
     */
    public final static native int FrameFieldModifierIncremental_OffsetGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_OffsetSet(long objectHandle, FrameFieldModifierIncremental self, int offset);

    public final static native int FrameFieldModifierIncremental_LengthGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_LengthSet(long objectHandle, FrameFieldModifierIncremental self, int length);

    public final static native long FrameFieldModifierIncremental_InitialValueGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_InitialValueSet(long objectHandle, FrameFieldModifierIncremental self, long initial);

    public final static native long FrameFieldModifierIncremental_MinimumGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_MinimumSet(long objectHandle, FrameFieldModifierIncremental self, long minimumValue);

    public final static native long FrameFieldModifierIncremental_MaximumGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_MaximumSet(long objectHandle, FrameFieldModifierIncremental self, long maximumValue);

    public final static native long FrameFieldModifierIncremental_StepGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_StepSet(long objectHandle, FrameFieldModifierIncremental self, long step);

    /**
     * The random variant has its own offset and length calls too, taking a
     * FrameFieldModifierRandom handle.
     */
    public final static native int FrameFieldModifierRandom_OffsetGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_OffsetSet(long objectHandle, FrameFieldModifierRandom self, int offset);

    public final static native int FrameFieldModifierRandom_LengthGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_LengthSet(long objectHandle, FrameFieldModifierRandom self, int length);

    public final static native long FrameFieldModifierRandom_MinimumGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_MinimumSet(long objectHandle, FrameFieldModifierRandom self, long minimumValue);

    public final static native long FrameFieldModifierRandom_MaximumGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_MaximumSet(long objectHandle, FrameFieldModifierRandom self, long maximumValue);

    public final static native long FrameSizeModifierResultSnapshot_TimestampGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_TimestampFirstGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_TimestampLastGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_0(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_ByteCountGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native int FrameSizeModifierResultSnapshot_FramesizeMaximumGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native int FrameSizeModifierResultSnapshot_FramesizeMinimumGet(long objectHandle, FrameSizeModifierResultSnapshot self);

  /**
   * JNI binding class that declares native entry points for frame size modifiers,
   * frame results and histories, frame tags, and trigger result snapshots, lists
   * and histories.
   */

  /**
   * Each method here is bound by JNI to a symbol built from this package, class and method name.
   * Renaming a method, changing its parameter types or moving the class breaks the link, and the
   * first call then fails with UnsatisfiedLinkError. The native library must also be loaded before
   * any method in this class runs. In most calls the first long is the address of the native
   * object. The proxy passed after it keeps that Java object reachable for the length of the call,
   * so its cleanup cannot free the memory while native code is still using it. The __SWIG_1 suffix
   * tells overloads of one native name apart; this variant takes an extra int argument.
   */
  public final static native long FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_1(long jarg1, FrameSizeModifierResultSnapshot jarg1_, int jarg2);

  public final static native long FrameSizeModifierResultSnapshot_PacketCountBelowMinimumGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_PacketCountAboveMaximumGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_IntervalDurationGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_RefreshTimestampGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);


  /**
   * These take no object and no address. Each call reads the value from the native side.
   */
  public final static native int FrameSizeModifier_DEFAULT_MIN_SIZE_get();

  public final static native int FrameSizeModifier_DEFAULT_MAX_SIZE_get();

  /**
   * A long returned by a getter named after an object, such as Result, Frame, Stream, Cumulative
   * or Interval, is a native address and not a measurement.
   */
  public final static native long FrameSizeModifier_ResultGet(long jarg1, FrameSizeModifier jarg1_);

  public final static native long FrameSizeModifier_FrameGet(long jarg1, FrameSizeModifier jarg1_);


  /**
   * Like the size defaults above, these are read from the native side on every call.
   */
  public final static native int FrameSizeModifierGrowing_DEFAULT_ITERATION_get();

  public final static native int FrameSizeModifierGrowing_DEFAULT_STEP_SIZE_get();

  public final static native int FrameSizeModifierGrowing_MaximumGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_MaximumSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_MinimumGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_MinimumSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_StepGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_StepSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_IterationGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_IterationSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);


  public final static native long FrameSizeModifierRandom_StreamGet(long jarg1, FrameSizeModifierRandom jarg1_);

  public final static native void FrameSizeModifierRandom_MinimumSet(long jarg1, FrameSizeModifierRandom jarg1_, int jarg2);

  public final static native int FrameSizeModifierRandom_MinimumGet(long jarg1, FrameSizeModifierRandom jarg1_);

  public final static native void FrameSizeModifierRandom_MaximumSet(long jarg1, FrameSizeModifierRandom jarg1_, int jarg2);

  public final static native int FrameSizeModifierRandom_MaximumGet(long jarg1, FrameSizeModifierRandom jarg1_);


  /**
   * Timestamps, counts and durations cross as long, and frame sizes as int. Java has no unsigned
   * types, so the Java side always sees these values as signed.
   */
  public final static native long FrameResultData_TimestampGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_TimestampFirstGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_TimestampLastGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_PacketCountGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_ByteCountGet(long jarg1, FrameResultData jarg1_);

  public final static native int FrameResultData_FramesizeMaximumGet(long jarg1, FrameResultData jarg1_);

  public final static native int FrameResultData_FramesizeMinimumGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_IntervalDurationGet(long jarg1, FrameResultData jarg1_);


  public final static native long FrameResultSnapshot_TimestampGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_TimestampFirstGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_TimestampLastGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_PacketCountGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_ByteCountGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native int FrameResultSnapshot_FramesizeMaximumGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native int FrameResultSnapshot_FramesizeMinimumGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_IntervalDurationGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_RefreshTimestampGet(long jarg1, FrameResultSnapshot jarg1_);


  /**
   * Creates an empty native list and returns its address. The holder of that address owns the list
   * and must release it exactly once through delete_FrameResultSnapshotList.
   */
  public final static native long new_FrameResultSnapshotList__SWIG_0();

  /**
   * Takes a plain number with no proxy. The __SWIG_2 form, by contrast, pairs its address with a
   * list proxy, so its argument is an existing list used as the source.
   */
  public final static native long new_FrameResultSnapshotList__SWIG_1(long jarg1);

  public final static native long new_FrameResultSnapshotList__SWIG_2(long jarg1, FrameResultSnapshotList jarg1_);

  public final static native boolean FrameResultSnapshotList_isEmpty(long jarg1, FrameResultSnapshotList jarg1_);

  public final static native void FrameResultSnapshotList_add_impl(long jarg1, FrameResultSnapshotList jarg1_, long jarg2, FrameResultSnapshot jarg2_);

  /**
   * Returns the address of the element at the given int index. The list is indexed with int, while
   * history lookups use long.
   */
  public final static native long FrameResultSnapshotList_get_impl(long jarg1, FrameResultSnapshotList jarg1_, int jarg2);

  public final static native int FrameResultSnapshotList_size(long jarg1, FrameResultSnapshotList jarg1_);

  /**
   * Frees the native list at this address. Using the address afterwards, or freeing it a second
   * time, touches released memory. Whoever holds the address must stop using it once this returns.
   */
  public final static native void delete_FrameResultSnapshotList(long jarg1);


  /**
   * Same three constructor forms and the same ownership rule as the snapshot list; release through
   * delete_FrameResultDataList.
   */
  public final static native long new_FrameResultDataList__SWIG_0();

  public final static native long new_FrameResultDataList__SWIG_1(long jarg1);

  public final static native long new_FrameResultDataList__SWIG_2(long jarg1, FrameResultDataList jarg1_);

  public final static native boolean FrameResultDataList_isEmpty(long jarg1, FrameResultDataList jarg1_);

  public final static native void FrameResultDataList_add_impl(long jarg1, FrameResultDataList jarg1_, long jarg2, FrameResultData jarg2_);

  public final static native long FrameResultDataList_get_impl(long jarg1, FrameResultDataList jarg1_, int jarg2);

  public final static native int FrameResultDataList_size(long jarg1, FrameResultDataList jarg1_);

  public final static native void delete_FrameResultDataList(long jarg1);


  public final static native void FrameResultHistory_Clear(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_SamplingIntervalDurationGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The duration crosses as a long, the same type SamplingIntervalDurationGet returns. Its unit is
   * set on the native side.
   */
  public final static native void FrameResultHistory_SamplingIntervalDurationSet(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_SamplingBufferLengthGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The buffer length crosses as a long, the same type SamplingBufferLengthGet returns.
   */
  public final static native void FrameResultHistory_SamplingBufferLengthSet(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_CumulativeGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_CumulativeLengthGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalLengthGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The index crosses as a long, like the value returned by CumulativeLengthGet, so the two can be
   * compared without conversion.
   */
  public final static native long FrameResultHistory_CumulativeGetByIndex(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_IntervalGetByIndex(long jarg1, FrameResultHistory jarg1_, long jarg2);

  /**
   * The point in time crosses as a long, the same type the timestamp getters return.
   */
  public final static native long FrameResultHistory_CumulativeGetByTime(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_IntervalGetByTime(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_CumulativeLatestGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalLatestGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_RefreshTimestampGet(long jarg1, FrameResultHistory jarg1_);


  public final static native void Frame_BytesSet(long jarg1, Frame jarg1_, String jarg2);

  public final static native String Frame_BytesGet(long jarg1, Frame jarg1_);

  public final static native long Frame_FrameTagTimeGet(long jarg1, Frame jarg1_);

  public final static native long Frame_FrameTagSequenceGet(long jarg1, Frame jarg1_);

  /**
   * L3AutoChecksumEnable with L3AutoChecksumGet, and SetL3AutoChecksum with
   * IsL3AutoChecksumEnabled, are separate native entry points. Nothing in this class ties one pair
   * to the other; the same holds for the L3 length and L4 pairs below.
   */
  public final static native void Frame_L3AutoChecksumEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L3AutoChecksumGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L3AutoLengthEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L3AutoLengthGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L4AutoChecksumEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L4AutoChecksumGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L4AutoLengthEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L4AutoLengthGet(long jarg1, Frame jarg1_);

  public final static native long Frame_StreamGet(long jarg1, Frame jarg1_);

  public final static native void Frame_SetL3AutoChecksum(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL3AutoLength(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL4AutoChecksum(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL4AutoLength(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_IsL3AutoChecksumEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL3AutoLengthEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL4AutoChecksumEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL4AutoLengthEnabled(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldIncrementalAdd(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldIncrementalGet(long jarg1, Frame jarg1_);

  /**
   * After this call, the address of the destroyed modifier must not be passed to any other method.
   * A proxy that still holds it refers to nothing.
   */
  public final static native void Frame_ModifierFieldIncrementalDestroy(long jarg1, Frame jarg1_, long jarg2, FrameFieldModifierIncremental jarg2_);

  public final static native long Frame_ModifierFieldRandomAdd(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldRandomGet(long jarg1, Frame jarg1_);

  public final static native void Frame_ModifierFieldRandomDestroy(long jarg1, Frame jarg1_, long jarg2, FrameFieldModifierRandom jarg2_);

  public final static native long Frame_ModifierSizeGet(long jarg1, Frame jarg1_);

  /**
   * Although the name says Set, this returns a long: the address of the size modifier now attached
   * to the frame.
   */
  public final static native long Frame_ModifierSizeGrowingSet(long jarg1, Frame jarg1_);

  /**
   * Returns the address of the random size modifier now attached to the frame, the same way as the
   * growing form.
   */
  public final static native long Frame_ModifierSizeRandomSet(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierSizeGrowingGet(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierSizeRandomGet(long jarg1, Frame jarg1_);

  /**
   * Same rule as for field modifiers: once destroyed, the growing modifier's address must not be
   * used again.
   */
  public final static native void Frame_ModifierSizeGrowingDestroy(long jarg1, Frame jarg1_, long jarg2, FrameSizeModifierGrowing jarg2_);

  /**
   * Once destroyed, the random size modifier's address must not be used again.
   */
  public final static native void Frame_ModifierSizeRandomDestroy(long jarg1, Frame jarg1_, long jarg2, FrameSizeModifierRandom jarg2_);

  public final static native void Frame_ResultClear(long jarg1, Frame jarg1_);

  public final static native long Frame_ResultGet(long jarg1, Frame jarg1_);

  public final static native long Frame_ResultHistoryGet(long jarg1, Frame jarg1_);


  public final static native long FrameMobile_FrameTagTimeGet(long jarg1, FrameMobile jarg1_);

  public final static native void FrameMobile_PayloadSet(long jarg1, FrameMobile jarg1_, String jarg2);

  public final static native String FrameMobile_PayloadGet(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_StreamGet(long jarg1, FrameMobile jarg1_);

  public final static native void FrameMobile_ResultClear(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_ResultGet(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_ResultHistoryGet(long jarg1, FrameMobile jarg1_);


  public final static native int FrameTag_TypeGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_FormatGet(long jarg1, FrameTag jarg1_);

  public final static native String FrameTag_FormatStringGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_MetricsGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_PositionGet(long jarg1, FrameTag jarg1_);

  public final static native void FrameTag_PositionSet(long jarg1, FrameTag jarg1_, long jarg2);

  /**
   * Any format address obtained through FrameTag_FormatGet before this call must not be used after
   * it.
   */
  public final static native void FrameTag_FormatDestroy(long jarg1, FrameTag jarg1_);

  /**
   * Any metrics address obtained through FrameTag_MetricsGet before this call must not be used
   * after it.
   */
  public final static native void FrameTag_MetricsDestroy(long jarg1, FrameTag jarg1_);


  public final static native long FrameTagTx_PositionGet(long jarg1, FrameTagTx jarg1_);

  public final static native void FrameTagTx_PositionSet(long jarg1, FrameTagTx jarg1_, long jarg2);

  public final static native void FrameTagTx_Enable(long jarg1, FrameTagTx jarg1_, boolean jarg2);

  public final static native boolean FrameTagTx_IsEnabled(long jarg1, FrameTagTx jarg1_);

  public final static native void FrameTagTx_PositionAutomaticSet(long jarg1, FrameTagTx jarg1_);


  public final static native int FrameTagFormat_TypeGet(long jarg1, FrameTagFormat jarg1_);

  public final static native int FrameTagFormat_TimeStampFormatGet(long jarg1, FrameTagFormat jarg1_);

  public final static native int FrameTagFormat_SequenceNumberFormatGet(long jarg1, FrameTagFormat jarg1_);

  public final static native String FrameTagFormat_FormatStringGet(long jarg1, FrameTagFormat jarg1_);


  public final static native long FrameTagMetrics_LengthGet(long jarg1, FrameTagMetrics jarg1_);

  public final static native long FrameTagMetrics_AlignmentGet(long jarg1, FrameTagMetrics jarg1_);

  public final static native long FrameTagMetrics_FrameTagGet(long jarg1, FrameTagMetrics jarg1_);


  public final static native long FrameTagRx_PositionGet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_PositionSet(long jarg1, FrameTagRx jarg1_, long jarg2);

  /**
   * The format is passed as an address with its proxy, which keeps the format object reachable
   * during the call.
   */
  public final static native void FrameTagRx_FormatSet(long jarg1, FrameTagRx jarg1_, long jarg2, FrameTagFormat jarg2_);

  /**
   * Sets the format from text instead of a format object; the string is interpreted on the native
   * side.
   */
  public final static native void FrameTagRx_FormatSetFromString(long jarg1, FrameTagRx jarg1_, String jarg2);

  public final static native void FrameTagRx_FormatDefaultSet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_MetricsSet(long jarg1, FrameTagRx jarg1_, long jarg2, FrameTagMetrics jarg2_);

  public final static native void FrameTagRx_MetricsDefaultSet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_PositionDefaultSet(long jarg1, FrameTagRx jarg1_);


  public final static native long TriggerBasicResultSnapshot_TimestampGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_TimestampFirstGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_TimestampLastGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_PacketCountGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_ByteCountGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native int TriggerBasicResultSnapshot_FramesizeMaximumGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native int TriggerBasicResultSnapshot_FramesizeMinimumGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_IntervalDurationGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_RefreshTimestampGet(long jarg1, TriggerBasicResultSnapshot jarg1_);


  public final static native long TriggerBasicResultData_TimestampGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_TimestampFirstGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_TimestampLastGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_PacketCountGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_ByteCountGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_FramesizeMaximumGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_FramesizeMinimumGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_IntervalDurationGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_TypeGet(long jarg1, TriggerBasicResultData jarg1_);


  /**
   * Same three constructor forms as the frame lists; release through
   * delete_TriggerBasicResultDataList.
   */
  public final static native long new_TriggerBasicResultDataList__SWIG_0();

  public final static native long new_TriggerBasicResultDataList__SWIG_1(long jarg1);

  public final static native long new_TriggerBasicResultDataList__SWIG_2(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native boolean TriggerBasicResultDataList_isEmpty(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native void TriggerBasicResultDataList_add_impl(long jarg1, TriggerBasicResultDataList jarg1_, long jarg2, TriggerBasicResultData jarg2_);

  public final static native long TriggerBasicResultDataList_get_impl(long jarg1, TriggerBasicResultDataList jarg1_, int jarg2);

  public final static native int TriggerBasicResultDataList_size(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native void delete_TriggerBasicResultDataList(long jarg1);


  public final static native void TriggerBasicResultHistory_Clear(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGetByIndex(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_CumulativeLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_SamplingBufferLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_SamplingIntervalDurationGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native void TriggerBasicResultHistory_SamplingIntervalDurationSet(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native void TriggerBasicResultHistory_SamplingBufferLengthSet(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_IntervalGetByIndex(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_RefreshTimestampGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGetByTime(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalGetByTime(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_CumulativeLatestGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_IntervalLatestGet(long jarg1, TriggerBasicResultHistory jarg1_);


  public final static native long TriggerBasic_ResultGet(long jarg1, TriggerBasic jarg1_);

  /**
   * Returns the address of the history object, which offers the cumulative and interval lists with
   * index and time lookup.
   */
  public final static native long TriggerBasic_ResultHistoryGet(long jarg1, TriggerBasic jarg1_);

  /**
   * The filter crosses as a Java string; its syntax is checked only on the native side.
   */
  public final static native void TriggerBasic_FilterSet(long jarg1, TriggerBasic jarg1_, String jarg2);

  public final static native String TriggerBasic_FilterGet(long jarg1, TriggerBasic jarg1_);

  public final static native void TriggerBasic_ResultClear(long jarg1, TriggerBasic jarg1_);


  public final static native long TriggerBasicMobile_ResultGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native long TriggerBasicMobile_ResultHistoryGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native String TriggerBasicMobile_FilterSourceAddressGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterSourceAddressSet(long jarg1, TriggerBasicMobile jarg1_, String jarg2);

  public final static native int TriggerBasicMobile_FilterUdpSourcePortGet(long jarg1, TriggerBasicMobile jarg1_);

  /**
   * A Java int holds the full UDP port range of 0 to 65535. Values outside that range still reach
   * native code unchanged.
   */
  public final static native void TriggerBasicMobile_FilterUdpSourcePortSet(long jarg1, TriggerBasicMobile jarg1_, int jarg2);

  public final static native int TriggerBasicMobile_FilterUdpDestinationPortGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterUdpDestinationPortSet(long jarg1, TriggerBasicMobile jarg1_, int jarg2);

  public final static native long TriggerBasicMobile_DurationGet(long jarg1, TriggerBasicMobile jarg1_);

  /**
   * The duration crosses as a long, the same type DurationGet returns.
   */
  public final static native void TriggerBasicMobile_DurationSet(long jarg1, TriggerBasicMobile jarg1_, long jarg2);

  public final static native String TriggerBasicMobile_FilterGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterSet(long jarg1, TriggerBasicMobile jarg1_, String jarg2);

  public final static native void TriggerBasicMobile_ResultClear(long jarg1, TriggerBasicMobile jarg1_);


  public final static native long TriggerSizeDistributionResultSnapshot_TimestampGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_TimestampFirstGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_TimestampLastGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_0(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_ByteCountGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native int TriggerSizeDistributionResultSnapshot_FramesizeMaximumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native int TriggerSizeDistributionResultSnapshot_FramesizeMinimumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  /**
   * Unlike the __SWIG_0 overload, this one takes an extra int argument, mirroring the
   * FrameSizeModifierResultSnapshot overload.
   */
  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_1(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_, int jarg2);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountBelowMinimumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountAboveMaximumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_RefreshTimestampGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  /**
   * Native JNI entry points of the communication API, among them those for
   * trigger size distributions, out-of-sequence and latency result snapshots,
   * data, data lists and histories, and latency distribution results.
   */
  /**
   * Each name binds to a native symbol built from the package, the class and the method name, with
   * every underscore in the method name written as "_1". This one resolves to
   * Java_com_tornevia_products_byteblower_communication_api_APIJNI_TriggerSizeDistribution_1ResultGet.
   * Renaming a method, this class or its package breaks that link. The break shows up as
   * UnsatisfiedLinkError on the first call, not when compiling.
   */
  public final static native long TriggerSizeDistribution_ResultGet(long jarg1, TriggerSizeDistribution jarg1_);
  /**
   * Entry points that act on an existing object take its native address as a long, followed by the
   * Java wrapper that holds that address. The wrapper is a JNI local reference for the length of
   * the call, so it stays reachable until the native code returns, even if the caller drops it.
   */
  public final static native void TriggerSizeDistribution_ResultClear(long jarg1, TriggerSizeDistribution jarg1_);
  public final static native void TriggerSizeDistribution_FilterSet(long jarg1, TriggerSizeDistribution jarg1_, String jarg2);
  public final static native String TriggerSizeDistribution_FilterGet(long jarg1, TriggerSizeDistribution jarg1_);
  /**
   * The long address and the wrapper must belong to the same object. The compiler checks only the
   * wrapper's type, so any long fits the first parameter. A snapshot address passed to an
   * OutOfSequenceResultData getter still compiles.
   */
  public final static native long OutOfSequenceResultSnapshot_TimestampGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_TimestampFirstGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_TimestampLastGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  /**
   * Counts, byte totals and timestamps come back as Java long, which is signed. Any native value
   * above Long.MAX_VALUE (9223372036854775807) would read as negative here.
   */
  public final static native long OutOfSequenceResultSnapshot_PacketCountGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_ByteCountGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  /**
   * Frame sizes come back as int while counts come back as long. Each return type here must stay
   * the same JNI width as the native side (jint or jlong), or the value read back is wrong.
   */
  public final static native int OutOfSequenceResultSnapshot_FramesizeMaximumGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native int OutOfSequenceResultSnapshot_FramesizeMinimumGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountOutOfSequenceGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountValidGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountInvalidGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountMissingGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_BiggestSequenceNumberGapGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_IntervalDurationGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_RefreshTimestampGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultData_TimestampGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_TimestampFirstGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_TimestampLastGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_ByteCountGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native int OutOfSequenceResultData_FramesizeMaximumGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native int OutOfSequenceResultData_FramesizeMinimumGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountOutOfSequenceGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountValidGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountInvalidGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountMissingGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_BiggestSequenceNumberGapGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_IntervalDurationGet(long jarg1, OutOfSequenceResultData jarg1_);
  /**
   * The constructor variants differ only in their suffix because native names must be unique. Each
   * returns the address of a new native list, and that address is later released through
   * delete_OutOfSequenceResultDataList.
   */
  public final static native long new_OutOfSequenceResultDataList__SWIG_0();
  public final static native long new_OutOfSequenceResultDataList__SWIG_1(long jarg1);
  /**
   * The source list travels with its wrapper, so it stays reachable while native code reads it.
   */
  public final static native long new_OutOfSequenceResultDataList__SWIG_2(long jarg1, OutOfSequenceResultDataList jarg1_);
  public final static native boolean OutOfSequenceResultDataList_isEmpty(long jarg1, OutOfSequenceResultDataList jarg1_);
  /**
   * Both the list and the element are passed with their wrappers, keeping both reachable for the
   * length of the call.
   */
  public final static native void OutOfSequenceResultDataList_add_impl(long jarg1, OutOfSequenceResultDataList jarg1_, long jarg2, OutOfSequenceResultData jarg2_);
  /**
   * List indexes and sizes are int, while the history ByIndex calls below take a long index. A
   * position above Integer.MAX_VALUE can be requested from a history but not from a list.
   */
  public final static native long OutOfSequenceResultDataList_get_impl(long jarg1, OutOfSequenceResultDataList jarg1_, int jarg2);
  public final static native int OutOfSequenceResultDataList_size(long jarg1, OutOfSequenceResultDataList jarg1_);
  /**
   * Only the address is passed here, with no wrapper. Once this returns, that address must not be
   * handed to any other entry point in this class.
   */
  public final static native void delete_OutOfSequenceResultDataList(long jarg1);
  public final static native void OutOfSequenceResultHistory_Clear(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_SamplingIntervalDurationGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_SamplingBufferLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The sampling interval duration and the buffer length are each set through their own call, both
   * as long. Their getters above read the same two values back.
   */
  public final static native void OutOfSequenceResultHistory_SamplingIntervalDurationSet(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native void OutOfSequenceResultHistory_SamplingBufferLengthSet(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The index is a long. CumulativeLengthGet gives the count to check an index against before
   * calling this.
   */
  public final static native long OutOfSequenceResultHistory_CumulativeGetByIndex(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_IntervalGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The interval history follows the same indexing as the cumulative one, with IntervalLengthGet
   * as its count.
   */
  public final static native long OutOfSequenceResultHistory_IntervalGetByIndex(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_IntervalLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_RefreshTimestampGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The time argument is a long, the same type as the timestamps returned by the result getters.
   */
  public final static native long OutOfSequenceResultHistory_CumulativeGetByTime(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_IntervalGetByTime(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeLatestGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_IntervalLatestGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native void OutOfSequence_ResultClear(long jarg1, OutOfSequence jarg1_);
  public final static native long OutOfSequence_ResultGet(long jarg1, OutOfSequence jarg1_);
  public final static native long OutOfSequence_ResultHistoryGet(long jarg1, OutOfSequence jarg1_);
  public final static native String OutOfSequence_FilterGet(long jarg1, OutOfSequence jarg1_);
  public final static native void OutOfSequence_FilterSet(long jarg1, OutOfSequence jarg1_, String jarg2);
  public final static native long LatencyBasicResultSnapshot_TimestampGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_TimestampFirstGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_TimestampLastGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_ByteCountGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native int LatencyBasicResultSnapshot_FramesizeMaximumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native int LatencyBasicResultSnapshot_FramesizeMinimumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountValidGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountInvalidGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyMinimumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyMaximumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyAverageGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_JitterGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_IntervalDurationGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_RefreshTimestampGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultData_TimestampGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_TimestampFirstGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_TimestampLastGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_ByteCountGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native int LatencyBasicResultData_FramesizeMaximumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native int LatencyBasicResultData_FramesizeMinimumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountValidGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountInvalidGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyMinimumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyMaximumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyAverageGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_JitterGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_IntervalDurationGet(long jarg1, LatencyBasicResultData jarg1_);
  /**
   * The latency basic list family keeps the same layout as the out-of-sequence list family: three
   * constructors, isEmpty, add_impl, get_impl, size and delete.
   */
  public final static native long new_LatencyBasicResultDataList__SWIG_0();
  public final static native long new_LatencyBasicResultDataList__SWIG_1(long jarg1);
  public final static native long new_LatencyBasicResultDataList__SWIG_2(long jarg1, LatencyBasicResultDataList jarg1_);
  public final static native boolean LatencyBasicResultDataList_isEmpty(long jarg1, LatencyBasicResultDataList jarg1_);
  /**
   * List and element are passed with their wrappers, as in OutOfSequenceResultDataList_add_impl.
   */
  public final static native void LatencyBasicResultDataList_add_impl(long jarg1, LatencyBasicResultDataList jarg1_, long jarg2, LatencyBasicResultData jarg2_);
  public final static native long LatencyBasicResultDataList_get_impl(long jarg1, LatencyBasicResultDataList jarg1_, int jarg2);
  public final static native int LatencyBasicResultDataList_size(long jarg1, LatencyBasicResultDataList jarg1_);
  /**
   * Only the address is passed. After this call the address must not be used with any other entry
   * point.
   */
  public final static native void delete_LatencyBasicResultDataList(long jarg1);
  public final static native void LatencyBasicResultHistory_Clear(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGetByIndex(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_CumulativeLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_SamplingIntervalDurationGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_SamplingBufferLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  /**
   * Sampling settings on the latency basic history take a long, matching the out-of-sequence
   * history setters.
   */
  public final static native void LatencyBasicResultHistory_SamplingIntervalDurationSet(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native void LatencyBasicResultHistory_SamplingBufferLengthSet(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_IntervalGetByIndex(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_RefreshTimestampGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGetByTime(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalGetByTime(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_CumulativeLatestGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_IntervalLatestGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native void LatencyBasic_ResultClear(long jarg1, LatencyBasic jarg1_);
  public final static native long LatencyBasic_ResultGet(long jarg1, LatencyBasic jarg1_);
  public final static native long LatencyBasic_ResultHistoryGet(long jarg1, LatencyBasic jarg1_);
  public final static native String LatencyBasic_FilterGet(long jarg1, LatencyBasic jarg1_);
  public final static native void LatencyBasic_FilterSet(long jarg1, LatencyBasic jarg1_, String jarg2);
  /**
   * LatencyBasicMobile has FilterGet and FilterSet and also separate source address and UDP port
   * filter accessors. Each pair is a distinct native call.
   */
  public final static native void LatencyBasicMobile_ResultClear(long jarg1, LatencyBasicMobile jarg1_);
  public final static native long LatencyBasicMobile_ResultHistoryGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native long LatencyBasicMobile_ResultGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native String LatencyBasicMobile_FilterSourceAddressGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterSourceAddressSet(long jarg1, LatencyBasicMobile jarg1_, String jarg2);
  /**
   * UDP ports are 16-bit unsigned values (0 to 65535). A Java short only reaches 32767, so ports
   * travel as int in both the getter and the setter.
   */
  public final static native int LatencyBasicMobile_FilterUdpSourcePortGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterUdpSourcePortSet(long jarg1, LatencyBasicMobile jarg1_, int jarg2);
  public final static native int LatencyBasicMobile_FilterUdpDestinationPortGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterUdpDestinationPortSet(long jarg1, LatencyBasicMobile jarg1_, int jarg2);
  /**
   * The duration is read and written as a long through its own getter and setter pair.
   */
  public final static native long LatencyBasicMobile_DurationGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_DurationSet(long jarg1, LatencyBasicMobile jarg1_, long jarg2);
  public final static native String LatencyBasicMobile_FilterGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterSet(long jarg1, LatencyBasicMobile jarg1_, String jarg2);
  public final static native long LatencyDistributionResultSnapshot_TimestampGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_TimestampFirstGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_TimestampLastGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_ByteCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native int LatencyDistributionResultSnapshot_FramesizeMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native int LatencyDistributionResultSnapshot_FramesizeMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountValidGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountInvalidGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyAverageGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_JitterGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RangeMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RangeMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_BucketWidthGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  /**
   * The bucket count is int, while the bucket width and both range bounds are long. Arithmetic
   * such as width times count should widen to long before multiplying.
   */
  public final static native int LatencyDistributionResultSnapshot_BucketCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountBelowMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountAboveMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountBucketsGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RefreshTimestampGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistribution_ResultGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_ResultHistoryGet(long jarg1, LatencyDistribution jarg1_);
  public final static native int LatencyDistribution_BucketCountGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_BucketWidthGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_RangeMinimumGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_RangeMaximumGet(long jarg1, LatencyDistribution jarg1_);
  /**
   * Both range arguments go over in one call. The matching reads are RangeMinimumGet,
   * RangeMaximumGet and RangeGet, and RangeGet returns a single long.
   */
  public final static native void LatencyDistribution_RangeSet(long jarg1, LatencyDistribution jarg1_, long jarg2, long jarg3);
  public final static native long LatencyDistribution_RangeGet(long jarg1, LatencyDistribution jarg1_);
  public final static native void LatencyDistribution_ResultClear(long jarg1, LatencyDistribution jarg1_);
  public final static native void LatencyDistribution_FilterSet(long jarg1, LatencyDistribution jarg1_, String jarg2);
  public final static native String LatencyDistribution_FilterGet(long jarg1, LatencyDistribution jarg1_);
  /**
   * The frame tag is passed as an address together with its FrameTagTx wrapper, the same pairing
   * used for the distribution itself.
   */
  public final static native void LatencyDistribution_FrameTagSet(long jarg1, LatencyDistribution jarg1_, long jarg2, FrameTagTx jarg2_);
  public final static native long LatencyDistributionResultData_TimestampGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_TimestampFirstGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_TimestampLastGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_ByteCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native int LatencyDistributionResultData_FramesizeMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native int LatencyDistributionResultData_FramesizeMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountValidGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountInvalidGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyAverageGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_JitterGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_RangeMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_RangeMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_BucketWidthGet(long jarg1, LatencyDistributionResultData jarg1_);
  /**
   * Result data carries the same range and bucket fields as the snapshot, with int for the bucket
   * count and long for the rest.
   */
  public final static native int LatencyDistributionResultData_BucketCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountBelowMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountAboveMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountBucketsGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_IntervalDurationGet(long jarg1, LatencyDistributionResultData jarg1_);
  /**
   * The latency distribution list family repeats the same constructor, add_impl and get_impl
   * layout as the other result data lists.
   */
  public final static native long new_LatencyDistributionResultDataList__SWIG_0();
  public final static native long new_LatencyDistributionResultDataList__SWIG_1(long jarg1);
  public final static native long new_LatencyDistributionResultDataList__SWIG_2(long jarg1, LatencyDistributionResultDataList jarg1_);
  public final static native boolean LatencyDistributionResultDataList_isEmpty(long jarg1, LatencyDistributionResultDataList jarg1_);
  public final static native void LatencyDistributionResultDataList_add_impl(long jarg1, LatencyDistributionResultDataList jarg1_, long jarg2, LatencyDistributionResultData jarg2_);
  /**
   * Here too the index is an int, unlike the long index used by history lookups.
   */
  public final static native long LatencyDistributionResultDataList_get_impl(long jarg1, LatencyDistributionResultDataList jarg1_, int jarg2);

  /**
   * Native JNI entry points that operate on latency distribution results,
   * service information, packet dumps, ByteBlower ports and their result data,
   * and ByteBlower servers.
   */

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

  /**
   * Static entry points into a native library, one per native member. Each call links to a symbol in
   * that library, and calling any of them before the library is loaded throws UnsatisfiedLinkError.
   */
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

  /**
   * JNI bridge class declaring the native entry points of the API, among them those for the
   * list, map, pair and buffer types: construction, copy, size, emptiness, element access,
   * insertion, clearing, key handling and deletion.
   */
  
  /**
   * Instance calls pass the native address as a long together with the Java proxy that owns it, as
   * in (jarg1, jarg1_). The proxy argument keeps that object reachable for the whole call, so its
   * memory cannot be reclaimed while native code still uses the address. Callers must always pass
   * the matching pair, never an address taken from a different object.
   */
  public final static native boolean NetworkInterfaceList_isEmpty(long jarg1, NetworkInterfaceList jarg1_);
  /**
   * The element crosses as an address plus its proxy, so the element object also stays reachable
   * until the call returns.
   */
  public final static native void NetworkInterfaceList_add_impl(long jarg1, NetworkInterfaceList jarg1_, long jarg2, NetworkInterface element);
  /**
   * The result is a bare native address, not an owning object. A caller that wraps it must not
   * treat the wrapper as the owner, or the element could be deleted twice.
   */
  public final static native long NetworkInterfaceList_get_impl(long jarg1, NetworkInterfaceList jarg1_, int index);
  public final static native int NetworkInterfaceList_size(long jarg1, NetworkInterfaceList jarg1_);
  /**
   * Takes only the address because it ends the native object's life. No other entry point should
   * be given that address afterwards.
   */
  public final static native void delete_NetworkInterfaceList(long jarg1);
  /**
   * The numeric suffix picks among overloads sharing one name. For the map types, _0 builds an
   * empty map and _1 copies the map passed as (address, proxy).
   */
  public final static native long new_Stats__SWIG_0();
  public final static native long new_Stats__SWIG_1(long jarg1, Stats jarg1_);
  
/**
 * Map sizes come back as a long, while every list size in this class is an int. Converting a map
 * size to int could overflow where a list size cannot.
 */
public final static native long Stats_size(long jarg1, Stats jarg1_);
public final static native boolean Stats_empty(long jarg1, Stats jarg1_);
public final static native void Stats_clear(long jarg1, Stats jarg1_);
/**
 * Returns the stored number itself, because Stats_set takes a plain long with no proxy.
 * StatsByTime_get also returns a long, but that one is an object address, so the two results are
 * not interchangeable.
 */
public final static native long Stats_get(long jarg1, Stats jarg1_, String jarg2);
/**
 * The value is a plain 64-bit number, not an object address, so no proxy goes with it.
 */
public final static native void Stats_set(long jarg1, Stats jarg1_, String jarg2, long jarg3);
public final static native void Stats_del(long jarg1, Stats jarg1_, String jarg2);
public final static native boolean Stats_has_key(long jarg1, Stats jarg1_, String jarg2);
public final static native void delete_Stats(long jarg1);

/**
 * For list types, _0 takes no argument and _2 copies from (address, proxy). _1 takes a single long
 * with no proxy, so its argument is not paired with a Java owner.
 */
public final static native long new_StatsList__SWIG_0();
public final static native long new_StatsList__SWIG_1(long jarg1);
public final static native long new_StatsList__SWIG_2(long jarg1, StatsList jarg1_);
public final static native boolean StatsList_isEmpty(long jarg1, StatsList jarg1_);
public final static native void StatsList_add_impl(long jarg1, StatsList jarg1_, long jarg2, Stats element);
public final static native long StatsList_get_impl(long jarg1, StatsList jarg1_, int index);
public final static native int StatsList_size(long jarg1, StatsList jarg1_);
public final static native void delete_StatsList(long jarg1);

public final static native long new_StatsByTime__SWIG_0();
public final static native long new_StatsByTime__SWIG_1(long jarg1, StatsByTime jarg1_);
  
  public final static native long StatsByTime_size(long jarg1, StatsByTime jarg1_);
  public final static native boolean StatsByTime_empty(long jarg1, StatsByTime jarg1_);
  public final static native void StatsByTime_clear(long jarg1, StatsByTime jarg1_);
  /**
   * Keyed by a 64-bit number. The result is the address of a Stats object held by this map, not a
   * copy the caller owns.
   */
  public final static native long StatsByTime_get(long jarg1, StatsByTime jarg1_, long jarg2);
  /**
   * jarg3 and jarg3_ are the address and proxy of the Stats value, passed together like the map
   * itself.
   */
  public final static native void StatsByTime_set(long jarg1, StatsByTime jarg1_, long jarg2, long jarg3, Stats jarg3_);
  public final static native void StatsByTime_del(long jarg1, StatsByTime jarg1_, long jarg2);
  public final static native boolean StatsByTime_has_key(long jarg1, StatsByTime jarg1_, long jarg2);
  public final static native void delete_StatsByTime(long jarg1);
  public final static native long new_Int64StringMap__SWIG_0();
  public final static native long new_Int64StringMap__SWIG_1(long jarg1, Int64StringMap jarg1_);
  
  public final static native long Int64StringMap_size(long jarg1, Int64StringMap jarg1_);
  public final static native boolean Int64StringMap_empty(long jarg1, Int64StringMap jarg1_);
  public final static native void Int64StringMap_clear(long jarg1, Int64StringMap jarg1_);
  /**
   * JNI converts the native text into a new Java String on return, so later changes to the map do
   * not alter a String already returned.
   */
  public final static native String Int64StringMap_get(long jarg1, Int64StringMap jarg1_, long jarg2);
  /**
   * The String is converted to native text for the call. Keys are 64-bit numbers, matching the
   * long key of get, del and has_key.
   */
  public final static native void Int64StringMap_set(long jarg1, Int64StringMap jarg1_, long jarg2, String jarg3);
  public final static native void Int64StringMap_del(long jarg1, Int64StringMap jarg1_, long jarg2);
  public final static native boolean Int64StringMap_has_key(long jarg1, Int64StringMap jarg1_, long jarg2);
  public final static native void delete_Int64StringMap(long jarg1);
  public final static native long new_Buffer__SWIG_0();
  public final static native long new_Buffer__SWIG_1(long jarg1);
  public final static native long new_Buffer__SWIG_2(long jarg1, Buffer jarg1_);
  public final static native boolean Buffer_isEmpty(long jarg1, Buffer jarg1_);
  /**
   * Elements cross as short rather than byte. A short keeps 0 to 255 non-negative, so 200 stays
   * 200, where a Java byte would read it as -56.
   */
  public final static native void Buffer_add_impl(long jarg1, Buffer jarg1_, short element);
  /**
   * The index is an int, so a list reachable through these calls is addressed by at most
   * Integer.MAX_VALUE positions.
   */
  public final static native short Buffer_get_impl(long jarg1, Buffer jarg1_, int index);
  public final static native int Buffer_size(long jarg1, Buffer jarg1_);
  public final static native void delete_Buffer(long jarg1);
  public final static native long new_BufferList__SWIG_0();
  public final static native long new_BufferList__SWIG_1(long jarg1);
  public final static native long new_BufferList__SWIG_2(long jarg1, BufferList jarg1_);
  public final static native boolean BufferList_isEmpty(long jarg1, BufferList jarg1_);
  /**
   * The Buffer element is passed by address with its proxy, unlike the Buffer calls themselves,
   * which take plain short values.
   */
  public final static native void BufferList_add_impl(long jarg1, BufferList jarg1_, long jarg2, Buffer element);
  public final static native long BufferList_get_impl(long jarg1, BufferList jarg1_, int index);
  public final static native int BufferList_size(long jarg1, BufferList jarg1_);
  public final static native void delete_BufferList(long jarg1);
public final static native long new_Int64List__SWIG_0();
public final static native long new_Int64List__SWIG_1(long jarg1);
public final static native long new_Int64List__SWIG_2(long jarg1, Int64List jarg1_);
public final static native boolean Int64List_isEmpty(long jarg1, Int64List jarg1_);
/**
 * Int64List and UnsignedIntegerList both carry their elements as long. The Java signature does not
 * distinguish them, so the list type alone decides how a value is read.
 */
public final static native void Int64List_add_impl(long jarg1, Int64List jarg1_, long element);
public final static native long Int64List_get_impl(long jarg1, Int64List jarg1_, int index);
public final static native int Int64List_size(long jarg1, Int64List jarg1_);
public final static native void delete_Int64List(long jarg1);
public final static native long new_IntegerList__SWIG_0();
public final static native long new_IntegerList__SWIG_1(long jarg1);
public final static native long new_IntegerList__SWIG_2(long jarg1, IntegerList jarg1_);
public final static native boolean IntegerList_isEmpty(long jarg1, IntegerList jarg1_);
/**
 * IntegerList elements are Java int, so they range from -2147483648 to 2147483647.
 */
public final static native void IntegerList_add_impl(long jarg1, IntegerList jarg1_, int element);
public final static native int IntegerList_get_impl(long jarg1, IntegerList jarg1_, int index);
public final static native int IntegerList_size(long jarg1, IntegerList jarg1_);
public final static native void delete_IntegerList(long jarg1);
public final static native long new_UnsignedIntegerList__SWIG_0();
public final static native long new_UnsignedIntegerList__SWIG_1(long jarg1);
public final static native long new_UnsignedIntegerList__SWIG_2(long jarg1, UnsignedIntegerList jarg1_);
public final static native boolean UnsignedIntegerList_isEmpty(long jarg1, UnsignedIntegerList jarg1_);
/**
 * The element is a long even though the list holds unsigned integers, because Java has no unsigned
 * int. For example, 4294967295 fits in a long, while a Java int would read the same bits as -1.
 */
public final static native void UnsignedIntegerList_add_impl(long jarg1, UnsignedIntegerList jarg1_, long element);
/**
 * Returns the element widened to long. Casting it back to int turns values of 2147483648 and above
 * negative.
 */
public final static native long UnsignedIntegerList_get_impl(long jarg1, UnsignedIntegerList jarg1_, int index);
public final static native int UnsignedIntegerList_size(long jarg1, UnsignedIntegerList jarg1_);
public final static native void delete_UnsignedIntegerList(long jarg1);
public final static native long new_StringList__SWIG_0();
public final static native long new_StringList__SWIG_1(long jarg1);
public final static native long new_StringList__SWIG_2(long jarg1, StringList jarg1_);
public final static native boolean StringList_isEmpty(long jarg1, StringList jarg1_);
/**
 * Elements are plain Strings converted at the call, so no proxy accompanies them.
 */
public final static native void StringList_add_impl(long jarg1, StringList jarg1_, String element);
public final static native String StringList_get_impl(long jarg1, StringList jarg1_, int index);
public final static native int StringList_size(long jarg1, StringList jarg1_);
public final static native void delete_StringList(long jarg1);
public final static native long new_Int64Pair__SWIG_0();
/**
 * Builds the pair directly from its first and second values, both given as plain longs.
 */
public final static native long new_Int64Pair__SWIG_1(long jarg1, long jarg2);
/**
 * Copies an existing pair given by its address and proxy.
 */
public final static native long new_Int64Pair__SWIG_2(long jarg1, Int64Pair jarg1_);
/**
 * first and second are separate fields with their own setter and getter. Setting one leaves the
 * other as it was.
 */
public final static native void Int64Pair_first_set(long jarg1, Int64Pair jarg1_, long jarg2);
public final static native long Int64Pair_first_get(long jarg1, Int64Pair jarg1_);
public final static native void Int64Pair_second_set(long jarg1, Int64Pair jarg1_, long jarg2);
public final static native long Int64Pair_second_get(long jarg1, Int64Pair jarg1_);
public final static native void delete_Int64Pair(long jarg1);
public final static native long new_AbstractRefreshableResultList__SWIG_0();
public final static native long new_AbstractRefreshableResultList__SWIG_1(long jarg1);
public final static native long new_AbstractRefreshableResultList__SWIG_2(long jarg1, AbstractRefreshableResultList jarg1_);
  
  public final static native boolean AbstractRefreshableResultList_isEmpty(long jarg1, AbstractRefreshableResultList jarg1_);
  public final static native void AbstractRefreshableResultList_add_impl(long jarg1, AbstractRefreshableResultList jarg1_, long jarg2, AbstractRefreshableResult element);
  public final static native long AbstractRefreshableResultList_get_impl(long jarg1, AbstractRefreshableResultList jarg1_, int index);
  public final static native int AbstractRefreshableResultList_size(long jarg1, AbstractRefreshableResultList jarg1_);
  public final static native void delete_AbstractRefreshableResultList(long jarg1);
public final static native long new_UserList__SWIG_0();
public final static native long new_UserList__SWIG_1(long jarg1);
public final static native long new_UserList__SWIG_2(long jarg1, UserList jarg1_);
public final static native boolean UserList_isEmpty(long jarg1, UserList jarg1_);
public final static native void UserList_add_impl(long jarg1, UserList jarg1_, long jarg2, User element);
public final static native long UserList_get_impl(long jarg1, UserList jarg1_, int index);
public final static native int UserList_size(long jarg1, UserList jarg1_);
public final static native void delete_UserList(long jarg1);
public final static native long new_UserMobileList__SWIG_0();
public final static native long new_UserMobileList__SWIG_1(long jarg1);
public final static native long new_UserMobileList__SWIG_2(long jarg1, UserMobileList jarg1_);
public final static native boolean UserMobileList_isEmpty(long jarg1, UserMobileList jarg1_);
public final static native void UserMobileList_add_impl(long jarg1, UserMobileList jarg1_, long jarg2, UserMobile element);
public final static native long UserMobileList_get_impl(long jarg1, UserMobileList jarg1_, int index);
public final static native int UserMobileList_size(long jarg1, UserMobileList jarg1_);
public final static native void delete_UserMobileList(long jarg1);
public final static native long new_ByteBlowerServerList__SWIG_0();
public final static native long new_ByteBlowerServerList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerServerList__SWIG_2(long jarg1, ByteBlowerServerList jarg1_);
public final static native boolean ByteBlowerServerList_isEmpty(long jarg1, ByteBlowerServerList jarg1_);
public final static native void ByteBlowerServerList_add_impl(long jarg1, ByteBlowerServerList jarg1_, long jarg2, ByteBlowerServer element);
public final static native long ByteBlowerServerList_get_impl(long jarg1, ByteBlowerServerList jarg1_, int index);
public final static native int ByteBlowerServerList_size(long jarg1, ByteBlowerServerList jarg1_);
public final static native void delete_ByteBlowerServerList(long jarg1);
public final static native long new_PhysicalInterfaceList__SWIG_0();
public final static native long new_PhysicalInterfaceList__SWIG_1(long jarg1);
public final static native long new_PhysicalInterfaceList__SWIG_2(long jarg1, PhysicalInterfaceList jarg1_);
public final static native boolean PhysicalInterfaceList_isEmpty(long jarg1, PhysicalInterfaceList jarg1_);
public final static native void PhysicalInterfaceList_add_impl(long jarg1, PhysicalInterfaceList jarg1_, long jarg2, PhysicalInterface element);
public final static native long PhysicalInterfaceList_get_impl(long jarg1, PhysicalInterfaceList jarg1_, int index);
public final static native int PhysicalInterfaceList_size(long jarg1, PhysicalInterfaceList jarg1_);
public final static native void delete_PhysicalInterfaceList(long jarg1);
public final static native long new_ByteBlowerInterfaceList__SWIG_0();
public final static native long new_ByteBlowerInterfaceList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerInterfaceList__SWIG_2(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native boolean ByteBlowerInterfaceList_isEmpty(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native void ByteBlowerInterfaceList_add_impl(long jarg1, ByteBlowerInterfaceList jarg1_, long jarg2, ByteBlowerInterface element);
public final static native long ByteBlowerInterfaceList_get_impl(long jarg1, ByteBlowerInterfaceList jarg1_, int index);
public final static native int ByteBlowerInterfaceList_size(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native void delete_ByteBlowerInterfaceList(long jarg1);
public final static native long new_ByteBlowerPortList__SWIG_0();
public final static native long new_ByteBlowerPortList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerPortList__SWIG_2(long jarg1, ByteBlowerPortList jarg1_);
public final static native boolean ByteBlowerPortList_isEmpty(long jarg1, ByteBlowerPortList jarg1_);
public final static native void ByteBlowerPortList_add_impl(long jarg1, ByteBlowerPortList jarg1_, long jarg2, ByteBlowerPort element);
public final static native long ByteBlowerPortList_get_impl(long jarg1, ByteBlowerPortList jarg1_, int index);
public final static native int ByteBlowerPortList_size(long jarg1, ByteBlowerPortList jarg1_);
public final static native void delete_ByteBlowerPortList(long jarg1);
public final static native long new_Layer25VlanList__SWIG_0();
public final static native long new_Layer25VlanList__SWIG_1(long jarg1);
public final static native long new_Layer25VlanList__SWIG_2(long jarg1, Layer25VlanList jarg1_);
public final static native boolean Layer25VlanList_isEmpty(long jarg1, Layer25VlanList jarg1_);
/**
 * The list is named for VLAN entries, but its elements are VLANTag objects. Callers must pass
 * VLANTag proxies.
 */
public final static native void Layer25VlanList_add_impl(long jarg1, Layer25VlanList jarg1_, long jarg2, VLANTag element);
public final static native long Layer25VlanList_get_impl(long jarg1, Layer25VlanList jarg1_, int index);
public final static native int Layer25VlanList_size(long jarg1, Layer25VlanList jarg1_);
public final static native void delete_Layer25VlanList(long jarg1);
public final static native long new_Layer25PPPoEList__SWIG_0();
public final static native long new_Layer25PPPoEList__SWIG_1(long jarg1);
public final static native long new_Layer25PPPoEList__SWIG_2(long jarg1, Layer25PPPoEList jarg1_);
public final static native boolean Layer25PPPoEList_isEmpty(long jarg1, Layer25PPPoEList jarg1_);
/**
 * The elements are PPPoEClient objects, despite the list's Layer25 name.
 */
public final static native void Layer25PPPoEList_add_impl(long jarg1, Layer25PPPoEList jarg1_, long jarg2, PPPoEClient element);
public final static native long Layer25PPPoEList_get_impl(long jarg1, Layer25PPPoEList jarg1_, int index);
public final static native int Layer25PPPoEList_size(long jarg1, Layer25PPPoEList jarg1_);
public final static native void delete_Layer25PPPoEList(long jarg1);
public final static native long new_ScheduleList__SWIG_0();
public final static native long new_ScheduleList__SWIG_1(long jarg1);
public final static native long new_ScheduleList__SWIG_2(long jarg1, ScheduleList jarg1_);
public final static native boolean ScheduleList_isEmpty(long jarg1, ScheduleList jarg1_);
public final static native void ScheduleList_add_impl(long jarg1, ScheduleList jarg1_, long jarg2, Schedule element);
public final static native long ScheduleList_get_impl(long jarg1, ScheduleList jarg1_, int index);
public final static native int ScheduleList_size(long jarg1, ScheduleList jarg1_);
public final static native void delete_ScheduleList(long jarg1);
public final static native long new_StreamList__SWIG_0();
public final static native long new_StreamList__SWIG_1(long jarg1);
public final static native long new_StreamList__SWIG_2(long jarg1, StreamList jarg1_);
public final static native boolean StreamList_isEmpty(long jarg1, StreamList jarg1_);
public final static native void StreamList_add_impl(long jarg1, StreamList jarg1_, long jarg2, Stream element);
public final static native long StreamList_get_impl(long jarg1, StreamList jarg1_, int index);
public final static native int StreamList_size(long jarg1, StreamList jarg1_);
public final static native void delete_StreamList(long jarg1);
public final static native long new_StreamMobileList__SWIG_0();
public final static native long new_StreamMobileList__SWIG_1(long jarg1);
public final static native long new_StreamMobileList__SWIG_2(long jarg1, StreamMobileList jarg1_);
public final static native boolean StreamMobileList_isEmpty(long jarg1, StreamMobileList jarg1_);
public final static native void StreamMobileList_add_impl(long jarg1, StreamMobileList jarg1_, long jarg2, StreamMobile element);
public final static native long StreamMobileList_get_impl(long jarg1, StreamMobileList jarg1_, int index);
public final static native int StreamMobileList_size(long jarg1, StreamMobileList jarg1_);
public final static native void delete_StreamMobileList(long jarg1);
public final static native long new_FrameList__SWIG_0();
public final static native long new_FrameList__SWIG_1(long jarg1);
public final static native long new_FrameList__SWIG_2(long jarg1, FrameList jarg1_);
public final static native boolean FrameList_isEmpty(long jarg1, FrameList jarg1_);
public final static native void FrameList_add_impl(long jarg1, FrameList jarg1_, long jarg2, Frame element);
public final static native long FrameList_get_impl(long jarg1, FrameList jarg1_, int index);
public final static native int FrameList_size(long jarg1, FrameList jarg1_);
public final static native void delete_FrameList(long jarg1);
public final static native long new_FrameMobileList__SWIG_0();
public final static native long new_FrameMobileList__SWIG_1(long jarg1);
public final static native long new_FrameMobileList__SWIG_2(long jarg1, FrameMobileList jarg1_);
public final static native boolean FrameMobileList_isEmpty(long jarg1, FrameMobileList jarg1_);
public final static native void FrameMobileList_add_impl(long jarg1, FrameMobileList jarg1_, long jarg2, FrameMobile element);
public final static native long FrameMobileList_get_impl(long jarg1, FrameMobileList jarg1_, int index);
public final static native int FrameMobileList_size(long jarg1, FrameMobileList jarg1_);
public final static native void delete_FrameMobileList(long jarg1);
public final static native long new_FrameModifierFieldRandomList__SWIG_0();
public final static native long new_FrameModifierFieldRandomList__SWIG_1(long jarg1);
public final static native long new_FrameModifierFieldRandomList__SWIG_2(long jarg1, FrameModifierFieldRandomList jarg1_);
public final static native boolean FrameModifierFieldRandomList_isEmpty(long jarg1, FrameModifierFieldRandomList jarg1_);
/**
 * The list name puts Field before Random, but the element type is FrameFieldModifierRandom. Match
 * the element class, not the list name.
 */
public final static native void FrameModifierFieldRandomList_add_impl(long jarg1, FrameModifierFieldRandomList jarg1_, long jarg2, FrameFieldModifierRandom element);
public final static native long FrameModifierFieldRandomList_get_impl(long jarg1, FrameModifierFieldRandomList jarg1_, int index);
public final static native int FrameModifierFieldRandomList_size(long jarg1, FrameModifierFieldRandomList jarg1_);
public final static native void delete_FrameModifierFieldRandomList(long jarg1);
public final static native long new_FrameModifierFieldIncrementalList__SWIG_0();
public final static native long new_FrameModifierFieldIncrementalList__SWIG_1(long jarg1);
public final static native long new_FrameModifierFieldIncrementalList__SWIG_2(long jarg1, FrameModifierFieldIncrementalList jarg1_);
public final static native boolean FrameModifierFieldIncrementalList_isEmpty(long jarg1, FrameModifierFieldIncrementalList jarg1_);
/**
 * The same naming order applies here. The elements are FrameFieldModifierIncremental objects.
 */
public final static native void FrameModifierFieldIncrementalList_add_impl(long jarg1, FrameModifierFieldIncrementalList jarg1_, long jarg2, FrameFieldModifierIncremental element);
public final static native long FrameModifierFieldIncrementalList_get_impl(long jarg1, FrameModifierFieldIncrementalList jarg1_, int index);
public final static native int FrameModifierFieldIncrementalList_size(long jarg1, FrameModifierFieldIncrementalList jarg1_);
public final static native void delete_FrameModifierFieldIncrementalList(long jarg1);
public final static native long new_TriggerBasicList__SWIG_0();
public final static native long new_TriggerBasicList__SWIG_1(long jarg1);
public final static native long new_TriggerBasicList__SWIG_2(long jarg1, TriggerBasicList jarg1_);
public final static native boolean TriggerBasicList_isEmpty(long jarg1, TriggerBasicList jarg1_);
public final static native void TriggerBasicList_add_impl(long jarg1, TriggerBasicList jarg1_, long jarg2, TriggerBasic element);
public final static native long TriggerBasicList_get_impl(long jarg1, TriggerBasicList jarg1_, int index);
public final static native int TriggerBasicList_size(long jarg1, TriggerBasicList jarg1_);
public final static native void delete_TriggerBasicList(long jarg1);
public final static native long new_TriggerBasicMobileList__SWIG_0();
public final static native long new_TriggerBasicMobileList__SWIG_1(long jarg1);
public final static native long new_TriggerBasicMobileList__SWIG_2(long jarg1, TriggerBasicMobileList jarg1_);
public final static native boolean TriggerBasicMobileList_isEmpty(long jarg1, TriggerBasicMobileList jarg1_);
public final static native void TriggerBasicMobileList_add_impl(long jarg1, TriggerBasicMobileList jarg1_, long jarg2, TriggerBasicMobile element);
public final static native long TriggerBasicMobileList_get_impl(long jarg1, TriggerBasicMobileList jarg1_, int index);
public final static native int TriggerBasicMobileList_size(long jarg1, TriggerBasicMobileList jarg1_);
public final static native void delete_TriggerBasicMobileList(long jarg1);
public final static native long new_TriggerSizeDistributionList__SWIG_0();
public final static native long new_TriggerSizeDistributionList__SWIG_1(long jarg1);
public final static native long new_TriggerSizeDistributionList__SWIG_2(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native boolean TriggerSizeDistributionList_isEmpty(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native void TriggerSizeDistributionList_add_impl(long jarg1, TriggerSizeDistributionList jarg1_, long jarg2, TriggerSizeDistribution element);
public final static native long TriggerSizeDistributionList_get_impl(long jarg1, TriggerSizeDistributionList jarg1_, int index);
public final static native int TriggerSizeDistributionList_size(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native void delete_TriggerSizeDistributionList(long jarg1);
public final static native long new_LatencyBasicList__SWIG_0();
public final static native long new_LatencyBasicList__SWIG_1(long jarg1);
public final static native long new_LatencyBasicList__SWIG_2(long jarg1, LatencyBasicList jarg1_);
public final static native boolean LatencyBasicList_isEmpty(long jarg1, LatencyBasicList jarg1_);
public final static native void LatencyBasicList_add_impl(long jarg1, LatencyBasicList jarg1_, long jarg2, LatencyBasic element);
public final static native long LatencyBasicList_get_impl(long jarg1, LatencyBasicList jarg1_, int index);
public final static native int LatencyBasicList_size(long jarg1, LatencyBasicList jarg1_);
public final static native void delete_LatencyBasicList(long jarg1);
public final static native long new_LatencyBasicMobileList__SWIG_0();
public final static native long new_LatencyBasicMobileList__SWIG_1(long jarg1);
public final static native long new_LatencyBasicMobileList__SWIG_2(long jarg1, LatencyBasicMobileList jarg1_);
public final static native boolean LatencyBasicMobileList_isEmpty(long jarg1, LatencyBasicMobileList jarg1_);
public final static native void LatencyBasicMobileList_add_impl(long jarg1, LatencyBasicMobileList jarg1_, long jarg2, LatencyBasicMobile element);
public final static native long LatencyBasicMobileList_get_impl(long jarg1, LatencyBasicMobileList jarg1_, int index);
public final static native int LatencyBasicMobileList_size(long jarg1, LatencyBasicMobileList jarg1_);
public final static native void delete_LatencyBasicMobileList(long jarg1);
public final static native long new_LatencyDistributionList__SWIG_0();
public final static native long new_LatencyDistributionList__SWIG_1(long jarg1);
public final static native long new_LatencyDistributionList__SWIG_2(long jarg1, LatencyDistributionList jarg1_);
public final static native boolean LatencyDistributionList_isEmpty(long jarg1, LatencyDistributionList jarg1_);
public final static native void LatencyDistributionList_add_impl(long jarg1, LatencyDistributionList jarg1_, long jarg2, LatencyDistribution element);
public final static native long LatencyDistributionList_get_impl(long jarg1, LatencyDistributionList jarg1_, int index);
public final static native int LatencyDistributionList_size(long jarg1, LatencyDistributionList jarg1_);
public final static native void delete_LatencyDistributionList(long jarg1);

  /**
   * Static native entry points for native lists and objects. Every long parameter or result here is
   * the address of a native object, not a Java number. It must never be computed, ordered or reused
   * after the object is freed. None of these methods has a Java body, so the native library that
   * implements them must be loaded before the first call, or the call throws UnsatisfiedLinkError.
   */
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
