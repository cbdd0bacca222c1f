/*
 * Wraps a basic trigger on a port. The constructors size its result history from the scenario's
 * sampling configuration. The methods clear and refresh that history and pass its interval or
 * cumulative samples to a SnapshotVisitor, always leaving out the newest sample when more than one
 * exists.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.TriggerBasic;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultData;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultHistory;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.List;

public class RuntimeTriggerBasic extends RuntimeTrigger {

	/**
	 * The frame-list constructor takes the sampling settings from getSamplingConfig, while the
	 * flow constructor reads them from the flow's scenario.
	 */
	public RuntimeTriggerBasic(List<RuntimeFrameRx> frames, RuntimePort rtPort, TriggerBasic trigger) {
		super(frames, rtPort, trigger);
		SamplingConfiguration config = getSamplingConfig();
		trigger.ResultHistoryGet()
				.SamplingBufferLengthSet(config.getBufferSize());
		trigger.ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());
	}

	RuntimeTriggerBasic(final RuntimeFbFlow rtFbFlow, final RuntimePort rtPort) {
		// Creates a new basic trigger on the port's API port and passes it to the three-argument
		// constructor.
		this(rtFbFlow, rtPort, rtPort.getApiPort().RxTriggerBasicAdd());
	}

	RuntimeTriggerBasic(final RuntimeFbFlow rtFbFlow, final RuntimePort rtPort, final TriggerBasic apiTrigger) {
		super(rtFbFlow, rtPort, apiTrigger);
		SamplingConfiguration config = rtFbFlow.getRuntimeScenario().sampling();
		apiTrigger.ResultHistoryGet()
			.SamplingBufferLengthSet(config.getBufferSize());
		apiTrigger.ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());
	}

	@Override
	public TriggerBasic getApiReceiver() {
		return (TriggerBasic) apiRx;
	}

	@Override
	public void visit(final TriggerVisitor v) {
		v.visit(this);
	}

	@Override
	public void resetResults() {
		// First the counters are cleared, then the history is refreshed so that it is current, and
		// then it is cleared.
		this.getApiReceiver().ResultClear();
		this.getApiReceiver().ResultHistoryGet().Refresh();
		this.getApiReceiver().ResultHistoryGet().Clear();
	}

	@Override
	public void gatherRealtimeResults(final RefreshableSet toRefresh) {
		final TriggerBasicResultHistory history = this.getApiReceiver().ResultHistoryGet();
		// The history is emptied before it is added to toRefresh, so the caller's refresh starts
		// from a cleared history.
		history.Clear();
		toRefresh.add(history);
	}

	@Override
	public void visit(final SnapshotVisitor v) {
		final ArrayList<LocalTriggerResultData> results = new ArrayList<LocalTriggerResultData>();
		final List<TriggerBasicResultData> intervalData = this.getApiReceiver().ResultHistoryGet().IntervalGet();
		for (final TriggerBasicResultData r : intervalData) {
			results.add(new LocalTriggerResultData(r));
		}
		/* Drop the most recent snapshot */
		if (results.size() > 0) {
			// Five interval samples give four; an empty history passes an empty array.
			results.remove(results.size() - 1);
		}
		v.visit(this.getRuntimePort(), results.toArray(new LocalTriggerResultData[results.size()]));
	}

	@Override
	public void visitCumulativeSnapshots(final SnapshotVisitor visitor) {
		final ArrayList<LocalTriggerResultData> results = new ArrayList<LocalTriggerResultData>();
		final List<TriggerBasicResultData> cumulativeData = this.getApiReceiver().ResultHistoryGet().CumulativeGet();
		for (final TriggerBasicResultData r : cumulativeData) {
			results.add(new LocalTriggerResultData(r));
		}
		/* Drop the most recent snapshot, unless it is the only one */
		if (results.size() > 1) {
			// Three cumulative samples give the first two, while a single sample is passed on
			// unchanged.
			results.remove(results.size() - 1);
		}
		visitor.visit(this.getRuntimePort(), results.toArray(new LocalTriggerResultData[results.size()]));
	}

}
