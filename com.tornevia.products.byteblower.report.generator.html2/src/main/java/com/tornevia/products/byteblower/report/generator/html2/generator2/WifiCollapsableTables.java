/*
 * Renders the Wi-Fi analysis section of the HTML report: when the scenario has Wi-Fi statistics
 * and a known time range, it builds one row per wireless endpoint that has samples and renders a
 * Jinjava template with those rows and the scenario's max time. Each row holds the endpoint name,
 * its distinct SSIDs and BSSIDs joined into text, and a list of sample maps whose time is in
 * milliseconds since the scenario's first moment.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.WifiSample;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.WifiStatistic;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class WifiCollapsableTables {
    private static final String TEMPLATE_FILE = "html_templates_nov_2023/wifi_analysis.html";

    public static String generate(ScenarioWithPreferences results) {
        if (!shouldRender(results)) {
            return "";
        }

        Map<String, Object> context = new HashMap<>();
        Jinjava render = Util.get();
        String template = Util.load(TEMPLATE_FILE);

        // At this moment the following context variables have to be filled:
        // overtime results
        // name
        // ssid
        // bssid
        context.put("wifi_results", wifiResults(results));
        context.put("max_time", results.getMaxTime());

        return render.render(template, context);
    }

    /**
     * Do we need to generate this block?
     *
     * @param data
     *     overall scenario data
     *
     * @return true or false
     */
    private static boolean shouldRender(Scenario data) {
        // Both checks make generate return the empty string; the first moment is needed later as
        // the origin for every sample time.
        if (data.wifiStatistics == null || data.wifiStatistics.length <= 0) {
            return false;
        }

        // Skip rendering when the scenario has no time range
        if (data.firstMoment() == null || data.lastMoment() == null) {
            return false;
        }
        return true;
    }

    /**
     * Endpoints without samples come back as empty maps and are dropped here, so the row list can
     * be shorter than wifiStatistics, or empty.
     */
    private static Collection<Map<String, Object>> wifiResults(Scenario data) {
        Collection<Map<String, Object>> result = new ArrayList<>();
        for (WifiStatistic wifi : data.wifiStatistics) {
            Map<String, Object> intermediate = new HashMap<>();
            intermediate.putAll(wifiTableResults(data, wifi));
            if (!intermediate.isEmpty()) {
                result.add(intermediate);
            }
        }
        return result;
    }

    /**
     * Builds the table row of one wireless endpoint: its name, the seen SSIDs and BSSIDs and its samples over time.
     */
    private static Map<String, Object> wifiTableResults(Scenario data, WifiStatistic wifi) {
        Map<String, Object> intermediate = new HashMap<>();

        // Skip endpoints without samples
        if (wifi.overTimeResults.length == 0) {
            return intermediate;
        }

        intermediate.put("name", wifi.wirelessEndpoint);

        // TreeSet removes duplicates and sorts; e.g. SSIDs b, empty, a, b give "(no signal), a,
        // b", since the parenthesis sorts before letters.
        Set<String> collectedSsid = new TreeSet<>();
        Set<String> collectedBssid = new TreeSet<>();
        for (WifiSample snap : wifi.overTimeResults) {
            if (snap.ssid.isEmpty()) {
                collectedSsid.add("(no signal)");
            } else {
                collectedSsid.add(snap.ssid);
            }
            if (snap.bssid.isEmpty()) {
                collectedBssid.add("(no signal)");
            } else {
                collectedBssid.add(snap.bssid);
            }
        }

        intermediate.put("ssid", String.join(", ", collectedSsid));
        intermediate.put("bssid", String.join(", ", collectedBssid));

        intermediate.put("overtime_results", wifiResultsOverTime(data, wifi));

        return intermediate;
    }

    /**
     * Emits one map per sample in sample order; raw ssid and bssid are kept here, so empty values
     * stay empty rather than becoming "(no signal)".
     */
    private static Object wifiResultsOverTime(Scenario data, WifiStatistic wifi) {
        ZonedDateTime startMoment = data.firstMoment();
        String wirelessEndpoint = wifi.wirelessEndpoint;
        String networkInterface = wifi.networkInterface;

        List<Map<String, Object>> intermediate = new ArrayList<>();

        for (WifiSample snap : wifi.overTimeResults) {
            Map<String, Object> snapMap = new HashMap<>();
            // Time is the whole-millisecond offset from the scenario's first moment, e.g. a sample
            // 1.5 s after it gives 1500.
            long millis = ChronoUnit.MILLIS.between(startMoment, snap.timestamp);
            intermediate.add(snapMap);

            snapMap.put("rssi", snap.rssi);
            snapMap.put("bssid", snap.bssid);
            snapMap.put("ssid", snap.ssid);
            snapMap.put("net_if", networkInterface);
            snapMap.put("port_name", wirelessEndpoint);
            snapMap.put("time", millis);
            snapMap.put("name", buildGraphTitle(wirelessEndpoint, networkInterface));
        }

        return intermediate;
    }

    /**
     * Every sample of an endpoint carries this same title, e.g. endpoint Phone on interface wlan0
     * gives "Phone - wlan0".
     */
    private static String buildGraphTitle(String endPointName, String netIf) {
        return String.format("%s - %s", endPointName, netIf);
    }
}
