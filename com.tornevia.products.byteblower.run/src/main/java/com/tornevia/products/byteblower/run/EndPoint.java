/*
 * Base for flow endpoints: each holds a back-reference to its RuntimeFlow, reaches the scenario
 * through that flow, and leaves the addresses and the public port mapping to subclasses.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

/**
 * A flow source or flow destination
 */
public abstract class EndPoint extends RuntimeObject {
	/** My runtime flow */
	private RuntimeFlow runtimeFlow;
	
	public void setRuntimeFlow(RuntimeFlow runtimeFlow) {
		this.runtimeFlow = runtimeFlow;
	}

	public RuntimeFlow getRuntimeFlow() {
		return runtimeFlow;
	}

	@Override
	public RuntimeScenario getRuntimeScenario() {
		// Throws ScenarioError until setRuntimeFlow has run; the RuntimeFlow constructor sets it
		// on both its source and its destination.
		if (getRuntimeFlow() == null) throw new ScenarioError("RuntimeFlowDestination.getRuntimeScenario fails because the RuntimeFlow is not set.");
		return getRuntimeFlow().getRuntimeScenario();
	}
	
	abstract public String getIPAddress();
	abstract public String getPublicIPAddress();
    abstract public int    getPublicPort(int inPrivatePort);
	
    abstract public String getMacAddress();
	
}
