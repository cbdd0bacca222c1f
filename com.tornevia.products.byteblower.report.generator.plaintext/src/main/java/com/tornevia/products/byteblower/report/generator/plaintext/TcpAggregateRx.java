/*
 * Builds the per-port receive-side TCP summary for the plaintext report. write takes the receiving
 * HTTP session of each configured flow and groups it by its port into an RxTcpAggregation. It then
 * prints a title and the column documentation once, followed by one row per port that gathered at
 * least one session with a receive first-byte time. Each row comes from printOut, which sorts the
 * port's sessions by first received byte, merges their receive intervals into an alive span with
 * idle gaps, and turns both spans into throughput. Ports come out in HashMap iteration order, and
 * nothing is printed when no port qualifies.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TcpAggregateRx implements CSVItem {
    /**
     * Collects the receiving sessions of one port; hasSessions turns true on the first accepted
     * session, so valid() tells whether printOut has anything to work on.
     */
    private final class RxTcpAggregation {
        private List<HttpSession> httpSessions;
        private Port port;
        private boolean hasSessions;

        public RxTcpAggregation(Port port) {
            httpSessions = new ArrayList<HttpSession>();
            this.port = port;
            hasSessions = false;
        }

        public void add(HttpSession httpSession) {
            // Sessions without a receive first-byte time are dropped here, which keeps the
            // comparator in printOut from unboxing a null.
            if (httpSession != null && httpSession.getRxFirstByteTime() != null) {
                httpSessions.add(httpSession);
                hasSessions = true;
            }
        }

        public boolean valid() {
            return hasSessions;
        }

        /**
         * Must only be called when valid() is true, since it reads the first element of the sorted
         * list.
         */
        protected void printOut(BasicPrinter printer) throws IOException {
            Collections.sort(httpSessions, new Comparator<HttpSession>() {

                @Override
                public int compare(HttpSession lhs, HttpSession rhs) {
                    long lhsRxFirstByteTime = lhs.getRxFirstByteTime();
                    long rhsRxFirstByteTime = rhs.getRxFirstByteTime();

                    return Long.compare(lhsRxFirstByteTime, rhsRxFirstByteTime);
                }

            });

            // The list is sorted, so the first session holds the earliest receive time, which is
            // the start of the alive span.
            Long smallestFirstByteTime = 0L;
            Long rxFirstByteTime = httpSessions.get(0).getRxFirstByteTime();
            if (rxFirstByteTime != null) {
                smallestFirstByteTime = rxFirstByteTime;
            }
            Long biggestLastByteTime = 0L;
            Long totalGapTime = 0L;
            Long totalRxBytes = 0L;
            for (HttpSession httpSession : httpSessions) {
                // The first session with a last-byte time only seeds biggestLastByteTime. Every
                // later session adds to the gap the stretch between the latest end seen so far and
                // its own start, then pushes that end forward. Example: A 0..100, B 150..300 and C
                // 200..250 (ns) give a gap of 50 from B, while C overlaps and adds nothing, so
                // alive is 300 and active is 250.
                if (biggestLastByteTime != null && httpSession.getRxLastByteTime() != null && biggestLastByteTime == 0) {
                    biggestLastByteTime = httpSession.getRxLastByteTime();
                } else {
                    if (httpSession.getRxFirstByteTime() != null && httpSession.getRxFirstByteTime() > biggestLastByteTime) {
                        totalGapTime += (httpSession.getRxFirstByteTime() - biggestLastByteTime);
                    }
                    if (httpSession.getRxLastByteTime() != null && httpSession.getRxLastByteTime() > biggestLastByteTime) {
                        biggestLastByteTime = httpSession.getRxLastByteTime();
                    }
                }
                Long rxByteCount = httpSession.getRxByteCount();
                if (rxByteCount != null) {
                    totalRxBytes += rxByteCount;
                }
            }
            // The alive span runs from the earliest first byte to the latest last byte;
            // subtracting the gaps leaves the time during which at least one session was
            // receiving.
            Long aliveDuration = 0L;
            if (biggestLastByteTime != null && smallestFirstByteTime != null) {
                aliveDuration = biggestLastByteTime - smallestFirstByteTime;
            }
            Long activeDuration = aliveDuration - totalGapTime;
            // The argument order here must match the columns added to the header in write.
            printer.printRecord(port.getName(), totalRxBytes, aliveDuration, calculateThroughput(aliveDuration, totalRxBytes),
                    activeDuration, calculateThroughput(activeDuration, totalRxBytes));
        }

        /**
         * Calculates the throughput in bits per second.
         * 
         * @param timeInNs
         *            - the duration in ns.
         * @param totalNofBytesReceived
         *            - the total number of bytes received over that duration
         * @return the throughput in bit/s, 0 when either argument is not positive
         */
        private double calculateThroughput(long timeInNs, long totalNofBytesReceived) {
            double throughputBps = 0;
            final long nanosToSeconds = 1000000000L;

            // Only the factor 8 is applied in long arithmetic; the multiplication by 1e9 and the
            // division run in double, so a large byte count cannot overflow a long. Example: 1000
            // bytes over 1,000,000 ns gives 8000 * 1e9 / 1e6 = 8,000,000 bit/s.
            if (timeInNs > 0 && totalNofBytesReceived > 0) {
                throughputBps = 8 * totalNofBytesReceived;
                throughputBps *= nanosToSeconds;
                throughputBps /= timeInNs;
            }
            return throughputBps;
        }
    }

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        final Map<Port, RxTcpAggregation> rxAggregationMap = new HashMap<Port, RxTcpAggregation>();

        List<HttpFlowInstance> allTcps = data.tcpFlows();
        for (final HttpFlowInstance http : allTcps) {
            HttpFlowInstanceReader httpFlowInstanceReader = EntityReaderFactory.create(http);
            if (!httpFlowInstanceReader.isConfigured()) {
                continue;
            }
            HttpSession rxSession;
            // For GET flows the client session is taken as the receiving side; for any other
            // request method the server session is used.
            if (http.getRequestMethod().equals(HttpRequestMethod.GET)) {
                rxSession = http.getClientHttpSession();
            } else {
                rxSession = http.getServerHttpSession();
            }
            if (null == rxSession) {
                continue;
            }
            Port rxPort = rxSession.getHttpApplication().getPort();

            // There is one aggregation per port: the first flow seen on a port creates it, and
            // later flows on the same port add to it.
            RxTcpAggregation rxAggregation = rxAggregationMap.get(rxPort);
            if (rxAggregation == null) {
                rxAggregation = new RxTcpAggregation(rxPort);
                rxAggregationMap.put(rxPort, rxAggregation);
            }

            rxAggregation.add(rxSession);
        }

        // Cleared after the first printed row, so the title and header appear once, and only if
        // some port has a valid aggregation.
        boolean needsDocumentation = true;

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
        header.add("Port", "The name of the ByteBlower port where the measurements where taken.");
        header.add("Total Rx", "Bytes", "The total amount of received HTTP data on the port,");
        header.add("Alive duration", "ns",
                "The total time over which the TCP flows where alive,");
        header.add("Alive throuhput", "bit/s", "The throughput over the alive time,");
        header.add("Active duration", "ns",
                "The duration during which the tcp flows where active,");
        header.add("Active throughput", "bit/s",
                "The average throughput during the active time of the tcp flows.");

        for (Port port : rxAggregationMap.keySet()) {
            final RxTcpAggregation tcpAggregation = rxAggregationMap.get(port);
            if (!tcpAggregation.valid()) {
                continue;
            }
            if (needsDocumentation) {
                printer.title("Aggregate TCP Rx results");
                header.printDocumentation();
                header.printHeaders();
            }
            needsDocumentation = false;
            tcpAggregation.printOut(printer);
        }

    }

}
