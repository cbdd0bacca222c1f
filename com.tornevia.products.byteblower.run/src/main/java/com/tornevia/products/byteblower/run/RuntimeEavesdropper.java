/*
 * Port destination for an eavesdropping stream; its public IP address and its public port mapping
 * are both taken from the wrapped RuntimePort.
 */
package com.tornevia.products.byteblower.run;

/**
 * A ByteBlower Port destination of an eavesdropping stream.
 */
public class RuntimeEavesdropper extends RuntimePortDestination {

	public RuntimeEavesdropper(RuntimePort runtimePort) {
		super(runtimePort);
	}
	
	@Override
	public String getPublicIPAddress() {
		return runtimePort.getPublicIPAddress();
	}
	
	@Override
	public int getPublicPort(int inPrivatePort) { 
		return runtimePort.getPublicPort(inPrivatePort); 
	}



}
