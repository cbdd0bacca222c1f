/*
 * Holds one test scenario as plain mutable fields: project and run labels, port and NAT
 * configuration, frame blasting and HTTP flows with their time series, events, servers, Wi-Fi
 * samples, RFC 2544 results and loss settings, all grouped in inner classes. The only logic is the
 * time-range scan. firstMoment and lastMoment walk the HTTP endpoint and frame blasting traffic
 * series, and getMaxTime combines their results into a span in milliseconds. None of these methods
 * modifies a field, so they can be called in any order once the data is filled in, and each call
 * repeats the full scan.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

/**
 * Scenario data read from the report JSON. Members are accessed directly, and flow arrays may be
 * null when a section is absent, which firstMoment and lastMoment check before iterating.
 */
public class Scenario {
    /**
     * Package-private, unlike most fields here, so only code in this package can read or set it.
     */
    String runTitle;
    public ZonedDateTime startMoment;
    public ZonedDateTime endMoment;

    public String projectName;
    public String projectAuthor;
    public String scenarioName;
    public String scenarioState;
    /**
     * Also package-private. No method in this class reads it.
     */
    String guiVersion;

    public Ipv4Port[] ipv4Ports;
    public Ipv6Port[] ipv6Ports;
    public PortGroup[] portGroups;
    public Nat[] nat;

    public FrameBlastingFlow[] frameBlastingFlows;
    public HttpFlow[] httpFlows;
    public List<Event> events;
    public List<Server> servers;

    public WifiStatistic[] wifiStatistics;

    public Rfc2544Flow[] rfc2544Flows;

    /**
     * Neither firstMoment, lastMoment nor getMaxTime reads this map.
     */
    public Map<String, Double> lossConfiguration;

    /**
     * Nested types are non-static inner classes, so each new instance needs an enclosing Scenario
     * instance.
     */
    public class Ipv4Port {
        public String ipAddress;
        public String gateway;
        public String netmask;
        public String name;
        public String server;
        public String serverVersion;
        public String physicalInterface;
        public String macAddress;
        public String nat;
        public int[] vlans;
        public String vlan_info;
        public int mtu;
        /**
         * Uses the same Nat type as the top-level nat array, so one record shape describes both
         * the scenario-wide entries and the entries discovered per port.
         */
        public Nat[] natDiscoveries;
    }

    public class Ipv6Port {
        public String[] ipAddresses;
        public int[] prefixLengths;
        public String[] routers;
        public String name;
        public String server;
        public String serverVersion;
        public String physicalInterface;
        public String macAddress;
        public String nat;
        public int[] vlans;
        public int mtu;
    }

    public class PortGroup {
        public String name;
        public String[] members;
    }

    public class Nat {
        public String privateByteBlowerPort;
        public String publicByteBlowerPort;
        public String privateIpAddress;
        public String publicIpAddress;
        public String protocol;
        public int privateL4Port;
        public int publicL4Port;
        public String ipDiscoveryMethod;
        public String portDiscoveryMethod;
    }

    public class FrameBlastingConfig {
        public String name;
        public String flowTemplate;

        public long startDelay;
        public long duration;
        public long packetInterval;
        public long packets;
        public int[] packetSizes;
        public String packetSizesInfo;
        /**
         * Boxed so that it can hold null, unlike the primitive fields beside it.
         */
        public Double intendedLoad;
        public String tos;
    }

    /**
     * Only timestamp is read in this class, by firstMoment and lastMoment; duration and the
     * counters are carried as data.
     */
    public class FBTrafficSnapshot {
        public ZonedDateTime timestamp;
        public long duration;

        public long bytes;
        public long packets;
    }

    /**
     * firstMoment and lastMoment dereference overTimeResults without a null check once sent or
     * received is non-null, so this array must be present, though it may be empty.
     */
    public class FrameblastingTrafficResult {
        public long bytes;
        public long packets;
        public ZonedDateTime firstPacketTime;
        public ZonedDateTime lastPacketTime;
        public FBTrafficSnapshot[] overTimeResults;
    }

    public class DistributionSnapshot {
        public long start;
        public long end;
        public long packets;
    }

    public class FrameblastingLatencyResult {
        public long jitter;
        public long packetsValid;
        public long average;
        public long minimum;
        public long maximum;
        public FBLatencySnapshot[] overTimeResults;
        public DistributionSnapshot[] distribution;
        public long packetsBelowRange;
        public long packetsAboveRange;

    }

    public class FBLatencySnapshot {
        public ZonedDateTime timestamp;
        public long duration;
        public long jitter;
        public long packetsValid;
        public long average;
        public long minimum;
        public long maximum;
    }

    public class FrameblastingOosSnapshot {
        public ZonedDateTime timestamp;
        public long duration;
        public long packetsValid;
        public long packetsOutOfSequence;
    }

    public class FrameblastingOosResult {
        public long packetsValid;
        public long packetsInvalid;
        public long packetsOutOfSequence;
        public FrameblastingOosSnapshot[] overTimeResults;
    }

