/*
 * Base for runtime timing modifiers that keeps the UDP flow they belong to; RuntimeUDPFlow builds
 * the multiple-burst subtype and configures it.
 */
package com.tornevia.products.byteblower.run;

public abstract class RuntimeTimingModifier implements com.tornevia.products.byteblower.run.RuntimeModifier {

	private RuntimeUDPFlow runtimeFlow;

	protected RuntimeTimingModifier(RuntimeUDPFlow runtimeFlow) {
		setRuntimeFlow(runtimeFlow);
	}

	public RuntimeUDPFlow getRuntimeFlow() {
		return runtimeFlow;
	}

	public void setRuntimeFlow(RuntimeUDPFlow runtimeFlow) {
		this.runtimeFlow = runtimeFlow;
	}
}
