package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the ByteBlower Runtime object model.
 * Runtime model is an OO wrapper around the ByteBlower machine API.
 * <p>
 * A Runtime model is the result of instancing a RuntimeScenario.
 * 
 * A runtime model is only meant to be used at runtime.
 * This is a single-threaded model.<p>
 */
public class RuntimeByteBlower extends RuntimeObject {

	/** My parent */
	private RuntimeScenarioRunner runtimeScenarioRunner;
	
	/** ByteBlower API object */
	private ByteBlower byteblower;
	
	/** Servers */
	private List<RuntimeServer> runtimeServers;
	
	/**
	 * Create the runtime byteblower part of a runtime scenario
	 */
	protected RuntimeByteBlower(RuntimeScenarioRunner runtimeScenarioRunner, ByteBlower byteblower) {
		this.runtimeServers = new ArrayList<RuntimeServer>();
		this.runtimeScenarioRunner = runtimeScenarioRunner;
		this.byteblower = byteblower;
	}
	
	
	/**
	 * Return the parent RuntimeScenarioRunner
	 * @return the parent RuntimeScenarioRunner
	 */
	public RuntimeScenarioRunner getRuntimeScenarioRunner() {
		return runtimeScenarioRunner;
	}
	
	
	/**
	 * Return the corresponding RuntimeScenario
	 * @return return the corresponding RuntimeScenario
	 */
	@Override
	public RuntimeScenario getRuntimeScenario() {
		// The runner given at construction must not be null.
		return getRuntimeScenarioRunner().getRuntimeScenario();
	}
	
	/**
	 * Return the RuntimeServer with the specified server URL.
	 * @return the RuntimeServer with the specified server URL, null if not found
	 */
	public RuntimeServer findServer(String serverUrl) {
		// Linear scan over servers added through addServer, using an exact, case-sensitive URL
		// match. The first match wins, and null is returned when none matches.
		for (RuntimeServer runtimeServer:runtimeServers) {
			if (runtimeServer.getByteBlowerServer().URLGet().equals(serverUrl)) return runtimeServer;
		}
		return null;
	}
	
	
	/**
	 * Get the ByteBlower API object
	 * Do not assign to a variable !!!
	 * @return the ByteBlower object
	 */
	public ByteBlower getByteBlower() {
		return byteblower;
	}

	
	/**
	 * Add the provided server to the list of RuntimeServers.
	 * @param server The byteblower server to be added.
	 * @return The runtime server.
	 */
	public RuntimeServer addServer(ByteBlowerServer server) {
		// Every call creates a new wrapper and appends it, so adding the same server twice leaves
		// two entries. findServer then returns the first.
		RuntimeServer result = new RuntimeServer(this, server);
		runtimeServers.add(result);
		return result;
	}
	
	
	/**
	 * Remove all servers
	 */
	public void serverRemoveAll() {
		// Servers are removed from the API object and the runtimeServers list is cleared,
		// so findServer does not return earlier wrappers.
		byteblower.ServerRemoveAll();
		runtimeServers.clear();
	}
	
}
