package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;

public interface FrameReader extends EByteBlowerObjectReader<Frame> {

    /**
     * UNKNOWN is the fallback value. FrameBlastingFlowReader.getLayer3Type returns it when the
     * flow has no frames.
     */
    enum Layer3Type {
	UNKNOWN,
	ARP,
	IPV4,
	IPV6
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
}
