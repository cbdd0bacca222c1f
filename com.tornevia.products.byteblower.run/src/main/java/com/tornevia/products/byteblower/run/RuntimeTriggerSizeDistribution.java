/*
 * Adds a size-distribution trigger to the runtime port's ByteBlower port during construction and
 * narrows getTrigger to that type; unlike its siblings, the constructor is public.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerTriggerSizeDistribution;

public class RuntimeTriggerSizeDistribution extends RuntimeTrigger {
	public RuntimeTriggerSizeDistribution(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {

		// Each new instance adds another trigger to the port.
		super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxTriggerAdd_Distribution());
	}

	@Override
	public ByteBlowerTriggerSizeDistribution getTrigger() {
		return (ByteBlowerTriggerSizeDistribution) rxObject;
	}

}
