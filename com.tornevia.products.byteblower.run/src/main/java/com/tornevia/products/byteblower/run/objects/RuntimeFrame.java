/*
 * Wraps one model frame of a flow as parsed protocol layers and derives header and payload bytes
 * from them. initializeLayers gets the Ethernet layer from a reader built over the model frame,
 * then uses the ethertype and the IP protocol or next-header number to fetch ARP, IPv4, IPv6, TCP
 * or UDP, leaving absent layers null. The offset, header and payload methods walk from a protocol
 * down to Ethernet through getLowerLayer. Payload reads drop the trailing out-of-sequence bytes
 * when the flow uses that detection. insertVlanStack edits the Ethernet layer in place, so later
 * byte dumps include the inserted tags.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.ProtocolLayer;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.frame.VlanPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter.Proto;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.utils.Utils;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public class RuntimeFrame extends RuntimeObject {

    /**
     * Number of trailing payload bytes that getPayload(Proto) strips when the owning flow has
     * out-of-sequence detection.
     */
    private static final int OUT_OF_SEQUENCE_FIELD_LENGTH = 8;

    protected final RuntimeFlow rtFbFlow;
    protected final Frame mFbFrame;
    /**
     * Built by ReaderFactory from mFbFrame in initializeLayers; it supplies every packet layer
     * held below, and the name and byte size.
     */
    private FrameReader frameReader;

    protected EthernetPacket packetEthernet;
    private VlanPacket packetVlan;

    // The ethernet type from the ethernet header.
    private int ethernetType;
    /**
     * Counts VLAN tags added by insertVlanStack across all of its calls; a new instance, including
     * one built by the copy constructor, starts at 0.
     */
    int nofInsertedVlans = 0;

    protected ARPPacket packetArp;
    protected Ipv4Packet packetIpv4;
    protected Ipv6Packet packetIpv6;
    protected TCPPacket packetTcp;
    protected UDPPacket packetUdp;

    RuntimeFrame(RuntimeFlow rtFbFlow, Frame mFbFrame) {
        this.rtFbFlow = rtFbFlow;
        this.mFbFrame = mFbFrame;
        initializeLayers();
    }

    /**
     * Takes only the flow and the model frame from the source and rebuilds the layers through
     * initializeLayers, so the source's VLAN count and packetVlan are not carried over.
     */
    RuntimeFrame(RuntimeFrame rtFrame) {
        this.rtFbFlow = rtFrame.rtFbFlow;
        this.mFbFrame = rtFrame.mFbFrame;
        initializeLayers();
    }

    public String name() {
        return frameReader.getName();
    }

    private void initializeLayers() {
        frameReader = ReaderFactory.create(mFbFrame);
        packetEthernet = frameReader.getEthernet();
        // Later code turns every bit size into a byte count by dividing by 8, so a frame that does
        // not end on a byte boundary is rejected here.
        if (packetEthernet.getSize() % 8 != 0)
            throw new IllegalStateException("Ethernet frame size in bits is not divisible by 8");
        ethernetType = packetEthernet.getType();
        // 0x0806, 0x0800 and 0x86DD are the standard ARP, IPv4 and IPv6 ethertypes, and 6 and 17
        // are the TCP and UDP protocol numbers; a layer that is not found stays null, which the
        // has...Header methods test.
        if (ethernetType == 0x0806) {
            packetArp = frameReader.getArp();
            packetIpv4 = null;
            packetIpv6 = null;
            packetUdp = null;
            packetTcp = null;
        } else if (ethernetType == 0x0800) {
            packetIpv4 = frameReader.getIpv4();
            packetIpv6 = null;
            packetArp = null;
            if (packetIpv4.getProtocol() == 6) {
                packetTcp = frameReader.getCurrentTcp();
                packetUdp = null;
            } else if (packetIpv4.getProtocol() == 17) {
                packetUdp = frameReader.getCurrentUdp();
                packetTcp = null;
            } else {
                packetUdp = null;
                packetTcp = null;
            }
        } else if (ethernetType == 0x86DD) {
            packetIpv6 = frameReader.getIpv6();
            packetIpv4 = null;
            packetArp = null;
            if (packetIpv6.getNextHeader() == 6) {
                packetTcp = frameReader.getCurrentTcp();
                packetUdp = null;
            } else if (packetIpv6.getNextHeader() == 17) {
                packetUdp = frameReader.getCurrentUdp();
                packetTcp = null;
            } else {
                packetUdp = null;
                packetTcp = null;
            }
        } else {
            // Any other ethertype leaves Ethernet as the only decoded layer, so getHighestProtocol
            // returns ETHERNET.
            packetArp = null;
            packetIpv4 = null;
            packetIpv6 = null;
            packetUdp = null;
            packetTcp = null;
        }
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return getRuntimeFlow().getRuntimeScenario();
    }

    public RuntimeFlow getRuntimeFlow() {
        return rtFbFlow;
    }

    public Frame getModelFbFrame() {
        return mFbFrame;
    }

    public FrameReader getModelFbFrameReader() {
        return frameReader;
    }

    public String getByteHexString() {
        // Dumps the whole Ethernet layer, including any inserted VLAN tags, into a buffer of size
        // / 8 bytes before hex encoding.
        byte[] buffer = new byte[packetEthernet.getSize() / 8];
        packetEthernet.dump(buffer, 0);
        return Utils.bufferToHexString(buffer, packetEthernet.getSize() / 8);
    }

    public void setByteHexString(String hexString) {
        byte[] bytes = Utils.hexStringToBuffer(hexString);
        // Overwrites the Ethernet layer with the decoded bytes but does not rerun
        // initializeLayers, so ethernetType and the upper-layer fields keep the values set at
        // construction.
        packetEthernet.set(bytes.length * 8, bytes, 0);
    }

    /**
     * Callers can test this before getFrameSizeModifier, which throws instead of returning false
     * when the flow is not frame blasting or its modifier is not a size modifier.
     */
    public boolean hasFrameSizeModifier() {
        if (this.rtFbFlow.getModelFlowTemplate() instanceof FrameBlastingFlow) {
            FrameBlastingFlow fbFlow = (FrameBlastingFlow) this.rtFbFlow.getModelFlowTemplate();
            if (fbFlow.getFrameModifier() instanceof FrameSizeModifier)
                return true;
        }
        return false;
    }

    public FrameSizeModifier getFrameSizeModifier() {
        if (!(this.rtFbFlow.getModelFlowTemplate() instanceof FrameBlastingFlow))
            throw new IllegalStateException("UDP flows does not have a frame size modifier.");
        FrameBlastingFlow fbFlow = (FrameBlastingFlow) this.rtFbFlow.getModelFlowTemplate();
        if (!(fbFlow.getFrameModifier() instanceof FrameSizeModifier))
            throw new IllegalStateException("This flow does not have a frame size modifier.");
        return (FrameSizeModifier) fbFlow.getFrameModifier();
    }

    /**
     * Value read in initializeLayers; insertVlanStack changes the type in the Ethernet layer but
     * not this field.
     */
    public int getEthernetEthertypeValue() {
        return ethernetType;
    }

    boolean hasIPHeader() {
        if (hasIPv4Header() || hasIPv6Header())
            return true;
        return false;
    }

    public boolean hasIPv4Header() {
        if (packetIpv4 != null)
            return true;
        return false;
    }

    public boolean hasIPv6Header() {
        if (packetIpv6 != null)
            return true;
        return false;
    }

    public boolean hasUDPHeader() {
        if (packetUdp != null)
            return true;
        return false;
    }

    public boolean hasTCPHeader() {
        if (packetTcp != null)
            return true;
        return false;
    }

    boolean hasEthernetHeader() {
        if (packetEthernet != null)
            return true;
        return false;
    }

    public boolean hasARPHeader() {
        if (packetArp != null)
            return true;
        return false;
    }

    public int getARPOperation() {
        if (!hasARPHeader())
            throw new IllegalStateException(
                    "RuntimeFrame.getARPOperation() failed because the frame does not contain an ARP header.");
        return packetArp.getOperation();
    }

    /**
     * Reads packetArp without the hasARPHeader check that getARPOperation makes, so callers should
     * confirm an ARP header first.
     */
    public String getARPSenderProtocolAddress() {
        return packetArp.getSPA();
    }

    public String getARPTargetProtocolAddress() {
        return packetArp.getTPA();
    }

    /**
     * Returns null for a layer this frame lacks; Proto values not listed here throw.
     */
    public ProtocolLayer getLayer(Proto protocol) {
        switch (protocol) {
            case ETHERNET:
                return packetEthernet;
            case ARP:
                return packetArp;
            case IPv4:
                return packetIpv4;
            case IPv6:
                return packetIpv6;
            case UDP:
                return packetUdp;
            case TCP:
                return packetTcp;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Checks run from transport layer down, so a TCP or UDP frame reports its transport protocol
     * rather than its IP version.
     */
    public Proto getHighestProtocol() {
        if (hasTCPHeader())
            return Proto.TCP;
        if (hasUDPHeader())
            return Proto.UDP;
        if (hasIPv4Header())
            return Proto.IPv4;
        if (hasIPv6Header())
            return Proto.IPv6;
        if (hasARPHeader())
            return Proto.ARP;
        return Proto.ETHERNET;
    }

    public byte[] getPayload(Proto protocol) {
        ProtocolLayer protocolLayer = getLayer(protocol);
        ProtocolField payload = protocolLayer.getPayload();
        int size = payload.getSize();
        byte[] buffer = new byte[size / 8];
        payload.dump(buffer, 0);
        // Without out-of-sequence detection the payload is returned whole; otherwise the last 8
        // bytes are cut off, e.g. a 50-byte UDP payload yields 42 bytes.
        if (!rtFbFlow.hasOutOfSequenceDetection())
            return buffer;
        byte[] bufferWithoutSequenceDetectionBytes = new byte[buffer.length - OUT_OF_SEQUENCE_FIELD_LENGTH];
        for (int i = 0; i < bufferWithoutSequenceDetectionBytes.length; i++) {
            bufferWithoutSequenceDetectionBytes[i] = buffer[i];
        }
        return bufferWithoutSequenceDetectionBytes;
    }

    public byte[] getPayload(Proto protocol, FrameSizeModifier frameSizeModifier) {
        // Growing and random size modifiers trim the payload to the smallest frame size they
        // produce; any other modifier, or null, falls back to the full payload.
        if (frameSizeModifier instanceof GrowingSizeModifier) {
            GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameSizeModifier;
            return getPayload(protocol, growingSizeModifier.getMinSize());
        } else if (frameSizeModifier instanceof RandomSizeModifier) {
            RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameSizeModifier;
            return getPayload(protocol, randomSizeModifier.getMinSize());
        }
        return getPayload(protocol);
    }

    private byte[] getPayload(Proto protocol, int minSize) {
        byte[] fullPayload = getFullPayload();
        int payloadOffset = getProtocolOffset(protocol) + getHeader(protocol).length;
        // minSize is a whole-frame byte count; e.g. with a 14-byte Ethernet, 20-byte IPv4 and
        // 8-byte UDP header, payloadOffset is 42, and minSize 60 gives 18 bytes, frame bytes 42 to
        // 59, while minSize 40 gives -2 and an empty array.
        int payloadSize = Math.min(minSize, fullPayload.length) - payloadOffset;
        if (payloadSize <= 0)
            return new byte[]{};

        byte[] result = new byte[payloadSize];
        assert payloadOffset + payloadSize <= fullPayload.length;
        for (int i = 0; i < payloadSize; i++) {
            result[i] = fullPayload[i + payloadOffset];
        }
        return result;
    }

    /**
     * Maps each protocol to the layer that carries it; TCP and UDP pick whichever IP version was
     * decoded.
     */
    private Proto getLowerLayer(Proto protocol) {
        switch (protocol) {
            case ETHERNET:
                throw new IllegalStateException("Ethernet frame doesn't have a lower layer frame.");
            case ARP:
                return Proto.ETHERNET;
            case IPv4:
                return Proto.ETHERNET;
            case IPv6:
                return Proto.ETHERNET;
            case UDP:
                if (hasIPv4Header())
                    return Proto.IPv4;
                if (hasIPv6Header())
                    return Proto.IPv6;
                throw new IllegalStateException("Frame has neither a IPv4 nor IPv6 payload.");
            case TCP:
                if (hasIPv4Header())
                    return Proto.IPv4;
                if (hasIPv6Header())
                    return Proto.IPv6;
                throw new IllegalStateException("Frame has neither a IPv4 nor IPv6 payload.");
            default:
                throw new RuntimeException();
        }
    }

    /**
     * Recursively adds each lower layer's header length; e.g. TCP over IPv6 with a 14-byte
     * Ethernet and 40-byte IPv6 header gives 14 + 40 = 54.
     */
    public int getProtocolOffset(Proto protocol) {
        if (protocol.equals(Proto.ETHERNET))
            return 0;
        Proto lowerLayer = getLowerLayer(protocol);
        return getProtocolOffset(lowerLayer) + getHeader(lowerLayer).length;
    }

    /**
     * Rebuilds the frame as Ethernet header plus Ethernet payload; because getPayload(ETHERNET)
     * strips the out-of-sequence bytes, this array is shorter than the frame when that detection
     * is on.
     */
    private byte[] getFullPayload() {
        byte[] header = getHeader(Proto.ETHERNET);
        byte[] payload = getPayload(Proto.ETHERNET);
        byte[] result = new byte[header.length + payload.length];
        ByteBuffer buffer = ByteBuffer.wrap(result);
        buffer.put(header);
        buffer.put(payload);
        return result;
    }

    byte[] getHeader(Proto protocol) {
        // The header length is the layer's bit size minus its payload's bit size, divided by 8;
        // the fields are then dumped back to back at byte offsets.
        int headerlength = (getLayer(protocol).getSize() - getLayer(protocol).getPayload().getSize()) / 8;
        byte[] buffer = new byte[headerlength];
        int offset = 0;
        List<ProtocolField> fields = getLayer(protocol).getFields();
        // The last field is the payload; only the header fields are dumped.
        for (int i = 0; i < fields.size() - 1; i++) {
            ProtocolField pf = fields.get(i);
            pf.dump(buffer, offset);
            offset += pf.getSize() / 8;
        }
        return buffer;
    }

    public int getFrameLength() {
        return frameReader.getByteSize(ThroughputType.FRAME_ONLY);
    }

    /**
     * Only an IPv4 UDP checksum is zeroed, since a zero UDP checksum means "none" over IPv4 but is
     * not allowed over IPv6.
     */
    public void clearUDPChecksum() {
        if (packetUdp != null)
            if (packetIpv4 != null)
                packetUdp.setCheckSum(0);
    }

    /**
     * Configurations come innermost first and each new tag is inserted directly after the Ethernet
     * header, so the last one becomes the outermost tag.
     */
    int insertVlanStack(RuntimePort runtimePort) {
        Iterator<RuntimeLayer25Configuration> innerToOut = runtimePort.layer25ConfigurationInnerIterator();
        while (innerToOut.hasNext()) {
            RuntimeLayer25Configuration config = innerToOut.next();
            if (!(config instanceof RuntimeVlanConfiguration))
                throw new IllegalStateException("Runtime frame only supports vlan layer25 configuration");
            RuntimeVlanConfiguration mVlanConfig = (RuntimeVlanConfiguration) config;
            // The current ethertype moves into the new tag's protocol field and the Ethernet type
            // becomes the configuration's protocol id, so the chain of types stays consistent for
            // any number of tags.
            int etherType = packetEthernet.getType();
            packetVlan = new VlanPacket(packetEthernet);
            packetVlan.setPayload(packetEthernet.getPayload());
            packetVlan.setProtocol(etherType);
            packetVlan.setVID(mVlanConfig.getVlanId());
            packetVlan.setDE(mVlanConfig.isDropEligible());
            packetVlan.setPCP(mVlanConfig.getPriority());
            packetEthernet.setType(mVlanConfig.getProtocolId());
            packetEthernet.setPayload(packetVlan);
            nofInsertedVlans++;
        }
        // Returns the running total over every call on this instance, not just the tags added by
        // this call.
        return nofInsertedVlans;
    }

    public String getName() {
        return mFbFrame.getName();
    }
}
