/*
 * Adds a rate trigger to the runtime port's ByteBlower port during construction and narrows
 * getTrigger to that type.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerTriggerRate;

public class RuntimeTriggerRate  extends RuntimeTrigger {
	protected RuntimeTriggerRate(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {

		// Each new instance adds another trigger to the port.
		super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxTriggerAdd_Rate());
	}

	@Override
	public ByteBlowerTriggerRate getTrigger() {
		return (ByteBlowerTriggerRate) rxObject;
	}

}
