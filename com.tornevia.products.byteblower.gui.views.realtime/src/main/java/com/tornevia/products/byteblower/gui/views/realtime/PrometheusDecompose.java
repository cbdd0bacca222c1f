package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.gui.views.realtime.PrometheusState.NegativeValue;
import com.tornevia.products.byteblower.gui.views.realtime.PrometheusState.STATE;
import com.tornevia.products.byteblower.gui.views.realtime.PrometheusState.TRAFFIC_DIRECTION;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigUnicast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;

import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Converts the cumulative totals of each poll into Prometheus counter increments and gauges.
 * Counters get the difference since the last poll, and gauges get the rate of the latest snapshot.
 */
public class PrometheusDecompose implements RealtimeUpdater.RealtimeUpdateListener {
	private static class TrafficState {
		/**
		 * The total TX bytes that we've detected already
		 */
		private long txBytes;

		/**
		 * The total RX bytes that we've detected already
		 */
		private long rxBytes;
	}

	/**
	 * Swallows and logs any failure for one flow, so the remaining flows of the same poll are
	 * still exported.
	 */
	private static <T> void withLogging(Consumer<T> worker, T val) {
		try {
			worker.accept(val);
		} catch (Exception e) {
			Activator.logToRCP("Can't process result: ", e);
		}
	}

	/**
	 * Track the total byte count of a trigger
	 * 
	 * This byte count is used to calculate increase in bytes
	 * 
	 */
	private final WeakHashMap<FbTrigger, Long> previousFbVal = new WeakHashMap<>();
	
	/**
	 * Keyed by entity in weak maps, so baselines of results that are no longer referenced drop out
	 * without explicit cleanup.
	 */
	private final WeakHashMap<FbOutOfSequence, Long> previousOOSFbVal = new WeakHashMap<>();
	
	/**
	 * Track the total byte count of an HTTP session.
	 * 
	 * See {@link #previousFbVal}
	 * 
	 */
	private final WeakHashMap<HttpSession, TrafficState> previousHttpVal = new WeakHashMap<>();

	private final PrometheusState state;

	public PrometheusDecompose() {
		this.state = new PrometheusState();
	}

	/**
	 * Give the state of the Prometheus exporter.
	 * 
	 * @return last known state of the Prometheus exporter
	 */
	public STATE getExporterState() {
		return state.getState();
	}

	@Override
	public void dataUpdated(RealtimeDataHandle dataHandle) {
		// A missing handle or flow list counts as "no measurement". All series and baselines are
		// dropped, so the next data starts counting from zero.
		if ((dataHandle == null) || (dataHandle.getFlowInstances() == null)) {
			clearState();
			return;
		}

		for (FlowInstance flow : dataHandle.getFlowInstances()) {
			if (flow instanceof FbFlowInstance) {
				withLogging(this::updateCounters, (FbFlowInstance) flow);
			}
			// Not an else branch: a flow of both types would be exported under both paths.
			if (flow instanceof HttpFlowInstance) {
				withLogging(this::updateCounters, (HttpFlowInstance) flow);
			}
		}
	}

	@Override
	public void dataError(Throwable t) {
		// ignore
	}

	/**
	 * Reset the state to start new measurements
	 * 
	 */
	private void clearState() {
		state.restart();
		previousFbVal.clear();
		previousHttpVal.clear();
		previousOOSFbVal.clear();
	}

	private void updateCounters(HttpFlowInstance flow) {
		String flowName = flow.getFlow().getName();

		HttpSession clientSession = flow.getClientHttpSession();
		HttpSession serverSession = flow.getServerHttpSession();

		if (clientSession != null) {
			updateHttpSession(flowName, clientSession);
		}
		if (serverSession != null) {
			updateHttpSession(flowName, serverSession);
		}
	}

