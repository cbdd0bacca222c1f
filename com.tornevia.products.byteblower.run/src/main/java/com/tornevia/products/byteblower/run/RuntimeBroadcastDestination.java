package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.Broadcast;

import java.util.List;

/**
 * A Broadcast flow destination at runtime.
 * This class is mainly used for convenience so that 
 * most APIs do not need to distinguish between this and a port destination. 
 */
public class RuntimeBroadcastDestination extends RuntimeFlowDestination {

	/** The ports involved */
	private List<RuntimePort> runtimePorts;

	/** The corresponding Broadcast definition */
	private Broadcast broadcast;
	 
	/**
	 * The port list is stored as given, and getRuntimePorts hands back that same list.
	 */
	public RuntimeBroadcastDestination(Broadcast broadcast, List<RuntimePort> runtimePorts) {
		this.broadcast = broadcast;
		this.runtimePorts = runtimePorts;
	}
	
	@Override
	public String getIPAddress() {
		return broadcast.getIpAddress().getAddress();
	}
	
	/**
	 * A broadcast has no address translation: the public address is the configured address, and
	 * the public port equals the private port.
	 */
	@Override
	public String getPublicIPAddress() {
		return getIPAddress();
	}
	
	@Override
	public String getMacAddress() {
		return broadcast.getMacAddress();
	}
	
	@Override
	public List<RuntimePort> getRuntimePorts() {
		return runtimePorts;
	}
	
	@Override
	public int getPublicPort(int inPrivatePort) { 
		return inPrivatePort; 
	}



}
