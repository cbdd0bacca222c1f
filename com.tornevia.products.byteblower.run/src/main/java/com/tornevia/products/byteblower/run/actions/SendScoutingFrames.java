/*
 * Sends one round of scouting frames for every scenario port before the run. A non-mobile port
 * gets a temporary transmit stream holding all its outgoing frames; the stream is started, given
 * time to send, then stopped and removed. A mobile device gets one single-frame UDP stream per
 * outgoing frame, which is executed on the device and then removed. If any port sent something,
 * the action pauses for processTimeMs and then notifies the listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.Frame;
import com.tornevia.products.byteblower.communication.api.FrameMobile;
import com.tornevia.products.byteblower.communication.api.Stream;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.utils.Sleep;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class SendScoutingFrames extends ConcreteAction<SendScoutingFrames.Listener> {

    private static final Logger LOGGER = Logger.getGlobal();

    public interface Listener {
        void onScoutingFramesSent(RuntimeScenario rtScenario);
    }

    private final RuntimeScenario rtScenario;
    /**
     * Gap between scouting frames, read once from the runner's preferences and used by both kinds
     * of port.
     */
    private final long interFrameGapNs;

    private final long initialTimeToWaitNs = 0;
    private final long numberOfFrames = 1;
    /**
     * Extra time after the expected send time before a port's stream is stopped.
     */
    private final long streamLeadOutTimeMs = 100;
    /**
     * Pause after all ports have sent, before the listener is told.
     */
    private final long processTimeMs = 1000;

    private SendScoutingFrames(final Context context, final RuntimeScenario rtScenario) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.interFrameGapNs = rtScenario.getRuntimeScenarioRunner()
                .getRuntimePreferences()
                .getScoutingInterFrameGapNs();
    }

    public static AbstractAction create(final Context context, final RuntimeScenario rtScenario) {
        return context.decorate(new SendScoutingFrames(context, rtScenario));
    }

    @Override
    public String getDescription() {
        return "Send scouting frames";
    }

    @Override
    public void invokeImpl() {
        boolean hasScoutingFrames = false;
        for (final RuntimePort port : rtScenario.getRuntimePorts()) {
            if (port.isMobile()) {
                // The non-short-circuit |= makes every port send its frames and records whether
                // any of them did.
                hasScoutingFrames |= scoutingFrame((RuntimeMobileDevice) port);
            } else {
                hasScoutingFrames |= scoutingFrame(port);
            }
        }
        if (hasScoutingFrames) {
            Sleep.sleep(processTimeMs);
            getListener().onScoutingFramesSent(rtScenario);
        }
    }

    /**
     * Returns true whenever the device has at least one outgoing frame; each frame goes through
     * its own stream run.
     */
    private boolean scoutingFrame(RuntimeMobileDevice port) {
        boolean hasScoutingFrames = false;
        for (RuntimeFrameTx frame : port.getOutgoingFrames()) {
            mobileScoutingFrame(port, frame);
            hasScoutingFrames = true;
        }
        return hasScoutingFrames;
    }

    private boolean scoutingFrame(RuntimePort port) {
        final long numberOfFrames = port.getOutgoingFrames().size();
        if (numberOfFrames == 0) {
            return false;
        }
        // Integer division truncates, so a 1.5 ms gap counts as 1 ms when the sleep is sized.
        final long interFrameGapMs = interFrameGapNs / 1_000_000;
        final ByteBlowerPort apiSrcPort = port.getApiPort();

        final Stream apiTxStream = apiSrcPort.TxStreamAdd();
        for (RuntimeFrameTx frame : port.getOutgoingFrames()) {
            final Frame apiTxFrame = apiTxStream.FrameAdd();
            apiTxFrame.BytesSet(frame.getByteHexString());
        }

        apiTxStream.InitialTimeToWaitSet(initialTimeToWaitNs);
        apiTxStream.InterFrameGapSet(interFrameGapNs);
        apiTxStream.NumberOfFramesSet(port.getOutgoingFrames().size());
        apiTxStream.Start();
        // Sleeps long enough for every frame plus the lead-out: a 10 ms gap and 3 frames wait 30 +
        // 100 = 130 ms.
        Sleep.sleep(interFrameGapMs * numberOfFrames + streamLeadOutTimeMs);

        apiTxStream.Stop();
        apiSrcPort.TxStreamRemove(apiTxStream);
        return true;
    }

    private void mobileScoutingFrame(final RuntimeMobileDevice source, RuntimeFrameTx frame) {
        // Only UDP frames can be rebuilt here, because the stream is set up from UDP ports and
        // payload; any other protocol aborts the whole action with IllegalStateException.
        if (frame.getHighestProtocol() != BPFFilter.Proto.UDP) {
            final String errorMsg = String.format("Can only create scouting frame for UDP packets.\n" +
                    "  Received frame of type %s", frame.getHighestProtocol().name());
            throw new IllegalStateException(errorMsg);
        }

        final UDPPacket udp = (UDPPacket) frame.getLayer(BPFFilter.Proto.UDP);
        int destinationPort = udp.getDestination();
        int sourcePort = udp.getSource();
        String address = frame.getDestinationIpAddress();

        final WirelessEndpoint device = source.getMobilePort();

        StreamMobile stream = device.TxStreamAdd();
        stream.DestinationAddressSet(address);
        stream.SourcePortSet(sourcePort);
        stream.DestinationPortSet(destinationPort);
        stream.NumberOfFramesSet(1);
        stream.InitialTimeToWaitSet(0);
        stream.InterFrameGapSet(interFrameGapNs);

        FrameMobile apiFrame = stream.FrameAdd();
        ProtocolField protoPayload = udp.getPayload();
        // The payload field size is divided by 8 to size the byte buffer that dump fills before
        // hex encoding.
        int payloadSize = protoPayload.getSize() / 8;
        byte[] payload = new byte[payloadSize];
        protoPayload.dump(payload, 0);
        apiFrame.PayloadSet(Utils.bufferToHexString(payload));

        // The device heartbeat limits how long the scenario execution may take; a failed execution
        // is only logged, and the stream is removed either way.
        final long MAX_DURATION = source.getHeartBeat(TimeUnit.NANOSECONDS);

        if (!source.executeScenario(MAX_DURATION, TimeUnit.NANOSECONDS, getContext())) {
            LOGGER.severe("Failed to transmit the scouting frames");
        }

        device.TxStreamRemove(stream);
    }

}
