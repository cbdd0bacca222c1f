/*
 * Base class for receivers backed by an API Trigger. A trigger is built either for one
 * frame-blasting flow or for a list of frame receivers, and getApiReceiver narrows apiRx to
 * Trigger.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.Trigger;

import java.util.List;

abstract class RuntimeTrigger extends RuntimeRx {

	protected RuntimeTrigger(RuntimeFbFlow rtFbFlow, RuntimePort rtPort,
			Trigger apiTrigger) {
		super(rtFbFlow, rtPort, apiTrigger);
	}

	protected RuntimeTrigger(List<RuntimeFrameRx> frames, RuntimePort rtPort,
			Trigger apiTrigger) {
		super(frames, rtPort, apiTrigger);
	}

	@Override
	public Trigger getApiReceiver() {
		return (Trigger) apiRx;
	}
}
