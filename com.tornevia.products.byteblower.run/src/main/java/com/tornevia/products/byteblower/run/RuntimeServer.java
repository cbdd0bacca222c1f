/*
 * Pairs a ByteBlowerServer with the RuntimeByteBlower that owns it, and finds its scenario through
 * that owner.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;

public class RuntimeServer extends RuntimeObject {
	private ByteBlowerServer server;
	private RuntimeByteBlower runtimeByteBlower;

	protected RuntimeServer(RuntimeByteBlower runtimeByteBlower, ByteBlowerServer server) {
		this.runtimeByteBlower = runtimeByteBlower;
		this.server = server;
	}
	
		
	public RuntimeByteBlower getRuntimeByteBlower() {
		return this.runtimeByteBlower;
	}
	public ByteBlowerServer getByteBlowerServer(){
		return this.server;
	} 
	@Override
	public RuntimeScenario getRuntimeScenario() {
		// Delegates upward, so the server reports the same scenario as its RuntimeByteBlower.
		return getRuntimeByteBlower().getRuntimeScenario();
	}
}
