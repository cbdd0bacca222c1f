/*
 * Destination of a flow that targets a multicast group. The address comes from the group's
 * multicast IP, the receiving ports are those given at construction, and it never reports NAT.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.reader.impl.IpAddressReaderImpl;

import java.util.List;

public class RuntimeMulticastDestination extends RuntimeFlowDestination {
	private final MulticastGroup mMulticastGroup;
	private final List<RuntimePort> runtimePorts;

	public RuntimeMulticastDestination(
			RuntimeFlow flow,
			RuntimeScenario rtScenario,
			MulticastGroup mMulticastGroup,
			List<RuntimePort> runtimePorts) {
		super(flow);
		this.mMulticastGroup = mMulticastGroup;
		// The list is kept as the same reference, so later changes by the caller show in
		// getRuntimePorts.
		this.runtimePorts = runtimePorts;
	}
	
	public MulticastGroup getModelMulticastGroup() {
		return mMulticastGroup;
	}

	@Override
	public String getIPAddress() {
		return IpAddressReaderImpl.getAddress(mMulticastGroup.getMulticastIpAddress());
	}

	@Override
	public List<RuntimePort> getRuntimePorts() {
		return this.runtimePorts;
	}
	
	@Override
	public boolean isNatted() {
		return false;
	}
}
