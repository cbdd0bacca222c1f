/*
 * Receives latency and throughput results for a flow on a mobile device port. getApi creates the
 * device-side receiver lazily, and it must run before the snapshot and realtime methods, because
 * they read apiRx directly and throw NullPointerException while it is still null. Each snapshot
 * visit turns the history's interval or cumulative entries into paired local latency and
 * throughput records and drops the last pair. Completion is judged from the mobile port's device
 * status rather than from the receiver.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.LatencyBasic;
import com.tornevia.products.byteblower.communication.api.LatencyBasicMobile;
import com.tornevia.products.byteblower.communication.api.LatencyBasicResultData;
import com.tornevia.products.byteblower.communication.api.LatencyBasicResultHistory;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;

public class RuntimeMobileLatencyRx extends RuntimeLatencyBasic {
	private final RuntimePort rtPort;
	/**
	 * Null until the first getApi call; every later call returns this same receiver.
	 */
	private LatencyBasicMobile apiRx;

	public RuntimeMobileLatencyRx(RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
		super(rtFbFlow, rtPort);
		this.rtPort = rtPort;
	}

	@Override
	public LatencyBasic getApiReceiver() {
		return null;
	}

	@Override
	public RuntimePort getRuntimePort() {
		return rtPort;
	}

	@Override
	public Filter getFilter() {
		return null;
	}

	@Override
	public void updateFilter() {
		
	}

	/**
	 * Adds the receiver on the first call only, and sets its history's sampling interval from the
	 * sampling configuration in nanoseconds.
	 */
	public LatencyBasicMobile getApi() {
		if (apiRx == null) {
			apiRx = rtPort.getMobilePort().RxLatencyBasicAdd();
			SamplingConfiguration config = getSamplingConfig();
			apiRx.ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());
		}
		return apiRx;
	}

	@Override
	public void visit(TriggerVisitor v) {
		v.visit(this);
	}

	@Override
	public boolean isFinished() {
		// Any status besides Starting and Running counts as finished.
		final DeviceStatus status = rtPort.getMobilePort().StatusGet();
		return !(status.equals(DeviceStatus.Starting) || status.equals(DeviceStatus.Running));
	}
	
	@Override
	public void visit(SnapshotVisitor v) {
		final LatencyBasicResultHistory history = apiRx.ResultHistoryGet();
		final ArrayList<LocalLatencyResultData> latencyTriggers = new ArrayList<LocalLatencyResultData>();
		final ArrayList<LocalTriggerResultData> throughputTriggers = new ArrayList<LocalTriggerResultData>();

		// Each interval yields two records from the same data, so both lists keep equal length and
		// matching indexes.
		for (LatencyBasicResultData interval : history.IntervalGet()) {
			latencyTriggers.add(new LocalLatencyResultData(interval));
			throughputTriggers.add(new LocalTriggerResultData(interval));
		}
		
		if (!latencyTriggers.isEmpty()) {
			// The last entry is treated as an incomplete snapshot and removed from both lists at
			// the same index: 5 intervals give the visitor 4 of each, 1 gives none, and an empty
			// history is passed on as two empty arrays.
			int incompleteSnapshot = latencyTriggers.size() - 1;
			latencyTriggers.remove(incompleteSnapshot);
			throughputTriggers.remove(incompleteSnapshot);
		}

		v.visit(rtPort, latencyTriggers.toArray(new LocalLatencyResultData[latencyTriggers.size()]));
		v.visit(rtPort, throughputTriggers.toArray(new LocalTriggerResultData[latencyTriggers.size()]));
	}
	@Override
	public void visitCumulativeSnapshots(SnapshotVisitor visitor) {
		final LatencyBasicResultHistory history = apiRx.ResultHistoryGet();		
		final ArrayList<LocalLatencyResultData> latencyTriggers = new ArrayList<LocalLatencyResultData>();
		final ArrayList<LocalTriggerResultData> throughputTriggers = new ArrayList<LocalTriggerResultData>();

		for (LatencyBasicResultData interval : history.CumulativeGet()) {
			latencyTriggers.add(new LocalLatencyResultData(interval));
			throughputTriggers.add(new LocalTriggerResultData(interval));
		}

		if (!latencyTriggers.isEmpty()) {
			int incompleteSnapshot = latencyTriggers.size() - 1;
			latencyTriggers.remove(incompleteSnapshot);
			throughputTriggers.remove(incompleteSnapshot);
		}
		
		visitor.visit(rtPort, latencyTriggers.toArray(new LocalLatencyResultData[latencyTriggers.size()]));
		visitor.visit(rtPort, throughputTriggers.toArray(new LocalTriggerResultData[throughputTriggers.size()]));
	}

	@Override
	public void gatherRealtimeResults(RefreshableSet toRefresh) {
		final LatencyBasicResultHistory history = apiRx.ResultHistoryGet();
		// The history is queued in toRefresh rather than refreshed here, so the caller decides
		// when the collected histories are refreshed.
		history.Clear();
		toRefresh.add(history);
	
	}

}
