/*
 * Renders the per-port TCP aggregate analysis as HTML by filling a Jinjava template with receive
 * and transmit aggregates built from a scenario's HTTP flows. `generate` first checks that at
 * least one flow has over-time results on a relevant endpoint. It then runs one grouping pass per
 * direction: each flow contributes the HTTP endpoint that sends or receives in that direction,
 * grouped by port into a `TcpAggregation`. Each aggregation holding a session with a first receive
 * timestamp yields one map of byte totals, alive and active durations and throughputs. Rx maps
 * also carry interval rows built from the TCP endpoints found on that port.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpFlow;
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class TCPEmbeddedAggregate
{
    private static final String TEMPLATE_FILE = "html_templates_nov_2023/tcp_aggregate_analysis.html";

    /**
     * Collects the HTTP endpoints of one port for one direction and turns them into a
     * template-ready map. Both bean builders sort the shared `httpSessions` list in place, so its
     * order after a call depends on which builder ran last.
     */
    private static class TcpAggregation
    {

        /**
         * Selects which side of a flow is aggregated and which bean builder runs.
         */
        enum Direction
        {
            TX, RX;

            /**
             * Dispatches to `createRxBean` or `createTxBean`; the trailing throw is reached only
             * if a constant is added without a matching case.
             */
            public Object getBean(TcpAggregation aTcpAggregation)
            {
                switch (this)
                {
                    case RX:
                        return aTcpAggregation.createRxBean();
                    case TX:
                        return aTcpAggregation.createTxBean();
                    default:
                        break;
                }
                throw new IllegalStateException("Only supports Rx & Tx");
            }

            /**
             * Maps the HTTP method to data direction: for GET the server sends and the client
             * receives, for PUT the client sends and the server receives. Any other method throws
             * before the direction is consulted.
             */
            public HttpEndpoint getRelevantSession(HttpFlow aHttpFlow)
            {
                HttpEndpoint lSending;
                HttpEndpoint lRx;
                if ("GET".equals(aHttpFlow.method))
                {
                    lSending = aHttpFlow.httpServer;
                    lRx = aHttpFlow.httpClient;
                }
                else if ("PUT".equals(aHttpFlow.method))
                {
                    lRx = aHttpFlow.httpServer;
                    lSending = aHttpFlow.httpClient;
                }
                else
                {
                    throw new IllegalStateException("Only supports PUT & GET from ByteBlower API");
                }

                switch (this)
                {
                    case RX:
                        return lRx;
                    case TX:
                        return lSending;
                    default:
                        break;

                }
                throw new IllegalStateException("Only supports Rx & Tx");
            }
        };

        /**
         * Endpoints accepted by `add`, in insertion order until a bean builder sorts them.
         */
        private final List<HttpEndpoint> httpSessions = new ArrayList<>();
        private final String portName;
        private final ScenarioWithPreferences report;
        /**
         * Port name to every TCP endpoint, client or server, seen on that port across all flows of
         * the scenario; used only for the Rx interval rows.
         */
        private final HashMap<String, List<TcpEndpoint>> portsToSum;
        /**
         * Set once the first session is accepted; `valid()` reports it so aggregations with no
         * accepted session produce no bean.
         */
        private boolean hasSessions;

        public TcpAggregation(String aPortName, ScenarioWithPreferences aReport)
        {
            super();
            this.portName = aPortName;
            hasSessions = false;
            report = aReport;
            // Rebuilt from the whole scenario for each aggregation, so every port's aggregation
            // holds the same full map.
            portsToSum = byteblowerPortsInUse(aReport);
        }

        /**
         * Walks every flow and files its client and server TCP endpoints under their own port
         * names. A flow whose client and server share one port adds two entries to that port's
         * list, and null endpoints are skipped.
         */
        private static HashMap<String, List<TcpEndpoint>> byteblowerPortsInUse(ScenarioWithPreferences results)
        {
            final List<String> flowNames = new ArrayList<String>();
            final HttpFlow[] httpFlows = results.httpFlows;
            final HashMap<String, List<TcpEndpoint>> aPortsToSum = new HashMap<String, List<TcpEndpoint>>();
            for (HttpFlow httpFlow : httpFlows)
            {
                String flowName = httpFlow.name;
                String method = httpFlow.method;
                String acksPostfix = "(ACKS)";

                TcpEndpoint clientSession = httpFlow.tcpClient;
                if (clientSession != null)
                {
                    // The suffixed names gathered in `flowNames` are not part of the returned map;
                    // only `aPortsToSum` leaves this method.
                    String post = "PUT".equals(method) ? acksPostfix : "";
                    flowNames.add(flowName + post);

                    String clientPort = clientSession.portName;
                    List<TcpEndpoint> sessions = aPortsToSum.get(clientPort);
                    if (sessions == null)
                    {
                        sessions = new ArrayList<TcpEndpoint>();
                        aPortsToSum.put(clientPort, sessions);
                    }
                    sessions.add(clientSession);
                }

                TcpEndpoint serverSession = httpFlow.tcpServer;
                if (serverSession != null)
                {
                    String post = "GET".equals(method) ? acksPostfix : "";
                    flowNames.add(flowName + post);

                    String serverPort = serverSession.portName;
                    List<TcpEndpoint> sessions = aPortsToSum.get(serverPort);
                    if (sessions == null)
                    {
                        sessions = new ArrayList<TcpEndpoint>();
                        aPortsToSum.put(serverPort, sessions);
                    }
                    sessions.add(serverSession);
                }
            }

            return aPortsToSum;
        }

        public void add(HttpEndpoint aHttpSession)
        {
            // only sessions that received data are aggregated
            if (aHttpSession == null)
            {
                return;
            }
            // A session is kept only if it has a first receive timestamp, and this filter applies
            // to Tx aggregations too, so a sender without `rxFirst` is never counted.
            if (aHttpSession.rxFirst == null)
            {
                return;
            }
            httpSessions.add(aHttpSession);
            hasSessions = true;
        }

        public boolean valid()
        {
            return hasSessions;
        }

        /**
         * Returns the time between two timestamps in the given unit
         */
        private long timeDifference(ZonedDateTime aFrom, ZonedDateTime aTo, ChronoUnit unit)
        {
            // The result is negative when `aTo` lies before `aFrom`.
            return unit.between(aFrom, aTo);
        }

        protected Object createRxBean()
        {
            // first: sort on first rx bytes
            Collections.sort(httpSessions, new Comparator<HttpEndpoint>()
            {
                @Override
                public int compare(HttpEndpoint lhs, HttpEndpoint rhs)
                {
                    // Sorting by first receive time lets the loop below find idle gaps with one
                    // pass, since each later session can only start at or after the previous
                    // start.
                    ZonedDateTime lhsRxFirstByteTime = lhs.rxFirst;
                    ZonedDateTime rhsRxFirstByteTime = rhs.rxFirst;
                    return lhsRxFirstByteTime.compareTo(rhsRxFirstByteTime);
                }
            });

            // After sorting, index 0 holds the earliest `rxFirst`; `add` guarantees the list is
            // non-empty and that this value is set.
            ZonedDateTime smallestFirstByteTime = null;
            ZonedDateTime rxFirstByteTime = httpSessions.get(0).rxFirst;
            if (rxFirstByteTime != null)
            {
                smallestFirstByteTime = rxFirstByteTime;
            }

            ZonedDateTime biggestLastByteTime = null;
            Long totalGapTime = 0L;
            Long totalRxBytes = 0L;
            // Tracks the furthest receive end seen so far and adds any gap before the next session
            // starts. Example: sessions 0–2 s, 3–5 s and 4–6 s give a gap of 1 s (2 s to 3 s), the
            // third overlaps, the end becomes 6 s, so alive is 6 s and active is 5 s.
            for (HttpEndpoint httpSession : httpSessions)
            {
                // The first session with a last receive time only seeds the running end; it cannot
                // open a gap because nothing ended before it.
                if (httpSession.rxLast != null && biggestLastByteTime == null)
                {
                    biggestLastByteTime = httpSession.rxLast;
                }
                else
                {
                    // A start after the running end means no session was receiving in between, so
                    // that span counts as gap time.
                    if (biggestLastByteTime != null && httpSession.rxFirst != null && httpSession.rxFirst.compareTo(biggestLastByteTime) > 0)
                    {
                        totalGapTime += timeDifference(biggestLastByteTime, httpSession.rxFirst, ChronoUnit.NANOS);
                    }
                    // Reached only when `biggestLastByteTime` is already set, because a null end
                    // with a non-null `rxLast` takes the branch above.
                    if (httpSession.rxLast != null && httpSession.rxLast.compareTo(biggestLastByteTime) > 0)
                    {
                        biggestLastByteTime = httpSession.rxLast;
                    }
                }

                Long rxByteCount = httpSession.rxBytes;
                if (rxByteCount != null)
                {
                    totalRxBytes += rxByteCount;
                }
            }

            Long aliveDuration = 0L;
            if (biggestLastByteTime != null && smallestFirstByteTime != null)
            {
                aliveDuration = timeDifference(smallestFirstByteTime, biggestLastByteTime, ChronoUnit.NANOS);
            }

            // Active duration is the alive span with the idle gaps removed, so it is never larger
            // than `aliveDuration`.
            Long activeDuration = aliveDuration - totalGapTime;

            // Durations are kept in nanoseconds for the throughput math and converted to seconds
            // only when stored in the map.
            double nanosToSecond = 1e-9;
            HashMap<String, Object> snapshot = new HashMap<String, Object>();
            snapshot.put("name", portName);
            snapshot.put("type", "Rx");
            snapshot.put("aggregate_bytes", totalRxBytes);
            snapshot.put("aggregate_alive_duration", nanosToSecond * aliveDuration);
            snapshot.put("aggregate_alive_throughput", calculateThroughput(aliveDuration, totalRxBytes));
            snapshot.put("aggregate_active_duration", nanosToSecond * activeDuration);
            snapshot.put("aggregate_active_throughput", calculateThroughput(activeDuration, totalRxBytes));
            // Only Rx beans carry interval rows; the Tx bean has no `interval_results` key.
            snapshot.put("interval_results", fillTcpResults(portName));

            return snapshot;
        }

        /**
         * Builds one row per over-time snapshot of every TCP endpoint on the port: A is the flow
         * name, B the milliseconds since the scenario's first moment, C the snapshot's `rxTotal`
         * times 8, and D the endpoint's port.
         */
        public Collection<Object> fillTcpResults(String portName)
        {
            ScenarioWithPreferences results = report;
            ZonedDateTime startTime = results.firstMoment();

            final List<TcpEndpoint> endpoints = portsToSum.get(portName);
            // A port with a single TCP endpoint yields no interval rows, so the template gets an
            // empty list.
            if (endpoints.size() < 2)
            {
                // Nothing to do: no values to show
                return Collections.emptyList();
            }
            final Collection<Object> line = new ArrayList<Object>();
            for (TcpEndpoint ep : endpoints)
            {
                for (TcpSnapshot snap : ep.overTimeResults)
                {
                    final HashMap<String, Object> snapshot = new HashMap<String, Object>();
                    line.add(snapshot);

                    snapshot.put("A", getFlowName(ep, results));
                    long millis = ChronoUnit.MILLIS.between(startTime, snap.timestamp);
                    snapshot.put("B", millis);
                    snapshot.put("C", snap.rxTotal * 8L);
                    snapshot.put("D", ep.portName);
                }
            }
            return line;
        }

        /**
         * Finds the flow owning the endpoint by identity, not equality, and returns the first
         * match. It appends " (ACKS)" for a PUT client or a GET server, and returns null when no
         * flow references the endpoint.
         */
        private static String getFlowName(TcpEndpoint ep, ScenarioWithPreferences results)
        {
            final HttpFlow[] httpFlows = results.httpFlows;
            for (HttpFlow httpFlow : httpFlows)
            {
                String post;
                if (httpFlow.tcpClient == ep)
                {
                    post = "PUT".equals(httpFlow.method) ? " (ACKS)" : "";
                    return httpFlow.name + post;
                }
                else if (httpFlow.tcpServer == ep)
                {
                    post = "GET".equals(httpFlow.method) ? " (ACKS)" : "";
                    return httpFlow.name + post;
                }
            }

            return null;
        }

        /**
         * Returns the average speed in bits/second
         */
        private double calculateThroughput(long timeInNs, long totalNofBytesReceived)
        {
            double throughputByteps = 0;
            // A zero or negative duration, or no bytes, yields 0 rather than dividing by zero.
            // Example: 1,000,000 bytes over 5e9 ns gives 200,000 bytes/s, returned as 1,600,000
            // bits/s.
            if (timeInNs > 0 && totalNofBytesReceived > 0)
            {
                throughputByteps = totalNofBytesReceived;
                throughputByteps *= 1e9;
                throughputByteps /= timeInNs;
            }

            return 8 * throughputByteps;
        }

        /**
         * Same gap logic as the Rx builder but on transmit timestamps. The comparator and loop
         * dereference `txFirst` and `txLast`, so every accepted session needs both set.
         */
        protected Object createTxBean()
        {
            // first: sort on first tx bytes
            Collections.sort(httpSessions, new Comparator<HttpEndpoint>()
            {
                @Override
                public int compare(HttpEndpoint lhs, HttpEndpoint rhs)
                {
                    ZonedDateTime lhsTxFirstByteTime = lhs.txFirst;
                    ZonedDateTime rhsTxFirstByteTime = rhs.txFirst;
                    return lhsTxFirstByteTime.compareTo(rhsTxFirstByteTime);
                }
            });
            long gapTime = 0;
            ZonedDateTime aggregateFirstTx = null;
            ZonedDateTime aggregateLastTx = null;
            // Null byte counts are skipped by `sumTxbytes`, so the total can be 0 even when
            // sessions exist.
            long totalTxBytes = sumTxbytes();

            Iterator<HttpEndpoint> sessionIt = httpSessions.iterator();
            // The first session after sorting seeds both the aggregate start and the running end.
            if (sessionIt.hasNext())
            {
                HttpEndpoint session = sessionIt.next();
                aggregateFirstTx = session.txFirst;
                aggregateLastTx = session.txLast;
            }
            while (sessionIt.hasNext())
            {
                HttpEndpoint session = sessionIt.next();
                ZonedDateTime firstTx = session.txFirst;
                // A session starting after the running end opens a gap; overlapping sessions only
                // extend the end below.
                if (firstTx.isAfter(aggregateLastTx))
                {
                    gapTime += timeDifference(aggregateLastTx, firstTx, ChronoUnit.NANOS);
                }
                if (session.txLast.isAfter(aggregateLastTx))
                {
                    aggregateLastTx = session.txLast;
                }
            }

            long aliveDuration = 0;
            long activeDuration = 0;
            // With no transmitted bytes both durations stay 0, and `calculateThroughput` then
            // returns 0 for both throughputs.
            if (totalTxBytes > 0)
            {
                aliveDuration = timeDifference(aggregateFirstTx, aggregateLastTx, ChronoUnit.NANOS);
                activeDuration = aliveDuration - gapTime;
            }
            double nanosToSecond = 1e-9;
            HashMap<String, Object> snapshot = new HashMap<String, Object>();
            snapshot.put("name", portName);
            snapshot.put("type", "Tx");
            snapshot.put("aggregate_bytes", totalTxBytes);
            snapshot.put("aggregate_alive_duration", nanosToSecond * aliveDuration);
            snapshot.put("aggregate_alive_throughput", calculateThroughput(aliveDuration, totalTxBytes));
            snapshot.put("aggregate_active_duration", nanosToSecond * activeDuration);
            snapshot.put("aggregate_active_throughput", calculateThroughput(activeDuration, totalTxBytes));

            return snapshot;
        }

        private long sumTxbytes()
        {
            long transmitted = 0;
            for (HttpEndpoint session : httpSessions)
            {
                Long txSession = session.txBytes;
                if (txSession != null)
                {
                    transmitted += txSession;
                }
            }
            return transmitted;
        }

    };

    /**
     * The global logger only records flows with an unknown HTTP method during the render check.
     */
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * Returns an empty string when no flow has data worth plotting; otherwise renders the template
     * with the max time, the aggregates and the initial throughput unit.
     */
    public static String generate(ScenarioWithPreferences results)
    {
        if (!shouldRender(results))
        {
            return "";
        }
        Map<String, Object> context = new HashMap<>();
        context.put("max_time", results.getMaxTime());
        context.put("tcp_aggregate_results", fillAggregateTcpResults(results));
        context.put("initial_throughput_unit", results.initialThroughputUnit);

        Jinjava render = Util.get();
        String template = Util.load(TEMPLATE_FILE);

        return render.render(template, context);
    }

    private static Collection<Object> fillAggregateTcpResults(ScenarioWithPreferences results)
    {
        ArrayList<Object> allAggregated = new ArrayList<>();
        // Rx maps come first, then Tx; within each direction the order follows HashMap iteration
        // over port names.
        allAggregated.addAll(fillAggregateTcpResults(results, TcpAggregation.Direction.RX));
        allAggregated.addAll(fillAggregateTcpResults(results, TcpAggregation.Direction.TX));
        return allAggregated;
    }

    /**
     * Groups the direction's relevant endpoint of each flow by its port name, building one
     * aggregation per distinct port. It then turns every aggregation that accepted at least one
     * session into a bean.
     */
    private static Collection<Object> fillAggregateTcpResults(ScenarioWithPreferences data, TcpAggregation.Direction dir)
    {
        Collection<Object> result = new ArrayList<>();
        Map<String, TcpAggregation> aggregationMap = new HashMap<>();
        for (HttpFlow httpFlow : data.httpFlows)
        {
            HttpEndpoint session = dir.getRelevantSession(httpFlow);
            if (session == null)
            {
                // A flow without an endpoint for this side adds nothing and creates no
                // aggregation.
                continue;
            }
            TcpAggregation aggregation = aggregationMap.get(session.portName);
            if (aggregation == null)
            {
                aggregation = new TcpAggregation(session.portName, data);
                aggregationMap.put(session.portName, aggregation);
            }
            aggregation.add(session);
        }
        for (TcpAggregation tcpAggregation : aggregationMap.values())
        {
            if (tcpAggregation.valid())
            {
                result.add(dir.getBean(tcpAggregation));
            }
        }
        return result;
    }

    /**
     * Returns true as soon as any flow has a relevant endpoint with at least one over-time result.
     * It returns false for a null or empty flow array, or when no endpoint qualifies.
     */
    private static boolean shouldRender(Scenario data)
    {
        if (data.httpFlows == null || data.httpFlows.length == 0)
        {
            return false;
        }
        for (HttpFlow httpFlow : data.httpFlows)
        {
            HttpEndpoint receivingHttp = null;
            TcpEndpoint receivingTcp = null;
            TcpEndpoint sendingTcp = null;
            // For GET only the server's TCP send side is checked up front, and for PUT the
            // server's receiving HTTP and TCP endpoints. Unknown methods are logged and skipped.
            if ("GET".equals(httpFlow.method))
            {
                sendingTcp = httpFlow.tcpServer;
            }
            else if ("PUT".equals(httpFlow.method))
            {
                receivingHttp = httpFlow.httpServer;
                receivingTcp = httpFlow.tcpServer;
            }
            else
            {
                String msg = String.format("Unknown HTTP Method: '%s'", httpFlow.method);
                LOGGER.warning(msg);
                continue;
            }
            // Client-side endpoints are checked only when the client is not mobile. For example, a
            // GET flow with a mobile client is judged only by its server TCP endpoint.
            if (!httpFlow.clientIsMobile())
            {
                if ("GET".equals(httpFlow.method))
                {
                    receivingHttp = httpFlow.httpClient;
                    receivingTcp = httpFlow.tcpClient;
                }
                else if ("PUT".equals(httpFlow.method))
                {
                    sendingTcp = httpFlow.tcpClient;
                }
            }

            // Each endpoint is checked for null before its results array is read, so absent
            // endpoints do not count.
            if ((receivingHttp != null && receivingHttp.overTimeResults.length > 0) //
                    || (receivingTcp != null && receivingTcp.overTimeResults.length > 0) //
                    || (sendingTcp != null && sendingTcp.overTimeResults.length > 0)//
            )
            {
                return true;
            }
        }
        return false;
    }

}
