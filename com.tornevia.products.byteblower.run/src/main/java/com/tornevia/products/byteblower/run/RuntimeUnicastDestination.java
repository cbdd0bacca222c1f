/*
 * Describes a unicast destination reached by IP address rather than by a runtime port. It has no
 * runtime ports, uses its model address as the public address, keeps port numbers unchanged, and
 * resolves its MAC through the flow's source port.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.Unicast;

import java.util.ArrayList;
import java.util.List;

public class RuntimeUnicastDestination extends RuntimeFlowDestination {

	private Unicast unicast;

	public RuntimeUnicastDestination(Unicast unicast) {
		this.unicast = unicast;
	}

	@Override
	public List<RuntimePort> getRuntimePorts() {
		// Returns a new empty list on each call.
		return new ArrayList<RuntimePort>();
	}

	@Override
	public String getIPAddress() {
		return unicast.getIpAddress().getAddress();
	}

	@Override
    public String getPublicIPAddress() {
		return getIPAddress();
	}

	@Override
	public int getPublicPort(int inPrivatePort) {
		return inPrivatePort;
	}

	@Override
    public String getMacAddress() {
		// The runtime flow must already be attached; the source port resolves the destination's
		// address to a MAC.
		final RuntimePort fromPort = getRuntimeFlow().getSourcePort();
		return fromPort.resolve(getPublicIPAddress());
	}
}
