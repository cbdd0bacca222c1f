/*
 * Wraps a native port object held as a long pointer and forwards every call to a matching static
 * method in APIJNI, passing that pointer and this wrapper. Child objects are created with an Add
 * or Set call, listed with a Get call and detached with a Remove call. These include streams,
 * triggers, latency, out-of-sequence and capture objects, HTTP and Telnet endpoints, TCP tunnels
 * and layer 2 to 3 configurations. Add, Set and Get hand the returned native pointer to a new Java
 * wrapper on each call. Single objects come back as non-owning wrappers, while the list types come
 * back marked as owning their native storage. Start, Stop and the Result methods control the port
 * and read or clear its results.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPort extends AbstractObject {
    /**
     * Address of the native port; set once by the constructor and zeroed by delete, after which
     * every forwarding method passes 0 to the native side.
     */
    private long swigCPtr;

    protected ByteBlowerPort(long cPtr, boolean cMemoryOwn) {
        // The base class gets the pointer converted to the native base type by the upcast call,
        // while this class keeps the derived pointer for its own native calls.
        super(APIJNI.ByteBlowerPort_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so callers such as ByteBlowerPortList.add_impl pass a zero
     * pointer instead of failing here with a NullPointerException.
     */
    protected static long getCPtr(ByteBlowerPort obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * An owning wrapper cannot free its native object, so delete throws. The inherited ownership
     * flag is cleared before the throw, so a second call skips it, zeroes the pointer and reaches
     * super.delete. A non-owning wrapper just zeroes its pointer and delegates, and synchronized
     * keeps concurrent calls from interleaving.
     */
    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Each call builds a new non-owning wrapper, so two calls return distinct Java objects for the
     * same native pointer and == between them is false.
     */
    public ByteBlowerInterface GetByteBlowerInterface() {
        return new ByteBlowerInterface(APIJNI.ByteBlowerPort_GetByteBlowerInterface(swigCPtr, this), false);
    }

    public ByteBlowerServer ServerGet() {
        return new ByteBlowerServer(APIJNI.ByteBlowerPort_ServerGet(swigCPtr, this), false);
    }

    public String InterfaceNameGet() {
        return APIJNI.ByteBlowerPort_InterfaceNameGet(swigCPtr, this);
    }

    public long InterfaceSpeedGet() {
        return APIJNI.ByteBlowerPort_InterfaceSpeedGet(swigCPtr, this);
    }

    public long InterfaceSwitchIdGet() {
        return APIJNI.ByteBlowerPort_InterfaceSwitchIdGet(swigCPtr, this);
    }

    public long MDLMaximumGet() {
        return APIJNI.ByteBlowerPort_MDLMaximumGet(swigCPtr, this);
    }

    public long MDLGet() {
        return APIJNI.ByteBlowerPort_MDLGet(swigCPtr, this);
    }

    public void MDLSet(long mdl) {
        APIJNI.ByteBlowerPort_MDLSet(swigCPtr, this, mdl);
    }

    /**
     * Unlike CapabilityGetByName, the result is wrapped with ownership set to true, as are all the
     * list results in this class.
     */
    public CapabilityList CapabilityListGet() {
        return new CapabilityList(APIJNI.ByteBlowerPort_CapabilityListGet(swigCPtr, this), true);
    }

    public Capability CapabilityGetByName(String name) {
        return new Capability(APIJNI.ByteBlowerPort_CapabilityGetByName(swigCPtr, this, name), false);
    }

    public boolean CapabilityIsSupported(String name) {
        return APIJNI.ByteBlowerPort_CapabilityIsSupported(swigCPtr, this, name);
    }

    /**
     * Takes no value from Java; like Layer2EthIIGet it returns a non-owning EthernetConfiguration
     * wrapper.
     */
    public EthernetConfiguration Layer2EthIISet() {
        return new EthernetConfiguration(APIJNI.ByteBlowerPort_Layer2EthIISet(swigCPtr, this), false);
    }

    public EthernetConfiguration Layer2EthIIGet() {
        return new EthernetConfiguration(APIJNI.ByteBlowerPort_Layer2EthIIGet(swigCPtr, this), false);
    }

    public VLANTag Layer25VlanAdd() {
        return new VLANTag(APIJNI.ByteBlowerPort_Layer25VlanAdd(swigCPtr, this), false);
    }

    public Layer25VlanList Layer25VlanGet() {
        return new Layer25VlanList(APIJNI.ByteBlowerPort_Layer25VlanGet(swigCPtr, this), true);
    }

    /**
     * Passes the Java wrapper alongside its pointer, as every Remove method here does, which keeps
     * that wrapper reachable for the duration of the native call.
     */
    public void Layer25VlanRemove(VLANTag inVlanTag) {
        APIJNI.ByteBlowerPort_Layer25VlanRemove(swigCPtr, this, VLANTag.getCPtr(inVlanTag), inVlanTag);
    }

    public PPPoEClient Layer25PPPoEAdd() {
        return new PPPoEClient(APIJNI.ByteBlowerPort_Layer25PPPoEAdd(swigCPtr, this), false);
    }

    public Layer25PPPoEList Layer25PPPoEGet() {
        return new Layer25PPPoEList(APIJNI.ByteBlowerPort_Layer25PPPoEGet(swigCPtr, this), true);
    }

    public void Layer25PPPoERemove(PPPoEClient inPPPoEClient) {
        APIJNI.ByteBlowerPort_Layer25PPPoERemove(swigCPtr, this, PPPoEClient.getCPtr(inPPPoEClient), inPPPoEClient);
    }

    public IPv4Configuration Layer3IPv4Set() {
        return new IPv4Configuration(APIJNI.ByteBlowerPort_Layer3IPv4Set(swigCPtr, this), false);
    }

    public IPv4Configuration Layer3IPv4Get() {
        // Unlike most getters here, a zero pointer from the native side becomes null rather than a
        // wrapper around address 0, so callers must check for null before use.
        long cPtr = APIJNI.ByteBlowerPort_Layer3IPv4Get(swigCPtr, this);
        return (cPtr == 0) ? null : new IPv4Configuration(cPtr, false);
    }

    public IPv6Configuration Layer3IPv6Set() {
        return new IPv6Configuration(APIJNI.ByteBlowerPort_Layer3IPv6Set(swigCPtr, this), false);
    }

    public IPv6Configuration Layer3IPv6Get() {
        // Same zero-to-null mapping as Layer3IPv4Get.
        long cPtr = APIJNI.ByteBlowerPort_Layer3IPv6Get(swigCPtr, this);
        return (cPtr == 0) ? null : new IPv6Configuration(cPtr, false);
    }

    /**
     * Each HTTP, multi-HTTP, Telnet and tunnel group follows one pattern: Add returns a non-owning
     * wrapper, Get returns an owning list wrapper, and Remove takes the single wrapper back.
     */
    public HTTPServer ProtocolHttpServerAdd() {
        return new HTTPServer(APIJNI.ByteBlowerPort_ProtocolHttpServerAdd(swigCPtr, this), false);
    }

    public HTTPServerList ProtocolHttpServerGet() {
        return new HTTPServerList(APIJNI.ByteBlowerPort_ProtocolHttpServerGet(swigCPtr, this), true);
    }

    public void ProtocolHttpServerRemove(HTTPServer inHttpServer) {
        APIJNI.ByteBlowerPort_ProtocolHttpServerRemove(swigCPtr, this, HTTPServer.getCPtr(inHttpServer), inHttpServer);
    }

    public HTTPClient ProtocolHttpClientAdd() {
        return new HTTPClient(APIJNI.ByteBlowerPort_ProtocolHttpClientAdd(swigCPtr, this), false);
    }

    public HTTPClientList ProtocolHttpClientGet() {
        return new HTTPClientList(APIJNI.ByteBlowerPort_ProtocolHttpClientGet(swigCPtr, this), true);
    }

    public void ProtocolHttpClientRemove(HTTPClient inHttpClient) {
        APIJNI.ByteBlowerPort_ProtocolHttpClientRemove(swigCPtr, this, HTTPClient.getCPtr(inHttpClient), inHttpClient);
    }

    public HTTPMultiServer ProtocolHttpMultiServerAdd() {
        return new HTTPMultiServer(APIJNI.ByteBlowerPort_ProtocolHttpMultiServerAdd(swigCPtr, this), false);
    }

    public HTTPMultiServerList ProtocolHttpMultiServerGet() {
        return new HTTPMultiServerList(APIJNI.ByteBlowerPort_ProtocolHttpMultiServerGet(swigCPtr, this), true);
    }

    public void ProtocolHttpMultiServerRemove(HTTPMultiServer inHttpMultiServer) {
        APIJNI.ByteBlowerPort_ProtocolHttpMultiServerRemove(swigCPtr, this, HTTPMultiServer.getCPtr(inHttpMultiServer), inHttpMultiServer);
    }

    public HTTPMultiClient ProtocolHttpMultiClientAdd() {
        return new HTTPMultiClient(APIJNI.ByteBlowerPort_ProtocolHttpMultiClientAdd(swigCPtr, this), false);
    }

    public HTTPMultiClientList ProtocolHttpMultiClientGet() {
        return new HTTPMultiClientList(APIJNI.ByteBlowerPort_ProtocolHttpMultiClientGet(swigCPtr, this), true);
    }

    public void ProtocolHttpMultiClientRemove(HTTPMultiClient inHttpMultiClient) {
        APIJNI.ByteBlowerPort_ProtocolHttpMultiClientRemove(swigCPtr, this, HTTPMultiClient.getCPtr(inHttpMultiClient), inHttpMultiClient);
    }

    public TCPTunnel TunnelTcpAdd() {
        return new TCPTunnel(APIJNI.ByteBlowerPort_TunnelTcpAdd(swigCPtr, this), false);
    }

    public TCPTunnelList TunnelTcpGet() {
        return new TCPTunnelList(APIJNI.ByteBlowerPort_TunnelTcpGet(swigCPtr, this), true);
    }

    public void TunnelTcpRemove(TCPTunnel inTcpTunnel) {
        APIJNI.ByteBlowerPort_TunnelTcpRemove(swigCPtr, this, TCPTunnel.getCPtr(inTcpTunnel), inTcpTunnel);
    }

    public TelnetClient ProtocolTelnetClientAdd() {
        return new TelnetClient(APIJNI.ByteBlowerPort_ProtocolTelnetClientAdd(swigCPtr, this), false);
    }

    public TelnetClientList ProtocolTelnetClientGet() {
        return new TelnetClientList(APIJNI.ByteBlowerPort_ProtocolTelnetClientGet(swigCPtr, this), true);
    }

    public void ProtocolTelnetClientRemove(TelnetClient inTelnetClient) {
        APIJNI.ByteBlowerPort_ProtocolTelnetClientRemove(swigCPtr, this, TelnetClient.getCPtr(inTelnetClient), inTelnetClient);
    }

    /**
     * The Tx stream group lists Remove before Get, but its wrappers follow the same ownership
     * rules as the other groups.
     */
    public Stream TxStreamAdd() {
        return new Stream(APIJNI.ByteBlowerPort_TxStreamAdd(swigCPtr, this), false);
    }

    public void TxStreamRemove(Stream inStream) {
        APIJNI.ByteBlowerPort_TxStreamRemove(swigCPtr, this, Stream.getCPtr(inStream), inStream);
    }

    public StreamList TxStreamGet() {
        return new StreamList(APIJNI.ByteBlowerPort_TxStreamGet(swigCPtr, this), true);
    }

    public TriggerBasic RxTriggerBasicAdd() {
        return new TriggerBasic(APIJNI.ByteBlowerPort_RxTriggerBasicAdd(swigCPtr, this), false);
    }

    public TriggerBasicList RxTriggerBasicGet() {
        return new TriggerBasicList(APIJNI.ByteBlowerPort_RxTriggerBasicGet(swigCPtr, this), true);
    }

    public void RxTriggerBasicRemove(TriggerBasic inTrigger) {
        APIJNI.ByteBlowerPort_RxTriggerBasicRemove(swigCPtr, this, TriggerBasic.getCPtr(inTrigger), inTrigger);
    }

    public TriggerSizeDistribution RxTriggerSizeDistributionAdd() {
        return new TriggerSizeDistribution(APIJNI.ByteBlowerPort_RxTriggerSizeDistributionAdd(swigCPtr, this), false);
    }

    public TriggerSizeDistributionList RxTriggerSizeDistributionGet() {
        return new TriggerSizeDistributionList(APIJNI.ByteBlowerPort_RxTriggerSizeDistributionGet(swigCPtr, this), true);
    }

    public void RxTriggerSizeDistributionRemove(TriggerSizeDistribution inTrigger) {
        APIJNI.ByteBlowerPort_RxTriggerSizeDistributionRemove(swigCPtr, this, TriggerSizeDistribution.getCPtr(inTrigger), inTrigger);
    }

    public LatencyBasic RxLatencyBasicAdd() {
        return new LatencyBasic(APIJNI.ByteBlowerPort_RxLatencyBasicAdd(swigCPtr, this), false);
    }

    public void RxLatencyBasicRemove(LatencyBasic inLatency) {
        APIJNI.ByteBlowerPort_RxLatencyBasicRemove(swigCPtr, this, LatencyBasic.getCPtr(inLatency), inLatency);
    }

    public LatencyBasicList RxLatencyBasicGet() {
        return new LatencyBasicList(APIJNI.ByteBlowerPort_RxLatencyBasicGet(swigCPtr, this), true);
    }

    public LatencyDistribution RxLatencyDistributionAdd() {
        return new LatencyDistribution(APIJNI.ByteBlowerPort_RxLatencyDistributionAdd(swigCPtr, this), false);
    }

    public void RxLatencyDistributionRemove(LatencyDistribution inLatency) {
        APIJNI.ByteBlowerPort_RxLatencyDistributionRemove(swigCPtr, this, LatencyDistribution.getCPtr(inLatency), inLatency);
    }

    public LatencyDistributionList RxLatencyDistributionGet() {
        return new LatencyDistributionList(APIJNI.ByteBlowerPort_RxLatencyDistributionGet(swigCPtr, this), true);
    }

    public OutOfSequence RxOutOfSequenceBasicAdd() {
        return new OutOfSequence(APIJNI.ByteBlowerPort_RxOutOfSequenceBasicAdd(swigCPtr, this), false);
    }

    public void RxOutOfSequenceBasicRemove(OutOfSequence inOutOfSequence) {
        APIJNI.ByteBlowerPort_RxOutOfSequenceBasicRemove(swigCPtr, this, OutOfSequence.getCPtr(inOutOfSequence), inOutOfSequence);
    }

    public OutOfSequenceList RxOutOfSequenceBasicGet() {
        return new OutOfSequenceList(APIJNI.ByteBlowerPort_RxOutOfSequenceBasicGet(swigCPtr, this), true);
    }

    public void Start() {
        APIJNI.ByteBlowerPort_Start(swigCPtr, this);
    }

    public void Stop() {
        APIJNI.ByteBlowerPort_Stop(swigCPtr, this);
    }

    /**
     * Snapshot and history both come back as non-owning wrappers, and each call creates a new one.
     */
    public ByteBlowerPortResultSnapshot ResultGet() {
        return new ByteBlowerPortResultSnapshot(APIJNI.ByteBlowerPort_ResultGet(swigCPtr, this), false);
    }

    public ByteBlowerPortResultHistory ResultHistoryGet() {
        return new ByteBlowerPortResultHistory(APIJNI.ByteBlowerPort_ResultHistoryGet(swigCPtr, this), false);
    }

    public void ResultClear() {
        APIJNI.ByteBlowerPort_ResultClear(swigCPtr, this);
    }

    /**
     * Capture objects follow the same pattern: Add returns a non-owning single wrapper and Get
     * returns an owning list.
     */
    public CaptureRawPacket RxCaptureBasicAdd() {
        return new CaptureRawPacket(APIJNI.ByteBlowerPort_RxCaptureBasicAdd(swigCPtr, this), false);
    }

    public void RxCaptureBasicRemove(CaptureRawPacket inCaptureRawPacket) {
        APIJNI.ByteBlowerPort_RxCaptureBasicRemove(swigCPtr, this, CaptureRawPacket.getCPtr(inCaptureRawPacket), inCaptureRawPacket);
    }

    public CaptureRawPacketList RxCaptureBasicGet() {
        return new CaptureRawPacketList(APIJNI.ByteBlowerPort_RxCaptureBasicGet(swigCPtr, this), true);
    }

}
