package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for packing the runtimeFlows generated from the same modellevel flow .
 * Provides the necessary access methods to ease access to that flow.
 *
 */
public class RuntimeFlowList extends RuntimeObject{

	private List<RuntimeFlow> runtimeFlows;
	private RuntimeScenario   runtimeScenario;
	
	/**
	 * Matches on model Flow identity (==) and keeps the scenario's order. One model flow can
	 * expand into several runtime flows.
	 */
	public RuntimeFlowList(RuntimeScenario runtimeScenario, Flow flow) {
		this.runtimeFlows    = new ArrayList<RuntimeFlow>();
		this.runtimeScenario = runtimeScenario;
		
		// gather the runtimeFlows belonging to the given flow
		for (RuntimeFlow runtimeFlow: runtimeScenario.getAllRuntimeFlows()) {
			if (runtimeFlow.getFlow() == flow ) {
				runtimeFlows.add(runtimeFlow);   
			}
		}
	}
	
	public List<RuntimeFlow> getRuntimeFlows() {
		return runtimeFlows;
	}
	
	// runtimeScenario that contains this RuntimeFlowList 
	@Override
	public RuntimeScenario getRuntimeScenario() {
		return runtimeScenario;
	}
	
	// access the first UDP runtimeFlow of the list
	public RuntimeUDPFlow getFirstRuntimeUDPFlow() {
		
		// Throws IndexOutOfBoundsException when no runtime flow matched. Only the first element is
		// checked: if it is of the other kind, this returns null even when a later element would
		// match.
		RuntimeFlow first = runtimeFlows.get(0);
		if( !(first instanceof RuntimeUDPFlow) ) return null;
		
		return (RuntimeUDPFlow) first;
	}
	
	// access the first TCP runtimeFlow of the list
	public RuntimeTCPFlow getFirstRuntimeTCPFlow() {
		
		RuntimeFlow first = runtimeFlows.get(0);
		if( !(first instanceof RuntimeTCPFlow) ) return null;
		
		return (RuntimeTCPFlow) first;
	}
	
}
