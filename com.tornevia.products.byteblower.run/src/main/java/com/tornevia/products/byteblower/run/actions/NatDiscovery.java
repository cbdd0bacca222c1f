/*
 * Finds how a NAT rewrites traffic by sending a probe stream from one port of a flow and capturing
 * it on the port on the other side. The sending port is rtNatPort and the capturing port is
 * rtExternPort. A NATCache, fetched from the NAT port for the chosen Direction, holds resolved
 * links keyed by a LinkPath. Nothing is sent when the cache already knows the link. prepare builds
 * the probe, capture filter, stream and capture. invokeImpl prepares if needed, polls the capture
 * with doubling waits for about one second, then reads the translated link and parameters from the
 * cache and reports them. A RuntimeInitializationError is reported through
 * onNatPortDiscoveryFailed once and rethrown, and the capture is removed from the external port
 * whether or not discovery succeeds.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.Buffer;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.CaptureRawPacket;
import com.tornevia.products.byteblower.communication.api.CaptureResultSnapshot;
import com.tornevia.products.byteblower.communication.api.CapturedFrame;
import com.tornevia.products.byteblower.communication.api.CapturedFrameList;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.natdiscovery.Direction;
import com.tornevia.products.byteblower.run.actions.natdiscovery.Forward;
import com.tornevia.products.byteblower.run.actions.natdiscovery.LinkPath;
import com.tornevia.products.byteblower.run.actions.natdiscovery.LinkProbe;
import com.tornevia.products.byteblower.run.actions.natdiscovery.NATCache;
import com.tornevia.products.byteblower.run.actions.natdiscovery.Reverse;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimePortDestination;

import java.util.logging.Logger;

/**
 * Discovers NAT translations by sending a probe frame through the NAT and
 * capturing it on the port at the other side.
 * <p>
 * The factory method {@link #create} uses a {@link Forward} direction for
 * {@link EndPointType#SOURCE} and a {@link Reverse} direction for
 * {@link EndPointType#DESTINATION}; {@link #createHttp} does the opposite.
 */
public final class NatDiscovery extends ConcreteAction<NatDiscovery.Listener> {

    /**
     * Global JDK logger; used only to log failures while removing the capture.
     */
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * In this class only onNatPortDiscovered and onNatPortDiscoveryFailed are called.
     */
    public interface Listener {

        void onNatDiscovered(RuntimePort externPort, RuntimePort natPort, String address, NatDiscoveryParameters parameters);

        void onNatPortDiscovered(RuntimePort externPort, RuntimePort natPort, String sourceAddress, L4Protocol protocol, Integer port,
                                 Integer publicPort, NatDiscoveryParameters parameters);

        void onNatDiscoveryFailed(RuntimePort externPort, RuntimePort natPort, String address);

        void onNatPortDiscoveryFailed(RuntimePort srcPort, RuntimePort dstPort, L4Protocol protocol, Integer port, String reason);
    };

    /**
     * 100,000,000 ns between probe frames, so the stream sends about ten probes per second.
     */
    private static final long NAT_STREAM_INTERFRAMEGAP_NS = 100000000L; // 100ms
    /**
     * Upper bound for the polling loop in invokeImpl; the last wait may still overshoot it.
     */
    private static final int NAT_STREAM_WAITTIME_MS = 1000;

    /**
     * Configures what kind of Endpoint you want to discover a NAT translation
     * for
     */
    public enum EndPointType {
        DESTINATION, SOURCE
    };

    /**
     * Configures what port you want to end up with after NAT translation
     */
    public enum PortType {
        AUTOMATIC_PUBLIC_PORT_DISCOVERY, MANUAL_PUBLIC_PORT
    };

    /**
     * Configures what IP you want to end up with after NAT translation
     */
    public enum IpType {
        AUTOMATIC_PUBLIC_IP_DISCOVERY, MANUAL_PUBLIC_IP
    };

    /**
     * Configures what L4 protocol you want to end up with after NAT
     * translation, also referred to as the discover protocol.
     */
    public enum L4Protocol {
        TCP, UDP
    };

    /**
     * Defines the discover parameters
     */
    public static class NatDiscoveryParameters {
        private final L4Protocol discoverProtocol;
        private final IpType ipType;
        private final PortType portType;

