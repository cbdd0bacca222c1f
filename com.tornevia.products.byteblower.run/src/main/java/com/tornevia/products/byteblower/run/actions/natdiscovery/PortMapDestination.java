/*
 * Key for a manual port mapping, made of the transport protocol and the private port, with value
 * equality.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.run.actions.NatDiscovery;

class PortMapDestination {
	private NatDiscovery.L4Protocol l4Protocol;
	private int targetPort;

	PortMapDestination(NatDiscovery.L4Protocol protocol, int privatePort) {
		l4Protocol = protocol;
		targetPort = privatePort;
	}

	PortMapDestination(String protoName, int privatePort) {
		// valueOf throws IllegalArgumentException if the name matches no protocol constant.
		this.l4Protocol = NatDiscovery.L4Protocol.valueOf(protoName);
		this.targetPort = privatePort;
	}

	@Override
	public int hashCode() {
		int shiftwidth = 17;
		// Ports fit below 2^17, so protocols never collide. For example, ordinal 1 and port 80
		// give 131072 + 80 = 131152.
		return targetPort + (l4Protocol.ordinal() << shiftwidth);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof PortMapDestination)) {
			return false;
		}
		PortMapDestination map = (PortMapDestination) obj;
		if (this.l4Protocol == map.l4Protocol && this.targetPort == map.targetPort) {
			return true;
		}
		return false;
	}

}
