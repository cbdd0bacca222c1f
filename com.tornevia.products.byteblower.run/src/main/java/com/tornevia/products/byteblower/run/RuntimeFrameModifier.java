package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

/** 
 * A frame modifier at runtime
 */
public abstract class RuntimeFrameModifier extends RuntimeObject implements RuntimeModifier {	
    private RuntimeUDPFlow runtimeUDPFlow;
			
	/**
	 * Create a frame modifier
	 * @param runtimeUDPFlow The corresponding runtime model of the flow
	 */
	protected RuntimeFrameModifier(RuntimeUDPFlow runtimeUDPFlow) {
		this.runtimeUDPFlow = runtimeUDPFlow;
	}
		
	
	/**
	 * Return the corresponding byteblower scenario
	 * @return the corresponding byteblower scenario
	 */
	@Override
	public RuntimeScenario getRuntimeScenario() {
		// The scenario is found through the UDP flow. This throws ScenarioError while that flow is
		// null, for example after setRuntimeUDPFlow(null).
		if (getRuntimeUDPFlow() == null) throw new ScenarioError("RuntimeFlowDestination.getRuntimeScenario fails because the RuntimeFlow is not set.");
		return getRuntimeUDPFlow().getRuntimeScenario();
	}

	public RuntimeUDPFlow getRuntimeUDPFlow() {
		return runtimeUDPFlow;
	}

	/**
	 * Subclasses read the flow when configure runs, so the flow must be set before then.
	 */
	public void setRuntimeUDPFlow(RuntimeUDPFlow runtimeFlow) {
		this.runtimeUDPFlow = runtimeFlow;
	}
}