	private void updateHttpSession(String flowName, HttpSession httpSession) {
		String portName = httpSession.getHttpApplication().getPort().getName();

		// Without a snapshot, totals are left untouched and only the rate gauges are zeroed.
		HttpSessionSnapshot lastSnap = httpSession.getLatestSnapshot();
		if (lastSnap != null) {
			long duration = lastSnap.getSnapshotDuration();
			// If this is the first snapshot, then the default '0'/'0'
			// will be taken.
			TrafficState previous = previousHttpVal.computeIfAbsent(httpSession, (key) -> new TrafficState());
			try {
				// total TX bytes
				{
					final Long txByteCount = httpSession.getTxByteCount();
					if (txByteCount != null) {
						// Counter gets the growth since the previous poll, e.g. total 1500 after
						// 1000 adds 500. A smaller total throws NegativeValue before the baseline
						// is overwritten.
						state.incrementTrafficCounter(flowName, TRAFFIC_DIRECTION.tx, portName,
								(txByteCount - previous.txBytes));
						previous.txBytes = txByteCount;
					}
				}

				// total RX bytes
				{
					final Long rxByteCount = httpSession.getRxByteCount();
					if (rxByteCount != null) {
						state.incrementTrafficCounter(flowName, TRAFFIC_DIRECTION.rx, portName,
								(rxByteCount - previous.rxBytes));
						previous.rxBytes = rxByteCount;
					}
				}

				// The duration is in nanoseconds, so 1e9 * bytes / duration gives bytes per
				// second. For example, 500000 bytes over 500000000 ns gives 1000000 B/s.
				final double txRate = 1000000000.0 * lastSnap.getTxByteCount() / duration;
				final double rxRate = 1000000000.0 * lastSnap.getRxByteCount() / duration;
				state.setTrafficGauge(flowName, TRAFFIC_DIRECTION.tx, portName, txRate);
				state.setTrafficGauge(flowName, TRAFFIC_DIRECTION.rx, portName, rxRate);
			} catch (NegativeValue value) {
				// Dropping the baseline makes the next poll count the full total again, as after a
				// trigger reset.
				previousHttpVal.remove(httpSession);
			}
		} else {
			// last snaphot is null, notify 0 value to distinguish
			// old values and zero values
			state.setTrafficGauge(flowName, TRAFFIC_DIRECTION.tx, portName, 0.0);
			state.setTrafficGauge(flowName, TRAFFIC_DIRECTION.rx, portName, 0.0);
		}
	}

	private void updateCounters(FbFlowInstance aFlow) {
		final String flowName = aFlow.getFlow().getName();

		// Without a source or trigger nothing is reported for this flow, not even the receiving
		// side.
		if (aFlow.getSource() == null) {
			return;
		}

		final FbTrigger trigger = aFlow.getSource().getTrigger();
		if (trigger == null) {
			return;
		}

		final FbTriggerSnapshot lastTx = trigger.getLatestSnapshot();
		final String sourcePortName = aFlow.getSource().getPort().getName();
		if (lastTx != null) {
			updateFBTrigger(flowName, sourcePortName, trigger, PrometheusState.TRAFFIC_DIRECTION.tx);
		} else {
			// last snaphot is null, notify 0 value to distinguish
			// old values and zero values
			state.setTrafficGauge(flowName, TRAFFIC_DIRECTION.tx, sourcePortName, 0);
			try {
				// A zero increment still creates the labelled series, so it shows up at 0 instead
				// of being absent.
				state.incrementTrafficCounter(flowName, TRAFFIC_DIRECTION.tx, sourcePortName, 0L);
			} catch (NegativeValue e) {
				Activator.logToRCP("Impossible negative value", e);
			}
		}
		final FbDestinationConfig destConfig = aFlow.getDestinationConfig();
		// Only unicast destinations contribute receive traffic, latency and out-of-sequence
		// counts.
		if (destConfig instanceof FbDestinationConfigUnicast) {
			final FbDestinationConfigUnicast unicastConfig = (FbDestinationConfigUnicast) destConfig;
			final FbDestination end = unicastConfig.getDestination();

			// update traffic
			final String rxPortName = end.getPort().getName();
			final FbTrigger rxTrigger = end.getTrigger();
			updateFBTrigger(flowName, rxPortName, rxTrigger, PrometheusState.TRAFFIC_DIRECTION.rx);

			updateLatency(flowName, sourcePortName, end, rxPortName);

			updateOOS(flowName, end, rxPortName);
		}
	}

