/*
 * Receives out-of-sequence results for a tagged flow on a port. The constructor creates the
 * receiver on the port's API and hands it to the superclass. It then sets the receiver history's
 * buffer length and sample duration from the sampling configuration. The frame tag it pairs with
 * is the flow's sequence tag. Snapshot visits convert interval or cumulative history entries to
 * local records, dropping the last one.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.OutOfSequence;
import com.tornevia.products.byteblower.communication.api.OutOfSequenceResultData;
import com.tornevia.products.byteblower.communication.api.OutOfSequenceResultHistory;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;

public class RuntimeOutOfSequence extends RuntimeTaggedRx {
	public RuntimeOutOfSequence(RuntimeFbFlow rtFbFlow, RuntimePort rtPort) {
		super(rtFbFlow, rtPort, rtPort.getApiPort().RxOutOfSequenceBasicAdd());
		SamplingConfiguration config = getSamplingConfig();
		getApiReceiver().ResultHistoryGet().SamplingBufferLengthSet(config.getBufferSize());
		getApiReceiver().ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());
	}

	@Override
	public OutOfSequence getApiReceiver() {
		// The cast relies on apiRx holding the receiver created in the constructor.
		return (OutOfSequence) apiRx;
	}

	@Override
	public FrameTagTx getApiFrameTagTx() {
		return rtFbFlow.getApiSequenceTagTx();
	}

	@Override
	public void visit(TriggerVisitor v) {
		v.visit(this);
	}

	@Override
	public void resetResults() {
		// Unlike gatherRealtimeResults, this also clears the receiver's own results and refreshes
		// the history before clearing it.
		getApiReceiver().ResultClear();
		getApiReceiver().ResultHistoryGet().Refresh();
		getApiReceiver().ResultHistoryGet().Clear();
	}

	/**
	 * Clears the history and queues it in toRefresh; the refresh itself is left to the caller.
	 */
	public void gatherRealtimeResults(RefreshableSet toRefresh) {
		final OutOfSequenceResultHistory history = getApiReceiver().ResultHistoryGet();
		history.Clear();
		toRefresh.add(history);
	}

	public void visit(SnapshotVisitor v) {
		final ArrayList<LocalOutOfSequenceResultData> results = new ArrayList<LocalOutOfSequenceResultData>();

		for (OutOfSequenceResultData snapshot : getApiReceiver().ResultHistoryGet().IntervalGet()) {
			results.add(new LocalOutOfSequenceResultData(snapshot));
		}
		// The last entry is dropped as incomplete: two snapshots become one, and none stay none.
		if (results.size() > 0)
			results.remove(results.size() - 1);
		v.visit(getRuntimePort(), results.toArray(new LocalOutOfSequenceResultData[results.size()]));
	}

	public void visitCumulativeSnapshots(SnapshotVisitor v) {
		final ArrayList<LocalOutOfSequenceResultData> results = new ArrayList<LocalOutOfSequenceResultData>();

		for (OutOfSequenceResultData snapshot : getApiReceiver().ResultHistoryGet().CumulativeGet()) {
			results.add(new LocalOutOfSequenceResultData(snapshot));
		}
		if (results.size() > 0)
			results.remove(results.size() - 1);
		v.visit(getRuntimePort(), results.toArray(new LocalOutOfSequenceResultData[results.size()]));
	}

}
