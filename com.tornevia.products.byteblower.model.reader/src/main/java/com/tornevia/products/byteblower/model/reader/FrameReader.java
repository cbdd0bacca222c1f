package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.ThroughputType;

import org.eclipse.emf.common.util.EList;

public interface FrameReader extends EByteBlowerObjectReader<Frame> {

    /**
     * UNKNOWN is the fallback value. FrameBlastingFlowReader.getSupportedLayer3Types uses it when
     * the flow has no frames.
     */
    enum Layer3Type {
	UNKNOWN,
	ARP,
	IPV4,
	IPV6;

	/**
	 * Only IPv4 and IPv6 exclude each other; ARP and UNKNOWN frames go with either.
	 */
	public boolean isCompatible(Layer3Type other) {
	    return !((this == IPV4 && other == IPV6) || (this == IPV6 && other == IPV4));
	}
    }

    /**
     * UNKNOWN covers a frame whose layer 4 is neither TCP nor UDP, or that has no layer 4 at all.
     */
    enum Layer4Type {
	UNKNOWN,
	TCP,
	UDP
    }

    /**
     * @return the layer 3 type of this Frame.
     */
    public Layer3Type getLayer3Type();

    /**
     * 
     * @return If this Frame its layer 4 is UDP, TCP or other, or doesn't have
     *         a layer four.
     */
    public Layer4Type getLayer4Type();

    /**
     * @return the layer 4 protocol number of this Frame.
     */
    public int getL4Type();

    public byte[] getBytes();

    public ARPPacket getArp();

    public EthernetPacket getEthernet();

    public Ipv4Packet getIpv4();

    public Ipv6Packet getIpv6();

    public UDPPacket getCurrentUdp();

    public TCPPacket getCurrentTcp();

    public byte[] getBuffer();

    /**
     * @return This frame's hex value in a friendly hex digits only string.
     */
    public String getHexBytes();

    /**
     * @return this frame EObject.
     */
    public Frame getFrame();

    /**
     * Sizes are parameterised by ThroughputType. Pass the same type that the matching throughput
     * figure uses.
     */
    public int getByteSize(final ThroughputType throughputType);

    public int getBitSize(final ThroughputType throughputType);

    @Override
    public String getName();

    /**
     * @return the EtherType of the frame's bytes as a FrameL3Type.
     */
    public FrameL3Type getEthernetType();

    /**
     * @return the IPv4 TOS or IPv6 traffic class byte, null when the frame is not IP.
     */
    public Byte getTosByte();

    public boolean hasFrameModifiers();

    public EList<FrameModifier> getModifiers();

    /**
     * @return the first modifier, null when there is none.
     */
    public FrameFieldModifier getFrameFieldModifier();
}
