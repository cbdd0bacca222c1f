package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerException;
import com.tornevia.products.byteblower.communication.api.ByteBlowerFrame;
import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagMetrics;
import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagTx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv4Configuration;
import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv6Configuration;
import com.tornevia.products.byteblower.communication.api.ByteBlowerStream;
import com.tornevia.products.byteblower.communication.api.InvalidEnumException;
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
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.exceptions.ScenarioException;
import com.tornevia.products.byteblower.run.exceptions.UnhandledCaseError;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.logger.RunLogger;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Wrapper class of the frame.
 */
public class RuntimeFrame extends RuntimeObject
{
	/**
	 * This class parses the user's frame, fills in the auto fields from the flow and keeps the
	 * per-destination-port measurements. The original frame stays unchanged, and the transmitted
	 * copy is realFrame.
	 */
	private RuntimeUDPFlow runtimeUdpFlow;
	private ByteBlowerFrame bbFrame;
	private HashMap<RuntimePort, RuntimeLatencyDistribution> runtimeLatencyDistribution = new HashMap<RuntimePort, RuntimeLatencyDistribution>();
	private HashMap<RuntimePort, RuntimeLatencyBasic> runtimeLatencyBasic = new HashMap<RuntimePort, RuntimeLatencyBasic>();
	private HashMap<RuntimePort, RuntimeOutOfSequence> runtimeOutOfSequence = new HashMap<RuntimePort, RuntimeOutOfSequence>();
	private HashMap<RuntimePort, RuntimeTriggerSizeDistribution> runtimeTriggerSizeDistribution = new HashMap<RuntimePort, RuntimeTriggerSizeDistribution>();

	private Frame origFrame;
	private Frame realFrame;

	private FrameReader frameReader;
	private FrameController realFrameController;

	private EthernetPacket ethernet;
	private VlanPacket vlan;
	private ARPPacket arp;
	private Ipv4Packet ipv4;
	private Ipv6Packet ipv6;
	private TCPPacket tcp;
	private UDPPacket udp;

	/**
	 * This only holds a value when the frame has a UDP or TCP header.
	 */
	private int originalDestPort;

