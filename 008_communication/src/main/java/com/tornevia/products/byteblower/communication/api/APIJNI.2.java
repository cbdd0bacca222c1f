package com.tornevia.products.byteblower.communication.api;

/**
 * Native JNI bindings for stream, scheduling, capture, DHCP, TCP and related
 * result objects.
 */
public class APIJNI {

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

}