        public NatDiscoveryParameters(final IpType ipType, final PortType portType,
                final L4Protocol discoverProtocol) {
            this.discoverProtocol = discoverProtocol;
            this.ipType = ipType;
            this.portType = portType;

        }

        /**
         * @return the ipType
         */
        public IpType getIpType() {
            return ipType;
        }

        /**
         * @return the discoverProtocol
         */
        public L4Protocol getDiscoverProtocol() {
            return discoverProtocol;
        }

        /**
         * @return the portType
         */
        public PortType getPortType() {
            return portType;
        }
    }

    /**
     * Decides in the constructors which flow port is the NAT side and which is the capture side.
     */
    private final EndPointType natType;
    /**
     * Port that sends the probe stream and whose NATCache is queried.
     */
    private final RuntimePort rtNatPort;
    /**
     * Port on which the probe is captured after crossing the NAT.
     */
    private final RuntimePort rtExternPort;
    /**
     * Set by createNatDiscoveryFlow during prepare; it stays null when the link was already
     * resolved.
     */
    private RuntimePort.NatStream apiNatStream;
    /**
     * Null until prepare creates it; cleanupNatDiscoveryFlow checks for null before removing it.
     */
    private CaptureRawPacket apiNatCapture;
    /**
     * Selects which cache of the NAT port is used.
     */
    private final Direction dir;
    /**
     * Key used for every cache lookup, resolve and result call.
     */
    private final LinkPath natLink;
    /**
     * Translated link read from the cache; null while the link is unresolved.
     */
    private LinkPath other;
    /**
     * Null for HTTP discovery; it is handed to createProbe to build the probe from the frame.
     */
    private final FrameReader mFbFrameReader;
    private final String frameDescription;
    /**
     * Lets invokeImpl skip prepare when it already ran.
     */
    private boolean isPrepared = false;
    /**
     * Only set when prepare finds the link unresolved.
     */
    private LinkProbe probe;

    /**
     * The frame's flow supplies both ports, and the result is wrapped by Context.decorate before
     * it is returned.
     */
    static AbstractAction create(final Context context,
            final RuntimeFrame rtFrame,
            final EndPointType natType) {
        final NatDiscovery discovery;
        if (natType == EndPointType.SOURCE) {
            discovery = new NatDiscovery(context, rtFrame, natType,
                    new Forward());
        } else {
            discovery = new NatDiscovery(context, rtFrame, natType,
                    new Reverse());
        }

        return context.decorate(discovery);
    }

    /**
     * The caller's LinkPath becomes the cache key directly, and no frame reader is created.
     */
    static AbstractAction createHttp(final Context context,
            final NatDiscovery.Listener listener,
            final RuntimeHttpFlow flow, final LinkPath path,
            final EndPointType natType) {
        final NatDiscovery discovery;
        if (natType == EndPointType.SOURCE) {
            discovery = new NatDiscovery(context, path, flow, natType, new Reverse());
        } else {
            discovery = new NatDiscovery(context, path, flow, natType, new Forward());
        }
        return context.decorate(discovery);
    }

    /**
     * Resolves the NAT and external ports from the frame's flow, then builds the LinkPath from
     * both ports, the frame reader and the direction.
     */
    private NatDiscovery(final Context context,
            final RuntimeFrame rtFrame,
            final EndPointType natType, final Direction direction) {
        super(context, Listener.class);
        this.dir = direction;
        final RuntimeFlow rtFlow = rtFrame.getRuntimeFlow();
        this.natType = natType;
        // Destination NAT needs a single destination port, which then sends the probe back towards
        // the flow's source port.
        if (natType == EndPointType.DESTINATION) {
            if (!(rtFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination)) {
                throw new IllegalStateException("Destination NAT discovery is only possible on port destinations");
            }
            this.rtNatPort = ((RuntimePortDestination) rtFlow.getRuntimeFlowDestination()).getRuntimePort();
            this.rtExternPort = rtFlow.getSourceRuntimePort();
        } else if (natType == EndPointType.SOURCE) {
            this.rtNatPort = rtFlow.getSourceRuntimePort();
            // Source NAT needs at least one configured destination port; the first
            // destination port then becomes the capturing side.
            if (!rtFlow.getRuntimeFlowDestination().getRuntimePorts().isEmpty()) {
                this.rtExternPort = rtFlow.getRuntimeFlowDestination().getRuntimePorts().get(0);
            } else {
                throw new IllegalStateException("Source NAT discovery is only possible if destination exists");
            }
        } else {
            throw new IllegalStateException("Unsupported NAT discovery type " + natType);
        }
        // A mobile capture port is rejected only on this frame-based path; the HTTP constructor
        // has no such check.
        if (rtExternPort.isMobile()) {
            throw new IllegalStateException("Wireless Endpoints can't discover NAT translations");
        }
        // the frame
        this.mFbFrameReader = ReaderFactory.create(rtFrame.getModelFbFrame());
        this.natLink = new LinkPath(rtNatPort, rtExternPort, mFbFrameReader, direction);
        this.frameDescription = rtFrame.getName();

    }

