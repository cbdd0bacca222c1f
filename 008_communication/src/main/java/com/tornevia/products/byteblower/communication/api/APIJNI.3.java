package com.tornevia.products.byteblower.communication.api;

/**
 * JNI binding class. These declarations cover native accessors, list operations and
 * client controls for TCP and HTTP results, sessions and clients.
 */
public class APIJNI {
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
}
