/*
 * Static helpers that forward every call to native code through APIJNI: they read numeric limits,
 * turn enum values into text and back, and hand out a ByteBlower wrapper. An enum goes to native
 * code as its integer swigValue(), and a native int comes back as an enum through that enum's
 * swigToEnum, so only ints, strings and numbers cross the boundary. No method keeps state between
 * calls, and no result is cached on the Java side.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

/**
 * Implementing APIConstants lets callers read those constants as members of API, for example
 * API.TORNEVIA_COMPAT_HAS_CXX11.
 */
public class API implements APIConstants {
  public static String Demangle(String inName) {
    return APIJNI.Demangle(inName);
  }

  /**
   * Java has no unsigned integers, so unsigned limits come back in wider types: the 16-bit one as
   * long, and the 32-bit and 64-bit ones as BigInteger.
   */
  public static long getMAX_U_INT16() {
    return APIJNI.MAX_U_INT16_get();
  }

  public static BigInteger getMAX_U_INT32() {
    return APIJNI.MAX_U_INT32_get();
  }

  public static BigInteger getMAX_U_INT64() {
    return APIJNI.MAX_U_INT64_get();
  }

  /**
   * Signed limits use int for 16 bits and long for 32 and 64 bits, and each getter asks native
   * code again on every call.
   */
  public static int getMAX_INT16() {
    return APIJNI.MAX_INT16_get();
  }

  public static long getMAX_INT32() {
    return APIJNI.MAX_INT32_get();
  }

  public static long getMAX_INT64() {
    return APIJNI.MAX_INT64_get();
  }

  /**
   * A null argument throws NullPointerException from swigValue() before any native call is made,
   * and the same holds for every method here that takes an enum.
   */
  public static String ConvertLinkStatusToString(LinkStatus inLinkStatus) {
    return APIJNI.ConvertLinkStatusToString(inLinkStatus.swigValue());
  }

  /**
   * The native parser returns an int, which LinkStatus.swigToEnum maps back to a constant; each
   * Parse method below takes the same two steps for its own enum.
   */
  public static LinkStatus ParseLinkStatus(String arg0) {
    return LinkStatus.swigToEnum(APIJNI.ParseLinkStatus(arg0));
  }

  public static String ConvertLinkTypeToString(LinkType inLinkType) {
    return APIJNI.ConvertLinkTypeToString(inLinkType.swigValue());
  }

  public static LinkType ParseLinkType(String arg0) {
    return LinkType.swigToEnum(APIJNI.ParseLinkType(arg0));
  }

  public static String ConvertPhysicalInterfaceTypeToString(PhysicalInterfaceType inType) {
    return APIJNI.ConvertPhysicalInterfaceTypeToString(inType.swigValue());
  }

  public static PhysicalInterfaceType ParsePhysicalInterfaceType(String inString) {
    return PhysicalInterfaceType.swigToEnum(APIJNI.ParsePhysicalInterfaceType(inString));
  }

  public static IGMPVersion ParseIGMPVersion(String inIGMPVersion) {
    return IGMPVersion.swigToEnum(APIJNI.ParseIGMPVersion(inIGMPVersion));
  }

  public static String IGMPVersionToString(IGMPVersion inIGMPVersion) {
    return APIJNI.IGMPVersionToString(inIGMPVersion.swigValue());
  }

  public static MLDVersion ParseMLDVersion(String inMLDVersion) {
    return MLDVersion.swigToEnum(APIJNI.ParseMLDVersion(inMLDVersion));
  }

  public static String MLDVersionToString(MLDVersion inMLDVersion) {
    return APIJNI.MLDVersionToString(inMLDVersion.swigValue());
  }

  public static MulticastSourceFilter ParseMulticastFilter(String inMulticastFilter) {
    return MulticastSourceFilter.swigToEnum(APIJNI.ParseMulticastFilter(inMulticastFilter));
  }

  public static String MulticastFilterToString(MulticastSourceFilter inMulticastFilter) {
    return APIJNI.MulticastFilterToString(inMulticastFilter.swigValue());
  }

  public static String ConvertTimeUnitToString(TimeUnit inTimeUnit) {
    return APIJNI.ConvertTimeUnitToString(inTimeUnit.swigValue());
  }

  public static TimeUnit ParseTimeUnitFromString(String arg0) {
    return TimeUnit.swigToEnum(APIJNI.ParseTimeUnitFromString(arg0));
  }

  /**
   * Only the unit's integer value is sent to native code, so the long returned depends on
   * inTimeUnit alone.
   */
  public static long ToNanoseconds(TimeUnit inTimeUnit) {
    return APIJNI.ToNanoseconds(inTimeUnit.swigValue());
  }

  /**
   * Each call builds a new Java wrapper with ownership false, so deleting or collecting it does
   * not free the native object, and two calls give two distinct Java objects.
   */
  public static ByteBlower BB() {
    return new ByteBlower(APIJNI.BB(), false);
  }

  /**
   * Nested enums of StreamRuntimeStatus cross to native code the same way, as their integer value.
   */
  public static String ConvertRuntimeTransmitStatus(StreamRuntimeStatus.transmit_status inStatus) {
    return APIJNI.ConvertRuntimeTransmitStatus(inStatus.swigValue());
  }

