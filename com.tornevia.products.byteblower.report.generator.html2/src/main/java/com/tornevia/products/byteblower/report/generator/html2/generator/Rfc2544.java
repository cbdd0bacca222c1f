package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Rfc2544 {
	
	/**
	 * One row of a test: the packet size and the receive-side results measured at that size.
	 */
	private static class StructuredRFC2544Measurement {
		public Long packetSize;
		public Double receivedL1BitRate;
		public Double receivedFrameRate;
		public Double actualLoss;

		public StructuredRFC2544Measurement(Scenario.Rfc2544Flow rfc2544) {
			this.packetSize = rfc2544.packetSize;
			// the received bitrate is in the scenario in byteRate:
			// multiply by 8 to get the value in bits.
			// we want the rx - value here
			this.receivedL1BitRate = rfc2544.receivedByteRate * 8.0;
			this.receivedFrameRate = rfc2544.receivedFrameRate;
			this.actualLoss = rfc2544.actualLoss;
		}
	}

	/**
	 * Groups all flows that share source, destination, flow, acceptable loss and iteration
	 * duration into one test.
	 */
	private static class StructuredRFC2544 {
		public String source;
		public String destination;
		public String flow;
		public Double acceptableLoss;
		public Long iterationDuration;
		public Collection<StructuredRFC2544Measurement> measurements = new ArrayList<>();

	}

	public static String generate(ScenarioWithPreferences results) {
		// shouldRender guarantees rfc2544Flows is non-null and non-empty before the loop below
		// runs.
		if(!shouldRender(results)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		Jinjava render = Util.get();
		String template = Util.load("html_templates/rfc2544_tables.html");
		Collection<StructuredRFC2544> rfcs = new ArrayList<>();
		// Input order decides both the order of the tests and the order of the measurements within
		// each test.
		for (Scenario.Rfc2544Flow rfc2544 : results.rfc2544Flows) {
			preprocess(rfc2544, rfcs);
		}
		context.put("rfc2544_results", process(rfcs));
		context.put("initial_throughput_frame_overhead", results.initialThroughputFrameOverhead);
		return render.render(template, context);
	}

	/**
	 * Transform the StructuredRFC2544 into a map so jinjava can use to render
	 * the rfc2544 results.
	 * 
	 * @param rfcs Collection of StructuredRFC2544 instances to process
	 * 
	 * @return Collection a Map containing for each object in rfcs its
	 *         information.
	 */
	private static Collection<Map<String, Object>> process(Collection<StructuredRFC2544> rfcs) {
		Collection<Map<String, Object>> result = new ArrayList<>();
		for (StructuredRFC2544 rfc2544 : rfcs) {
			Map<String, Object> intermediate = new HashMap<>();
			intermediate.put("source", rfc2544.source);
			intermediate.put("destination", rfc2544.destination);
			intermediate.put("flow", rfc2544.flow);
			intermediate.put("acceptableLoss", rfc2544.acceptableLoss);
			intermediate.put("iterationDuration", rfc2544.iterationDuration);
			Collection<Map<String, Object>> measurements = new ArrayList<>();
			for (StructuredRFC2544Measurement measurement : rfc2544.measurements) {
				Map<String, Object> details = new HashMap<>();
				details.put("actualLoss", measurement.actualLoss);
				details.put("packetSize", measurement.packetSize);
				details.put("receivedL1BitRate", measurement.receivedL1BitRate);
				details.put("receivedFrameRate", measurement.receivedFrameRate);
				measurements.add(details);
			}
			intermediate.put("measurements", measurements);
			result.add(intermediate);
		}
		return result;
	}

	/**
	 * Build a StructuredRFC2544 instance from the Rfc2544Flow instance provided
	 * as `rfc2544`. The instance is added to the `rfcs` collection if no such
	 * item was already available.
	 * 
	 * @param rfc2544 Rfc2544Flow instance to render
	 * @param rfcs    Collection to add the new StructuredRFC2544 object to
	 */
	private static void preprocess(Scenario.Rfc2544Flow rfc2544, Collection<StructuredRFC2544> rfcs) {
		// The first flow with a given key creates the test. Each later flow with the same key only
		// adds a measurement to it.
		StructuredRFC2544 structured = getExistingRfc(rfc2544, rfcs);
		if (structured == null) {
			addTest(rfc2544, rfcs);
		} else {
			addMeasurement(rfc2544, structured);
		}
	}

	/**
	 * Add a measurement from the rfc2544 to the structured RFC2544 measurement.
	 * 
	 * @param rfc2544    the measurement to add
	 * @param structured the intermediate representation to add the measurement
	 *                   to.
	 */
	private static void addMeasurement(Scenario.Rfc2544Flow rfc2544, StructuredRFC2544 structured) {
		structured.measurements.add(new StructuredRFC2544Measurement(rfc2544));
	}

	/**
	 * Create a new StructuredRFC2544 instance based on the Rfc2544Flow instance
	 * and add it to the list.
	 * 
	 * @param rfc2544 Rfc2544Flow instance to render
	 * @param rfcs    Collection<StructuredRFC2544> to add a new item to
	 */
	private static void addTest(Scenario.Rfc2544Flow rfc2544, Collection<StructuredRFC2544> rfcs) {
		StructuredRFC2544 structured = new StructuredRFC2544();
		// The new test already sits in rfcs, so a later flow with the same key will find it.
		rfcs.add(structured);
		structured.source = rfc2544.source;
		structured.destination = rfc2544.destination;
		structured.flow = rfc2544.flow;
		structured.acceptableLoss = rfc2544.acceptableLoss;
		structured.iterationDuration = rfc2544.iterationDuration;
		addMeasurement(rfc2544, structured);
	}

	/**
	 * Try to find an existing the StructuredRFC2544
	 * 
	 * @param rfc2544 Rfc2544Flow instance to render
	 * 
	 * @param rfcs    Collection<StructuredRFC2544> to search in
	 * 
	 * @return The matching StructuredRFC2544 or null if none is found
	 */
	private static StructuredRFC2544 getExistingRfc(Scenario.Rfc2544Flow rfc2544, Collection<StructuredRFC2544> rfcs) {
		for (StructuredRFC2544 structured : rfcs) {
			// Compares all five key fields by value. Double.equals matches exact values only, so
			// losses that differ in the last bit form separate tests.
			if (structured.source.equals(rfc2544.source) && structured.destination.equals(rfc2544.destination)
					&& structured.flow.equals(rfc2544.flow)
					&& structured.acceptableLoss.equals(rfc2544.acceptableLoss)
					&& structured.iterationDuration.equals(rfc2544.iterationDuration)) {
				return structured;
			}
		}
		return null;
	}

	// Determine whether to render or not.
	static boolean shouldRender(Scenario data) {
		// A null or empty flow array means the section is left out.
		if(data.rfc2544Flows != null && data.rfc2544Flows.length > 0) {
			return true;
		}
		return false;
	}
}
