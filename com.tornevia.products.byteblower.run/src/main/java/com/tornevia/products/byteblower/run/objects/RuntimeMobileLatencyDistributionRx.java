/*
 * Receives latency-distribution results on a Wireless Endpoint, with no API receiver or filter of
 * its own. getApi creates the device receiver on first use and sets its sampling interval from the
 * flow's sampling configuration. The snapshot and realtime methods read that same receiver, so
 * getApi must have run before them. Completion follows the device status.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.LatencyBasic;
import com.tornevia.products.byteblower.communication.api.LatencyDistributionMobile;
import com.tornevia.products.byteblower.communication.api.LatencyDistributionResultHistory;
import com.tornevia.products.byteblower.communication.api.LatencyDistributionResultSnapshot;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

public class RuntimeMobileLatencyDistributionRx extends RuntimeLatencyBasic {
	private final RuntimePort rtPort;
	private LatencyDistributionMobile apiRx;

	public RuntimeMobileLatencyDistributionRx(RuntimeFbFlow rtFbFlow,
			RuntimeMobileDevice port) {
		super(rtFbFlow, port);
		this.rtPort = port;
	}

	@Override
	public LatencyBasic getApiReceiver() {
		// The basic API receiver and filter are not used for this receiver, so both return null.
		return null;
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

	}

	/**
	 * @return the API receiver for this model state.
	 */
	public LatencyDistributionMobile getApi() {
		// Created once; the sampling interval is applied only at creation, so later changes to the
		// sampling configuration do not reach an existing receiver.
		if (apiRx == null) {
			this.apiRx = rtPort.getMobilePort()
					.RxLatencyDistributionAdd();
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
		final DeviceStatus status = rtPort.getMobilePort().StatusGet();
		// Finished once the device has left both Starting and Running.
		return !status.equals(DeviceStatus.Starting)
				&& !status.equals(DeviceStatus.Running);
	}

	@Override
	public void visit(SnapshotVisitor v) {
		this.visitCumulativeSnapshots(v);
	}

	@Override
	public void visitCumulativeSnapshots(SnapshotVisitor visitor) {
		// Uses apiRx directly, so it fails if getApi has never been called.
		final LatencyDistributionResultSnapshot apiResult = this.apiRx.ResultGet();
		visitor.visit(this.getRuntimePort(), new LocalLatencyDistributionSnapshot(apiResult));
	}

	@Override
	public void gatherRealtimeResults(RefreshableSet toRefresh) {
		LatencyDistributionResultHistory history = this.apiRx.ResultHistoryGet();
		// History is cleared before it is queued, so the next refresh holds only intervals
		// recorded after this call.
		history.Clear();
		toRefresh.add(history);
	}
}
