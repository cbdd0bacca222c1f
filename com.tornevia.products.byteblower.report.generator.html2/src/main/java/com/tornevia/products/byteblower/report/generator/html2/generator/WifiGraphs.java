/*
 * Builds the wifi graph fragment when the scenario has wifi statistics and both a first and a last
 * moment. Each statistic's samples become maps holding rssi, bssid, ssid, port, interface and a
 * time offset. These lists are rendered with the wifi_graphs template along with the max time.
 */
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

public class WifiGraphs {

	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}

		Map<String, Object> context = new HashMap<>();
		final Jinjava render = Util.get();
		String template = Util.load("html_templates/wifi_graphs.html");
		context.put("wifi_interval_results", wifiStatisticsOvertime(results));
		context.put("max_time", results.getMaxTime());
		return render.render(template, context);
	}

	static boolean shouldRender(Scenario data) {
		if (data.wifiStatistics == null || data.wifiStatistics.length <= 0) {
			return false;
		} else if (data.firstMoment() == null || data.lastMoment() == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns one list per statistic that has samples. Statistics with no samples are dropped, so
	 * the result can be shorter than wifiStatistics.
	 */
	static Collection<Collection<Map<String, Object>>> wifiStatisticsOvertime(Scenario data) {
		final ZonedDateTime startMoment = data.firstMoment();
		final Collection<Collection<Map<String, Object>>> result = new ArrayList<>();
		for (final Scenario.WifiStatistic wifi : data.wifiStatistics) {
			final String wirelessEndpoint = wifi.wirelessEndpoint;
			final String networkInterface = wifi.networkInterface;
			final List<Map<String, Object>> intermediate = new ArrayList<>();
			for (final Scenario.WifiSample snap : wifi.overTimeResults) {
				final Map<String, Object> snapMap = new HashMap<>();
				intermediate.add(snapMap);
				snapMap.put("rssi", snap.rssi);
				snapMap.put("bssid", snap.bssid);
				snapMap.put("ssid", snap.ssid);
				snapMap.put("net_if", networkInterface);
				snapMap.put("port_name", wirelessEndpoint);
				// Time is measured from the scenario's first moment, e.g. a sample 1.2 s later
				// gives 1200, and earlier samples give negative values.
				final long millis = ChronoUnit.MILLIS.between(startMoment, snap.timestamp);

				snapMap.put("time", millis);
				// The label joins endpoint and interface, e.g. endpoint p1 on interface eth0 gives
				// "p1 - eth0".
				snapMap.put("name", wirelessEndpoint + " - " + networkInterface);
			}
			if (!intermediate.isEmpty()) {
				result.add(intermediate);
			}
		}
		return result;
	}
}