    /**
     * HTTP variant: same port selection as the frame constructor, but with a fixed description and
     * the supplied path.
     */
    private NatDiscovery(final Context context, final LinkPath path,
            final RuntimeFlow rtFlow,
            final EndPointType natType, final Direction direction) {
        super(context, Listener.class);
        this.dir = direction;
        this.natType = natType;
        this.mFbFrameReader = null;
        this.frameDescription = "Http";

        if (natType == EndPointType.DESTINATION) {
            if (!(rtFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination)) {
                throw new IllegalStateException("Destination NAT discovery is only possible on port destinations");
            }
            this.rtNatPort = ((RuntimePortDestination) rtFlow.getRuntimeFlowDestination()).getRuntimePort();
            this.rtExternPort = rtFlow.getSourceRuntimePort();
        } else if (natType == EndPointType.SOURCE) {
            this.rtNatPort = rtFlow.getSourceRuntimePort();
            if (rtFlow.getDestinationAndEavesdropperRuntimePortsConfigured().size() > 0) {
                this.rtExternPort = rtFlow.getRuntimeFlowDestination().getRuntimePorts().get(0);
            } else {
                throw new IllegalStateException("Source NAT discovery is only possible if destination exists");
            }
        } else {
            throw new IllegalStateException("Unsupported NAT discovery type " + natType);
        }
        this.natLink = path;
    }

