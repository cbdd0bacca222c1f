package com.tornevia.products.byteblower.communication.api;

/**
 * Static entry points into the native library. The JVM binds each native method by package, class
 * and method name, so renaming a method, the class or the package breaks that link. The break
 * shows up as an UnsatisfiedLinkError on the first call, not at compile time. Nothing in this
 * class loads the library, so it must already be loaded before any method here is called. In the
 * object-level calls, jarg1 is the native handle. jarg1_ is the Java object that owns it; passing
 * it as well keeps that owner reachable for as long as the call runs. No method here checks its
 * arguments in Java, so every range, null or bad-handle case is left to the native side.
 */
public class APIJNI {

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

}