    public class FrameBlastingDestination {
        public String name;
        public FrameblastingTrafficResult received;
        public FrameblastingLatencyResult latency;
        public FrameblastingOosResult outOfSequence;
    }

    public class FrameBlastingSource {
        public String name;
        public FrameblastingTrafficResult sent;
    }

    /**
     * The moment scans read source and destinations directly, so both must be non-null for every
     * flow; an empty destinations array is accepted and simply contributes nothing.
     */
    public class FrameBlastingFlow {
        public FrameBlastingConfig config;
        public FrameBlastingSource source;
        public FrameBlastingDestination[] destinations;
    }

    /**
     * Its timestamp is what firstMoment and lastMoment compare; rxBytes and txBytes are not read
     * in this class.
     */
    public class HttpSnapshot {
        public ZonedDateTime timestamp;
        public long duration;

        public long rxBytes;
        public long txBytes;
    }

    /**
     * Unlike the frame blasting results, a null overTimeResults here is tolerated by both moment
     * scans, which test it before indexing.
     */
    public class HttpEndpoint {
        public String portName;
        public long rxBytes;
        public long txBytes;
        public ZonedDateTime rxFirst;
        public ZonedDateTime rxLast;
        public ZonedDateTime txFirst;
        public ZonedDateTime txLast;
        public HttpSnapshot[] overTimeResults;
    }

    public class TcpSnapshot {
        public ZonedDateTime timestamp;
        public long duration;

        public long rttCurrent;
        public long rttMinimum;
        public long rttMaximum;
        public long congestionWindowCurrent;
        public long receiverWindowCurrent;
        public long slowRetransmissions;
        public long fastRetransmissions;
        public long rxTotal;
        public long txTotal;
        public long txSegments;
        public long rxSegments;
        public long localECNMarkings;
        public long remoteECNMarkings;
    }

    /**
     * caa is read by clientIsMobile whenever this endpoint is the flow's tcpClient.
     */
    public class TcpEndpoint {
        public String portName;
        public String caa;
        public long congestionWindowMaximum;
        public long congestionWindowMinimum;
        public long rttMaximum;
        public long rttAverage;
        public long rttMinimum;
        public long initialReceiveWindow;
        /**
         * Boxed, so a consumer must allow for null.
         */
        public Integer configuredWindowScale;
        public TcpSnapshot[] overTimeResults;
    }

    public class HttpFlow {
        public String name;
        public String flowTemplate;
        public long startDelay;
        public long duration;
        public long size;
        public String method;
        public long ratelimit;
        public String state;
        public int configuredTos;
        public HttpEndpoint httpClient;
        public HttpEndpoint httpServer;
        public TcpEndpoint tcpClient;
        public TcpEndpoint tcpServer;
        /**
         * Boxed, so a consumer must allow for null.
         */
        public Long timeToFirstByte;
        public boolean l4sEnabled;

        /**
         * The client counts as mobile when there is no TCP client endpoint, or when its caa is
         * exactly "Unknown". The match is case-sensitive.
         */
        public boolean clientIsMobile() {
            if (tcpClient == null) {
                return true;
            }
            // caa must be non-null when tcpClient is present, because equals is called on it; a
            // missing caa string is not treated as mobile but raises NullPointerException.
            return tcpClient.caa.equals("Unknown");
        }
    }

    public class Event {
        public String name;
        public ZonedDateTime time;
        public String severity;
        public String description;
        public String knowledgeBaseLink;
        public String suggestion;
    }

    public class Server {
        public String host;
        public String ipAddress;
        public String type;
        public String version;
    }

    public class WifiSample {
        public ZonedDateTime timestamp;
        public String bssid;
        public String ssid;
        public long rssi;
    }

    public class WifiStatistic {
        public String networkInterface;
        public String wirelessEndpoint;
        public WifiSample[] overTimeResults;
    }

    public class Rfc2544Flow {
        public String source;
        public String destination;
        public String flow;
        /**
         * All result fields here are boxed and may therefore be null.
         */
        public Long iterationDuration;
        public Long packetSize;
        public Double receivedByteRate;
        public Double receivedFrameRate;
        public Double acceptableLoss;
        public Double actualLoss;
    }

