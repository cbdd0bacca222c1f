/*
 * Builds per-device Wi-Fi sample series for the JSON report. create takes the WiFiSample records
 * for the report's test data and keeps those with timestamps in [start, end). It groups them by
 * port name and network interface, ordered by timestamp, and wraps each group in one instance
 * holding SSID, BSSID, RSSI and formatted and raw timestamps.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.WiFiSample;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WirelessEndpointData implements SizeEstimation{
    static class Sample {
        protected String timestamp;
        /**
         * Transient, so serializers that honour the modifier skip it; getRange uses this raw
         * value.
         */
        public transient long iTimestamp;
        protected String bssid;
        protected String ssid;
        protected long rssi;
    }

    protected String networkInterface;
    protected String wirelessEndpoint;
    protected List<Sample> overTimeResults;

    public WirelessEndpointData() {
        networkInterface = "unknown";
        wirelessEndpoint = "unknown";
        overTimeResults = new ArrayList<>();
    }

    private WirelessEndpointData(String interfaceName, String wepName, Collection<WiFiSample> value) {
        networkInterface = interfaceName;
        wirelessEndpoint = wepName;
        overTimeResults = new ArrayList<>();
        // Samples keep the collection's order; from create that is ascending timestamp.
        for (WiFiSample dbSample : value) {
            Sample overTimeSample = new Sample();
            overTimeSample.ssid = dbSample.getSsid();
            overTimeSample.bssid = dbSample.getBssid();
            overTimeSample.rssi = dbSample.getRssi();
            overTimeSample.timestamp = ISO8601.instantString(dbSample.getTimestamp());
            overTimeSample.iTimestamp = dbSample.getTimestamp();
            overTimeResults.add(overTimeSample);
        }
    }

    /**
     * {@link TimeRange range} of the wireless endpoint data with regards to timestamps
     *
     * @return the time range covered by the samples
     */
    public TimeRange getRange() {
        TimeRange range = new TimeRange();
        for (Sample sample : overTimeResults) {
            // The result of sample is assigned back, so each timestamp widens the kept range; with
            // no samples the new TimeRange is returned unchanged.
            range = range.sample(sample.iTimestamp);
        }
        return range;
    }

    public static List<WirelessEndpointData> create(ReportData reportData) {
        return create(reportData, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    public static List<WirelessEndpointData> create(ReportData reportData, long start, long end) {
        ArrayList<WirelessEndpointData> result = new ArrayList<>();
        HashMap<String, TreeMap<Long, WiFiSample>> byDevice = new HashMap<>();

        // group the samples within the time range by port and interface, ordered by timestamp
        for (WiFiSample sample : WiFiSample.getSamples(reportData.testDataController())) {
            // Half-open range: with the default MIN/MAX bounds, only a timestamp of exactly
            // Long.MAX_VALUE is dropped.
            boolean inTimeRange = start <= sample.getTimestamp() && sample.getTimestamp() < end;
            if (inTimeRange) {
                String key = sample.getPortname() + " -- " + sample.getNetinterface();
                // A second sample with the same timestamp on the same device replaces the first.
                byDevice.computeIfAbsent(key, k -> new TreeMap<>()).put(sample.getTimestamp(), sample);
            }
        }

        for (Map.Entry<String, TreeMap<Long, WiFiSample>> aDevice : byDevice.entrySet()) {
            // Each TreeMap has at least one entry, because it is only created by a put. The result
            // list follows HashMap order, which is not fixed.
            WiFiSample asample = aDevice.getValue().firstEntry().getValue();
            result.add(new WirelessEndpointData(asample.getNetinterface(),
                                                asample.getPortname(),
                                                aDevice.getValue().values()));
        }
        return result;
    }

    @Override
    public long approxByteSize() {
        // roughly 500 bytes per sample
        return 500L * overTimeResults.size();
    }
}
