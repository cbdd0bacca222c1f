/*
 * Adds a basic trigger to the runtime port's ByteBlower port during construction and narrows
 * getTrigger to that type.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerTriggerBasic;

public class RuntimeTriggerBasic  extends RuntimeTrigger {
	protected RuntimeTriggerBasic(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {

		// Each new instance adds another trigger to the port.
		super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxTriggerAdd_Basic());
	}

	@Override
	public ByteBlowerTriggerBasic getTrigger() {
		return (ByteBlowerTriggerBasic) rxObject;
	}

}
