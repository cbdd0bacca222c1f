/*
 * Sets up the receive-side filters for a scenario's UDP flows through RuntimeRx, then reports
 * completion once. For each flow, invokeImpl sets latency filters (basic and distribution) only
 * when the flow measures latency. It sets out-of-sequence filters only when the flow detects
 * sequence errors, and size-distribution trigger filters always. Each call passes the measuring
 * object and its filter's toString result. A static helper gathers every flow's frames into one
 * list.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimeLatency;
import com.tornevia.products.byteblower.run.RuntimeOutOfSequence;
import com.tornevia.products.byteblower.run.RuntimeRx;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeTrigger;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

import java.util.ArrayList;
import java.util.List;

public final class SetFilters extends ConcreteAction<SetFilters.Listener> {
	public static AbstractAction create(Context inContext, Listener inListener,
			RuntimeScenario inRuntimeScenario) {
		// The constructor is private, so callers can only obtain the context's decorated form of
		// this action.
		return inContext.decorate(new SetFilters(inContext, inListener, inRuntimeScenario));
	}

	public interface Listener {
		public void onFiltersSet(RuntimeScenario inRuntimeScenario);
	}

	private RuntimeScenario runtimeScenario;

	private SetFilters(Context inContext, Listener inListener, RuntimeScenario inRuntimeScenario) {
		super(inContext, inListener);
		runtimeScenario = inRuntimeScenario;
	}

	@Override
	public String getDescription() {
		return "Setting filters";
	}

	@Override
	public void invokeImpl() {
		// A scenario without UDP flows skips the loop and still reaches onFiltersSet.
		for (RuntimeUDPFlow udpflow : runtimeScenario.getRuntimeUDPFlows()) {
			List<RuntimeFrame> frames = udpflow.getRuntimeFrames();
			if (udpflow.hasLatencyMeasurement()) {
				for (RuntimeFrame frame : frames) {
					//filters for latency
					for (RuntimeLatency latency : frame.getAllRuntimeLatencyBasic()) {
						//set filter				
						RuntimeRx.setFilter(latency.getLatency(), latency.getFilter().toString());
					}
					//distribution
					for (RuntimeLatency latency : frame.getAllRuntimeLatencyDistribution()) {
						//set filter				
						RuntimeRx.setFilter(latency.getLatency(), latency.getFilter().toString());
					}
				}

			}
			//filter for out of sequence
			if (udpflow.hasOutOfSequenceDetection()) {
				for (RuntimeFrame frame : frames) {
					for (RuntimeOutOfSequence outOfSequence : frame.getAllRuntimeOutOfSequence()) {
						RuntimeRx.setFilter(outOfSequence.getOutOfSequence(), outOfSequence
								.getFilter().toString());
					}
				}
			}
			//filter for size distribution filters
			for (RuntimeFrame frame : frames) {
				// This pass runs for every flow regardless of its measurement flags; frames
				// without size triggers add nothing.
				for (RuntimeTrigger sizeTrigger : frame.getAllRuntimeTriggerSizeDistribution()) {
					RuntimeRx.setFilter(sizeTrigger.getTrigger(), sizeTrigger.getFilter().toString());
				}
			}
		}

		// Called once, after the filters of all flows are set, not once per flow.
		getListener().onFiltersSet(runtimeScenario);
	}

	public static List<RuntimeFrame> getAllFrames(RuntimeScenario scenario) {
		// Builds a new list in flow order, the first flow's frames first; a scenario without UDP
		// flows gives an empty list.
		List<RuntimeFrame> result = new ArrayList<RuntimeFrame>();
		for (RuntimeUDPFlow udpflow : scenario.getRuntimeUDPFlows()) {
			List<RuntimeFrame> frames = udpflow.getRuntimeFrames();
			result.addAll(frames);
		}
		return result;
	}
}
