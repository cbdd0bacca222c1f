/*
 * Renders the TCP analysis section of the HTML report by filling a Jinjava context and rendering a
 * template loaded through Util; when the scenario has no HTTP flows the section is the empty
 * string. For each HTTP flow, fillTcpRowResults builds one row map with port names, congestion
 * algorithm, RTT bounds, measured duration, payload and average throughput. When the duration is
 * positive, the row also gets the graph points built by fillTcpGraphResults. Every graph point is
 * a flat map whose B and F keys name its series, C holds milliseconds since the scenario's first
 * moment and D holds the value, so one list mixes all series of a flow.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.TcpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.TcpSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds no state: all methods are static and each call builds its context and maps afresh.
 */
public class TcpCollapsableTables {
    private static final String TEMPLATE_FILE = "html_templates_nov_2023/tcp_analysis.html";
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * The context gets three entries: the per-flow rows, the scenario's max time and the aggregate
     * HTML, which is rendered separately and embedded as a string.
     */
    public static String generate(ScenarioWithPreferences results) {
        if (!shouldRender(results)) {
            return "";
        }

        Map<String, Object> context = new HashMap<>();
        Jinjava render = Util.get();
        String template = Util.load(TEMPLATE_FILE);

        context.put("tcp_results", fillTcpRowResults(results));
        context.put("max_time", results.getMaxTime());
        context.put("aggregate_content", TCPEmbeddedAggregate.generate(results));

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
    static boolean shouldRender(Scenario data) {
        // A null array and an empty one both yield false, which makes generate return an empty
        // string.
        if (data.httpFlows == null || data.httpFlows.length <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns one mutable map per HTTP flow, in flow order; each map is added to the list before
     * it is filled, which works because the list holds the same map reference.
     */
    private static Object fillTcpRowResults(ScenarioWithPreferences data) {
        Collection<Object> result = new ArrayList<>();
        for (HttpFlow tcpFlow : data.httpFlows) {
            HashMap<String, Object> line = new HashMap<>();
            result.add(line);
            line.put("name", tcpFlow.name);
            line.put("status", tcpFlow.state);

            // The warning lookup gets only the flow name, so flows that share a name also share
            // this flag.
            line.put("flow_warning", Events.hasWarning(data, tcpFlow.name));

            final HttpEndpoint httpSource;
            final TcpEndpoint tcpSource;
            final HttpEndpoint httpDestination;
            final TcpEndpoint tcpDestination;

            // Only a PUT keeps the client as source and the server as destination; GET and any
            // other method take the server as source and the client as destination.
            if ("PUT".equals(tcpFlow.method)) {
                // GET method is always from destination to source, so we have to swap source and destination
                httpSource = tcpFlow.httpClient;
                tcpSource = tcpFlow.tcpClient;
                httpDestination = tcpFlow.httpServer;
                tcpDestination = tcpFlow.tcpServer;
            } else {
                httpDestination = tcpFlow.httpClient;
                tcpDestination = tcpFlow.tcpClient;
                httpSource = tcpFlow.httpServer;
                tcpSource = tcpFlow.tcpServer;
            }

            // Port names come from the HTTP endpoints chosen above, while the congestion algorithm
            // and RTT come from the matching TCP endpoints.
            line.put("source", httpSource.portName);
            line.put("destination", httpDestination.portName);

            tableCongestionAlgo(line, tcpSource, tcpDestination);

            tableRttValues(line, tcpSource);

            // As a fallback, we use below 0.0
            double duration = 0.0;
            // Duration in seconds prefers the destination's first-to-last receive span; e.g.
            // rxFirst at 10:00:00.5 and rxLast at 10:00:03.0 give 2,500,000,000 ns / 1e9 = 2.5 s.
            if (httpDestination != null && httpDestination.rxFirst != null && httpDestination.rxLast != null) {
                ZonedDateTime start = httpDestination.rxFirst;
                ZonedDateTime end = httpDestination.rxLast;
                duration = ChronoUnit.NANOS.between(start, end) / 1_000_000_000.0;
                line.put("duration", duration);
            } else if (httpSource != null && httpSource.txFirst != null && httpSource.txLast != null) {
                ZonedDateTime start = httpSource.txFirst;
                ZonedDateTime end = httpSource.txLast;
                duration = ChronoUnit.NANOS.between(start, end) / 1_000_000_000.0;
                line.put("duration", duration);
                line.put("duration_postfix", " (Tx)");
            } else {
                // Here duration stays 0.0, so the check below flags the row whenever a positive
                // duration was configured, and throughput and graph become N/A and empty.
                line.put("duration", "N/A");
            }

            // The configured duration is in nanoseconds and the measured one in seconds; the
            // product scales it to seconds and keeps 90 percent, e.g. 10,000,000,000 ns gives a
            // 9.0 s threshold, so a measured 8.5 s adds the error class attribute and 9.2 s does
            // not.
            long configuredDuration = tcpFlow.duration;
            double timeMargin = 0.9;
            double nanosToSeconds = 0.000000001;
            // Flag durations that fall clearly short of the configured duration
            if (duration < configuredDuration * (timeMargin * nanosToSeconds)) {
                line.put("duration_error", "class=\"error\"");
            }

            long throughputBytes = 0;

            // Payload Transmitted/Received / Avg. throughput
            if (tcpFlow.clientIsMobile()) {
                // With a mobile client only the server's counters are used: bytes it received for
                // a PUT, bytes it sent otherwise, and only one of tx_payload and rx_payload is
                // set.
                if ("PUT".equals(tcpFlow.method)) {
                    line.put("rx_payload", tcpFlow.httpServer.rxBytes);
                    throughputBytes = tcpFlow.httpServer.rxBytes;
                } else {
                    line.put("tx_payload", tcpFlow.httpServer.txBytes);
                    throughputBytes = tcpFlow.httpServer.txBytes;
                }
            } else {
                // Otherwise both payloads are shown, but throughput is based on what the
                // destination received.
                line.put("tx_payload", httpSource.txBytes);
                line.put("rx_payload", httpDestination.rxBytes);
                throughputBytes = httpDestination.rxBytes;
            }

            if (duration > 0.0) {
                // Bytes times 8 over seconds gives bits per second, e.g. 1,250,000 bytes in 2.0 s
                // gives 5,000,000.
                double throughput = 8 * throughputBytes / duration;
                line.put("avg_throughput", throughput);
            } else {
                line.put("avg_throughput", "N/A");
            }

            Collection<Object> graphData;
            // Because of the short-circuit, graph points are only computed when the duration is
            // positive; a flow without points still gets an empty list, so the template always
            // finds the key.
            if (duration > 0 && !(graphData = fillTcpGraphResults(data, tcpFlow)).isEmpty()) {
                line.put("tcp_graph", graphData);
            } else {
                line.put("tcp_graph", Collections.emptyList());
            }
        }

        return result;
    }

    /**
     * Prefers the source TCP endpoint's algorithm and falls back to the destination's; when both
     * are null the key is left out of the row.
     */
    private static void tableCongestionAlgo(HashMap<String, Object> line, TcpEndpoint tcpSource,
        TcpEndpoint tcpDestination) {
        if (tcpSource != null) {
            line.put("congestion_algo", humanFriendlyCongestionName(tcpSource.caa));
        } else if (tcpDestination != null) {
            line.put("congestion_algo", humanFriendlyCongestionName(tcpDestination.caa));
        }
        // Else we don't output this data
    }

    /**
     * Zero or negative RTT values, like a missing source endpoint, become empty strings so the
     * cell shows blank instead of 0.
     */
    private static void tableRttValues(HashMap<String, Object> line, TcpEndpoint tcpSource) {
        if (tcpSource == null) {
            line.put("min_rtt", "");
            line.put("max_rtt", "");
            return;
        }

        if (tcpSource.rttMinimum > 0) {
            line.put("min_rtt", tcpSource.rttMinimum);
        } else {
            line.put("min_rtt", "");
        }

        if (tcpSource.rttMaximum > 0) {
            line.put("max_rtt", tcpSource.rttMaximum);
        } else {
            line.put("max_rtt", "");
        }
    }

    /**
     * The HTTP and TCP endpoints supply the byte and segment series, and a third endpoint, the
     * side picked as sender, supplies the RTT, window, retransmission and remote ECN series; when
     * that third endpoint stays null, the TCP endpoint's local ECN markings are charted instead.
     */
    private static Collection<Object> fillTcpGraphResults(Scenario data, HttpFlow httpFlow) {
        // All timestamps below become millisecond offsets from this moment, so every series shares
        // one time axis.
        ZonedDateTime startMoment = data.firstMoment();
        Collection<Object> line = new ArrayList<>();

        HttpEndpoint httpEndpoint = null;
        TcpEndpoint tcpEndpoint = null;
        TcpEndpoint sendingTcpEndpointForRTT = null;

        // With a mobile client the server side is always used, and only a GET gets an RTT
        // endpoint, so a mobile PUT or other method shows local ECN markings instead of RTT
        // series.
        boolean isMobile = httpFlow.clientIsMobile();
        if (isMobile) {
            httpEndpoint = httpFlow.httpServer;
            tcpEndpoint = httpFlow.tcpServer;
            if ("GET".equals(httpFlow.method)) {
                sendingTcpEndpointForRTT = httpFlow.tcpServer;
            }

        } else {
            // For a non-mobile client a GET reads counters at the client and RTT at the server; a
            // PUT does the reverse.
            if ("GET".equals(httpFlow.method)) {
                httpEndpoint = httpFlow.httpClient;
                tcpEndpoint = httpFlow.tcpClient;
                sendingTcpEndpointForRTT = httpFlow.tcpServer;

            } else if ("PUT".equals(httpFlow.method)) {
                httpEndpoint = httpFlow.httpServer;
                tcpEndpoint = httpFlow.tcpServer;
                sendingTcpEndpointForRTT = httpFlow.tcpClient;

            } else { // unknown method
                // An unknown method on a non-mobile client is logged and yields no points at all,
                // which the caller turns into an empty tcp_graph.
                String msg = String.format("Unknown HTTP Method: '%s'", httpFlow.method);
                LOGGER.warning(msg);
                return Collections.emptyList();
            }
        }

        // X points carry HTTP bytes as bits: sent bytes for a mobile GET, received bytes
        // otherwise; a mobile client with any other method gets points without a D entry.
        if (httpEndpoint != null) {
            for (HttpSnapshot overTime : httpEndpoint.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "X");
                snapshot.put("F", "X");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);

                if (isMobile) {
                    if ("GET".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.txBytes * 8);
                    } else if ("PUT".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.rxBytes * 8);
                    }
                } else {
                    snapshot.put("D", overTime.rxBytes * 8);
                }
            }
        }

