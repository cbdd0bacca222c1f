/*
 * Renders an RFC 2544 result table. One row is built per `Rfc2544Flow`, holding its source,
 * destination, packet size, frame rate and two bit rates. An empty string is returned when the
 * scenario has no such flows.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Rfc2544Flow;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Rfc2544Analysis {
	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}
		final Jinjava render = Util.get();
		final String template = Util.load("html_templates_nov_2023/rfc2544_analysis.html");
		final Map<String, Object> context = new HashMap<>();
		context.put("rfc2544_result", lines(results));
		return render.render(template, context);
	}

	/**
	 * `rfc2544Flows` must be non-null here; `generate` ensures this by calling `shouldRender`
	 * first.
	 */
	static List<Object> lines(ScenarioWithPreferences results) {
		final List<Object> lines = new ArrayList<>();
		for (Rfc2544Flow measurement : results.rfc2544Flows) {
			final HashMap<String, Object> aLine = new HashMap<>();
			lines.add(aLine);
			aLine.put("source", measurement.source);
			aLine.put("destination", measurement.destination);
			aLine.put("packet_size", measurement.packetSize);
			// Example: a packet size of 64, an overhead of 20 and 1000 frames/s give 84,000
			// bytes/s, so received_bitrate is 672,000.
			double normalRate = (measurement.packetSize
			        + results.initialThroughputFrameOverhead)
			        * measurement.receivedFrameRate;
			// The L1 rate is taken from the measured byte rate rather than derived from the frame
			// rate.
			double layer1ByteRate = measurement.receivedByteRate;
			aLine.put("received_bitrate", normalRate * 8.0);
			aLine.put("receivedL1BitRate", layer1ByteRate * 8.0);
			aLine.put("receivedFrameRate", measurement.receivedFrameRate);
		}
		return lines;
	}

	static boolean shouldRender(Scenario data) {
		// A null array and an empty array both suppress the section.
		if (data.rfc2544Flows != null && data.rfc2544Flows.length > 0) {
			return true;
		}
		return false;
	}
}
