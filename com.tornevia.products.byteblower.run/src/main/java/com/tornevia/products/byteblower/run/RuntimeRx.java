/*
 * Base for receive-side objects that build a capture filter from the headers of a runtime frame
 * and push it to a ByteBlower receiver. The constructor only builds the basic filter. That filter
 * reaches the receiver when addLengthFilter or addContentFilter ANDs in an extra condition and
 * calls setFilter. Each extra is added at most once, guarded by its flag, so repeated calls leave
 * the filter unchanged.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerRx;
import com.tornevia.products.byteblower.run.exceptions.IdenticalFramesException;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.filters.ARPOperationFilter;
import com.tornevia.products.byteblower.run.filters.ARPSenderProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.ARPTargetProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.FrameContentFilter;
import com.tornevia.products.byteblower.run.filters.FrameLengthFilter;
import com.tornevia.products.byteblower.run.filters.IPAddressFilter;
import com.tornevia.products.byteblower.run.filters.PortNumberFilter;
import com.tornevia.products.byteblower.run.filters.VlanFilter;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

import java.util.List;

public abstract class RuntimeRx extends RuntimeObject {

	protected ByteBlowerRx rxObject;
	protected RuntimeFrame runtimeFrame;
	protected Filter filter;
	/**
	 * Flags that make addLengthFilter and addContentFilter idempotent.
	 */
	private boolean hasLengthFilter = false;
	private boolean hasContentFilter = false;

	protected RuntimeRx(RuntimePort runtimePort, RuntimeFrame runtimeFrame, ByteBlowerRx rxObject) {
		this.runtimeFrame = runtimeFrame;
		this.rxObject = rxObject;
		filter = createBasicFilter(runtimePort, this.runtimeFrame);
	}
	
	public RuntimeFrame getParentRuntimeFrame() {
		return runtimeFrame;
	}

	@Override
	public RuntimeScenario getRuntimeScenario() {
		return this.getParentRuntimeFrame().getRuntimeScenario();
	}
	
	public Filter getFilter() {
		return filter;
	}

	public RuntimeFrame getRuntimeFrame() {
		return runtimeFrame;
	}
	
	/**
	 * The checks run from most to least specific because the TCP and UDP filters already contain
	 * the IP address filter, so testing IP first would drop the port conditions. Frames with none
	 * of these headers are matched on their layer 3 type only. A VLAN on the receiving port adds a
	 * VLAN ID condition in front.
	 */
	public static Filter createBasicFilter(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {
		Filter filter;
		
		if (runtimeFrame.hasTCPHeader())
			filter = RuntimeRx.createBasicTCPFilter(runtimeFrame);
		else if (runtimeFrame.hasUDPHeader())
			filter = RuntimeRx.createBasicUDPFilter(runtimeFrame);
		else if (runtimeFrame.hasIPHeader())
			filter = RuntimeRx.createBasicIPFilter(runtimeFrame);
		else if (runtimeFrame.hasARPHeader()) {
			filter = RuntimeRx.createBasicARPFilter(runtimeFrame);
		} else {
			filter = FrameContentFilter.createL3TypeFilter(runtimeFrame.getL3Type());
		}

		if (runtimePort.hasVlan()) {
			filter = Filter.and(createBasicVlanFilter(runtimePort), filter);
		}
		
		return filter;
	}

	private static Filter createBasicVlanFilter(RuntimePort runtimePort) {
		// Only reached when hasVlan is true, so getVlan does not return null here.
		String destinationVlan = Short.toString(runtimePort.getVlan().getVlanId());
		return VlanFilter.createVlanFilter(destinationVlan);
	}	
	
	public static Filter createBasicARPFilter(RuntimeFrame runtimeFrame) {		

		return Filter.and(ARPOperationFilter.createARPOperation(runtimeFrame.getARPOperation()),
				ARPSenderProtocolAddressFilter.createARPSPAFilter(runtimeFrame.getARPSenderProtocolAddress()),
				ARPTargetProtocolAddressFilter.createARPTPAFilter(runtimeFrame.getARPTargetProtocolAddress()));
	}
	
	public static Filter createBasicUDPFilter(RuntimeFrame runtimeFrame) {
		return Filter.and(PortNumberFilter.createUDPSourcePortFilter(runtimeFrame.getSourcePort()),
				PortNumberFilter.createUDPDestinationPortFilter(runtimeFrame.getDestinationPort()),
				RuntimeRx.createBasicIPFilter(runtimeFrame));
	}

	public static Filter createBasicTCPFilter(RuntimeFrame runtimeFrame) {
		return Filter.and(PortNumberFilter.createTCPSourcePortFilter(runtimeFrame.getSourcePort()),
				PortNumberFilter.createTCPDestinationPortFilter(runtimeFrame.getDestinationPort()),
				RuntimeRx.createBasicIPFilter(runtimeFrame));
	}

	/**
	 * The TCP and UDP builders also call this, so a TCP or UDP frame without an IPv4 or IPv6
	 * header throws ScenarioError too.
	 */
	public static Filter createBasicIPFilter(RuntimeFrame runtimeFrame) {
		if (runtimeFrame.hasIPv4Header())
			return RuntimeRx.createBasicIPv4Filter(runtimeFrame);
		else if (runtimeFrame.hasIPv6Header())
			return RuntimeRx.createBasicIPv6Filter(runtimeFrame);
		else {
			throw new ScenarioError("This frame has no IP header.");
		}
	}
	
	public static Filter createBasicIPv4Filter(RuntimeFrame runtimeFrame) {
		return Filter.and(IPAddressFilter.createIPv4SourceFilter(runtimeFrame.getIPv4SourceAddress()),
                IPAddressFilter.createIPv4DestinationFilter(runtimeFrame.getIPv4DestinationAddress()));		
	}	
	
	public static Filter createBasicIPv6Filter(RuntimeFrame runtimeFrame) {
		return Filter.and(IPAddressFilter.createIPv6SourceFilter(runtimeFrame.getIPv6SourceAddress()),
                IPAddressFilter.createIPv6DestinationFilter(runtimeFrame.getIPv6DestinationAddress()));
	}

	/**
	 * The size modifier check comes before the flag check, so a frame with a size modifier always
	 * throws, even on a repeat call.
	 */
	public void addLengthFilter() {
		if (runtimeFrame.hasFrameSizeModifier()) {
			throw new ScenarioError("Can't add length filter if the frame has a size modifier.");
		}
		if (hasLengthFilter) return;

		// Matches frames of exactly the frame's configured length, combined with all conditions
		// set so far.
		filter = Filter.and(filter, FrameLengthFilter.createLengthEqualToFilter(runtimeFrame.getFrameLength()));

		setFilter(this.rxObject, filter.toString());
		hasLengthFilter = true;
	}

	public void addContentFilter(BPFFilter.Proto protocol, List<Integer> indices) {
		if (hasContentFilter) return;

		// An empty payload leaves nothing to tell frames apart, so it throws
		// IdenticalFramesException.
		byte[] bytes = runtimeFrame.getPayload(protocol);

		if(bytes.length == 0)
			throw new IdenticalFramesException();

		// Match the payload byte at each given index, offset past the protocol header
		for (int i = 0; i < indices.size(); i++) {
			int index = indices.get(i);
			// Example: with an 8-byte header and index 3, the condition checks offset 11 against
			// payload byte 3 written as hex. Each index must lie inside the payload, or the array
			// access throws.
			filter = Filter.and(filter, new FrameContentFilter(protocol, runtimeFrame.getHeader(protocol).length + index,
					RuntimeFrame.byte2hex(bytes[index])));
		}

		setFilter(this.rxObject, filter.toString());
		hasContentFilter = true;
	}

	/**
	 * Returns the ports of the destination of the flow that this frame belongs to.
	 */
	protected List<RuntimePort> getDestinationPorts() {
		RuntimeFlow runtimeFlow = runtimeFrame.getRuntimeFlow();
		return runtimeFlow.getDestination().getRuntimePorts();
	}

	/**
	 * Any failure from the receiver is rethrown as an unchecked exception with the filter string
	 * in its message.
	 */
	public static void setFilter(ByteBlowerRx inRxObject, String filterString) {
		try {
			inRxObject.FilterSet(filterString);
		} catch (Exception exc) {
			throw new RuntimeException("Failed to set filter: "+filterString, exc);
		}
	}	
}