	/**
	 * The flow is always cast to RuntimeUDPFlow, so any other RuntimeFlow type fails here with
	 * ClassCastException. initializeReader must run first: the header checks below depend on the
	 * layers it fills in.
	 */
	protected RuntimeFrame(RuntimeFlow inRuntimeFlow, Frame origFrame)
	{
		runtimeUdpFlow = (RuntimeUDPFlow) inRuntimeFlow;
		this.origFrame = origFrame;

		initializeReader();

		// realFrame is a copy, so origFrame keeps the user's bytes. realFrameController only
		// exists from here on; before that, getFrameReader() falls back to the reader on
		// origFrame.
		realFrame = createRealFrame();
		realFrameController = new FrameController(realFrame);

		/*
		 * See if some frame header fields must be automatically filled in.
		 */
		if (hasEthernetHeader())
		{
			/*
			 * Handle MAC addresses.
			 */
			if (realFrame.getL2AutoSourceMac())
				ethernet.setSA(runtimeUdpFlow.getSourcePort().getMacAddress());

			if (realFrame.getL2AutoDestMac())
			{
				String destinationMacAddress;
				RuntimeFlowDestination destination = runtimeUdpFlow
						.getDestination();
				if (destination instanceof RuntimePortDestination)
				{
					// Resolve through the source port.
					destinationMacAddress = runtimeUdpFlow.getSourcePort()
							.resolve(destination.getPublicIPAddress());
				} else
				{
					// Otherwise use the destination's own MAC address.
					destinationMacAddress = destination.getMacAddress();
				}
				ethernet.setDA(destinationMacAddress);
			}
		}
		if (hasARPHeader())
		{
			// Set the addresses provided by the scenario.
			if (realFrame.getL3AutoArpSPA())
				arp.setSPA(runtimeUdpFlow.getSource().getIPAddress());
			if (realFrame.getL3AutoArpTPA())
				arp.setTPA(runtimeUdpFlow.getDestination().getIPAddress());

			if (realFrame.getL3AutoArpSHA())
				arp.setSHA(runtimeUdpFlow.getSource().getMacAddress());

			// With auto THA, only ARP replies get the destination's MAC as THA;
			// otherwise it is zeroed.
			if (realFrame.getL3AutoArpTHA() && isARPReply())
				arp.setTHA(runtimeUdpFlow.getDestination().getMacAddress());
			else if (realFrame.getL3AutoArpTHA())
				arp.setTHA("00-00-00-00-00-00");
		} else
		/*
		 * Handle IP addresses.
		 */
		if (hasIPv4Header())
		{
			/*
			 * IPv4. IP addresses (v4).
			 */
			if (realFrame.getL3AutoSourceIp())
			{
				String sourceAddress = runtimeUdpFlow.getSourcePort()
						.getIPAddress();

				// When the address check fails, the second check only picks the message: one for
				// an address of the wrong family, one for an unparseable address. Both cases abort
				// the construction.
				if (!ByteBlowerIPv4Configuration
						.IsValidIPv4Address(sourceAddress))
				{
					if (ByteBlowerIPv6Configuration
							.IsValidIPv6Address(sourceAddress))
						throw new ScenarioException(
								"IPv4 frame can not have an IPv6 source address.");
					else
						throw new ScenarioException(
								"Invalid IPv4 source address.");
				}

				ipv4.setSourceAddress(sourceAddress);
			}

			if (realFrame.getL3AutoDestIp())
			{
				String destinationAddress = runtimeUdpFlow.getDestination()
						.getPublicIPAddress();

				if (!ByteBlowerIPv4Configuration
						.IsValidIPv4Address(destinationAddress))
				{
					if (ByteBlowerIPv6Configuration
							.IsValidIPv6Address(destinationAddress))
						throw new ScenarioException(
								"IPv4 frame can not have an IPv6 destination address.");
					else
						throw new ScenarioException(
								"Invalid IPv4 destination address.");
				}

				ipv4.setDestinationAddress(destinationAddress);
			}

			// Force a size re-calculation.
			ipv4.calcSize();

			/*
			 * Copy of the total length.
			 */
			if (realFrame.getL3AutoTotLen())
			{
				ipv4.autoSetLength();
			}

			/*
			 * IPv4 header checksum.
			 */
			if (realFrame.getL3AutoHeaderCheck())
			{
				ipv4.doCheckSum();
			}
		} else if (hasIPv6Header())
		{
			/*
			 * IPv6. IP addresses.
			 */
			if (realFrame.getL3AutoIpv6Source())
			{
				String sourceAddress = runtimeUdpFlow.getSourcePort()
						.getIPAddress();

				if (!ByteBlowerIPv6Configuration
						.IsValidIPv6Address(sourceAddress))
				{
					if (ByteBlowerIPv4Configuration
							.IsValidIPv4Address(sourceAddress))
						throw new ScenarioException(
								"IPv6 frame can not have an IPv4 source address.");
					else
						throw new ScenarioException(
								"Invalid IPv6 source address.");
				}

				ipv6.setSourceAddress(sourceAddress);
			}

			if (realFrame.getL3AutoIpv6Destination())
			{
				String destinationAddress = runtimeUdpFlow.getDestination()
						.getIPAddress();

				if (!ByteBlowerIPv6Configuration
						.IsValidIPv6Address(destinationAddress))
				{
					if (ByteBlowerIPv4Configuration
							.IsValidIPv4Address(destinationAddress))
						throw new ScenarioException(
								"IPv6 frame can not have an IPv4 destination address.");
					else
						throw new ScenarioException(
								"Invalid IPv6 destination address.");
				}

				ipv6.setDestinationAddress(destinationAddress);
			}

			// Force a size re-calculation.
			ipv6.calcSize();

			if (realFrame.getL3AutoIpv6PayloadLength())
			{
				ipv6.autoSetPayloadLength();
			}
		}

		/*
		 * Handle ports.
		 */
		if (hasUDPHeader())
		{
			// Save the original number specified by the user.
			originalDestPort = udp.getDestination();

			// Remap the destination port.
			udp
					.setDestination(runtimeUdpFlow.getDestination()
							.getPublicPort(originalDestPort));

			udp.calcSize();

			/*
			 * Copy of the total length.
			 */
			if (realFrame.getL4AutoTotLen())
			{
				udp.autoSetLength();
			}

			if (realFrame.getL4AutoUdpChecksum())
				udp.doCheckSum();
		} else if (hasTCPHeader())
		{
			// Save the original number specified by the user.
			originalDestPort = tcp.getDestination();

			// Remap the destination port.
			tcp
					.setDestination(runtimeUdpFlow.getDestination()
							.getPublicPort(originalDestPort));

			if (realFrame.getL4AutoTcpChecksum())
				tcp.doCheckSum();

			tcp.calcSize();
		}

		// The VLAN tag is inserted last. At this point ethernet.getType() still holds the inner
		// type from the original frame, and the L3/L4 edits above are already in the payload that
		// moves under the tag.
		if (hasVlan())
		{
			vlan = new VlanPacket(ethernet);
			vlan.setProtocol((short) ethernet.getType());
			vlan.setPayload(ethernet.getPayload());

			Vlan vlanOptions = inRuntimeFlow.getVlan();

			vlan.setVID(vlanOptions.getVlanId());
			vlan.setPCP(vlanOptions.getPriorityCodePoint());
			vlan.setDE(vlanOptions.isDropEligible());
			// 0x8100 (VLAN tagged frame) as a signed short
			ethernet.setType(-32512);
			ethernet.setPayload(vlan);
		}

		/*
		 * Write the resulting bytes back into the realFrame.
		 */

		byte[] buffer = new byte[ethernet.getSize() / 8];
		ethernet.dump(buffer, 0);
		// The parsed layers come from the reader of origFrame. Their edits reach realFrame only
		// through this hex dump, which replaces its bytes.
		realFrame.setBytesHexString(Utils.bufferToHexString(buffer, ethernet
				.getSize() / 8));
	}

