/*
 * Runtime side of one test port: it pairs a model port and its reader with either a wired API port
 * or a wireless endpoint, and builds that port's layer 2, stacked VLAN and layer 3 runtime
 * configurations in a fixed order. Layer 2 must come first: VLAN entries and layer 3 are refused
 * until it exists, and layers 2 and 3 may each be set only once. The layer 3 configuration then
 * answers address, gateway, prefix and MAC queries, and resolved MACs are cached per IP. The port
 * also records its sent and expected frames, builds a VLAN filter from the model's VLAN stack, and
 * picks a NAT cache from its port-forwarding settings. It holds temporary NAT-discovery transmit
 * streams, which prepareForTestRun stops and removes before the test proper.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.CapabilityList;
import com.tornevia.products.byteblower.communication.api.EthernetConfiguration;
import com.tornevia.products.byteblower.communication.api.Frame;
import com.tornevia.products.byteblower.communication.api.HTTPClient;
import com.tornevia.products.byteblower.communication.api.HTTPServer;
import com.tornevia.products.byteblower.communication.api.IPv4Configuration;
import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.communication.api.Layer2Configuration;
import com.tornevia.products.byteblower.communication.api.Layer3Configuration;
import com.tornevia.products.byteblower.communication.api.Stream;
import com.tornevia.products.byteblower.communication.api.VLANTag;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.ConfigurePort;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.natdiscovery.AutoIPPortForward;
import com.tornevia.products.byteblower.run.actions.natdiscovery.Direction;
import com.tornevia.products.byteblower.run.actions.natdiscovery.DumbCache;
import com.tornevia.products.byteblower.run.actions.natdiscovery.ManualIPPortForward;
import com.tornevia.products.byteblower.run.actions.natdiscovery.NATCache;
import com.tornevia.products.byteblower.run.filters.VlanFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.LocalNetworkInfoResult;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;
import com.tornevia.products.byteblower.run.utils.ReverseIterator;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.collections.IteratorUtils;

public class RuntimePort extends RuntimeObject {
    /**
     * Lifecycle state read by getState and written by setState; the constructor starts every port
     * at CREATED and callers make all later changes.
     */
    public enum State {
        CREATED,

        CONFIGURED_AND_WAITING_FOR_ASYNC, CONFIGURED,

        FAILED;
    }

    /**
     * Callback for wireless scan results; visit on this type returns without calling it.
     */
    public interface PortVisit {
        public void visitWifi(List<LocalNetworkInfoResult> results);
    }

    /**
     * Handle returned by createNATStream, so the discovery stream is set up early but only
     * transmits once start is called.
     */
    public interface NatStream {
        public void start(Context pCtx);
    }

    /**
     * Frames this port transmits, registered by addTxFrame and exposed only through a read-only
     * view.
     */
    private final Collection<RuntimeFrameTx> outGoingFrames = new ArrayList<>();
    /**
     * Frames expected to arrive on this port; getRxFrames(RuntimeFlow) picks them per flow to
     * build receiver filters.
     */
    private final Collection<RuntimeFrameRx> arrivingFrames = new ArrayList<>();
    private final RuntimeScenario rtScenario;
    private final RuntimeInterface rtInterface;

    /**
     * The wired and wireless constructors each set one of apiPort and apiMobile and leave the
     * other null.
     */
    private ByteBlowerPort apiPort = null;
    private WirelessEndpoint apiMobile = null;
    private final ByteBlowerGuiPort mPort;
    private final ByteBlowerGuiPortReader mPortReader;

    private State state;

    private RuntimeLayer2Configuration rtL2Config = null;
    /**
     * VLAN configurations in call order, first added being outermost, as the outer and inner
     * iterators assume.
     */
    private List<RuntimeLayer25Configuration> rtL25ConfigList = new ArrayList<RuntimeLayer25Configuration>();
    protected RuntimeLayer3Configuration rtL3Config = null;

    private final PortHTTPConfig httpConfig;
    /**
     * IP to MAC answers from resolve; a stored non-null answer is reused, so the layer 3
     * configuration is asked only once per address.
     */
    private Map<String, String> macResolutions = new HashMap<>();
    /**
     * Chosen once in the constructor and returned by query for every direction.
     */
    private NATCache natCache;

    /**
     * Shared setup for both construction paths. The NAT cache is an automatic or manual
     * port-forward cache only when the model has port forwarding and an IPv4 configuration;
     * otherwise it is a DumbCache, for example for a port-forwarded port without IPv4.
     */
    private RuntimePort(final RuntimeScenario rtScenario, final RuntimeInterface rtInterface,
            final ByteBlowerGuiPort modelPort) {
        this.rtScenario = rtScenario;
        this.rtInterface = rtInterface;
        this.mPort = modelPort;
        this.mPortReader = ReaderFactory.create(modelPort);

        this.state = State.CREATED;
        this.httpConfig = new PortHTTPConfig(this);
        final PortForwarding portForward = this.mPortReader.getPortForwarding();
        if (portForward != null && modelPort.isSetIpv4Configuration()) {
            final PortForwardingReader forwardReader = ReaderFactory.create(portForward);
            if (forwardReader.isAutomaticPublicIpv4()) {
                this.natCache = new AutoIPPortForward(forwardReader);
            } else {
                this.natCache = new ManualIPPortForward(forwardReader);
            }
        } else {
            this.natCache = new DumbCache();
        }
    }

    /**
     * Wired-port form; apiMobile stays null, so supportsRestart and supportsTcpPrague report true
     * without asking a device.
     */
    protected RuntimePort(final RuntimeScenario rtScenario, final RuntimeInterface rtInterface,
            final ByteBlowerPort apiPort, final ByteBlowerGuiPort mPort) {
        this(rtScenario, rtInterface, mPort);
        this.apiPort = apiPort;
    }

    /**
     * Wireless-endpoint form; apiPort stays null, so getInterfaceName and createNATStream cannot
     * be used on it.
     */
    RuntimePort(final RuntimeScenario rtScenario, final RuntimeInterface rtInterface, final WirelessEndpoint apiPort,
            final ByteBlowerGuiPort mPort) {
        this(rtScenario, rtInterface, mPort);
        this.apiMobile = apiPort;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return this.rtScenario;
    }

    public RuntimeInterface getRuntimeInterface() {
        return this.rtInterface;
    }

    public RuntimeServer getRuntimeServer() {
        return this.rtInterface.getRuntimeServer();
    }

    public ByteBlowerPort getApiPort() {
        return this.apiPort;
    }

    public WirelessEndpoint getMobilePort() {
        return this.apiMobile;
    }

    public ByteBlowerGuiPort getModelPort() {
        return this.mPort;
    }

    public ByteBlowerGuiPortReader getModelPortReader() {
        return mPortReader;
    }

    public State getState() {
        return this.state;
    }

    public void setState(final RuntimePort.State state) {
        this.state = state;
    }

    public String getName() {
        return this.mPort.getName();
    }

    /**
     * Needs the wired form, because the name is read through the API port's interface.
     */
    public String getInterfaceName() {
        return this.apiPort.GetByteBlowerInterface().NameGet();
    }

    public boolean isRuntimeLayer2Configured() {
        if (this.rtL2Config != null) {
            return true;
        }

        return false;
    }

    public boolean isRuntimeLayer2Ethernet() {
        return this.rtL2Config instanceof RuntimeEthernetIIConfiguration;
    }

    public RuntimeLayer2Configuration getRuntimeLayer2Configuration() {
        return this.rtL2Config;
    }

    /**
     * Must be called once, before any VLAN or layer 3 setup; only Ethernet configurations are
     * accepted, and any other type throws without storing anything.
     */
    public RuntimeLayer2Configuration configureRuntimeLayer2Configuration(final Layer2Configuration apiL2Config) {
        if (this.rtL2Config != null) {
            throw new IllegalStateException("rtLayer2 should not be set twice");
        }

        if (apiL2Config instanceof EthernetConfiguration) {
            this.rtL2Config = new RuntimeEthernetIIConfiguration(this, (EthernetConfiguration) apiL2Config);
            return this.rtL2Config;
        }

        throw new IllegalStateException(
                "Unsupported layer2 port configuration " + apiL2Config.getClass().getSimpleName());
    }

    public boolean isRuntimeLayer25Empty() {
        return this.rtL25ConfigList.isEmpty();
    }

    /**
     * @return the summed size of the headers of all Layer25 Configurations
     */
    public int getLayer25OverheadSize() {
        // Zero when no VLAN is configured; if two tags each report a header size of 4, the result
        // is 8.
        int sum = 0;
        for (final RuntimeLayer25Configuration config : rtL25ConfigList) {
            sum += config.getHeaderSize();
        }
        return sum;
    }

    /**
     * @return an iterator that lists the layer configuration from outer to inner.
     */
    public Iterator<RuntimeLayer25Configuration> layer25ConfigurationOuterIterator() {
        return IteratorUtils.unmodifiableIterator(rtL25ConfigList.iterator());
    }

    /**
     * @return an iterator that lists the layer configuration from inner to outer.
     */
    public Iterator<RuntimeLayer25Configuration> layer25ConfigurationInnerIterator() {
        // Starts past the last, innermost entry so the list can be walked backwards to the
        // outermost.
        ListIterator<RuntimeLayer25Configuration> g = rtL25ConfigList.listIterator(rtL25ConfigList.size());
        Iterator<RuntimeLayer25Configuration> result = new ReverseIterator<>(g);
        return IteratorUtils.unmodifiableIterator(result);
    }

    public List<RuntimeLayer25Configuration> getRuntimeLayer25Configuration() {
        if (this.rtL25ConfigList != null) {
            // Returns the live list rather than a copy, so changes made by callers alter this
            // port's VLAN stack.
            return rtL25ConfigList;
        }

        return Collections.emptyList();
    }

    /**
     * Needs layer 2 first; each call appends one tag inside the previous ones, so the order of
     * calls sets the stacking from outer to inner.
     */
    public RuntimeLayer25Configuration addRuntimeLayer25Configuration(final VLANTag apiL25Config,
            final Vlan vlan) {
        if (this.rtL2Config == null) {
            throw new IllegalStateException("rtLayer25 should not be set before rtLayer2");
        }

        final RuntimeLayer25Configuration rtL25Config = new RuntimeVlanConfiguration(this, vlan,
                apiL25Config);
        this.rtL25ConfigList.add(rtL25Config);
        return rtL25Config;
    }

    public boolean isRuntimeLayer3Configured() {
        if (this.rtL3Config != null) {
            return true;
        }

        return false;
    }

    public boolean isRuntimeLayer3Ipv4() {
        return this.rtL3Config instanceof RuntimeIPv4Configuration;
    }

    public boolean isRuntimeLayer3Ipv6() {
        return this.rtL3Config instanceof RuntimeIPv6Configuration;
    }

    public RuntimeLayer3Configuration getRuntimeLayer3Configuration() {
        return this.rtL3Config;
    }

    /**
     * Needs layer 2 set and layer 3 unset; IPv4 and IPv6 map to their own runtime types, and any
     * other type throws and leaves rtL3Config null.
     */
    public RuntimeLayer3Configuration configureRuntimeLayer3Configuration(final Layer3Configuration apiL3Config) {
        if (this.rtL2Config == null) {
            throw new IllegalStateException("rtLayer3 should not be set before rtLayer2");
        }

        if (this.rtL3Config != null) {
            throw new IllegalStateException("rtLayer3 should not be set twice");
        }

        if (apiL3Config instanceof IPv4Configuration) {
            this.rtL3Config = new RuntimeIPv4Configuration(this, (IPv4Configuration) apiL3Config);
        } else if (apiL3Config instanceof IPv6Configuration) {
            this.rtL3Config = new RuntimeIPv6Configuration(this, (IPv6Configuration) apiL3Config);
        } else {
            throw new IllegalStateException(
                    "Unsupported layer3 port configuration " + apiL3Config.getClass().getSimpleName());
        }
        return this.rtL3Config;
    }

    /**
     * HTTP server and client bookkeeping is handed to this port's PortHTTPConfig.
     */
    public RuntimeHttpServer addRuntimeHttpServer(final HTTPServer apiHttpServer, final TcpFlow mHttpFlowTemplate) {
        return this.httpConfig.addRuntimeHttpServer(apiHttpServer, mHttpFlowTemplate);
    }

    public boolean hasRuntimeHttpServer(final TcpFlow mHttpFlowTemplate) {
        if (this.findRuntimeHttpServer(mHttpFlowTemplate) != null) {
            return true;
        }

        return false;
    }

    public RuntimeHttpServer findRuntimeHttpServer(final TcpFlow mHttpFlowTemplate) {
        return this.httpConfig.findRuntimeHttpServer(mHttpFlowTemplate);
    }

    public RuntimeHttpClient addRuntimeHttpClient(final HTTPClient apiHttpClient,
            final RuntimeHttpFlow rtHttpFlow) {
        return this.httpConfig.addRuntimeHttpClient(apiHttpClient, rtHttpFlow);
    }

    /**
     * True when the model has port forwarding or is flagged as natted; RuntimePortDestination
     * checks only the flag.
     */
    public boolean isNatted() {
        if (this.mPort.getPortForwarding() != null || this.mPort.isNatted()) {
            return true;
        }
        return false;
    }

    /**
     * Null until layer 3 is configured.
     */
    public String getIPAddress() {
        if (rtL3Config != null) {
            return this.rtL3Config.getIPAddress();
        }
        return null;
    }

    private void addResolvedMacAddress(final String ipAddress, final String macAddress) {
        macResolutions.put(ipAddress, macAddress);
    }

    /**
     * Unlike getIPAddress, this and getPrefix need layer 3 to be configured.
     */
    public String getGateway() {
        return this.rtL3Config.getGateway();
    }

    public String getPrefix() {
        return this.rtL3Config.getPrefix();
    }

    public String resolve(final String ip) {
        return resolve(ip, false);
    }

    /**
     * Checks the MAC cache first; on a miss it asks the layer 3 configuration, passes
     * shouldFailEarly through and stores the answer. The one-argument form passes false.
     */
    public String resolve(final String ip, final boolean shouldFailEarly) {
        String macAddr = macResolutions.get(ip);
        if (macAddr == null) {
            macAddr = this.rtL3Config.resolve(ip, shouldFailEarly);
            addResolvedMacAddress(ip, macAddr);
        }
        return macAddr;
    }

    /**
     * True only when the model has a VLAN stack holding at least one VLAN.
     */
    public boolean hasVlanFilter() {
        if (getModelPortReader().getVlanStack() != null && !getModelPortReader().getVlanStack().getVlans().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * ANDs one VLAN-id filter per stack entry in stack order, so VLANs 10 then 20 give and(vlan
     * 10, vlan 20). An empty stack yields null, so callers check hasVlanFilter first, as RuntimeRx
     * does.
     */
    public Filter getVlanFilter() {
        boolean first = true;
        Filter vlanFilter = null;
        for (Vlan vlan : getModelPortReader().getVlanStack().getVlans()) {
            Filter part = VlanFilter.createVlanFilter(Short.toString(vlan.getVlanId()));
            if (first) {
                vlanFilter = part;
                first = false;
            } else {
                vlanFilter = Filter.and(vlanFilter, part);
            }
        }

        return vlanFilter;
    }

    public NATCache query(final Direction dir) {
        return natCache;
    }

    public boolean isRuntimeLayer25SingleVlan() {
        throw new RuntimeException("Not valid anymore, VLAN stack");
    }

    /**
     * Needs layer 2 to be configured.
     */
    public int getLayer2OverheadSize() {
        return this.getRuntimeLayer2Configuration().getHeaderSize();
    }

    public AbstractAction createConfigureAction(final AbstractAction action) {
        return ConfigurePort.create(action.getContext(), this);
    }

    public RuntimeRx createBasicTrigger(final RuntimeFbFlow rtFbFlow) {
        return new RuntimeTriggerBasic(rtFbFlow, this);
    }

    /**
     * The cast holds because Ethernet is the only layer 2 type configureRuntimeLayer2Configuration
     * accepts.
     */
    public String getMacAddressString() {
        return ((RuntimeEthernetIIConfiguration) this.getRuntimeLayer2Configuration()).getMacAddressString();
    }

    public boolean isMobile() {
        return false;
    }

    public String getDockedInfo() {
        return this.mPortReader.getDockedStatus();
    }

    public void release() {
    }

    public void resetResults() {
    }

    public void addTxFrame(final RuntimeFrameTx rtFrameTx) {
        outGoingFrames.add(rtFrameTx);
    }

    public Collection<RuntimeFrameTx> getOutgoingFrames() {
        return Collections.unmodifiableCollection(outGoingFrames);
    }

    /**
     * Package-private; entries are matched per flow by getRxFrames(RuntimeFlow) and dropped by
     * remove.
     */
    void addArrivingFrame(final RuntimeFrameRx rxFrame) {
        arrivingFrames.add(rxFrame);
    }

    public Collection<RuntimeFrameRx> getRxFrames() {
        return Collections.unmodifiableCollection(arrivingFrames);
    }

    /**
     * Matches frames by equals on their runtime flow and returns a new list, so later arrivals do
     * not appear in it.
     */
    List<RuntimeFrameRx> getRxFrames(final RuntimeFlow rtFlow) {
        final List<RuntimeFrameRx> rxFrames = new ArrayList<>();
        for (final RuntimeFrameRx frame : arrivingFrames) {
            if (rtFlow.equals(frame.getRuntimeFlow())) {
                rxFrames.add(frame);
            }
        }

        return rxFrames;
    }

    /**
     * Removes one entry that equals oldFrame; a frame that is not present is ignored.
     */
    void remove(final RuntimeFrameRx oldFrame) {
        arrivingFrames.remove(oldFrame);
    }

    @Override
    public String toString() {
        return "rt " + getName();
    }

    /**
     * Wired ports always report support; mobile endpoints are asked for the "Tcp.Restart"
     * capability.
     */
    public boolean supportsRestart() {
        if (this.apiMobile != null) {
            return this.apiMobile.CapabilityIsSupported("Tcp.Restart");
        }
        return true;
    }

    /**
     * Builds one transmit stream carrying the given Ethernet packet for NAT discovery. It is
     * recorded in configStreams so prepareForTestRun can stop and remove it, and it sends nothing
     * until the returned handle's start is called.
     */
    public NatStream createNATStream(EthernetPacket packetEthernet, long interframeGapNs) {
        Stream stream = this.apiPort.TxStreamAdd();
        configStreams.add(stream);
        // The packet size is divided by 8 to get the dump buffer's byte count, so a size of 512
        // gives a 64-byte buffer.
        final int byteSize = packetEthernet.getSize() / 8;

        final byte[] buffer = new byte[byteSize];
        packetEthernet.dump(buffer, 0);
        // The frame bytes go to the API as a hex string through BytesSet.
        final String frameHexBytes = Utils.bufferToHexString(buffer, buffer.length);

        final Frame apiTxFrame = stream.FrameAdd();
        apiTxFrame.BytesSet(frameHexBytes);

        // The API recomputes the layer 3 and layer 4 lengths and checksums rather than sending
        // those fields exactly as dumped.
        apiTxFrame.SetL3AutoChecksum(true);
        apiTxFrame.SetL3AutoLength(true);
        apiTxFrame.SetL4AutoChecksum(true);
        apiTxFrame.SetL4AutoLength(true);
        stream.InitialTimeToWaitSet(0);
        stream.NumberOfFramesSet(1000000000); // ~1G frames should not be send out in a NAT discovery
        stream.InterFrameGapSet(interframeGapNs);

        return new NatStream() {

            @Override
            public void start(Context pCtx) {
                stream.Start();
            }

        };
    }

    public boolean fetchResults() {
        return true;
    }

    /**
     * NAT-discovery streams not yet removed; like the other field initialisers, this runs before
     * any constructor body.
     */
    private List<Stream> configStreams = new ArrayList<>();

    /**
     * Stops and removes every NAT-discovery stream, then returns a poll that turns true after the
     * wait. The wait is 250 ms if any stream was removed, otherwise 0, so the poll is true once
     * the clock passes the start millisecond.
     */
    public Supplier<Boolean> prepareForTestRun() {
        long proposedWaitTime = 0;
        Iterator<Stream> iterator = configStreams.iterator();
        while (iterator.hasNext()) {
            Stream aStream = iterator.next();
            aStream.Stop();
            this.apiPort.TxStreamRemove(aStream);
            proposedWaitTime = 250l;
        }
        // Clearing the list means a second call removes nothing and waits 0 ms.
        configStreams.clear();

        final long waitTime = proposedWaitTime;
        final long startWait = System.currentTimeMillis();
        return () -> {
            if (System.currentTimeMillis() - startWait > waitTime) {
                return true;
            }
            return false;
        };
    }

    /**
     * Deadline for the next gratuitous ARP, first set when the port is created.
     */
    private long nextKeepAlive = calcNextKeepAlive();

    /**
     * Gives now plus 100 s plus a random 0 to 50 s; a random draw of 0.2 gives now + 110000 ms.
     */
    private long calcNextKeepAlive() {
        long second = 1000l;
        long now = System.currentTimeMillis();
        long minimumDuration = (long) (100.0 * second);
        long variation = (long) (50 * Math.random() * second);
        return now + minimumDuration + variation;
    }

    /**
     * Sends only for wired IPv4 ports past the deadline, using a subtraction that is compared with
     * zero. The deadline moves forward before sending, so a failed send waits for the next window.
     */
    private void doKeepAlive() {
        final long now = System.currentTimeMillis();
        if (!this.isMobile() && this.isRuntimeLayer3Ipv4() && nextKeepAlive - now < 0l) {
            nextKeepAlive = calcNextKeepAlive();
            try {
                ((IPv4Configuration) rtL3Config.getApiConfiguration()).ProtocolGratuitousArpReply();
                System.out.format("Sent out an  GratuisousARP\n");
            } catch (Exception e) {

            }
        }
    }

    public void resultsToRefresh(final RefreshableSet toRefresh) {
        // we don't need to refresh in this type.
    }

    public void visit(final PortVisit visitor) {
        return;
    }

    /**
     * Wired ports report support; mobile endpoints are asked for the "Tcp.L4S" capability.
     */
    public boolean supportsTcpPrague() {
        if (this.apiMobile != null) {
            final CapabilityList caps = this.apiMobile.CapabilityListGet();
            System.out.println(caps);
            return this.apiMobile.CapabilityIsSupported("Tcp.L4S");
        }
        return true;
    }
}