        // V points apply the same choice to the TCP endpoint's txTotal or rxTotal, e.g. an rxTotal
        // of 1,000 bytes becomes 8,000.
        if (tcpEndpoint != null) {
            for (TcpSnapshot overTime : tcpEndpoint.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "V");
                snapshot.put("F", "V");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);

                if (isMobile) {
                    if ("GET".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.txTotal * 8);
                    } else if ("PUT".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.rxTotal * 8);
                    }
                } else {
                    snapshot.put("D", overTime.rxTotal * 8);
                }
            }
        }

        // N points carry segment counts picked by the same rule and are not scaled to bits.
        if (tcpEndpoint != null) {
            for (TcpSnapshot overTime : tcpEndpoint.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "N");
                snapshot.put("F", "N");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);

                if (isMobile) {
                    if ("GET".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.txSegments);
                    } else if ("PUT".equals(httpFlow.method)) {
                        snapshot.put("D", overTime.rxSegments);
                    }
                } else {
                    snapshot.put("D", overTime.rxSegments);
                }
            }
        }

        // Local-ECN Q points appear only when no sending endpoint was picked; otherwise the last
        // loop below emits Q from remote markings, so the Q series never comes from both sources.
        if (tcpEndpoint != null && sendingTcpEndpointForRTT == null) {
            for (TcpSnapshot overTime : tcpEndpoint.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "Q");
                snapshot.put("F", "Q");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);
                snapshot.put("D", overTime.localECNMarkings);
            }
        }

        if (sendingTcpEndpointForRTT != null) {
            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "T");
                snapshot.put("F", "T");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);
                // T, S and R carry the current, maximum and minimum RTT; a snapshot whose txTotal
                // is zero gets null, so nothing is plotted before data was sent.
                snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttCurrent);
            }

            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "S");
                snapshot.put("F", "S");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);
                snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttMaximum);
            }

            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "R");
                snapshot.put("F", "R");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);
                snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttMinimum);
            }

            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "U");
                snapshot.put("F", "U");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);

                // The window shown is the smaller of the congestion and receiver windows, scaled
                // by 0.001; e.g. 64,000 and 32,000 give 32.0, and null while txTotal is zero.
                long receiveWindow = Math.min(overTime.congestionWindowCurrent, overTime.receiverWindowCurrent);

                float byteToKb = 0.001f;
                snapshot.put("D", overTime.txTotal == 0 ? null : byteToKb * receiveWindow);
            }

            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "Z");
                snapshot.put("F", "Z");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);

                // Z sums fast and slow retransmissions per snapshot, e.g. 3 + 1 = 4.
                long totalRetransmissions = overTime.fastRetransmissions + overTime.slowRetransmissions;
                snapshot.put("D", totalRetransmissions);
            }

            for (TcpSnapshot overTime : sendingTcpEndpointForRTT.overTimeResults) {
                HashMap<String, Object> snapshot = new HashMap<>();
                line.add(snapshot);
                snapshot.put("A", httpFlow.name);
                snapshot.put("B", "Q");
                snapshot.put("F", "Q");

                long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
                snapshot.put("C", millis);
                snapshot.put("D", overTime.remoteECNMarkings);
            }

            return line;
        }

        return line;
    }

    /**
     * Known congestion algorithm codes map to display names; any other code, null included, is
     * returned unchanged.
     */
    private static String humanFriendlyCongestionName(String input) {
        Map<String, String> translation = new HashMap<>();
        translation.put("NONE", "None");
        translation.put("SACK", "SACK");
        translation.put("NEWRENO", "New Reno");
        translation.put("NEWRENO_WITH_CUBIC", "New Reno with cubic");
        translation.put("SACK_WITH_CUBIC", "SACK with cubic");

        return translation.getOrDefault(input, input);
    }
}