	/**
	 * Setup the FrameReader, and use it for parsing the realFrame. After this
	 * method, the internal object frame can be easily inspected.
	 */
	private void initializeReader()
	{
		frameReader = new FrameReaderImpl(origFrame);
		ethernet = frameReader.getEthernet();

		/*
		 * Check that the frame isn't too big... or small.
		 */
		if ((ethernet.getSize() % 8) != 0)
			throw new ScenarioError(
					"Ethernet frame size (number of bits) is not divisible by 8.");
		// Size is in bits, so this caps the frame at 11000 bytes. The previous check makes sure
		// the division is exact.
		if ((ethernet.getSize() / 8) > 11000)
			throw new ScenarioError("Frame size exceeds buffer size of 11000");

		// Ethernet types other than ARP, IPv4 and IPv6 leave every layer but Ethernet null. Such a
		// frame is handled as plain Ethernet everywhere else.
		int ethernetType = ethernet.getType();
		// 0x0806: ARP
		if (ethernetType == 2054)
		{
			arp = frameReader.getArp();
		// 0x0800: IPv4
		} else if (ethernetType == 2048)
		{
			ipv4 = frameReader.getIpv4();

			// 6: TCP
			if (ipv4.getProtocol() == 6)
			{
				tcp = frameReader.getCurrentTcp();
			}
			// 17: UDP
			if (ipv4.getProtocol() == 17)
			{
				udp = frameReader.getCurrentUdp();
			}
		// 0x86DD: IPv6
		} else if (ethernetType == 34525)
		{
			ipv6 = frameReader.getIpv6();

			if (ipv6.getNextHeader() == 6)
			{
				tcp = frameReader.getCurrentTcp();
			}
			if (ipv6.getNextHeader() == 17)
			{
				udp = frameReader.getCurrentUdp();
			}
		}
	}

	private Frame createRealFrame()
	{
		Frame realFrame = (Frame) EByteBlowercoreUtil.copy(origFrame);
		RuntimeFlow runtimeFlow = getRuntimeFlow();

		if (runtimeFlow.hasLatencyMeasurement())
		{
			for (RuntimeLatencyBasic lat : runtimeLatencyBasic.values())
			{
				ByteBlowerFrameTagTx frameTagTx = lat.getTxFrameTag();
				ByteBlowerFrameTagMetrics metrics = frameTagTx.MetricsGet();
				long alignment = metrics.AlignmentGet();
				long position = frameTagTx.PositionGet();
				System.out
						.println(origFrame.getName() + "Latency Tag Alignment : " + alignment
								+ ", Position : " + position);

			}
		}
		if (runtimeFlow.hasOutOfSequenceDetection())
		{
			for (RuntimeOutOfSequence seq : runtimeOutOfSequence.values())
			{
				ByteBlowerFrameTagTx frameTagTx = seq.getTxFrameTag();
				ByteBlowerFrameTagMetrics metrics = frameTagTx.MetricsGet();
				long alignment = metrics.AlignmentGet();
				long position = frameTagTx.PositionGet();
				System.out
						.println(origFrame.getName() + "OOS Alignment : " + alignment + ", Position : "
								+ position);
			}
		}

		return realFrame;
	}

	/**
	 * Add the frame to the ByteBlower stream.
	 */
	public void addFrame()
	{
		byte[] buffer = new byte[ethernet.getSize() / 8];
		ethernet.dump(buffer, 0);

		ByteBlowerStream byteBlowerStream = runtimeUdpFlow.getByteBlowerStream();
		bbFrame = byteBlowerStream.FrameAdd();
		// These bytes come from the parsed layers after the constructor's edits, so they include
		// the auto-filled fields and any VLAN tag.
		bbFrame.BytesSet(Utils.bufferToHexString(buffer, ethernet.getSize() / 8));

		/*
		 * Frame tags.
		 */
		ByteBlowerFrameTagTx sequenceFrameTag = getFrameSequenceTag();

		if (runtimeUdpFlow.hasOutOfSequenceDetection())
		{
			sequenceFrameTag.Enable();
		} else
		{
			sequenceFrameTag.Disable();
		}

		ByteBlowerFrameTagTx timeFrameTag = getFrameTimeTag();

		if (runtimeUdpFlow.hasLatencyMeasurement())
		{
			timeFrameTag.Enable();
		} else
		{
			timeFrameTag.Disable();
		}

		/*
		 * Enable/disable L3 auto header checksum re-calculation.
		 */
		try
		{
			bbFrame.SetL3AutoChecksum(origFrame
					.getL3AutoHeaderCheck());
		} catch (ByteBlowerException e)
		{
			RunLogger.INSTANCE.logException("Unable to "
					+ (realFrame.getL3AutoHeaderCheck() ? "enable" : "disable")
					+ " Frame Layer3 automatic header checksum re-calculation", e);
		}

		/*
		 * Enable/disable L3 auto length re-calculation.
		 */
		try
		{
			bbFrame.SetL3AutoLength(origFrame.getL3AutoTotLen());
		} catch (ByteBlowerException e)
		{
			RunLogger.INSTANCE.logException("Unable to "
					+ (realFrame.getL3AutoTotLen() ? "enable" : "disable")
					+ " Frame Layer3 automatic length re-calculation", e);
		}

		/*
		 * Enable/disable L4 auto header checksum re-calculation.
		 */
		boolean l4Check = false;
		if (hasUDPHeader())
		{
			if (realFrame.getL4AutoUdpChecksum())
			{
				l4Check = true;
			}
		} else if (hasTCPHeader())
		{
			if (realFrame.getL4AutoTcpChecksum())
			{
				l4Check = true;
			}
		}
		try
		{
			bbFrame.SetL4AutoChecksum(l4Check);
		} catch (ByteBlowerException e)
		{
			RunLogger.INSTANCE.logException("Unable to "
					+ (l4Check ? "enable" : "disable")
					+ " Frame Layer4 automatic checksum re-calculation", e);
		}

		/*
		 * Enable/disable L4 auto length re-calculation.
		 */
		try
		{
			boolean autoL4Length = origFrame.getL4AutoTotLen();
			bbFrame.SetL4AutoLength(autoL4Length);
		} catch (ByteBlowerException e)
		{
			RunLogger.INSTANCE.logException("Unable to "
					+ (origFrame.getL4AutoTotLen() ? "enable" : "disable")
					+ " Frame Layer4 automatic length re-calculation", e);
		}
	}

