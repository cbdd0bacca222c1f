package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.DistributionSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingDestination;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingFlow;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LatencyDistributionGraphs {

	/**
	 * Helper method that will generate the HTML Snippet for the "Latency
	 * Distribution Graphs"-section.
	 * 
	 * @param results
	 *            JSON data
	 * @return The HTML snippet that can be dropped in the complete report.
	 */
	public static String generate(ScenarioWithPreferences results) {
		// An empty string leaves the section out of the report. That happens when no flow has any
		// destination with a non-empty latency distribution.
		List<FrameBlastingFlow> toRender = gatherFlows(results);
		if (toRender.isEmpty()) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		Jinjava render = Util.get();
		String template = Util.load("html_templates/latency_distribution_graphs.html");
		context.put("fb_ccdf_results", ccdfValues(toRender));
		context.put("fb_dist_results", distributionValues(toRender));
		context.put("initial_latency_unit", results.initialLatencyUnit);
		return render.render(template, context);
	}

	/**
	 * Builds one series per destination that has bins, in flow order. Destinations whose
	 * distribution array is empty produce no series.
	 */
	private static Collection<Collection<Map<String, Object>>> distributionValues(List<FrameBlastingFlow> toRender) {
		Collection<Collection<Map<String, Object>>> result = new ArrayList<Collection<Map<String, Object>>>();
		for (FrameBlastingFlow flow : toRender) {
			for (FrameBlastingDestination dest : flow.destinations) {
				if (dest.latency == null || dest.latency.distribution == null) {
					continue;
				}
				DistributionSnapshot[] distribution = dest.latency.distribution;
				if (distribution.length == 0) {
					continue;
				}
				// Sorting happens in place, so the scenario's own array is reordered too. Bins
				// then appear in ascending start order.
				Arrays.sort(distribution, (left, right) -> Long.compare(left.start, right.start));
				List<Map<String, Object>> currentResult = new ArrayList<Map<String, Object>>();
				result.add(currentResult);

				for (DistributionSnapshot bin : distribution) {
					Map<String, Object> currentSample = new HashMap<>();
					currentResult.add(currentSample);
					currentSample.put("A", bin.start);
					currentSample.put("B", (float) bin.packets);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);
				}

				// and now add the packets_below_range and packets_above_range
				{
					// The two range rows follow all the bins and have A set to 0. They are told
					// apart from a bin at start 0 only by their position: second-last is
					// below-range, last is above-range.
					Map<String, Object> belowRange = new HashMap<String, Object>();
					currentResult.add(belowRange);
					belowRange.put("A", 0);
					belowRange.put("B", dest.latency.packetsBelowRange);
					belowRange.put("C", flow.config.name);
					belowRange.put("E", dest.name);
				}
				{
					Map<String, Object> aboveRange = new HashMap<String, Object>();
					currentResult.add(aboveRange);
					aboveRange.put("A", 0);
					aboveRange.put("B", dest.latency.packetsAboveRange);
					aboveRange.put("C", flow.config.name);
					aboveRange.put("E", dest.name);
				}
			}
		}
		return result;
	}

	/**
	 * Builds one series per destination with a distribution: below-range count, trimmed bins, sum of those bins,
	 * above-range count, then received packets. Only the first row and the last three have A set
	 * to 0, so readers must find them by position.
	 */
	private static Collection<Collection<Map<String, Object>>> ccdfValues(List<FrameBlastingFlow> toRender) {
		Collection<Collection<Map<String, Object>>> result = new ArrayList<Collection<Map<String, Object>>>();
		for (FrameBlastingFlow flow : toRender) {
			for (FrameBlastingDestination dest : flow.destinations) {
				if (dest.latency == null || dest.latency.distribution == null) {
					continue;
				}
				DistributionSnapshot[] distribution = dest.latency.distribution;

				// sort by start!
				Arrays.sort(distribution, (left, right) -> Long.compare(left.start, right.start));

				// Trimming works on a copy, so the scenario's array keeps all of its bins.
				List<DistributionSnapshot> list = new ArrayList<DistributionSnapshot>(Arrays.asList(distribution));

				// we are now sure the list is ordered!
				// but the amount of packets in this list can still be 0!
				//
				// chop off head
				if (!list.isEmpty()) {

					// Drops leading zero-packet bins. For example, packets [0,0,5,3,0] become
					// [5,3,0] here and [5,3] after the tail pass. If every bin is zero, the list
					// ends up empty.
					while (true) {
						final DistributionSnapshot first = list.get(0);
						if (first.packets != 0) {
							break;
						}
						list.remove(0);
						if ((list.size() > 0) == false) {
							break;
						}
					}
				}
				// chop off tail
				int lastIndex = -1;
				// Drops trailing zero-packet bins. Stops once a non-zero bin is at the end or the
				// list is empty.
				while (true) {
					if (!(list.size() != 0)) {
						break;
					}
					lastIndex = list.size() - 1;
					DistributionSnapshot last = list.get(lastIndex);
					if (last.packets != 0) {
						break;
					}
					list.remove(lastIndex);
					if (lastIndex < 0) {
						break;
					}
				}
				List<Map<String, Object>> currentResult = new ArrayList<Map<String, Object>>();
				result.add(currentResult);

				// first the nr of packets below the latency range
				{
					Map<String, Object> currentSample = new HashMap<String, Object>();
					currentResult.add(currentSample);
					currentSample.put("A", 0);
					currentSample.put("B", (float) dest.latency.packetsBelowRange);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);
				}

				// then packets in the range
				long totalPacketsInBins = 0;
				for (DistributionSnapshot bin : list) {
					Map<String, Object> currentSample = new HashMap<String, Object>();
					currentResult.add(currentSample);
					currentSample.put("A", bin.start);
					currentSample.put("B", (float) bin.packets);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);

					totalPacketsInBins += bin.packets;
				}

				// total of the packets in the bins
				{
					Map<String, Object> currentSample = new HashMap<String, Object>();
					currentResult.add(currentSample);
					currentSample.put("A", 0);
					currentSample.put("B", (float) totalPacketsInBins);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);
				}
				// then packets above the latency range
				{
					Map<String, Object> currentSample = new HashMap<String, Object>();
					currentResult.add(currentSample);
					currentSample.put("A", 0);
					currentSample.put("B", (float) dest.latency.packetsAboveRange);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);
				}
				// and the total of received packets
				{
					Map<String, Object> currentSample = new HashMap<String, Object>();
					currentResult.add(currentSample);
					currentSample.put("A", 0);
					currentSample.put("B", (float) dest.received.packets);
					currentSample.put("C", flow.config.name);
					currentSample.put("E", dest.name);
				}

			}
		}
		return result;
	}

	/**
	 * Filter out all flows and or destinations that do not have either:
	 * <ul>
	 * <li>latencyDistribution data</li>
	 * </ul>
	 * 
	 * @param data
	 *            JSON data
	 * @return Flows that should be rendered
	 */
	private static List<FrameBlastingFlow> gatherFlows(Scenario data) {
		// A flow is added at most once, even if several of its destinations have data. All of its
		// destinations are kept, including those without a distribution.
		List<FrameBlastingFlow> flowsToRender = new ArrayList<>();
		if (data.frameBlastingFlows == null) {
			return flowsToRender;
		}
		for (FrameBlastingFlow fb : data.frameBlastingFlows) {
			if (fb.destinations == null) {
				continue;
			}
			for (FrameBlastingDestination dest : fb.destinations) {
				boolean hasDistribution = (dest.latency != null && dest.latency.distribution != null);
				if (hasDistribution && dest.latency.distribution.length > 0) {
					flowsToRender.add(fb);
					break; // from the loop over the destinations, not from the
							// fb-loop!
				}
			}
		}
		return flowsToRender;
	}
}
