/*
 * Configures a receiver on a mobile device for a frame-blasting flow: a plain trigger counter, a
 * basic latency measurement or a latency distribution. Each kind is an APIConfig strategy chosen
 * by one of three factory methods, and the action itself only computes the receive window and a
 * packet filter and hands them to that strategy. invokeImpl sets the duration first and then
 * builds a source-address and UDP-port filter from the first frame. It checks that every frame of
 * the flow matches that filter, and only then registers the receiver on the flow. A frame that is
 * not UDP over IP, or that differs in those three values, aborts with IllegalStateException before
 * registration.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.LatencyBasicMobile;
import com.tornevia.products.byteblower.communication.api.LatencyDistributionMobile;
import com.tornevia.products.byteblower.communication.api.TriggerBasicMobile;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameRx;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileLatencyDistributionRx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileLatencyRx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileRx;

import java.util.List;

public final class ConfigureMobileRx extends
        ConcreteAction<ConfigureMobileRx.Listener> {
    /**
     * Strategy over the three mobile receiver APIs. invokeImpl calls configureDuration, then
     * configureFilter, then finish, and finish only when both earlier steps succeed.
     */
    private interface APIConfig {
        void configureFilter(String ipv4Src, int udpSrc, int udpDest);

        void configureDuration(long durationNs);

        void finish(RuntimeFbFlow flow);
    }

    /**
     * Counts matching packets through the TriggerBasicMobile API.
     */
    private static class RxBasic implements APIConfig {
        private final RuntimeMobileRx mobileRx;

        /**
         * The runtime receiver is built when the action is created but is attached to the flow
         * only in finish.
         */
        public RxBasic(RuntimeFbFlow flow, RuntimeMobileDevice rtPort) {
            mobileRx = new RuntimeMobileRx(flow, rtPort);
        }

        @Override
        public void configureFilter(String ipv4Src, int udpSrc, int udpDest) {
            TriggerBasicMobile apiRx = mobileRx.getApi();
            apiRx.FilterSourceAddressSet(ipv4Src);
            apiRx.FilterUdpSourcePortSet(udpSrc);
            apiRx.FilterUdpDestinationPortSet(udpDest);
        }

        @Override
        public void configureDuration(long durationNs) {
            TriggerBasicMobile apiRx = mobileRx.getApi();
            apiRx.DurationSet(durationNs);
        }

        @Override
        public void finish(RuntimeFbFlow flow) {
            flow.addRuntimeReceiver(mobileRx);
        }
    }

    /**
     * Same filter and duration handling as RxBasic, but through the LatencyBasicMobile API.
     */
    private static class LatencyBasic implements APIConfig {
        private final RuntimeMobileLatencyRx mobileLatency;

        public LatencyBasic(RuntimeFbFlow flow, RuntimeMobileDevice rtPort) {
            mobileLatency = new RuntimeMobileLatencyRx(flow, rtPort);
        }

        @Override
        public void configureFilter(String ipv4Src, int udpSrc, int udpDest) {
            LatencyBasicMobile apiRx = mobileLatency.getApi();
            apiRx.FilterSourceAddressSet(ipv4Src);
            apiRx.FilterUdpSourcePortSet(udpSrc);
            apiRx.FilterUdpDestinationPortSet(udpDest);
        }

        @Override
        public void configureDuration(long durationNs) {
            LatencyBasicMobile apiRx = mobileLatency.getApi();
            apiRx.DurationSet(durationNs);
        }

        @Override
        public void finish(RuntimeFbFlow flow) {
            flow.addRuntimeReceiver(mobileLatency);
        }
    }

    /**
     * Latency histogram variant whose bucket range comes from project-wide settings rather than
     * from the flow.
     */
    private static class LatencyDistribution implements APIConfig {
        private final RuntimeMobileLatencyDistributionRx mobileDistribution;
        private final long minRangeNs;
        private final long maxRangeNs;

        /**
         * The range bounds are read once, at construction, from the project of the flow's
         * scenario.
         */
        public LatencyDistribution(RuntimeFbFlow flow, RuntimeMobileDevice rtPort) {
            ByteBlowerProjectReader mProjectReader = ReaderFactory.create(flow
                    .getRuntimeScenario().getModelScenario()
                    .getByteBlowerProject());
            mobileDistribution = new RuntimeMobileLatencyDistributionRx(flow, rtPort);
            minRangeNs = mProjectReader.getLatencyDistributionRangeStartNs();
            maxRangeNs = mProjectReader.getLatencyDistributionRangeEndNs();
        }

        @Override
        public void configureFilter(String ipv4Src, int udpSrc, int udpDest) {
            LatencyDistributionMobile apiRx = mobileDistribution.getApi();
            apiRx.FilterSourceAddressSet(ipv4Src);
            apiRx.FilterUdpSourcePortSet(udpSrc);
            apiRx.FilterUdpDestinationPortSet(udpDest);
        }

        @Override
        public void configureDuration(long durationNs) {
            LatencyDistributionMobile apiRx = mobileDistribution.getApi();
            apiRx.DurationSet(durationNs);
            // The range travels with the duration, so it is set before the filter and before the
            // receiver is attached.
            apiRx.RangeSet(minRangeNs, maxRangeNs);
        }

        @Override
        public void finish(RuntimeFbFlow flow) {
            flow.addRuntimeReceiver(mobileDistribution);
        }
    }

    private final RuntimeFbFlow rtFbFlow;
    private final RuntimeMobileDevice rxPort;
    private final APIConfig api;
    /**
     * Wait time after the scenario, taken from the runner's preferences and added to the receive
     * window in calculateFlowDuration.
     */
    private final long leadoutTime;

    /**
     * The three factories share the private constructor and differ only in the APIConfig they
     * pass.
     */
    static AbstractAction createRx(Context context, RuntimeFbFlow rtFbFlow,
            RuntimeMobileDevice rtPort) {
        APIConfig action = new RxBasic(rtFbFlow, rtPort);
        return context.decorate(new ConfigureMobileRx(context, rtFbFlow,
                rtPort, action));
    }

    static AbstractAction createLatency(Context context,
            RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
        APIConfig action = new LatencyBasic(rtFbFlow, rtPort);
        return context.decorate(new ConfigureMobileRx(context, rtFbFlow,
                rtPort, action));
    }

    static AbstractAction createDistribution(Context context,
            RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
        APIConfig action = new LatencyDistribution(rtFbFlow, rtPort);
        return context.decorate(new ConfigureMobileRx(context, rtFbFlow,
                rtPort, action));
    }

    private ConfigureMobileRx(Context context, RuntimeFbFlow rtFbFlow,
            RuntimeMobileDevice rtPort, APIConfig action) {
        super(context, Listener.class);
        this.rtFbFlow = rtFbFlow;
        this.rxPort = rtPort;
        leadoutTime = rtFbFlow.getRuntimeScenario().getRuntimeScenarioRunner()
                .getRuntimePreferences().getWaitTimeAfterScenarioNs();
        this.api = action;
    }

    @Override
    public String getDescription() {
        return "Configure RX Mobile devices";
    }

    @Override
    public void invokeImpl() {
        FlowMeasurementReader flowModel = rtFbFlow.getModelFlowInstanceReader();
        List<RuntimeFrameTx> frames = rtFbFlow.getRuntimeFramesTx();

        // An empty flow gives nothing to build a filter from, so it is rejected before the device
        // is touched.
        if (frames.isEmpty()) {
            throw new IllegalStateException(
                    "The runtimeflow has no frames");
        }

        {
            // The duration is configured before the filter checks, so a device may already hold a
            // duration when a later frame check throws.
            long durationNs = calculateFlowDuration(flowModel);
            api.configureDuration(durationNs);
        }
        {
            // The filter is built from the first frame as seen by this receiving port.
            // checkFrameList then requires all frames, including this one, to match it, because a
            // single filter would otherwise miss part of the flow.
            RuntimeFrameRx aFrame = anyFrame(frames);
            checkFrame(aFrame);
			
            String ipv4Src = aFrame.getSourceIpAddress();
            // The cast is safe only because checkFrame has just confirmed that the highest
            // protocol is UDP.
            UDPPacket udp = (UDPPacket) aFrame.getLayer(BPFFilter.Proto.UDP);
            int udpSrc = udp.getSource();
            int udpDest = udp.getDestination();
			
            api.configureFilter(ipv4Src, udpSrc, udpDest);
            checkFrameList(frames, ipv4Src, udpSrc, udpDest);
        }
		
        // Reached only if every check passed, so a rejected flow never has this receiver attached.
        api.finish(rtFbFlow);
    }

    /**
     * The window is the start time plus the duration plus the lead-out, so it also covers the
     * initial wait. Example: start 0, duration 50 ms and lead-out 20 ms give 70 ms, which is
     * raised to 100,000,000 ns; start 1 s, duration 2 s and lead-out 1 s give 4 s, which is kept.
     */
    private long calculateFlowDuration(FlowMeasurementReader flowModel) {
        long flowDuration = flowModel.getDurationInNanoseconds()
                + leadoutTime;
        /**
         * When using ByteBlower UDP streams with slow blast of frames
         * (in time), it happens that the analysis is not finished when the
         * flow duration expires.
         *
         * In order to accommodate slow frame blasters, we have a minimal
         * flow duration of 0.1 seconds
         */
        return Math.max(100 * 1000 * 1000, flowModel.getStartTimeInNanoseconds()
                + flowDuration);
    }

    /**
     * Takes the first TX frame and asks for its receive-side form on this receiving port. The
     * caller must already have ensured the list is non-empty.
     */
    private RuntimeFrameRx anyFrame(List<RuntimeFrameTx> frames) {
        RuntimeFrameTx first = frames.get(0);
        return first.getRuntimeFrameRx(rxPort);
    }

    /**
     * Accepts IPv4 or IPv6 frames whose highest protocol is UDP; any other frame throws.
     */
    private void checkFrame(RuntimeFrame frame) throws IllegalStateException {
        boolean isGood = (frame.hasIPv6Header() || frame.hasIPv4Header())
                && BPFFilter.Proto.UDP.equals(frame.getHighestProtocol());
        if (!isGood) {
            throw new IllegalStateException(
                    "Frame can not be filtered");
        }
    }
	
	/**
	 * Every frame must share the source address and both UDP ports with the filter. The first
	 * frame that differs, or that fails checkFrame, throws.
	 */
	private void checkFrameList(List<RuntimeFrameTx> frames, String ipv4Src, int udpSrc, int udpDest) {
		for (RuntimeFrameTx frame : frames) {
            RuntimeFrameRx rxFrame = frame.getRuntimeFrameRx(rxPort);
            checkFrame(rxFrame);
            String frameIpv4Src = rxFrame.getSourceIpAddress();
            UDPPacket udp = (UDPPacket) rxFrame.getLayer(BPFFilter.Proto.UDP);
            int frameUdpSrc = udp.getSource();
            int frameUdpDest = udp.getDestination();
			boolean good = ipv4Src.equals(frameIpv4Src) && udpSrc == frameUdpSrc && udpDest == frameUdpDest;
            if (!good) {
				throw new IllegalStateException(
                        "Different frames, can't compose filter for mobile device.");
            }
        }
	}

	public interface Listener {
    }
}
