/*
 * Prints a round-trip-time table with one row per configured TCP flow: flow, source and
 * destination port names, request status, time to first byte, and the minimum, current and maximum
 * RTT. RTT values come from the cumulative snapshot of the source session's TCP session. That
 * snapshot is looked up through a CumulativeSnapshotManager built once per call from the test data
 * controller. The title and header are printed as soon as the flow list is non-empty, even if no
 * flow turns out to be configured.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;

import java.io.IOException;
import java.util.List;

class TcpRTTTable implements CSVItem {

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        CumulativeSnapshotManager cumul = new CumulativeSnapshotManager(data.testDataController());

        List<HttpFlowInstance> tcpFlows = data.tcpFlows();
        // With no TCP flows the method ends before writing the title, so the table is left out
        // entirely.
        if (tcpFlows.isEmpty()) {
            return;
        }
        printer.title("TCP Roundtrip time table: ");

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
        header.add("Flow", "The name of the TCP flow");
        header.add("Source ", "The name of source the ByteBlower port.");
        header.add("Destination ",
                "The name of source the ByteBlower port.");
        header.add("Status", "The status of the TCP session");
        header.add("TTFB", "ns",
                "The time till the First Byte. This is a measure of the HTTP-session startup time.");
        header.add("Minimum RTT", "ns",
                        "The minimal roundtrip time from source to destination of the TCP flow.");
        header.add("Average RTT", "ns",
                        "The average roundtrip time from source to destination of the TCP flow.");
        header.add("Maximum RTT", "ns",
                        "The maximal roundtrip time from source to destination of the TCP flow.");

        header.printDocumentation();
        header.printHeaders();

        for (HttpFlowInstance httpFlowInstance : tcpFlows) {
            HttpFlowInstanceReader flowInstanceReader = EntityReaderFactory.create(httpFlowInstance);
            if (!flowInstanceReader.isConfigured()) {
                continue;
            }

            // The chain of source HTTP session, then TCP session, then snapshot stops at the first
            // missing link and leaves sourceCumul null.
            HttpSession source = flowInstanceReader.getSourceHttpSession();

            TcpSession tcpSession;
            if (source != null) {
                tcpSession = source.getTcpSession();
            } else {
                tcpSession = null;
            }

            TcpSessionSnapshot sourceCumul;
            if (tcpSession != null) {
                sourceCumul = cumul.find(tcpSession);
                cumul.findRetransmissionCount(tcpSession);
            } else {
                sourceCumul = null;
            }
            // A second reader over the same instance supplies the port names, the flow name, the
            // entity and the TTFB.
            HttpFlowInstanceReader httpFlowReader = EntityReaderFactory.create(httpFlowInstance);
            PortReader httpSourceReader = httpFlowReader.getSourceReader();

            HttpSession httpDestinationSession = httpFlowReader.getDestinationHttpSession();
            if (httpDestinationSession != null) {
                EntityReaderFactory.create(httpDestinationSession);
            }
            PortReader httpDestinationReader = httpFlowReader.getDestinationReader();

            String flowName = httpFlowReader.getName();
            String sourceName = httpSourceReader.getName();
            String destinationName = httpDestinationReader.getName();
            HttpFlowInstance instance = httpFlowReader.getEntity();
            HttpRequestStatus status = instance.getRequestStatus();

            // These extremes are what gets printed when no snapshot was found: the maximum and
            // average columns show Long.MAX_VALUE and the minimum column shows Long.MIN_VALUE.
            long rttMax = Long.MAX_VALUE;
            long rttMin = Long.MIN_VALUE;
            long rttAvg = Long.MAX_VALUE;

            if (sourceCumul != null) {
                rttMax = sourceCumul.getRoundTripTimeMaximum();
                // The average column is filled from the snapshot's current round-trip time.
                rttAvg = sourceCumul.getRoundTripTimeCurrent();
                rttMin = sourceCumul.getRoundTripTimeMinimum();
            }

            // A null TTFB is printed as N/A instead of a number.
            Long timeToFirstByte = httpFlowReader.calculateTTFBNanoseconds(data.testDataController());

            String strTimeToFirstByte;
            if (timeToFirstByte == null) {
                strTimeToFirstByte = "N/A";
            } else {
                strTimeToFirstByte = timeToFirstByte.toString();
            }

            // The argument order follows the header columns, with the minimum RTT before the
            // average and the maximum.
            printer.printRecord(flowName, sourceName, destinationName, status, strTimeToFirstByte, rttMin, rttAvg, rttMax);
        }
    }
}