	private void updateOOS(final String flowName, final FbDestination end, final String rxPortName) {
		final FbOutOfSequence oos = end.getOutOfSequence();
		if (oos != null) {
			final Long currentCount = oos.getPacketCountOutOfSequence();
			final Long previousCount = previousOOSFbVal.computeIfAbsent(oos, (key)->0L);
			final long oosCount;
			// A missing count adds nothing to the counter.
			if(currentCount == null) {
				oosCount = 0L;
			} else {
				oosCount = currentCount - previousCount;
			}

			try {
				state.incrementOOSCounter(flowName, rxPortName, oosCount);
				if (currentCount != null) {
					previousOOSFbVal.put(oos, currentCount);
				}
			} catch (NegativeValue value) {
				// On a negative result the stored entry is discarded.
				previousOOSFbVal.remove(oos);
			}
		}
	}

	private void updateLatency(final String flowName, final String sourcePortName, final FbDestination end,
			final String rxPortName) {
		final FbLatency latency = end.getLatency();
		if (latency != null) {
			final FbLatencySnapshot lastLatencySnap = latency.getLatestSnapshot();
			if (lastLatencySnap != null) {
				final double avg = convertNsToS(lastLatencySnap.getLatencyAverage());
				final double min = convertNsToS(lastLatencySnap.getLatencyMinimum());
				final double max = convertNsToS(lastLatencySnap.getLatencyMaximum());
				final double jit = convertNsToS(lastLatencySnap.getJitter());
				state.setOneWayLatency(flowName, sourcePortName, rxPortName, avg, min, max, jit);
			}
		}
	}

	/*
	 * Converts the nanosecond values from storage into the seconds reported
	 * by the Prometheus exporter.
	 */
	private double convertNsToS(long ns) {
		// Example: 2500000 ns becomes 0.0025 s.
		return ns * 1e-9;
	}

	/**
	 * 
	 * @param flowName
	 * @param clientName Could be the name of the pair
	 * @param relevantTrigger
	 * @param direction
	 */
	private void updateFBTrigger(final String flowName, final String clientName, final FbTrigger relevantTrigger,
			final TRAFFIC_DIRECTION direction) {
		if (relevantTrigger == null) {
			return;
		}

		// The counter is increased with the difference between the current
		// total byte count and the previously seen total byte count.
		// A decrease of the total byte count is treated as a reset of the
		// trigger.
		final Long previous = previousFbVal.computeIfAbsent(relevantTrigger, (key) -> 0L);
		try {
			{
				final long bytesCount = relevantTrigger.getByteCount();
				state.incrementTrafficCounter(flowName, direction, clientName, bytesCount - previous);
				previousFbVal.put(relevantTrigger, bytesCount);
			}
		} catch (NegativeValue value) {
			// The stored value is removed rather than set, so the poll after a reset counts from
			// 0.
			previousFbVal.remove(relevantTrigger);
		}

		// gauge value
		final FbTriggerSnapshot lastSnap = relevantTrigger.getLatestSnapshot();
		if (lastSnap != null) {
			state.setTrafficGauge(flowName, direction, clientName,
					1000000000.0 * lastSnap.getByteCount() / lastSnap.getSnapshotDuration());
		} else {
			// A zero gauge distinguishes "no snapshot yet" from a stale rate left over from
			// earlier.
			state.setTrafficGauge(flowName, direction, clientName, 0.0);
		}

	}
}
