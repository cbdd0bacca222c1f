package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrameBlastingGraphs {

	public static String generate(ScenarioWithPreferences results) {
		// Requires flows plus a first and last moment. Snapshot offsets are measured from the
		// first moment.
		if (!shouldRender(results)) {
			return "";
		}
		final Map<String, Object> context = new HashMap<>();
		final Jinjava render = Util.get();
		final String template = Util.load("html_templates/frameblasting_graphs.html");

		context.put("fb_interval_results", fbOvertimeThroughput(results));
		context.put("initial_throughput_unit", results.initialThroughputUnit);
		context.put("initial_latency_unit", results.initialLatencyUnit);
		context.put("max_time", results.getMaxTime());
		return render.render(template, context);
	}

	static boolean shouldRender(Scenario data) {
		if (data.frameBlastingFlows == null || data.frameBlastingFlows.length <= 0) {
			return false;
		}
		if (data.firstMoment() == null || data.lastMoment() == null) {
			return false;
		}
		return true;
	}

    /**
     * Builds the over-time series per flow destination, one map per snapshot:
     * <pre>
     *   'A': flow name
     *   'B': milliseconds since the first moment of the scenario
     *   'H': chart name, "flow: source -> destination"
     *   'M': received bit rate ((rx bytes + overhead x rx packets) x 8, per second)
     *   'C', 'D', 'E': average, minimum and maximum latency (null when nothing was received)
     *   'F', 'G': average latency plus and minus jitter (null when nothing was received)
     *   'N': packets out of sequence
     * </pre>
     *
     * @param data the scenario
     * @return one non-empty series per flow destination
     */
	static Collection<Collection<Map<String, Object>>> fbOvertimeThroughput(ScenarioWithPreferences data) {
		final ZonedDateTime startMoment = data.firstMoment();
		final Collection<Collection<Map<String, Object>>> result = new ArrayList<>();
		for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
			final Scenario.FrameBlastingSource source = fb.source;
			for (Scenario.FrameBlastingDestination dest : fb.destinations) {
				final List<Map<String, Object>> intermediate = new ArrayList<>();
				final String chartFmt = "%s: %s -> %s";

				// Chart name, e.g. "flow1: portA -> portB".
				final String chartname = String.format(chartFmt, fb.config.name, source.name, dest.name);
				final Scenario.FrameblastingTrafficResult received = dest.received;
				if (received != null) {
					for (Scenario.FBTrafficSnapshot snap : received.overTimeResults) {
						final Map<String, Object> htmlSnap = new HashMap<>();
						intermediate.add(htmlSnap);
						htmlSnap.put("A", fb.config.name);
						// Offset from the scenario start, e.g. a snapshot 1.5 s after the start
						// gives 1500.
						final long millis = ChronoUnit.MILLIS.between(startMoment, snap.timestamp);
						htmlSnap.put("B", millis);
						htmlSnap.put("H", chartname);
						// The 1E09 factor treats duration as nanoseconds. Example: 1000 bytes + 20
						// overhead x 10 packets = 1200 bytes, 9600 bits over 1E9 ns gives 9600
						// bit/s. The result is a boxed Double, which the check below relies on.
						htmlSnap.put("M", ((snap.bytes + (data.initialThroughputFrameOverhead * snap.packets)) * 8)
								* 1E09 / snap.duration);
					}
				}

				if (dest.latency != null) {
					final Scenario.FBLatencySnapshot[] latOverTime = dest.latency.overTimeResults;
					final int latLength = latOverTime.length;
					final int sampleLength = intermediate.size();
					// Latency snapshots are paired with throughput samples by index. Only the
					// overlap gets C to G, and extra latency snapshots are dropped.
					for (int ctr = 0; ctr < Math.min(latLength, sampleLength); ctr++) {
						final Map<String, Object> sample = intermediate.get(ctr);
						// Check if there where samples.
						boolean showLatency = false;
						final Object rx = sample.get("M");
						// check if byte-rate is 0;
						if (rx instanceof Double) {
							final Double rxBytes = (Double) rx;
							// Latency is null for intervals in which nothing was received.
							showLatency = rxBytes > 0.0;
						}
						final Scenario.FBLatencySnapshot lat = latOverTime[ctr];

						sample.put("C", showLatency ? lat.average : null);
						sample.put("D", showLatency ? lat.minimum : null);
						sample.put("E", showLatency ? lat.maximum : null);
						// F and G form the band average + jitter and average - jitter.
						sample.put("F", showLatency ? lat.average + lat.jitter : null);
						sample.put("G", showLatency ? lat.average - lat.jitter : null);
					}
				}
				if (dest.outOfSequence != null) {

					final Scenario.FrameblastingOosSnapshot[] oosOverTime = dest.outOfSequence.overTimeResults;
					// The out-of-sequence counts use the same index pairing as latency.
					for (int ctr = 0; ctr < Math.min(oosOverTime.length, intermediate.size()); ctr++) {
						final Map<String, Object> sample = intermediate.get(ctr);
						final Scenario.FrameblastingOosSnapshot oos = oosOverTime[ctr];
						sample.put("N", oos.packetsOutOfSequence);
					}
				}
				// A destination without received snapshots produces no series, even when it has
				// latency or out-of-sequence data.
				if (!intermediate.isEmpty()) {
					// only add non-empty results.
					result.add(intermediate);
				}
			}
		}
		return result;
	}

}
