/*
 * Collects basic trigger results for a flow received on a mobile device port. getApi creates the
 * device-side receiver on first use. Until then getApiReceiver returns null, and the snapshot and
 * realtime methods, which read apiRx directly, fail. Snapshot visits convert interval or
 * cumulative history entries into local records and drop the last one before handing them to the
 * visitor. The receiver has no filter, filter updates and result resets do nothing, and completion
 * follows the mobile port's device status.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.Rx;
import com.tornevia.products.byteblower.communication.api.TriggerBasicMobile;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultData;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultHistory;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;

public class RuntimeMobileRx extends RuntimeRx {
	private final RuntimePort rtPort;
	private TriggerBasicMobile apiRx;

	public RuntimeMobileRx( RuntimeFbFlow rtFbFlow, RuntimePort rtPort) {
		// No API receiver exists yet, so null is passed to the superclass; the mobile receiver is
		// created later by getApi.
		super(rtFbFlow, rtPort, null);
		this.rtPort = rtPort;
	}

	@Override
	public Rx getApiReceiver() {
		return apiRx;
	}

	@Override
	public RuntimePort getRuntimePort() {
		return this.rtPort;
	}

	@Override
	public Filter getFilter() {
		return null;
	}

	@Override
	public void updateFilter() {
		return;
	}

	public TriggerBasicMobile getApi() {
		if (apiRx == null) {
			// Created once and kept; the history's sampling interval comes from the sampling
			// configuration in nanoseconds.
			apiRx = rtPort.getMobilePort().RxTriggerBasicAdd();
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
	public void resetResults() {
		return;
	}

	@Override
	public void gatherRealtimeResults(RefreshableSet toRefresh) {
		final TriggerBasicResultHistory history = apiRx.ResultHistoryGet();
		history.Clear();
		toRefresh.add(history);
	}

	@Override
	public void visit(SnapshotVisitor v) {
		final TriggerBasicResultHistory history = apiRx.ResultHistoryGet();
		final ArrayList<LocalTriggerResultData> triggers = new ArrayList<LocalTriggerResultData>();

		for (TriggerBasicResultData interval : history.IntervalGet()) {
			triggers.add(new LocalTriggerResultData(interval));
		}
		if (!triggers.isEmpty()) {
			// The last entry counts as an incomplete snapshot: 3 intervals give the visitor 2
			// records, and an empty history gives an empty array.
			int incompleteSnapshot = triggers.size() -1;
			triggers.remove(incompleteSnapshot);
		}
		v.visit(rtPort, triggers.toArray(new LocalTriggerResultData[triggers.size()]));
	}

	public void visitCumulativeSnapshots(SnapshotVisitor v) {
		final TriggerBasicResultHistory history = apiRx.ResultHistoryGet();
		final ArrayList<LocalTriggerResultData> triggers = new ArrayList<LocalTriggerResultData>();

		for (TriggerBasicResultData interval : history.CumulativeGet()) {
			triggers.add(new LocalTriggerResultData(interval));
		}
		if (!triggers.isEmpty()) {
			int incompleteSnapshot = triggers.size() -1;
			triggers.remove(incompleteSnapshot);
		}
		v.visit(rtPort, triggers.toArray(new LocalTriggerResultData[triggers.size()]));
	}
	
	@Override
	public boolean isFinished() {
		final DeviceStatus status = rtPort.getMobilePort().StatusGet();
		return !(status.equals(DeviceStatus.Starting) || status.equals(DeviceStatus.Running));
	}
	

}
