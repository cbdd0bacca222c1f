/*
 * Sets up and runs a transmit stream on a mobile device endpoint. prepare reads the destination
 * address, traffic class or TOS, UDP ports and UDP payload from the outgoing frame's IPv6 or IPv4
 * layers and copies them onto a new mobile stream, along with the derived frame count. start waits
 * for the device to be reserved, then prepares and starts it and polls until it is starting or
 * running. isDone reports completion once the device is back in Reserved or Unavailable. The
 * constructor casts the port to RuntimeMobileDevice, so a port of another kind fails there with
 * ClassCastException.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.FrameMobile;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.Formatter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MobileStreamAlgo implements StreamAlgo {
	private static final Logger LOGGER = Logger.getGlobal();
	private final RuntimeMobileDevice source;
	private final long iterationDuration;
	private final RuntimeFrameTx packetData;
	private long byteCount;
	private long packetCount;
	private boolean isOK;
	private StreamMobile stream;

	public MobileStreamAlgo(RuntimePort source, long duration, RuntimeFrameTx outgoing) {
		isOK = true;
		
		this.source = (RuntimeMobileDevice) source;
		this.iterationDuration = duration;
		this.packetData = outgoing;
		this.stream = null;
	}

	@Override
	public void prepare(long ifg) {
		// Same derivation as the fixed-port stream: a 1 s duration with a 100_000 ns gap gives
		// 10000 frames, truncated by integer division.
		packetCount = iterationDuration / ifg;
		StreamMobile stream = this.source.getMobilePort().TxStreamAdd();
		this.stream = stream;
	    stream.InterFrameGapSet(ifg);
    	stream.NumberOfFramesSet(packetCount);

    	String frameAddress = "";
		int localTOS;
		int localDstPort;
    	int localSrcPort;
		byte[] data;

		RuntimeFrame frame = packetData;

		// The endpoint's IP version picks which layer is read; the casts assume the frame carries
		// that IP layer and a UDP layer.
		if(source.isIpv6()) {
    		Ipv6Packet packet = (Ipv6Packet)frame.getLayer(BPFFilter.Proto.IPv6);
    		frameAddress = packet.getDestinationAddress();
    		// Masking keeps only the low eight bits, so the value lands in 0..255.
    		localTOS = 0xFF & packet.getTrafficClass();

			UDPPacket udp = (UDPPacket)frame.getLayer(BPFFilter.Proto.UDP);
			localDstPort = udp.getDestination();
			localSrcPort = udp.getSource();

			ProtocolField payload = udp.getPayload();
			// Dividing by 8 yields the payload length in bytes, so getSize counts bits here; 512
			// bits give a 64-byte array.
			data = new byte[payload.getSize()/8];
			udp.getPayload().dump(data, 0);
    	}
    	else {
    		Ipv4Packet packet = (Ipv4Packet)frame.getLayer(BPFFilter.Proto.IPv4);
    		frameAddress = packet.getDestinationAddress();
    		localTOS = 0xFF & packet.getTOS();

			UDPPacket udp = (UDPPacket)frame.getLayer(BPFFilter.Proto.UDP);
			localDstPort = udp.getDestination();
			localSrcPort = udp.getSource();

			ProtocolField payload = udp.getPayload();
			data = new byte[payload.getSize()/8];
			udp.getPayload().dump(data, 0);
    	}
    	
    	stream.InitialTimeToWaitSet(0);
    	stream.InterFrameGapSet(ifg);
    	stream.NumberOfFramesSet(packetCount);
    	stream.DestinationAddressSet(frameAddress);
    	stream.DestinationPortSet(localDstPort);
    	stream.SourcePortSet(localSrcPort);
    	stream.TypeOfServiceSet(localTOS);

        FrameMobile frameAPI = stream.FrameAdd();
        
		Formatter strData = new Formatter();
		// Each byte becomes two lowercase hex digits; the mask turns a byte of -1 into "ff" rather
		// than a sign-extended value.
		for (int d : data) {
			strData.format("%02x", d & 0xFF);
		}
	    frameAPI.PayloadSet(strData.toString());
		strData.close();
		
		// Counts only the UDP payload, unlike packetSize, which measures the whole frame; 10000
		// frames of 64 payload bytes give 640000.
		byteCount = packetCount * data.length;
	}

	@Override
	public void start() {
		// Carries on even if the device never reached Reserved.
		ensureWepIsReady();
		
		source.getMobilePort().Prepare();

		// The loop below has no time limit and polls every 100 ms until the device reports
		// Starting or Running.
		source.getMobilePort().Start();
        // wait until started, 
		while ( source.getMobilePort().StatusGet() != DeviceStatus.Running
			&&  source.getMobilePort().StatusGet() != DeviceStatus.Starting) {

			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
				LOGGER.log(Level.INFO, "Canceling the sleep", e);
				// We know what we're doing, release the interuption 
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Polls at most 100 times, 100 ms apart, so it gives up after about ten seconds and only logs
	 * whatever state it reached.
	 */
	private void ensureWepIsReady() {
		int waitCtr= 100;
		DeviceStatus currentState = this.source.getMobilePort().StatusGet();
		while (waitCtr > 0 && currentState != DeviceStatus.Reserved) {
	        // wait until reserved
			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
				LOGGER.log(Level.INFO, "Canceling the sleep", e);
				// We know what we're doing, release the interuption 
				Thread.currentThread().interrupt();
			}
			currentState = this.source.getMobilePort().StatusGet();
			waitCtr--;
		}
		LOGGER.log(Level.INFO, "RFC2544 WEP: Before starting traffic, currently in status={0}", currentState);
	}
	
	@Override
	public boolean isDone() {
		// Reserved or Unavailable count as finished; any other status, such as Running, means
		// traffic is still going.
		if (source.getMobilePort().StatusGet() != DeviceStatus.Reserved
				&& source.getMobilePort().StatusGet() != DeviceStatus.Unavailable) {
			return false;
		}
		return true;
	}

	@Override
	public long bytes() {
		return byteCount;
	}

	@Override
	public long packets() {
		return packetCount;
	}

	@Override
	public void cleanup() {
		// Only removes the stream from the device; the device itself is not stopped here.
		if(stream != null) {
			source.getMobilePort().TxStreamRemove(stream);
			stream = null;
		}
	}

	@Override
	public long packetSize() {
		// Whole frame length from its hex form, two characters per byte.
		return packetData.getByteHexString().length() / 2;
	}

	@Override
	public boolean isOk() {
		return isOK;
	}

}