    /**
     * Earliest timestamp among the first snapshot of every HTTP client, HTTP server, frame
     * blasting source and destination series. Only index 0 is inspected, so each series must be in
     * time order. Latency, out-of-sequence and Wi-Fi samples are not considered. Returns null when
     * no series has a snapshot.
     */
    public ZonedDateTime firstMoment() {
        ZonedDateTime result = null;
        if (httpFlows != null) {
            // Each HTTP flow contributes up to two candidates, the first client snapshot and the
            // first server snapshot, compared against the running minimum.
            for (HttpFlow http : httpFlows) {
                if (http.httpClient != null && http.httpClient.overTimeResults != null) {
                    // Empty series are skipped, which keeps index 0 valid.
                    if (http.httpClient.overTimeResults.length != 0) {
                        HttpSnapshot snap = http.httpClient.overTimeResults[0];
                        // Only a strictly earlier timestamp replaces the current one, so ties keep
                        // the first one found.
                        if (result == null || result.isAfter(snap.timestamp)) {
                            result = snap.timestamp;
                        }
                    }
                }
                // The server side follows the same rule as the client, so a flow with only a
                // server series still counts.
                if (http.httpServer != null && http.httpServer.overTimeResults != null) {
                    if (http.httpServer.overTimeResults.length != 0) {
                        HttpSnapshot snap = http.httpServer.overTimeResults[0];
                        if (result == null || result.isAfter(snap.timestamp)) {
                            result = snap.timestamp;
                        }
                    }
                }
            }
        }

        if (frameBlastingFlows != null) {
            for (FrameBlastingFlow fb : frameBlastingFlows) {
                // Unlike the HTTP branch, fb.source and source.sent.overTimeResults are not
                // null-checked, only source.sent is.
                FrameBlastingSource source = fb.source;
                if (source.sent != null) {
                    if (source.sent.overTimeResults.length != 0) {
                        FBTrafficSnapshot snap = source.sent.overTimeResults[0];
                        // For example, a sent series starting at 10:00:01 and a later destination
                        // series starting at 10:00:00.5 leave result at 10:00:00.5, since isAfter
                        // holds for the earlier candidate.
                        if (result == null || result.isAfter(snap.timestamp)) {
                            result = snap.timestamp;
                        }
                    }
                }
                // Every destination of a flow is considered, so a multicast-style flow with
                // several receivers contributes one candidate per receiver.
                for (FrameBlastingDestination dest : fb.destinations) {
                    if (dest.received != null) {
                        if (dest.received.overTimeResults.length != 0) {
                            FBTrafficSnapshot snap = dest.received.overTimeResults[0];
                            if (result == null || result.isAfter(snap.timestamp)) {
                                result = snap.timestamp;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Counterpart of firstMoment that uses the last snapshot of each series and takes the latest
     * timestamp. Returns null when no series has a snapshot.
     */
    public ZonedDateTime lastMoment() {
        // Mirrors firstMoment branch for branch, so both methods inspect exactly the same set of
        // series.
        ZonedDateTime result = null;
        if (httpFlows != null) {
            for (HttpFlow http : httpFlows) {
                if (http.httpClient != null) {
                    if (http.httpClient.overTimeResults != null) {
                        if (http.httpClient.overTimeResults.length > 0) {
                            // The index length - 1 is valid only because the length check above
                            // excludes empty arrays.
                            HttpSnapshot last = http.httpClient.overTimeResults[http.httpClient.overTimeResults.length
                                    - 1];
                            // isBefore replaces only on a strictly later timestamp, so among equal
                            // last timestamps the first one found is kept.
                            if (result == null || result.isBefore(last.timestamp)) {
                                result = last.timestamp;
                            }
                        }
                    }
                }
                if (http.httpServer != null && http.httpServer.overTimeResults != null) {
                    if (http.httpServer.overTimeResults.length > 0) {
                        // The server series uses the same length - 1 indexing, guarded by its own
                        // length check.
                        HttpSnapshot last = http.httpServer.overTimeResults[http.httpServer.overTimeResults.length - 1];
                        if (result == null || result.isBefore(last.timestamp)) {
                            result = last.timestamp;
                        }
                    }
                }
            }
        }
        if (frameBlastingFlows != null) {
            for (FrameBlastingFlow fb : frameBlastingFlows) {
                FrameBlastingSource source = fb.source;
                // As in firstMoment, source and the overTimeResults array of sent are read without
                // null checks.
                if (source.sent != null) {
                    if (source.sent.overTimeResults.length > 0) {
                        FBTrafficSnapshot last = source.sent.overTimeResults[source.sent.overTimeResults.length - 1];
                        if (result == null || result.isBefore(last.timestamp)) {
                            result = last.timestamp;
                        }
                    }
                }
                // For example, destinations ending at 10:00:04 and 10:00:05.250 leave result at
                // 10:00:05.250 if no other series ends later.
                for (FrameBlastingDestination dest : fb.destinations) {
                    if (dest.received != null) {
                        if (dest.received.overTimeResults.length > 0) {
                            FBTrafficSnapshot last = dest.received.overTimeResults[dest.received.overTimeResults.length - 1];
                            if (result == null || result.isBefore(last.timestamp)) {
                                result = last.timestamp;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Span in milliseconds between the earliest and latest snapshot. For example, 10:00:00.000 to
     * 10:00:05.250 gives 5250. Returns 0 when either end is missing, meaning there are no
     * snapshots at all.
     */
    public long getMaxTime() {
        // Each call walks all flows twice, once per scan, so callers needing the value repeatedly
        // pay the full cost every time.
        final ZonedDateTime first = firstMoment();
        final ZonedDateTime last = lastMoment();

        // Both scans visit the same non-empty series, so first and last are either both null or
        // both set; the else branch covers the case with no snapshots at all.
        if (first != null && last != null) {
            // Partial milliseconds are truncated.
            return ChronoUnit.MILLIS.between(first, last);
        } else {
            return 0;
        }
    }
}