	/**
	 * get the frame tag representing the frame-time tag
	 * 
	 * @return ByteBlowerFrameTagTx
	 */
	public ByteBlowerFrameTagTx getFrameTimeTag()
	{
		return bbFrame.FrameTagTimeGet();
	}

	/**
	 * return the frame tag representing the frame sequence tag
	 * 
	 * @return ByteBlowerFrameTagTx
	 */
	public ByteBlowerFrameTagTx getFrameSequenceTag()
	{
		return bbFrame.FrameTagSequenceGet();
	}

	/**
	 * Is this an ARP reply message?
	 * 
	 */
	private boolean isARPReply()
	{
		// operation 2: ARP reply
		if (arp != null)
			if (arp.getOperation() == 2)
				return true;
		return false;
	}

	/**
	 * Get the RuntimeFlow to which this frame belongs.
	 * 
	 * @return RuntimeFlow
	 */
	public RuntimeFlow getRuntimeFlow()
	{
		return runtimeUdpFlow;
	}

	/**
	 * Cfr. {@link RuntimeObject#getRuntimeScenario()}.
	 */
	@Override
	public RuntimeScenario getRuntimeScenario()
	{
		return getRuntimeFlow().getRuntimeScenario();
	}

	/**
	 * get the original frame
	 * 
	 * @return Frame
	 */
	public Frame getOrigFrame()
	{
		return origFrame;
	}

	/**
	 * Get The frame that should be transmitted in the network.
	 * 
	 * @return The frame that should be transmitted in the network.
	 */
	public Frame getFrame()
	{
		return realFrame;
	}

	/**
	 * Does this frame contain a Vlan header?
	 * 
	 * @return boolean
	 */
	public boolean hasVlan()
	{
		return runtimeUdpFlow.hasVlan();
	}

