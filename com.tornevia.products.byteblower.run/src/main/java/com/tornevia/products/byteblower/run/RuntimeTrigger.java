/*
 * Base for receive-side triggers that exposes the port's receive object as a ByteBlowerTrigger,
 * forwards counter clearing to it, and keeps an up-to-date flag that callers set and read.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerRx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerTrigger;

public abstract class RuntimeTrigger extends RuntimeRx {

	/**
	 * Starts false, and only setTriggerIsUpToDate changes it here.
	 */
	private boolean isUpToDate;

	protected RuntimeTrigger(RuntimePort runtimePort, RuntimeFrame runtimeFrame, ByteBlowerRx rxObject) {

		super(runtimePort, runtimeFrame, rxObject);
	}

	public ByteBlowerTrigger getTrigger() {
		return (ByteBlowerTrigger) rxObject;
	}

	public void CountersClear() {
		getTrigger().CountersClear();
	}

	public boolean getTiggerIsUpToDate() {
		return isUpToDate;
	}

	public void setTriggerIsUpToDate(boolean in) {
		isUpToDate = in;
	}
}