    /**
     * @param frame
     *            {@link RuntimeFrame}
     * @return true if nat discovery is possible for the given {@link RuntimeFrame}.
     */
    public static boolean isNATDiscoverable(final RuntimeFrame frame) {
        // A frame with neither an IPv4 nor an IPv6 header cannot be probed.
        if (frame.hasIPv4Header() || frame.hasIPv6Header()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getDescription() {
        switch (natType) {
        case DESTINATION:
            return "Source NAT discovery for frame '" + frameDescription + "'";
        case SOURCE:
            return "Destination NAT discovery for frame '" + frameDescription + "'";
        default:
            return "No configuration";
        }
    }

    @Override
    public void prepare() {
        try {
            // When the link is already resolved, no stream or capture is built, but isPrepared is
            // still set.
            final NATCache cache = rtNatPort.query(dir);
            if (!cache.isResolved(natLink)) {
                probe = cache.createProbe(natLink, rtNatPort, rtExternPort, this.mFbFrameReader);
                // The RuntimeInitializationError thrown here is caught below, reported and
                // rethrown.
                if (probe == null) {
                    throw new RuntimeInitializationError("Invalid base frame)");
                }
                /* Create the filter for the Nat capture */
                final String filter = cache.createFilter(natLink);
                /* Create capture flow with filter to only capture our probe */
                createNatDiscoveryFlow(probe, filter);
                /* Start capture and stream */
                apiNatCapture.Start();
                // The capture is started before the stream, so the first probe frames are already
                // caught.
                apiNatStream.start(getContext());
            }
            isPrepared = true;
        } catch (RuntimeInitializationError e) {
            // Reports the link's own protocol and port, because no translated link exists on
            // failure.
            getListener().onNatPortDiscoveryFailed(rtExternPort, rtNatPort, natLink.protocol(), natLink.getPort(), e.getMessage());
            throw e;
        }
    }

    @Override
    public void invokeImpl() {
        // True only while prepare runs inside this method; prepare reports its own failure, which
        // avoids a second report in the catch below.
        boolean preparing = false;
        try {
            final NATCache cache = rtNatPort.query(dir);
            boolean found = false;
            if (!cache.isResolved(natLink)) {
                /* Prepare now if that has not been done yet */
                if (!isPrepared) {
                    preparing = true;
                    prepare();
                    preparing = false;
                }
                // The snapshot is refreshed before each scan of the captured frames.
                final CaptureResultSnapshot snapShot = apiNatCapture.ResultGet();

                /*
                 * All is in place to start the capturing of the Nat-Discovery
                 * frame Loop results from nat frame capture already to try to
                 * find our nat flow
                 */
                final long startSearchMoment = System.currentTimeMillis();
                // Waits double from 8 ms: 8, 16, 32, 64, 128, 256 ms add up to 504 ms, so a
                // seventh wait of 512 ms ends near 1016 ms and the loop stops after at most about
                // seven scans.
                long nextWait = 8; // millisecond
                found = false;
                do {
                    Wait.create(this.getContext(), nextWait, getDescription()).invoke();
                    snapShot.Refresh();
                    nextWait *= 2; // backoff algorithm
                    found = processCapture(cache, probe);
                } while (!found && System.currentTimeMillis() < startSearchMoment + NAT_STREAM_WAITTIME_MS);
                // Wait max 1 second to try to receive our nat flow
                apiNatCapture.Stop();
            }

            // Fetch the resolved link from the cache
            this.other = cache.result(natLink);
            final NatDiscoveryParameters result = cache.parameters(natLink);
            // When nothing was found, the method returns without calling any listener method.
            if (this.other == null) {
                return;
            }
            // Reports the original port from natLink next to the translated address, protocol and
            // port from the resolved link.
            getListener().onNatPortDiscovered(rtExternPort, rtNatPort,
                    other.getSource(), other.protocol(), natLink.getPort(),
                    other.getPort(), result);
        } catch (RuntimeInitializationError e) {
            if (!preparing) {
                getListener().onNatPortDiscoveryFailed(rtExternPort, rtNatPort, natLink.protocol(), natLink.getPort(), e.getMessage());
            }
            throw e;
        } finally {
            // Runs on success and on failure, so the capture never stays attached to the external
            // port.
            cleanupNatDiscoveryFlow();
        }
    }

    /**
     * Must run before the Start calls in prepare, because it creates both API objects they use.
     */
    private void createNatDiscoveryFlow(final LinkProbe probe,
            final String filter) {
        /* Add natStream */
        final EthernetPacket packetEthernet = probe.getPacket();
        apiNatStream = rtNatPort.createNATStream(packetEthernet, NAT_STREAM_INTERFRAMEGAP_NS);

        /* Add nat discovery capture */
        final ByteBlowerPort apiNatDstPort = rtExternPort.getApiPort();
        // The capture is added on the external port, where the translated probe arrives.
        apiNatCapture = apiNatDstPort.RxCaptureBasicAdd();

        /* Apply filter to the Nat capture */
        apiNatCapture.FilterSet(filter);
    }

    /**
     * Copies each captured frame into a byte array and asks the cache to resolve it, stopping at
     * the first frame that matches; an empty frame list returns false.
     */
    private boolean processCapture(final NATCache cache,
            final LinkProbe probe) {
        boolean found;
        final CaptureResultSnapshot snapShot = apiNatCapture.ResultGet();
        /* Get the list of received frames */
        final CapturedFrameList frameList = snapShot.FramesGet();

        /* Search our Nat traversing Frames in the received frames */
        found = false;
        for (final CapturedFrame capturedNatDiscoveryFrame : frameList) {
            final Buffer captureBuffer = capturedNatDiscoveryFrame.BufferGet();
            // The Buffer is read element by element because its bytes come as boxed values.
            final byte[] ethFrameBuffer = new byte[captureBuffer.size()];

            /* Copy bytes from received frame into new byte[] */
            for (int ctr = 0; ctr < ethFrameBuffer.length; ctr++) {
                ethFrameBuffer[ctr] = captureBuffer.get(ctr).byteValue();
            }

            /* Process the received frame */
            found = cache.resolve(natLink, probe, ethFrameBuffer);
            if (found) {
                this.other = cache.result(natLink);
                break;
            }
        }
        return found;
    }

    /**
     * Exceptions are logged instead of thrown, because it runs in a finally block where a new
     * exception would replace the original one.
     */
    private void cleanupNatDiscoveryFlow() {
        try {
            if (apiNatCapture != null) {
                rtExternPort.getApiPort().RxCaptureBasicRemove(apiNatCapture);
            }
        } catch (final Exception e) {
            LOGGER.severe("Cleaning up NAT flow:" + e.getMessage());
        }

    }
}