  public static String ConvertRuntimeTransmitErrorStatus(StreamRuntimeStatus.transmit_error_status inStatus) {
    return APIJNI.ConvertRuntimeTransmitErrorStatus(inStatus.swigValue());
  }

  public static String ConvertRuntimeTransmitErrorSource(StreamRuntimeStatus.transmit_error_source inSource) {
    return APIJNI.ConvertRuntimeTransmitErrorSource(inSource.swigValue());
  }

  public static String ConvertTCPConnectionStateToString(TCPConnectionState inState) {
    return APIJNI.ConvertTCPConnectionStateToString(inState.swigValue());
  }

  public static TCPConnectionState ParseTCPConnectionStateFromString(String inState) {
    return TCPConnectionState.swigToEnum(APIJNI.ParseTCPConnectionStateFromString(inState));
  }

  public static String ConvertTCPCongestionAvoidanceAlgorithmToString(TCPCongestionAvoidanceAlgorithm inTCAA) {
    return APIJNI.ConvertTCPCongestionAvoidanceAlgorithmToString(inTCAA.swigValue());
  }

  public static TCPCongestionAvoidanceAlgorithm ParseTCPCongestionAvoidanceAlgorithmFromString(String inValue) {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.ParseTCPCongestionAvoidanceAlgorithmFromString(inValue));
  }

  public static String ConvertHTTPRequestMethodToString(HTTPRequestMethod inHTTPRequestMethod) {
    return APIJNI.ConvertHTTPRequestMethodToString(inHTTPRequestMethod.swigValue());
  }

  public static HTTPRequestMethod ParseHTTPRequestMethodFromString(String inHTTPRequestMethod) {
    return HTTPRequestMethod.swigToEnum(APIJNI.ParseHTTPRequestMethodFromString(inHTTPRequestMethod));
  }

  public static String ConvertHTTPRequestStatusToString(HTTPRequestStatus inHTTPRequestStatus) {
    return APIJNI.ConvertHTTPRequestStatusToString(inHTTPRequestStatus.swigValue());
  }

  public static HTTPRequestStatus ParseHTTPRequestStatusFromString(String inStr) {
    return HTTPRequestStatus.swigToEnum(APIJNI.ParseHTTPRequestStatusFromString(inStr));
  }

  public static String ConvertHTTPMultiClientStatusToString(HTTPMultiClientStatus inHTTPRequestStatus) {
    return APIJNI.ConvertHTTPMultiClientStatusToString(inHTTPRequestStatus.swigValue());
  }

  public static String ConvertHTTPRequestTypeToString(HTTPRequestType inHTTPRequestType) {
    return APIJNI.ConvertHTTPRequestTypeToString(inHTTPRequestType.swigValue());
  }

  public static HTTPRequestType ParseHTTPRequestTypeFromString(String arg0) {
    return HTTPRequestType.swigToEnum(APIJNI.ParseHTTPRequestTypeFromString(arg0));
  }

  /**
   * The start type is a nested enum of HTTPClient, and ParseRequestStartType below maps the native
   * int back with HTTPClient.RequestStartType.swigToEnum.
   */
  public static String ConvertRequestStartTypeToString(HTTPClient.RequestStartType inRequestStartType) {
    return APIJNI.ConvertRequestStartTypeToString(inRequestStartType.swigValue());
  }

  public static HTTPClient.RequestStartType ParseRequestStartType(String inStr) {
    return HTTPClient.RequestStartType.swigToEnum(APIJNI.ParseRequestStartType(inStr));
  }

  public static String ConvertEthernetEncodingToString(EthernetEncoding inEthernetEncoding) {
    return APIJNI.ConvertEthernetEncodingToString(inEthernetEncoding.swigValue());
  }

  public static EthernetEncoding ParseEthernetEncoding(String inEthernetEncoding) {
    return EthernetEncoding.swigToEnum(APIJNI.ParseEthernetEncoding(inEthernetEncoding));
  }

  public static String ConvertPPPoEStatusToString(PPPoEStatus inPPPoEStatus) {
    return APIJNI.ConvertPPPoEStatusToString(inPPPoEStatus.swigValue());
  }

  public static String ConvertCounterType(ByteBlowerPortResultRxData.CounterType inType) {
    return APIJNI.ConvertCounterType(inType.swigValue());
  }

  public static String ConvertScheduleGroupStatusToString(ScheduleGroupStatus inStatus) {
    return APIJNI.ConvertScheduleGroupStatusToString(inStatus.swigValue());
  }

  /**
   * This parser is named Convert..FromString rather than Parse.., and ConvertToString below does
   * the reverse for LogLevel.
   */
  public static LogLevel ConvertLogLevelFromString(String inLevel) {
    return LogLevel.swigToEnum(APIJNI.ConvertLogLevelFromString(inLevel));
  }

  public static String ConvertToString(LogLevel inLevel) {
    return APIJNI.ConvertToString(inLevel.swigValue());
  }

  public static String NetworkInterfaceTypeToString(NetworkInterfaceType t) {
    return APIJNI.NetworkInterfaceTypeToString(t.swigValue());
  }

}
