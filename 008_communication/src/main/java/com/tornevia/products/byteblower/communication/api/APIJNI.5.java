package com.tornevia.products.byteblower.communication.api;

/**
 * Each method here is bound by JNI to a native function whose symbol is built from this package,
 * this class name and the method name. Renaming a method, the class or the package leaves the call
 * unresolved, and the first call then throws UnsatisfiedLinkError. The same error is thrown if the
 * native library has not been loaded before any method here is called, because this class does not
 * load it itself.
 */
public class APIJNI {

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
}
