/*
 * Wraps a size distribution receive trigger that is created on the port during construction.
 * resetResults clears its results, while snapshot visiting and realtime gathering do nothing for
 * this trigger.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.TriggerSizeDistribution;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

/**
 * Wrapper class for a trigger size distribution model object
 */

public class RuntimeTriggerSizeDistribution extends RuntimeTrigger {

	public RuntimeTriggerSizeDistribution(RuntimeFbFlow rtFbFlow, RuntimePort rtPort) {
		// Each instance adds a new trigger to the API port.
		super(rtFbFlow, rtPort, (rtPort).getApiPort().RxTriggerSizeDistributionAdd());
	}

	@Override
	public TriggerSizeDistribution getApiReceiver() {
		// apiRx holds the trigger passed to super in the constructor, so this cast matches it.
		return (TriggerSizeDistribution) apiRx;
	}

	@Override
	public void visit(RuntimeRx.TriggerVisitor v) {
		v.visit(this);
	}

	@Override
	public void resetResults() {
		this.getApiReceiver().ResultClear();
	}

	@Override
	public void visit(RuntimeRx.SnapshotVisitor v) {
	}

	@Override
	public void visitCumulativeSnapshots(RuntimeRx.SnapshotVisitor visitor) {
	}

	@Override
	public void gatherRealtimeResults(RefreshableSet toRefresh) {
	}

}
