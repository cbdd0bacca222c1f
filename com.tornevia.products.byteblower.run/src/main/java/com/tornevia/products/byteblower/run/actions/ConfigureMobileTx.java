/*
 * Sets up a UDP transmit stream on a mobile device for a frame-blasting flow. The constructor
 * walks the TX frames once, copying each UDP payload as bytes and reading the destination address,
 * ports and ToS or traffic class from the frames, with the last frame's values winning. invokeImpl
 * creates the stream on the source device, stores it on the flow, sets timing, addressing and the
 * sampling interval, and then adds each payload as a hex string. The flow's TX frame tag is
 * cleared at construction; after invokeImpl it refers to the tag of the last frame added.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.FrameMobile;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlowDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.SamplingConfiguration;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public final class ConfigureMobileTx extends
        ConcreteAction<ConfigureMobileTx.Listener> {
    private final String destIpAddress;
    private final int srcPort;
    private final int dstPort;
    /**
     * UDP payloads in frame order; invokeImpl adds one mobile frame per entry.
     */
    private final List<byte[]> hexFrames = new ArrayList<byte[]>();
    private final long initialTimeToWait;
    private final long interFrameGap;
    private final long numberOfFrames;
    private final RuntimeFbFlow rtFbFlow;
    final private int tosConfig;
    private final boolean hasLatency;

    static AbstractAction create(Context context, RuntimeFbFlow rtFbFlow) {
        return context.decorate(new ConfigureMobileTx(context, rtFbFlow));
    }

    private ConfigureMobileTx(Context context, RuntimeFbFlow rtFbFlow) {
        super(context, Listener.class);
        this.rtFbFlow = rtFbFlow;
        FlowMeasurementReader fmReader = rtFbFlow.getModelFlowInstanceReader();
        FrameBlastingFlowReader fbfReader = rtFbFlow.getModelFbFlowTemplateReader();
        RuntimeFlowDestination runDest = rtFbFlow.getRuntimeFlowDestination();
        // The flow's source port must be a mobile device; any other type fails this cast with
        // ClassCastException.
        RuntimeMobileDevice txPort = (RuntimeMobileDevice) rtFbFlow.getSourceRuntimePort();

        initialTimeToWait = fmReader.getStartTimeInNanoseconds();
        interFrameGap = fbfReader.getFrameIntervalInNanoseconds();
        List<RuntimeFrameTx> frames = rtFbFlow.getRuntimeFramesTx();

        // These values remain if the flow has no frames: ports 0, ToS 0, and autoDest true, so the
        // destination then comes from the flow destination.
        int localDstPort = 0;
        int localSrcPort = 0;
        int localTOS = 0;
        String frameAddress = new String();
        boolean autoDest = true;
        this.numberOfFrames = fmReader.getNumberOfFrames();
        this.hasLatency = rtFbFlow.hasLatencyMeasurement();

        // Each pass overwrites these locals, so address, ports, ToS and autoDest come from the
        // last frame; only the payloads accumulate.
        for (RuntimeFrame frame : frames) {
            autoDest = frame.getModelFbFrame().getL3AutoDestIp();

            // The device's IP version selects which header is read, and the cast assumes every
            // frame carries that header.
            if (txPort.isIpv6()) {
                Ipv6Packet packet = (Ipv6Packet) frame.getLayer(BPFFilter.Proto.IPv6);
                frameAddress = packet.getDestinationAddress();
                // Masking keeps only the low 8 bits as an unsigned value; for example, a byte
                // value of -32 becomes 224.
                localTOS = 0xFF & packet.getTrafficClass();

                UDPPacket udp = (UDPPacket) frame.getLayer(BPFFilter.Proto.UDP);
                localDstPort = udp.getDestination();
                localSrcPort = udp.getSource();
                ProtocolField payload = udp.getPayload();
                // Dividing the payload size by 8 gives the byte count, so a size of 96 yields a
                // 12-byte array; any remainder is dropped by integer division.
                byte[] data = new byte[payload.getSize() / 8];
                udp.getPayload().dump(data, 0);
                hexFrames.add(data);
            } else {
                Ipv4Packet packet = (Ipv4Packet) frame.getLayer(BPFFilter.Proto.IPv4);
                frameAddress = packet.getDestinationAddress();
                localTOS = 0xFF & packet.getTOS();

                UDPPacket udp = (UDPPacket) frame.getLayer(BPFFilter.Proto.UDP);
                localDstPort = udp.getDestination();
                localSrcPort = udp.getSource();
                ProtocolField payload = udp.getPayload();
                byte[] data = new byte[payload.getSize() / 8];
                udp.getPayload().dump(data, 0);
                hexFrames.add(data);
            }
        }

        tosConfig = localTOS;

        // With automatic destination, the flow destination's address replaces the one written in
        // the frame.
        if (autoDest) {
            destIpAddress = runDest.getIPAddress();
        } else {
            destIpAddress = frameAddress;
        }

        dstPort = localDstPort;
        srcPort = localSrcPort;

        rtFbFlow.setFrameTagTx(null);
    }

    @Override
    public String getDescription() {
        return "Configure Mobile devices";
    }

    @Override
    public void invokeImpl() {
        RuntimeMobileDevice txPort = (RuntimeMobileDevice) rtFbFlow.getSourceRuntimePort();
        // Each invocation adds a new stream to the device and hands it to the flow.
        StreamMobile stream = txPort.getMobilePort().TxStreamAdd();
        rtFbFlow.setApiStream(stream);

        stream.InitialTimeToWaitSet(initialTimeToWait);
        stream.InterFrameGapSet(interFrameGap);
        stream.NumberOfFramesSet(numberOfFrames);
        stream.DestinationAddressSet(destIpAddress);
        stream.DestinationPortSet(dstPort);
        stream.SourcePortSet(srcPort);
        stream.TypeOfServiceSet(tosConfig);
        SamplingConfiguration samppleConfig = rtFbFlow.getRuntimeScenario()
                .sampling();
        // The result-history sampling interval follows the scenario's sample duration.
        stream.ResultHistoryGet().SamplingIntervalDurationSet(samppleConfig.getSampleDurationNs());

        for (byte[] data : hexFrames) {
            // Each byte becomes two lowercase hex digits. Masking undoes sign extension, so a byte
            // of -1 prints as ff rather than ffffffff.
            Formatter strData = new Formatter();
            for (int d : data) {
                strData.format("%02x", d & 0xff);
            }
            FrameMobile apiFrame = stream.FrameAdd();
            apiFrame.PayloadSet(strData.toString());
            // This is overwritten for every frame, so the flow ends up holding the last frame's
            // time tag.
            rtFbFlow.setFrameTagTx(apiFrame.FrameTagTimeGet());
            // Time tagging for latency is switched on only when the flow measures latency.
            apiFrame.FrameTagTimeGet().Enable(hasLatency);
            strData.close();
        }
    }

    public interface Listener {
        public void onMobileTxConfigured();
    }
}
