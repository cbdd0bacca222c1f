/*
 * Gathers everything the JSON report contains into one object that Gson serializes, with field
 * names as keys. Scenario metadata, servers, ports, port groups, RFC 2544 flows, events and loss
 * levels are always taken in full. Only WiFi statistics, frame blasting flows and HTTP flows are
 * limited to the start and end passed in. totalDuration, flowCount and approxByteSize are computed
 * from those time-limited lists, and JsonReportManager uses them to split a report into chunks.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model for the JSON report
 */
@SuppressWarnings("unused")
public class JsonScenario implements SizeEstimation {
    /**
     * Refer to the documentation here
     */
    private final String documentation = "https://api.vendor.example/json";
    private String scenarioName;
    private String projectAuthor;
    private String runTitle;
    private String startMoment;
    private String endMoment;
    private String scenarioState;
    private String projectName;
    private String guiVersion;

    private List<JsonServer> servers;
    private List<JsonIpv4Port> ipv4Ports;
    private List<JsonIpv6Port> ipv6Ports;
    private List<JsonPortGroup> portGroups;
    private List<JsonFbFlow> frameBlastingFlows;

    private List<JsonHttpFlow> httpFlows;
    private List<JsonRFC2544Flow> rfc2544Flows;
    private List<JsonEvent> events;

    private List<WirelessEndpointData> wifiStatistics;

    private Map<String, Double> lossConfiguration;

    /**
     * Public no-argument constructor, available to Gson or other reflective creation.
     */
    @SuppressWarnings("unused")
    public JsonScenario() {
    }

    /**
     * Export all data
     *
     * @param data data to look at
     */
    public JsonScenario(ReportData data) {
        // Long.MIN_VALUE and Long.MAX_VALUE as bounds mean no time filtering.
        this(data, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    /**
     * Export data in a specific time range only.
     *
     * @param data  Test data
     * @param start Start in the given time range
     * @param end   End of the given time range
     */
    public JsonScenario(ReportData data, long start, long end) {
        TestDataReference reference = data.getDataReference();
        this.scenarioName = reference.getTestName();
        this.projectAuthor = reference.getProjectAuthor();
        this.runTitle = reference.getTestRunTitle();
        this.startMoment = ISO8601.toString(reference.getStartTime());
        // Without an end time, endMoment stays null, and Gson by default leaves null fields out of
        // the output.
        if (reference.getEndTime() != null) {
            this.endMoment = ISO8601.toString(reference.getEndTime());
        }
        this.scenarioState = reference.getStatus().name();
        this.projectName = reference.getProjectName();
        this.guiVersion = reference.getProjectVersion();

        // These lists are built in full on every call, so each time-limited chunk repeats them.
        this.servers = JsonServer.create(data);

        this.wifiStatistics = WirelessEndpointData.create(data, start, end);

        this.ipv4Ports = JsonIpv4Port.ports(data);
        this.ipv6Ports = JsonIpv6Port.ports(data);
        this.portGroups = JsonPortGroup.groups(data);

        this.frameBlastingFlows = JsonFbFlow.flows(data, start, end);
        this.httpFlows = JsonHttpFlow.flows(data, start, end);
        this.rfc2544Flows = JsonRFC2544Flow.flows(data);
        this.events = JsonEvent.events(data);

        lossConfiguration = new HashMap<>();
        // The levels of the report preferences this report is made with (the project's, or the
        // global preferences when there is no project), as the other report formats use them.
        lossConfiguration.put("warningLevel", data.getPreferences().getWarningLossLevel().level());
        lossConfiguration.put("errorLevel", data.getPreferences().getErrorLossLevel().level());
    }

    private static long max(long... vals) {
        long result = Long.MAX_VALUE;
        for (long v : vals) {
            result = Math.max(result, v);
        }
        return result;
    }

    /**
     * Span covered by all HTTP flows, merged one by one into a default-constructed TimeRange.
     */
    private TimeRange durationFromTcp() {
        TimeRange range = new TimeRange();
        for (JsonHttpFlow flow : httpFlows) {
            range = range.merge(flow.getRange());
        }
        return range;
    }

    private TimeRange durationFromFrameBlasting() {
        TimeRange range = new TimeRange();
        for (JsonFbFlow flow : frameBlastingFlows) {
            range = range.merge(flow.getRange());
        }
        return range;
    }

    private TimeRange durationFromWiFi() {
        TimeRange range = new TimeRange();
        for (WirelessEndpointData stat : wifiStatistics) {
            range = range.merge(stat.getRange());
        }
        return range;
    }


    /**
     * Union of the WiFi, HTTP and frame blasting spans; ports, events and RFC 2544 results do not
     * widen it.
     */
    public TimeRange totalDuration() {
        return durationFromWiFi()
                .merge(durationFromTcp())
                .merge(durationFromFrameBlasting());
    }

    /**
     * Counts only the time-limited items; JsonReportManager.steps uses this count to size its
     * steps.
     */
    public int flowCount() {
        return wifiStatistics.size()
                + frameBlastingFlows.size()
                + httpFlows.size();
    }

    @Override
    public long approxByteSize() {
        // Estimate: 500 bytes fixed, 700 per IPv4 or IPv6 port, plus each flow's and WiFi
        // endpoint's own estimate. For example, 3 IPv4 ports and 1 IPv6 port with no flows give
        // 500 + 2800 = 3300. Servers, groups, RFC 2544 flows and events are not counted.
        long approxSize = 500;
        approxSize += 700L * (ipv4Ports.size() + ipv6Ports.size());
        for (JsonFbFlow fbFlow : frameBlastingFlows) {
            approxSize += fbFlow.approxByteSize();
        }
        for (JsonHttpFlow httpFlow : httpFlows) {
            approxSize += httpFlow.approxByteSize();
        }
        for (WirelessEndpointData wifi : wifiStatistics) {
            approxSize += wifi.approxByteSize();
        }
        return approxSize;

    }
}
