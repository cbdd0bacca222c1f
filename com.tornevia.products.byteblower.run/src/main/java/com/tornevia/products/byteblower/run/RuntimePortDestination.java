/*
 * Adapts a single RuntimePort as a flow destination, forwarding each address and public port query
 * to that port.
 */
package com.tornevia.products.byteblower.run;

import java.util.ArrayList;
import java.util.List;

public class RuntimePortDestination extends RuntimeFlowDestination  {

	protected RuntimePort runtimePort;

	public RuntimePortDestination (RuntimePort runtimePort) {
		this.runtimePort = runtimePort;
	}

	@Override
	public String getIPAddress() {
		return runtimePort.getIPAddress();
	}
	
	@Override
	public String getMacAddress() {
		return runtimePort.getMacAddress();
	}

	/**
	 * Builds a new one-element list on each call, so changes to the list do not reach this
	 * destination.
	 */
	@Override
	public List<RuntimePort> getRuntimePorts() {
		List<RuntimePort> result = new ArrayList<RuntimePort> ();
		result.add(runtimePort);
		return result;
	}

	@Override
	public String getPublicIPAddress() {
		return this.runtimePort.getPublicIPAddress();
	}

	@Override
	public int getPublicPort(int inPrivatePort) {
		return this.runtimePort.getPublicPort(inPrivatePort);
	}
	
	public RuntimePort getRuntimePort() {
		return this.runtimePort;
	}
}
