/*
 * Base for receivers bound to one runtime port. It holds the API receiver, the scenario and the
 * list of expected frames. On construction it builds a receive filter from those frames and pushes
 * it to the API receiver. Subclasses provide result handling through two visitor interfaces, one
 * dispatching on the concrete receiver type and one on the kind of snapshot data. The constructors
 * differ in where the frames come from: a list passed in, or the port's arriving frames for one
 * flow.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.Rx;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RuntimeRx extends RuntimeObject {

	protected final RuntimePort rtPort;
	private final RuntimeScenario scenario;
	protected final Rx apiRx;
	protected Filter rxFilter;
	private final List<RuntimeFrameRx> frames;

	public interface TriggerVisitor {
		public void visit(RuntimeMobileRx rtFbFlow);

		public void visit(RuntimeTriggerBasic triggerBasic);

		public void visit(RuntimeTriggerSizeDistribution rtComputeLatencyDistribution);

		public void visit(RuntimeLatencyBasic runtimeLatencyBasic);

		public void visit(RuntimeLatencyDistribution computeLatencyDistribution);

		public void visit(RuntimeOutOfSequence rtOutOfSequence);

		public void visit(RuntimeMobileLatencyRx runtimeLatencyBasic);

	}

	public interface SnapshotVisitor {
		public void visit(RuntimePort port, final LocalTriggerResultData[] portResults);

		public void visit(RuntimePort port, final LocalLatencyResultData[] portResults);
		
		public void visit(RuntimePort port, final LocalOutOfSequenceResultData[] portResults);

		public void visit(RuntimePort port, final LocalLatencyDistributionSnapshot snapshot);
		
	}

	/**
	 * Uses the caller's list as is, so later changes to it reach the filter only after
	 * updateFilter is called again.
	 */
	protected RuntimeRx(List<RuntimeFrameRx> frames, RuntimePort rtPort, Rx apiRx) {
		this.rtPort = rtPort;
		this.apiRx = apiRx;
		this.scenario = rtPort.getRuntimeScenario();
		this.frames = frames;
		this.updateFilter();
	}

	/**
	 * Frames are the port's arriving frames for this flow, taken as a new list at construction
	 * time.
	 */
	protected RuntimeRx(RuntimeFbFlow rtFbFlow, RuntimePort rtPort, Rx apiRx) {
		this.rtPort = rtPort;
		this.apiRx = apiRx;
		this.scenario = rtFbFlow.getRuntimeScenario();
		this.frames = this.rtPort.getRxFrames(rtFbFlow);
		this.updateFilter();
	}

        public RuntimeRx(RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
            this.rtPort = rtPort;
            this.apiRx = null;
            this.scenario = rtFbFlow.getRuntimeScenario();
            this.frames = rtPort.getRxFrames(rtFbFlow);
            this.updateFilter();
        }
        
        @Override
	public RuntimeScenario getRuntimeScenario() {
		return scenario;
	}

	public SamplingConfiguration getSamplingConfig() {
		return this.scenario.sampling();
	}

	public RuntimePort getRuntimePort() {
		return rtPort;
	}

	public Rx getApiReceiver() {
		return apiRx;
	}

	public Filter getFilter() {
		return rxFilter;
	}

	/**
	 * Recomputes the filter from the frames list and sends its string form to the API receiver;
	 * call it again after the frames change.
	 */
	public void updateFilter() {
		this.rxFilter = composeFilter(frames);
		this.apiRx.FilterSet(this.rxFilter.toString());
	}

	public abstract void visit(TriggerVisitor triggerVisitor);

	public abstract void visit(SnapshotVisitor snapshotVisitor);

	public abstract void resetResults();

	/**
	 * ORs each frame's receive-specific filter, then, if the port has VLANs, ANDs the VLAN filter
	 * in front; frames A and B on a port with VLAN 10 give and(vlan 10, or(A, B)).
	 */
	private Filter composeFilter(Collection<RuntimeFrameRx> frames) {
		List<Filter> rxEnhancedFrameFilters = new ArrayList<Filter>();
		for (RuntimeFrameRx rtFrameRx : frames) {
			rxEnhancedFrameFilters.add(rtFrameRx.getFilterRxSpecific());
		}

		Filter filter = Filter.or(rxEnhancedFrameFilters.toArray(new Filter[rxEnhancedFrameFilters.size()]));

		if (rtPort.hasVlanFilter()) {
			filter = Filter.and(rtPort.getVlanFilter(), filter);
		}
		return filter;
	}

	/**
	 * Base receivers count as finished at once.
	 */
	public boolean isFinished() {
		return true;
	}

	public abstract void gatherRealtimeResults(RefreshableSet resultsToRefresh);

	public abstract void visitCumulativeSnapshots(SnapshotVisitor snapshotVisitor);

}
