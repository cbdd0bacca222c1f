/*
 * Decodes a model Frame's hex byte string into a fixed chain of protocol-layer objects and exposes
 * the layers it recognised. The constructor builds one Ethernet object with IPv4, IPv6 and ARP
 * objects stacked on it, and TCP and UDP objects stacked on each IP object. update loads the bytes
 * into Ethernet and picks a layer-3 object from the EtherType. For IPv4 or IPv6 it then picks a
 * layer-4 object from the protocol number, handing each chosen layer its parent's payload through
 * the shared buffer. currentLayer3 and currentLayer4 hold the choice for the type and TCP/UDP
 * getters.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.ProtocolLayer;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameReader;

public final class FrameReaderImpl extends EByteBlowerObjectReaderImpl<Frame>
		implements FrameReader
{
	private static final int BUFFER_SIZE = 11000;

	public FrameReaderImpl(Frame frame) {
		super(frame);
		
		// Layers must exist before update, since update loads the frame into ethernet and wires
		// payloads between these layer objects.
		createLayers();
		update();
	}
	
	/**
	 * Each child is constructed with its parent, and these same instances are reused on every
	 * update, so the type getters can compare by identity.
	 */
	private void createLayers() {
		ethernet = new EthernetPacket();
		
		ipv4 = new Ipv4Packet(ethernet);
	    ipv6 = new Ipv6Packet(ethernet);	
	    arp = new ARPPacket(ethernet);
	    ipv4_tcp = new TCPPacket(ipv4);
	    ipv4_udp = new UDPPacket(ipv4);
	    ipv6_tcp = new TCPPacket(ipv6);
	    ipv6_udp = new UDPPacket(ipv6);
	}

	@Override
	public boolean isContained()
	{
		final Frame myFrame = getObject();
		// True only when a frame is present and sits inside a containing model object.
		if(myFrame != null && myFrame.eContainer() != null) return true;
		return false;
	}

	@Override
	public Integer getStatus()
	{
		final Frame myFrame = getObject();
		if(myFrame != null) return myFrame.getStatus();
		return null;
	}

	// scratch buffer used to hand layer payloads to the next layer
	protected byte[] buffer = new byte[BUFFER_SIZE];
	
	protected EthernetPacket ethernet;
	
	protected Ipv4Packet ipv4;
	protected Ipv6Packet ipv6;
	protected ARPPacket arp;
	/**
	 * Set by the last updateLayer3 to ipv4, ipv6 or arp, or left null when the EtherType was not
	 * recognised.
	 */
	private ProtocolLayer currentLayer3;
	protected TCPPacket ipv4_tcp;
	protected UDPPacket ipv4_udp;
	protected TCPPacket ipv6_tcp;
	protected UDPPacket ipv6_udp;

	/**
	 * Set by the last updateLayer4 to one of the four TCP/UDP objects, or left null when layer 3
	 * is not IP or the protocol is neither TCP nor UDP.
	 */
	private ProtocolLayer currentLayer4;
	
	
	@Override
	public Layer3Type getLayer3Type()
	{
		// A null currentLayer3 matches none of the layer objects and yields UNKNOWN.
		if(currentLayer3 == arp) return Layer3Type.ARP;
		else if(currentLayer3 == ipv4) return Layer3Type.IPV4;
		else if(currentLayer3 == ipv6) return Layer3Type.IPV6;
		else return Layer3Type.UNKNOWN;
	}
	
	@Override
	public Layer4Type getLayer4Type()
	{
		if(currentLayer4 == ipv4_tcp || currentLayer4 == ipv6_tcp) return Layer4Type.TCP;
		else if(currentLayer4 == ipv4_udp || currentLayer4 == ipv6_udp) return Layer4Type.UDP;
		else return Layer4Type.UNKNOWN;
	}
	
	
	public void update()
	{
		// Re-reads the frame's current hex string, so call this after the frame's bytes change.
		update(getFrame().getBytesHexString());
	}
	
	private void update(String hexBytes) {
		resetEthernet(hexBytes);
		updateLayers();
	}
	
	private void updateLayers()
	{
		
		// Cleared first so an unrecognised frame reports UNKNOWN instead of the previous frame's
		// layers; layer 4 runs second because it branches on currentLayer3.
		currentLayer3 = null;
		currentLayer4 = null;
		updateLayer3();
		updateLayer4();
				
	}
	
	private void updateLayer3() {		
		
		ProtocolField ethernetPayload = ethernet.getPayload();
		
		// An unrecognised EtherType returns before the buffer is touched, leaving ethernet's
		// payload as parsed.
		switch(ethernet.getType()) {
			case 2048: // IPv4
				currentLayer3 = ipv4;
				break;
			case 34525: // IPv6
				currentLayer3 = ipv6;
				break;
			case 2054: // ARP
				currentLayer3 = arp;
				break;
			default:
				return;
		}
		
		// The size returned by dump is handed to the layer-3 object, which parses from offset 0;
		// that layer then replaces ethernet's payload.
		int size = ethernetPayload.dump(buffer,0);
		currentLayer3.set(size, buffer, 0);
		 
		ethernet.setPayload(currentLayer3);
		
	}
	
	private void updateLayer4()
	{
		ProtocolField layer4payload;
		if(currentLayer3 == ipv4) {
			
			layer4payload = ipv4.getPayload();
			
			switch(ipv4.getProtocol()) {
				case 6: // TCP
					currentLayer4 = ipv4_tcp;
					break;
				case 17: // UDP
					currentLayer4 = ipv4_udp;
					break;
				default:
					return;
			}
			
			// Reuses the buffer from offset 0, overwriting the bytes that updateLayer3 copied
			// there.
			int size = layer4payload.dump(buffer,0);
			currentLayer4.set(size, buffer, 0);
			
			ipv4.setPayload( currentLayer4);
			
		}
		else {
			if(currentLayer3 != ipv6) return; // no layer4 payload
			else {
				layer4payload = ipv6.getPayload();
				
				switch(ipv6.getNextHeader()) {
					case 6: // TCP
						currentLayer4 = ipv6_tcp;
						break;
					case 17: // UDP
						currentLayer4 = ipv6_udp;
						break;
					default:
						return;
				}
				
				int size = layer4payload.dump(buffer,0);
				currentLayer4.set(size, buffer, 0);
				
				ipv6.setPayload( currentLayer4);
			}
		}
	}

	private void resetEthernet(String hexBytes) {
		// ethernet.set takes the size in bits: 120 hex characters are 60 bytes, so 480; an odd
		// trailing character is dropped.
		int frameByteSize = hexBytes.length()/2;
				
		byte[] bytes = getBytes(hexBytes);
		ethernet.set(frameByteSize*8, bytes, 0);
	}
	
	@Override
	public byte[] getBytes()
	{

		return getBytes(getFrame().getBytesHexString());
	}
	
	/**
	 * Reads two hex characters per byte in either case: "0a1F" gives {10, 31}, and "ff" wraps to
	 * -1 through the byte cast. A null string yields an empty array.
	 */
	private byte[] getBytes(String bytesHexString)
	{
		int size = 0;
		if(bytesHexString != null) size = bytesHexString.length()/2;
		
		byte[] bts = new byte[size];
		// On a non-hex pair the error is printed and the partly filled array is returned, with the
		// remaining bytes left 0.
		try
		{
			
			for(int i = 0; i < size; i++)
			{
				String byteString = bytesHexString.substring(2*i, 2*i+2);
				int b = Integer.parseInt(byteString, 16);
				bts[i] = (byte)b;
			}
		}
		catch(NumberFormatException e)
		{System.out.println(new StringBuilder("FRAME GETBYTES ERROR : ").append(e.getMessage()).toString());}
		
		return bts;
	}
	
	@Override
	public ARPPacket getArp()
	{
		return arp;
	}
	
	@Override
	public EthernetPacket getEthernet() {
		return ethernet;
	}
	
	@Override
	public Ipv4Packet getIpv4() {
		return ipv4;
	}

	@Override
	public Ipv6Packet getIpv6() {
		return ipv6;
	}
	
	
	@Override
	public UDPPacket getCurrentUdp() {
		// instanceof is false for null, so this returns null when no layer 4 was chosen.
		if(currentLayer4 instanceof UDPPacket) {
			return (UDPPacket) currentLayer4;
		}
		return null;
	}

	@Override
	public TCPPacket getCurrentTcp() {
		if(currentLayer4 instanceof TCPPacket) {
			return (TCPPacket) currentLayer4;
		}
		return null;
	}
	
	 /**
	  * Returns the live scratch buffer, whose contents change on every update.
	  */
	 @Override
	 public byte[] getBuffer() {
			return buffer;
	}

	@Override
	public String getHexBytes() {
		return getFrame().getBytesHexString();
	}

	@Override
	public Frame getFrame() {
		return getObject();
	}
	
	/**
	 * Returns the frame byte size plus an overhead that depends on the throughput type value.
	 */
	@Override
	public int getByteSize(ThroughputType throughputType)
	{
		final String myBytesHexString = getFrame().getBytesHexString();
		int byteSize = myBytesHexString.length() / 2;
		
		// A 120-character hex string gives 60 bytes; value 1 makes it 64, value 2 makes it 84, and
		// any other value leaves 60.
		switch(throughputType.getValue())
		{
			case 1:
				byteSize += 4;
				break;
			case 2:
				byteSize += 24;
				break;
			default :
				break;
		}
		
		return byteSize;
	}
	
	@Override
	public int getBitSize(ThroughputType throughputType)
	{
		final int byteSize = getByteSize(throughputType);
		// Example: 64 bytes give 512 bits.
		return byteSize * 8;
	}
	
	
	@Override
	public int getL4Type() {
		
		// Reads the EtherType again instead of currentLayer3; ARP and unknown types give -1.
		int type = ethernet.getType();
		switch(type) {
			case 2048: // IPv4
				return ipv4.getProtocol(); 
			case 34525: // IPv6
				return ipv6.getNextHeader();
			default:
				return -1;
		}
	}
}