	/**
	 * Returns false instead of throwing, so callers can check before calling
	 * getFrameSizeModifier().
	 */
	public boolean hasFrameSizeModifier()
	{
		/*
		 * check if there is a frame size modifier.
		 */
		if (runtimeUdpFlow.getFlow().getFlowTemplate() instanceof FrameBlastingFlow)
		{
			FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) runtimeUdpFlow
					.getFlow().getFlowTemplate();
			if ((Object) frameBlastingFlow.getFrameModifier() instanceof FrameSizeModifier)
			{
				return true;
			}
		}
		return false;
	}

	public FrameSizeModifier getFrameSizeModifier()
	{
		// Only frame-blasting flows can carry a size modifier. Any other template, or a non-size
		// modifier, is a ScenarioError rather than a null result.
		if (!(runtimeUdpFlow.getFlow().getFlowTemplate() instanceof FrameBlastingFlow))
		{
			throw new ScenarioError("UDP flows does not have a frame size modifier.");
		}

		FrameBlastingFlow blasting = (FrameBlastingFlow) runtimeUdpFlow.getFlow()
				.getFlowTemplate();

		if (!((Object) blasting.getFrameModifier() instanceof FrameSizeModifier))
		{
			throw new ScenarioError("This flow does not have a frame size modifier.");
		}

		return (FrameSizeModifier) (Object) blasting.getFrameModifier();
	}

	/**
	 * Does the frame have IP header?
	 * 
	 * @return boolean
	 */
	public boolean hasIPHeader()
	{
		if (hasIPv4Header() || hasIPv6Header())
			return true;
		else
			return false;
	}

	/**
	 * Does the frame have IPv4 header?
	 * 
	 * @return boolean
	 */
	public boolean hasIPv4Header()
	{
		if (ipv4 != null)
			return true;
		else
			return false;
	}

	/**
	 * get the IPv4 source address of this runtime object
	 * 
	 * @return String
	 */
	public String getIPv4SourceAddress()
	{
		String address;
		// When auto source IP is on, the answer comes from the flow's source and not from the
		// header bytes.
		if (origFrame.getL3AutoSourceIp())
			address = runtimeUdpFlow.getSource().getPublicIPAddress();
		else
			address = ipv4.getSourceAddress();
		return address;
	}

	/**
	 * get the IPv4 destination address of this runtime object
	 * 
	 * @return String
	 */
	public String getIPv4DestinationAddress()
	{
		String address;
		if (origFrame.getL3AutoDestIp())
			address = runtimeUdpFlow.getDestination().getIPAddress();
		else
			address = ipv4.getDestinationAddress();
		return address;
	}

	/**
	 * Does the frame have IPv6 header?
	 * 
	 * @return boolean
	 */
	public boolean hasIPv6Header()
	{
		if (ipv6 != null)
			return true;
		else
			return false;
	}

	public int getL3Type()
	{
		return getFrameReader().getEthernet().getType();
	}

	/**
	 * Get the appropriate FrameReader object: the controller of the real frame
	 * if present, otherwise the reader of the original frame.
	 * 
	 * @return FrameReader
	 */
	public FrameReader getFrameReader()
	{
		if (realFrameController != null)
			return realFrameController;
		return frameReader;
	}

	/**
	 * get the IPv6 source address of this runtime object
	 * 
	 * @return String
	 */
	public String getIPv6SourceAddress()
	{
		String address;
		if (realFrame.getL3AutoIpv6Source())
			address = runtimeUdpFlow.getSource().getIPAddress();
		else
			address = ipv6.getSourceAddress();
		return address;
	}

	/**
	 * get the IPv6 destination address of this runtime object
	 * 
	 * @return String
	 */
	public String getIPv6DestinationAddress()
	{
		String address;
		if (realFrame.getL3AutoIpv6Destination())
			address = runtimeUdpFlow.getDestination().getIPAddress();
		else
			address = ipv6.getDestinationAddress();
		return address;
	}

	/**
	 * Does the frame have UDP header?
	 * 
	 * @return boolean
	 */
	public boolean hasUDPHeader()
	{
		if (udp != null)
			return true;
		else
			return false;
	}

	/**
	 * Does the frame have TCP header?
	 * 
	 * @return boolean
	 */
	public boolean hasTCPHeader()
	{
		if (tcp != null)
			return true;
		else
			return false;
	}

	/**
	 * Does the frame have layer 4 header?
	 * 
	 * @return boolean
	 */
	public boolean hasLayer4Header()
	{
		if (udp != null || tcp != null)
			return true;
		else
			return false;

	}

	/**
	 * get the source port of this flow
	 * 
	 * @return int
	 */
	public int getSourcePort()
	{
		// The source port is mapped through getPublicPort on every call, unlike the destination
		// port, which stays as the user gave it.
		if (tcp != null)
			return runtimeUdpFlow.getSourcePort().getPublicPort(tcp.getSource());
		else if (udp != null)
			return runtimeUdpFlow.getSourcePort().getPublicPort(udp.getSource());
		else
			throw new ScenarioError(
					"RuntimeFrame.getLayer4SourcePort() failed because the frame does not contain a layer 4 header.");
	}

	/**
	 * get the destination port of this runtime object
	 * 
	 * @return int
	 */
	public int getDestinationPort()
	{
		// This returns the port as specified in the original frame, saved before the remap in the
		// constructor.
		if (tcp != null)
			return originalDestPort;
		else if (udp != null)
			return originalDestPort;
		else
			throw new ScenarioError(
					"RuntimeFrame.getLayer4DestinationPort() failed because the frame does not contain a layer 4 header.");
	}

	/**
	 * Get the type of the layer 3 protocol in this frame.
	 * 
	 * @return BPFFilter.Proto
	 */
	public BPFFilter.Proto getLayer3Protocol()
	{
		// ARP is not treated as layer 3 here, so an ARP frame throws.
		if (hasIPv4Header())
			return BPFFilter.Proto.IPv4;
		else if (hasIPv6Header())
			return BPFFilter.Proto.IPv6;

		throw new ScenarioError(
				"RuntimeFrame.getLayer3Protocol() failed because the frame does not contain a layer 3 header.");
	}

	/**
	 * Get the type of the layer 4 protocol in this frame.
	 * 
	 * @return BPFFilter.Proto
	 */
	public BPFFilter.Proto getLayer4Protocol()
	{
		if (hasUDPHeader())
			return BPFFilter.Proto.UDP;
		if (hasTCPHeader())
			return BPFFilter.Proto.TCP;

		throw new ScenarioError(
				"RuntimeFrame.getLayer4Protocol() failed because the frame does not contain a layer 4 header.");
	}

	/**
	 * Does the frame have an Ethernet header?
	 * 
	 * @return boolean
	 */
	public boolean hasEthernetHeader()
	{
		return (ethernet != null);
	}

	/**
	 * Does the frame have an ARP header?
	 * 
	 * @return boolean
	 */
	public boolean hasARPHeader()
	{
		return (arp != null);
	}

	/**
	 * Retrieve the ARP operation field.
	 * 
	 * @return The ARP operation field.
	 */
	public int getARPOperation()
	{
		// Unlike the two address getters below, this checks for the ARP header and reports a
		// ScenarioError instead of a NullPointerException.
		if (!hasARPHeader())
			throw new ScenarioError(
					"RuntimeFrame.getARPOperation() failed because the frame does not contain an ARP header.");
		return arp.getOperation();
	}

	/**
	 * Retrieve the ARP sender protocol address field.
	 * 
	 * @return The ARP sender protocol address field.
	 */
	public String getARPSenderProtocolAddress()
	{
		return arp.getSPA();
	}

	/**
	 * Retrieve the ARP target protocol address field.
	 * 
	 * @return The ARP target protocol address field.
	 */
	public String getARPTargetProtocolAddress()
	{
		return arp.getTPA();
	}

	/**
	 * Does the frame have a header of the specified protocol?
	 * 
	 * @param protocol
	 * @return boolean
	 */
	public boolean hasHeader(BPFFilter.Proto protocol)
	{
		// Any protocol not listed here throws UnhandledCaseError instead of returning false.
		switch (protocol)
		{
		case ETHERNET:
			return hasEthernetHeader();
		case ARP:
			return hasARPHeader();
		case IPv4:
			return hasIPv4Header();
		case IPv6:
			return hasIPv6Header();
		case UDP:
			return hasUDPHeader();
		case TCP:
			return hasTCPHeader();
		default:
			throw new UnhandledCaseError();
		}
	}

	/**
	 * Get the protocol layer with the specified protocol.
	 * 
	 * @param protocol
	 *            The layer protocol that we are looking for.
	 * @return ProtocolLayer
	 */
	public ProtocolLayer getLayer(BPFFilter.Proto protocol)
	{
		switch (protocol)
		{
		case ETHERNET:
			return ethernet;
		case ARP:
			return arp;
		case IPv4:
			return ipv4;
		case IPv6:
			return ipv6;
		case UDP:
			return udp;
		case TCP:
			return tcp;
		default:
			throw new UnhandledCaseError();
		}
	}

	/**
	 * Get the highest protocol in the frame.
	 * 
	 * @return Proto
	 */
	public BPFFilter.Proto getHighestProtocol()
	{
		// Checked from the top of the stack down. ARP is not checked, so an ARP frame reports
		// ETHERNET.
		if (hasTCPHeader())
			return BPFFilter.Proto.TCP;
		if (hasUDPHeader())
			return BPFFilter.Proto.UDP;
		if (hasIPv4Header())
			return BPFFilter.Proto.IPv4;
		if (hasIPv6Header())
			return BPFFilter.Proto.IPv6;

		return BPFFilter.Proto.ETHERNET;
	}

	/**
	 * Get the payload (everything after the layer's header) for the
	 * corresponding layer.
	 * 
	 * @param protocol
	 * @return byte[]
	 */
	public byte[] getPayload(BPFFilter.Proto protocol)
	{
		// getLayer returns null for a layer the frame lacks, so the protocol must be one that
		// hasHeader() confirms.
		ProtocolLayer layer = getLayer(protocol);

		// Dump the payload into an array of bytes.
		ProtocolField payload = layer.getPayload();
		int size = payload.getSize();

		byte[] buffer = new byte[size / 8];
		payload.dump(buffer, 0);

		/*
		 * If out-of-sequence detection is enabled, the last 8 bytes of the
		 * payload are left out.
		 */
		if (!runtimeUdpFlow.hasOutOfSequenceDetection())
			return buffer;

		// With out-of-sequence detection the payload must be at least 8 bytes long, or this array
		// size is negative and Java throws NegativeArraySizeException.
		byte[] bufferWithoutSequenceDetectionBytes = new byte[buffer.length - 8];
		for (int i = 0; i < bufferWithoutSequenceDetectionBytes.length; i++)
			bufferWithoutSequenceDetectionBytes[i] = buffer[i];
		return bufferWithoutSequenceDetectionBytes;
	}

	/**
	 * Get the payload for the corresponding layer, taking into account the
	 * effect of the specified FrameSizeModifier.
	 * 
	 * @param protocol
	 * @param frameSizeModifier
	 * @return byte[]
	 */
	public byte[] getPayload(BPFFilter.Proto protocol, FrameSizeModifier frameSizeModifier)
	{
		// Growing and random modifiers use their minimum size, so the payload matches the smallest
		// frame they produce. Any other modifier, or null, gives the unmodified payload.
		if (frameSizeModifier instanceof GrowingSizeModifier)
		{
			GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameSizeModifier;
			return getPayload(protocol, growingSizeModifier.getMinSize());
		} else if (frameSizeModifier instanceof RandomSizeModifier)
		{
			RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameSizeModifier;
			return getPayload(protocol, randomSizeModifier.getMinSize());
		}
		return getPayload(protocol);
	}

	/**
	 * Get the payload for the corresponding layer, with the payload cut off at
	 * the specified size (taking into account the layer's overhead).
	 * 
	 * @param protocol
	 * @param minSize
	 * @return byte[]
	 */
	public byte[] getPayload(BPFFilter.Proto protocol, int minSize)
	{
		byte[] fullPayload = getFullPayload();

		/*
		 * The payload starts after the offset of the protocol plus its header
		 * length.
		 */
		int lowestProtocolOffset = getProtocolOffset(protocol);
		int lowestPayloadOffSet = lowestProtocolOffset
				+ getHeader(protocol).length;

		/*
		 * The problem with minSize is that it is taking into account the
		 * complete payload (including lower frame's overhead); we want the
		 * minSize that is relative to the current protocol.
		 * 
		 * The newPayloadSize will be the minSize, restricted to the size of the
		 * total payload (lower protocol overheads included) and then protocol
		 * header length subtracted.
		 */
		int newPayloadSize = Math.min(minSize, fullPayload.length)
				- lowestPayloadOffSet;

		/*
		 * Check that we still have a payload (because minsize was too small,
		 * for example).
		 */
		if (newPayloadSize <= 0)
		{
			// When minSize does not reach past this layer's header, the result is an empty array
			// and never null.
			return new byte[0];
		}
		byte[] newPayload = new byte[newPayloadSize];

		/*
		 * Copy the part of the full payload that belongs to this layer.
		 */
		assert (fullPayload.length == newPayloadSize);
		for (int i = 0; i < newPayloadSize; i++)
		{
			newPayload[i] = fullPayload[i + lowestPayloadOffSet];
		}
		return newPayload;
	}

	/**
	 * Get the type of the next lower layer.
	 * 
	 * @param protocol
	 * @return Type of the next lower layer.
	 */
	public BPFFilter.Proto getLowerLayer(BPFFilter.Proto protocol)
	{
		switch (protocol)
		{
		case ETHERNET:
			throw new ScenarioError(
					"Ethernet frame doesn't have a lower layer frame.");
		case ARP:
		case IPv4:
		case IPv6:
			// ARP, IPv4 and IPv6 always sit directly on Ethernet in this class, since the VLAN tag
			// is not modelled as a separate layer.
			return BPFFilter.Proto.ETHERNET;
		case UDP:
		case TCP:
		{
			// The lower layer of TCP or UDP is whichever IP header the reader found.
			if (hasIPv4Header())
				return BPFFilter.Proto.IPv4;
			else if (hasIPv6Header())
				return BPFFilter.Proto.IPv6;
			else
				throw new ScenarioError(
						"Frame has neither a IPv4 nor IPv6 payload.");
		}
		default:
			throw new InvalidEnumException();
		}
	}

	/**
	 * Get the offset of the specified protocol layer by adding up the size of
	 * all lower protocols.
	 * 
	 * @param protocol
	 * @return int
	 */
	public int getProtocolOffset(BPFFilter.Proto protocol)
	{
		// Ethernet has to be stopped here, because getLowerLayer throws for it.
		if (protocol.equals(BPFFilter.Proto.ETHERNET))
			return 0;

		BPFFilter.Proto lowerLayer = getLowerLayer(protocol);
		// Offsets are built up recursively from Ethernet, which is at 0. Example: UDP over IPv4
		// with a 14-byte Ethernet header and a 20-byte IPv4 header gives (0 + 14) + 20 = 34.
		return getProtocolOffset(lowerLayer) + getHeader(lowerLayer).length;
	}

	/**
	 * Get the full frame payload. In case you haven't noticed, note that we can
	 * only get the payload by definition relative to a specified layer.
	 */
	private byte[] getFullPayload()
	{
		byte[] ethernetHeader = getHeader(BPFFilter.Proto.ETHERNET);
		// This goes through getPayload(ETHERNET), so with out-of-sequence detection the full
		// payload also lacks the last 8 bytes. All offsets computed against it share that view.
		byte[] ethernetPayload = getPayload(BPFFilter.Proto.ETHERNET);
		byte[] result = new byte[ethernetHeader.length + ethernetPayload.length];

		for (int i = 0; i < result.length; i++)
		{
			if (i < ethernetHeader.length)
				result[i] = ethernetHeader[i];
			else
				result[i] = ethernetPayload[i - ethernetHeader.length];
		}
		return result;
	}

	/**
	 * Get the layer's entire header. This is the entire layer, with the payload
	 * cut off. Note that this is very different from the payload itself: the
	 * payload has a beginning and end in function of the layer in which we are
	 * looking. The layer's header always starts normally, and ends before the
	 * beginning of the payload for that layer.
	 * 
	 * @param protocol
	 * @return byte[]
	 */
	public byte[] getHeader(BPFFilter.Proto protocol)
	{
		// Sizes are in bits, so the difference is divided by 8 to get bytes. Example: a 160-bit
		// layer with a 96-bit payload has an 8-byte header.
		int headerlength = (getLayer(protocol).getSize()
				- getLayer(protocol).getPayload().getSize()) / 8;
		byte[] buffer = new byte[headerlength];

		int offset = 0;
		Vector<ProtocolField> fs = getLayer(protocol).getFields();
		// The last field is taken to be the payload, so only the fields before it are written into
		// the header buffer.
		for (int i = 0; i < fs.size() - 1; i++)
		{
			ProtocolField pf = fs.get(i);
			pf.dump(buffer, offset);
			offset += pf.getSize() / 8;
		}

		return buffer;
	}

	/**
	 * Convert a byte to a hex string.
	 * 
	 * @param b
	 * @return String
	 */
	public static String byte2hex(byte b)
	{
		// The 0xFF mask stops sign extension. Example: byte -1 becomes "ff", not "ffffffff".
		String hexByte = Integer.toHexString(0xFF & b);
		// Padding keeps two characters per byte, for example 0x0a becomes "0a". binary2hex and
		// getHeaderField rely on this.
		if (hexByte.length() == 1)
			hexByte = "0" + hexByte;
		return hexByte;
	}

	/**
	 * Convert a buffer to a hex string.
	 * 
	 * @param buf
	 * @return String
	 */
	public static String binary2hex(byte[] buf)
	{
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < buf.length; i++)
		{
			result.append(byte2hex(buf[i]));
		}
		return result.toString();
	}

	/**
	 * Get the value of a header field, converted to a hex string.
	 * 
	 * @param protocol
	 * @param fieldOffset
	 *            Offset = number of bytes from the beginning of the header.
	 * @param fieldLength
	 * @return String
	 */
	public String getHeaderField(BPFFilter.Proto protocol, int fieldOffset,
			int fieldLength)
	{
		// The header has to be at least offset plus length long, or this throws.
		byte[] buffer = getHeader(protocol);
		if (buffer.length < (fieldOffset + fieldLength))
			throw new ScenarioError("Header field is out of range.");

		// Each byte takes two hex characters. Example: offset 2 and length 2 select characters 4
		// to 8.
		return RuntimeFrame.binary2hex(getHeader(protocol)).substring(
				2 * fieldOffset, 2 * (fieldOffset + fieldLength));
	}

	/**
	 * Get the length of the frame.
	 */
	public int getFrameLength()
	{
		return getFrame().getSize();
	}

	public RuntimeLatencyBasic getRuntimeLatencyBasic(RuntimePort runtimePort)
	{
		return runtimeLatencyBasic.get(runtimePort);
	}

	public RuntimeLatencyDistribution getRuntimeLatencyDistribution(RuntimePort runtimePort)
	{
		return runtimeLatencyDistribution.get(runtimePort);
	}

	public RuntimeOutOfSequence getRuntimeOutOfSequence(RuntimePort runtimePort)
	{
		return runtimeOutOfSequence.get(runtimePort);
	}

	public RuntimeTriggerSizeDistribution getRuntimeTriggerSizeDistribution(RuntimePort runtimePort)
	{
		return runtimeTriggerSizeDistribution.get(runtimePort);
	}

	public Collection<RuntimeLatencyBasic> getAllRuntimeLatencyBasic()
	{
		// This returns a live view of the map's values, so later additions show up in it.
		return runtimeLatencyBasic.values();
	}

	public Collection<RuntimeLatencyDistribution> getAllRuntimeLatencyDistribution()
	{
		return runtimeLatencyDistribution.values();
	}

	public Collection<RuntimeOutOfSequence> getAllRuntimeOutOfSequence()
	{
		return runtimeOutOfSequence.values();
	}

	public Collection<RuntimeTriggerSizeDistribution> getAllRuntimeTriggerSizeDistribution()
	{
		return runtimeTriggerSizeDistribution.values();
	}

	/**
	 * Add a content filter to all measurements that might be applied to this
	 * frame.
	 * 
	 * @param protocol
	 *            The protocol layer to which this filter applies.
	 * @param indices
	 *            The indices the filter works on.
	 */
	public void addContentFilter(BPFFilter.Proto protocol, List<Integer> indices)
	{
		// The filter is added to every measurement on every destination port, across all four
		// kinds.
		for (Map.Entry<RuntimePort, RuntimeLatencyDistribution> entry : runtimeLatencyDistribution
				.entrySet())
			entry.getValue().addContentFilter(protocol, indices);
		for (Map.Entry<RuntimePort, RuntimeLatencyBasic> entry : runtimeLatencyBasic
				.entrySet())
			entry.getValue().addContentFilter(protocol, indices);
		for (Map.Entry<RuntimePort, RuntimeOutOfSequence> entry : runtimeOutOfSequence
				.entrySet())
			entry.getValue().addContentFilter(protocol, indices);
		for (Map.Entry<RuntimePort, RuntimeTriggerSizeDistribution> entry : runtimeTriggerSizeDistribution
				.entrySet())
			entry.getValue().addContentFilter(protocol, indices);
	}

	/**
	 * Add a packet length filter to all measurements that might be applied to
	 * this frame.
	 */
	public void addLengthFilter()
	{
		// Like addContentFilter, this reaches every measurement on every destination port.
		for (Map.Entry<RuntimePort, RuntimeLatencyDistribution> entry : runtimeLatencyDistribution
				.entrySet())
			entry.getValue().addLengthFilter();
		for (Map.Entry<RuntimePort, RuntimeLatencyBasic> entry : runtimeLatencyBasic
				.entrySet())
			entry.getValue().addLengthFilter();
		for (Map.Entry<RuntimePort, RuntimeOutOfSequence> entry : runtimeOutOfSequence
				.entrySet())
			entry.getValue().addLengthFilter();
		for (Map.Entry<RuntimePort, RuntimeTriggerSizeDistribution> entry : runtimeTriggerSizeDistribution
				.entrySet())
			entry.getValue().addLengthFilter();
	}

	/**
	 * Get the capture filter of the first size distribution trigger.
	 * 
	 * @return The capture filter, or <code>null</code> if there is no trigger.
	 */
	public Filter getFilter()
	{
		// The triggers sit in a HashMap, whose iteration order is not defined. With more than one
		// trigger, which one counts as "first" is arbitrary.
		Iterator<RuntimeTriggerSizeDistribution> iterator = getAllRuntimeTriggerSizeDistribution()
				.iterator();
		if (iterator.hasNext())
		{
			RuntimeTriggerSizeDistribution trigger = iterator.next();
			return trigger.getFilter();
		}
		return null;
	}

	/**
	 * Get Vlan Id of this runtime frame if one is present
	 * 
	 * @return String vlan Id, or <code>null</code> if no Vlan present
	 */
	public String getVlanId()
	{
		String vlanId = null;
		// Returns null when the flow has no VLAN, never an empty string.
		if (hasVlan())
		{
			vlanId = Short.toString(runtimeUdpFlow.getVlan().getVlanId());
		}
		return vlanId;
	}

	public void addLatencyDistribution(RuntimePort destinationPort,
			RuntimeLatencyDistribution runtimeLatencyDistribution)
	{
		// Entries are keyed by destination port. Adding again for the same port replaces the
		// earlier measurement.
		this.runtimeLatencyDistribution.put(destinationPort, runtimeLatencyDistribution);
	}

	public void addLatencyBasic(RuntimePort destinationPort, RuntimeLatencyBasic runtimeLatencyBasic)
	{
		this.runtimeLatencyBasic.put(destinationPort, runtimeLatencyBasic);
	}

	public void addOutOfSequence(RuntimePort destinationPort, RuntimeOutOfSequence runtimeOutOfSequence)
	{
		this.runtimeOutOfSequence.put(destinationPort, runtimeOutOfSequence);
	}

	public void addSizeDistributionTrigger(RuntimePort destinationPort,
			RuntimeTriggerSizeDistribution runtimeTriggerSizeDistribution)
	{
		this.runtimeTriggerSizeDistribution.put(destinationPort,
				runtimeTriggerSizeDistribution);
	}
}
