/*
 * Flow source endpoint backed by a single RuntimePort: address, public port mapping and VLAN
 * queries are all forwarded to that port, so the source reflects the port's current configuration.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.Vlan;

/**
 * A ByteBlower flow source
 */
public class RuntimeFlowSource extends EndPoint {

	/** The byteblower port of this runtime source */
	private RuntimePort runtimePort;
	
	/**
	 * The flow back-reference is not set here; the RuntimeFlow constructor assigns it when the
	 * source is attached.
	 */
	public RuntimeFlowSource(RuntimePort runtimePort) {
		this.runtimePort = runtimePort;
	}
	
	public RuntimePort getRuntimePort() {
		return runtimePort;
	}
	
	@Override
	public String getIPAddress() {
		return runtimePort.getIPAddress();
	}

	
	@Override
	public String getMacAddress() {
		return runtimePort.getMacAddress();
	}

	
	
	@Override
	public String getPublicIPAddress() {
		return runtimePort.getPublicIPAddress();
	}
	
	@Override
	public int getPublicPort(int inPrivatePort) { 
		return runtimePort.getPublicPort(inPrivatePort); 
	}

    public boolean hasVlan() {
    	return runtimePort.hasVlan();
    }
    
    public Vlan getVlan() {
    	return runtimePort.getVlan();
    }

}
