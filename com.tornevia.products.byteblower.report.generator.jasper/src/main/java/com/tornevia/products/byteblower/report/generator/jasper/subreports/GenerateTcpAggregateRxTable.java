/*
 * Produces one table row per receiving port, summarising the TCP/HTTP traffic received there.
 * fillBeans walks all TCP flow instances of the scenario, takes the receiving session of each
 * configured one, and groups those sessions by the port of their HTTP application. Each group
 * sorts its sessions by first received byte and sums the received bytes. It derives an alive
 * duration from the first to the last byte, and an active duration that subtracts the idle gaps
 * between sessions, each with a throughput. Ports whose sessions never received a first byte
 * produce no row.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.TcpAggregateRxWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.TcpAggregateThroughputTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenerateTcpAggregateRxTable
        extends GenerateBeanCollectionSubReport {

    /**
     * Collects the receiving sessions of one port. createRxBean must only be called once valid()
     * is true, because it reads the first entry of the sorted list.
     */
    private final class RxTcpAggregation {
        private List<HttpSession> httpSessions = new ArrayList<HttpSession>();
        private Port port;
        /**
         * Becomes true once add keeps a session and is never reset.
         */
        private boolean hasSessions;

        public RxTcpAggregation(Port port) {
            this.port = port;
            this.hasSessions = false;
        }

        /**
         * Drops null sessions and sessions without a first received byte time, which also keeps
         * the comparator below from unboxing a null.
         */
        public void add(HttpSession httpSession) {
            if (httpSession != null
                    && httpSession.getRxFirstByteTime() != null) {
                httpSessions.add(httpSession);
                hasSessions = true;
            }
        }

        public boolean valid() {
            return hasSessions;
        }

        protected TcpAggregateThroughputTableBean createRxBean() {
            Collections.sort(httpSessions, new Comparator<HttpSession>() {
                @Override
                public int compare(HttpSession lhs, HttpSession rhs) {
                    long lhsRxFirstByteTime = lhs.getRxFirstByteTime();
                    long rhsRxFirstByteTime = rhs.getRxFirstByteTime();

                    return Long.compare(lhsRxFirstByteTime,
                            rhsRxFirstByteTime);
                }
            });
            // After sorting, index 0 holds the earliest first byte, which starts the alive window.
            Long smallestFirstByteTime = 0L;
            Long rxFirstByteTime = httpSessions.get(0).getRxFirstByteTime();
            if (rxFirstByteTime != null) {
                smallestFirstByteTime = rxFirstByteTime;
            }

            Long biggestLastByteTime = 0L;

            Long totalGapTime = 0L;

            Long totalRxBytes = 0L;

            // Merges overlapping receive intervals. biggestLastByteTime tracks the furthest last
            // byte seen so far, and any session starting beyond it adds that idle stretch to
            // totalGapTime. For sessions [100,300], [250,400] and [600,700], the first sets the
            // end to 300 and the second overlaps and extends it to 400. The third adds a gap of
            // 200 and ends at 700, giving alive 600 and active 400.
            for (HttpSession httpSession : httpSessions) {
                if (biggestLastByteTime != null
                        && httpSession.getRxLastByteTime() != null
                        && biggestLastByteTime == 0L) {
                    biggestLastByteTime = httpSession.getRxLastByteTime();
                } else {
                    if (httpSession.getRxFirstByteTime() != null
                            && httpSession.getRxFirstByteTime() > biggestLastByteTime) {
                        totalGapTime += (httpSession.getRxFirstByteTime()
                                - biggestLastByteTime);
                    }

                    if (httpSession.getRxLastByteTime() != null
                            && httpSession.getRxLastByteTime() > biggestLastByteTime) {
                        biggestLastByteTime = httpSession.getRxLastByteTime();
                    }
                }
                // Sums the bytes of every kept session, whether or not its times changed the
                // window.
                final Long rxByteCount = httpSession.getRxByteCount();
                if (rxByteCount != null) {
                    totalRxBytes += rxByteCount;
                }
            }

            Long aliveDuration = 0L;
            if (biggestLastByteTime != null && smallestFirstByteTime != null) {
                aliveDuration = biggestLastByteTime - smallestFirstByteTime;
            }
            // Active duration is the alive window minus the idle gaps between sessions.
            Long activeDuration = aliveDuration - totalGapTime;

            TcpAggregateThroughputTableBean bean = new TcpAggregateThroughputTableBean(
                    getReportPreferences());

            bean.setTcp_aggregate_port(port.getName());
            bean.setTcp_aggregate_bytes(totalRxBytes);

            bean.setTcp_aggregate_alive_duration(
                    createTimeString(aliveDuration));
            bean.setTcp_aggregate_alive_throughput(
                    calculateThroughput(aliveDuration, totalRxBytes));

            bean.setTcp_aggregate_active_duration(
                    createTimeString(activeDuration));
            bean.setTcp_aggregate_active_throughput(
                    calculateThroughput(activeDuration, totalRxBytes));

            return bean;
        }

        /**
         * Converts a nanosecond duration into relative time text, and turns a null duration into
         * "N/A".
         */
        private String createTimeString(Long nanos) {
            if (nanos == null) {
                return "N/A";
            }

            final HighResolutionCalendar duration = new HighResolutionCalendar(
                    nanos);
            return HighResolutionCalendarParser.getRelativeTime(duration);
        }

        /**
         * Returns bytes per second as bytes times 1e9 divided by nanoseconds; for example, 1,000
         * bytes over 500,000,000 ns gives 2,000. A zero or negative time or byte count yields 0.0
         * without dividing.
         */
        private double calculateThroughput(long timeInNs,
                long totalNofBytesReceived) {
            // Calculate the rate and return the result
            double throughputBps = 0.0;
            final long nanosToSeconds = 1000000000L;

            if (timeInNs > 0 && totalNofBytesReceived > 0) {
                throughputBps = (double) totalNofBytesReceived;
                throughputBps = throughputBps * nanosToSeconds;
                throughputBps = throughputBps / (double) timeInNs;
            }

            return throughputBps;
        }
    }

    public static GenerateTcpAggregateRxTable create(
            GenerateReport<GenerateReportListener> parentReport,
            TcpAggregateRxWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateTcpAggregateRxTable(parentReport, widget,
                reportGeneration);
    }

    private GenerateTcpAggregateRxTable(
            GenerateReport<GenerateReportListener> parentAction,
            TcpAggregateRxWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration,
                parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        Map<Port, RxTcpAggregation> rxAggregationMap = new HashMap<Port, RxTcpAggregation>();

        final Scenario scenario = getScenario();
        List<HttpFlowInstance> allTcps = getFlowInstanceManager()
                .getAllTcp(scenario);

        for (HttpFlowInstance http : allTcps) {
            HttpFlowInstanceReader httpFlowInstanceReader = EntityReaderFactory
                    .create(http);
            if (httpFlowInstanceReader.isConfigured()) {
                final HttpSession rxSession;
                // For GET requests data flows to the client, so the client session is the
                // receiving side; for any other method it is the server session.
                if (http.getRequestMethod().equals(HttpRequestMethod.GET)) {
                    rxSession = http.getClientHttpSession();
                } else {
                    rxSession = http.getServerHttpSession();
                }
                // Skips flow instances that have no receiving session.
                if (rxSession == null) {
                    continue;
                }
                final Port rxPort = rxSession.getHttpApplication().getPort();
                // Creates the port's aggregation on first use, so each port gets a single group.
                RxTcpAggregation rxAggregation = rxAggregationMap.get(rxPort);

                if (rxAggregation == null) {
                    rxAggregation = new RxTcpAggregation(rxPort);
                    rxAggregationMap.put(rxPort, rxAggregation);
                }

                rxAggregation.add(rxSession);
            }
        }

        // HashMap iteration order is unspecified, so rows are added in no particular port order.
        for (Port port : rxAggregationMap.keySet()) {
            RxTcpAggregation tcpAggregation = rxAggregationMap.get(port);
            if (tcpAggregation.valid()) {
                beans.add(tcpAggregation.createRxBean());
            }
        }
    }

    /**
     * Builds a new manager over the persistence controller on each call.
     */
    private FlowInstanceManager getFlowInstanceManager() {
        return new FlowInstanceManager(getPersistenceController());
    }
}
