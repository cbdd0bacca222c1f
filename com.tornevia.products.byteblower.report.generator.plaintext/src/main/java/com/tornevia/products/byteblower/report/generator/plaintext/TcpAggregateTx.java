/*
 * Builds the per-port transmit-side TCP summary, keyed on the source session of each configured
 * flow. write groups those sessions by port into TxTcpAggregation objects. printOut then sorts
 * each port's sessions by first transmitted byte and walks them once to find the overall transmit
 * span and the idle gaps between sessions. It prints the byte total, the alive and active
 * durations and their throughputs. The title and column documentation are printed once, before the
 * first port that has a session with a transmit first-byte time, and ports follow HashMap
 * iteration order.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class TcpAggregateTx implements CSVItem {
    private static final class TxTcpAggregation {
        private final List<HttpSession> httpSessions;
        private final Port port;
        private boolean hasSessions;

        public TxTcpAggregation(Port port) {
            httpSessions = new ArrayList<HttpSession>();
            this.port = port;
            hasSessions = false;
        }

        /**
         * Only sessions with a transmit first-byte time are kept, which lets the comparator and
         * the loop in printOut unbox that value.
         */
        public void add(HttpSession httpSession) {
            if (httpSession != null && httpSession.getTxFirstByteTime() != null) {
                httpSessions.add(httpSession);
                hasSessions = true;
            }
        }

        public boolean valid() {
            return hasSessions;
        }

        protected void printOut(BasicPrinter printer) throws IOException {
            Collections.sort(httpSessions, new Comparator<HttpSession>() {

                @Override
                public int compare(HttpSession lhs, HttpSession rhs) {
                    long lhsTxFirstByteTime = lhs.getTxFirstByteTime();
                    long rhsTxFirstByteTime = rhs.getTxFirstByteTime();

                    return Long.compare(lhsTxFirstByteTime, rhsTxFirstByteTime);
                }

            });

            long aggregateFirstTx = 0L;
            long aggregateLastTx = 0L;
            long gapTime = 0L;
            long totalTxBytes = sumTxbytes();
            // The first sorted session seeds both ends of the span. Each later session whose start
            // lies past the latest end seen adds that distance to gapTime, and the latest end then
            // moves to the larger last-byte time. Example: A 10..40, B 30..60 and C 100..120 give
            // a gap of 40 from C only, so alive is 110 and active is 70.
            Iterator<HttpSession> sessionIt = httpSessions.iterator();
            if (sessionIt.hasNext()) {
                HttpSession session = sessionIt.next();
                aggregateFirstTx = session.getTxFirstByteTime();
                // These reads unbox the transmit last-byte time, so each kept session must also
                // carry that value.
                aggregateLastTx = session.getTxLastByteTime();
            }
            while (sessionIt.hasNext()) {
                HttpSession session = sessionIt.next();

                long firstTx = session.getTxFirstByteTime();
                if (firstTx > aggregateLastTx) {
                    gapTime += firstTx - aggregateLastTx;
                }

                aggregateLastTx = Math.max(aggregateLastTx, session.getTxLastByteTime());
            }

            long aliveDuration = 0L;
            long activeDuration = 0L;
            // When no bytes were counted, both durations stay 0 and calculateThroughput returns 0
            // for both rates.
            if (totalTxBytes > 0L) {
                aliveDuration = aggregateLastTx - aggregateFirstTx;
                activeDuration = aliveDuration - gapTime;
            }

            printer.printRecord(port.getName(), totalTxBytes, aliveDuration,
                    calculateThroughput(aliveDuration, totalTxBytes),
                    activeDuration,
                    calculateThroughput(activeDuration, totalTxBytes));
        }

        /**
         * Sessions with no transmit byte count contribute nothing to the sum instead of failing
         * it.
         */
        private long sumTxbytes() {
            long transmitted = 0;
            for (HttpSession session : httpSessions) {
                Long txSession = session.getTxByteCount();
                if (txSession != null) {
                    transmitted += txSession;
                }
            }
            return transmitted;
        }

        /**
         * Calculates the throughput in bits per second.
         * 
         * @param timeInNs
         *            - the duration in ns.
         * @param totalNofBytesReceived
         *            - the total number of bytes over that duration
         * @return the throughput in bit/s, 0 when either argument is not positive
         */
        private double calculateThroughput(long timeInNs, long totalNofBytesReceived) {
            double throughputBps = 0;
            final long nanosToSeconds = 1000000000L;

            // The factor 8 is applied in long arithmetic and the rest in double, so multiplying by
            // 1e9 does not overflow a long. Example: 2,500 bytes over 2,000,000 ns yields 20,000 *
            // 1e9 / 2e6 = 10,000,000 bit/s.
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
        final Map<Port, TxTcpAggregation> txAggregationMap = new HashMap<Port, TxTcpAggregation>();

        List<HttpFlowInstance> allTcps = data.tcpFlows();

        for (final HttpFlowInstance http : allTcps) {
            final HttpFlowInstanceReader reader = EntityReaderFactory.create(http);
            if (!reader.isConfigured()) {
                continue;
            }
            // The source session is taken as the transmitting side; flows without one are skipped.
            final HttpSession txSession = reader.getSourceHttpSession();
            if (txSession == null) {
                continue;
            }
            final Port txPort = txSession.getHttpApplication().getPort();

            // There is one aggregation per port, created by the first flow whose source session
            // sits on that port.
            TxTcpAggregation txAggregation = txAggregationMap.get(txPort);
            if (txAggregation == null) {
                txAggregation = new TxTcpAggregation(txPort);
                txAggregationMap.put(txPort, txAggregation);
            }

            txAggregation.add(txSession);
        }

        // Reset after the first printed port, so the block's title and documentation appear once,
        // and not at all when no aggregation is valid.
        boolean needsDocumentation = true;

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
        header.add("Port", "The name of the ByteBlower port where the measurements where taken.");
        header.add("Total Tx", "Bytes", "The total amount of transmitted HTTP data on the port,");
        header.add("Alive duration", "ns",
                "The total time over which the TCP flows where alive,");
        header.add("Alive throuhput", "bit/s", "The throughput over the alive time,");
        header.add("Active duration", "ns",
                "The duration during which the tcp flows where active,");
        header.add("Active throughput", "bit/s",
                "The average throughput during the active time of the tcp flows.");

        for (Port port : txAggregationMap.keySet()) {
            final TxTcpAggregation tcpAggregation = txAggregationMap.get(port);
            if (!tcpAggregation.valid()) {
                continue;
            }
            if (needsDocumentation) {
                printer.title("Aggregate TCP Txresults");
                header.printDocumentation();
                header.printHeaders();
            }
            needsDocumentation = false;
            tcpAggregation.printOut(printer);
        }

    }
}
