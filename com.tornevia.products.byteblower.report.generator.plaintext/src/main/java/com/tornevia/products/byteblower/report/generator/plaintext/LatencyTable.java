/*
 * Writes the frame-blasting latency table. It prints one row per configured flow and receiving
 * destination or eavesdropper that has full latency statistics, giving the received frame count
 * and the minimum, average, maximum and jitter in nanoseconds. write prints the title as soon as
 * any flow exists, but prints the column documentation and header row only before the first row
 * that has data. Destination names come from getDestination, which falls back to the flow's fixed
 * IPv4 or IPv6 address when no destination object is given, using the null-to-empty toString
 * helpers. Flows that are not configured are skipped.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;

import java.io.IOException;
import java.util.List;
import java.util.Set;

class LatencyTable implements CSVItem {

    /**
     * safe to string
     * 
     * @param address
     *            the address to convert to string, can be {@code null}
     * @return the string or an empty string if the {@code address} was {@code null}.
     */
    private static String toString(final Ipv4Address address) {
        if (address == null) {
            return "";
        } else {
            return Ipv4AddressUtility.convertToString(address.getAddress());
        }
    }

    /**
     * safe to string
     * 
     * @param address
     *            the address to convert to string, can be {@code null}
     * @return the string or an empty string if the {@code address} was {@code null}.
     */
    private static String toString(final Ipv6Address address) {
        if (address == null) {
            return "";
        } else {
            return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
        }
    }

    private String getDestination(final FbFlowInstance fbFlowInstance, final FbDestination destination) {
        // A null destination means there is no receiving port. The name then comes from the flow's
        // destination config, and it is empty when that config is neither fixed IPv4 nor fixed
        // IPv6 or when its address is null.
        if (destination == null) {
            final FbDestinationConfig destinationConfig = fbFlowInstance.getDestinationConfig();
            if (destinationConfig instanceof FbDestinationConfigFixedIpv4) {
                final FbDestinationConfigFixedIpv4 conf = (FbDestinationConfigFixedIpv4) destinationConfig;
                return toString(conf.getIpv4Address());
            } else if (destinationConfig instanceof FbDestinationConfigFixedIpv6) {
                final FbDestinationConfigFixedIpv6 conf = (FbDestinationConfigFixedIpv6) destinationConfig;
                return toString(conf.getIpv6Address());
            }
            return "";
        } else {
            // Otherwise the row names the port the destination sits on.
            return destination.getPort()
                    .getName();
        }
    }

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        final List<FbFlowInstance> fbFlows = data.fbFlows();

        // With no flows nothing is written; with flows but no latency data, the title and a
        // trailing blank line are still written.
        if (fbFlows.isEmpty()) {
            return;
        }
        printer.title("Frameblasting latency results table");

        final BasicPrinter.HeaderPrinter header = createHeader(printer);
        // Set on the first row with data so the documentation and header appear once, and not at
        // all when no destination has data.
        boolean hasDocumentation = false;
        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
            final String name = flowReader.getName();
            if (!flowReader.isConfigured()) {
                continue;
            }

            // A new manager is built for each flow over the same test data controller; it supplies
            // destinations and eavesdroppers together.
            final FbFlowInstanceManager flowManager = new FbFlowInstanceManager(data.testDataController());
            final Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);

            final FbSource source = flowReader.getSource();

            // The source port name is read once per flow and repeated on each of that flow's
            // destination rows.
            final String sourceName = source.getPort()
                    .getName();

            for (final FbDestination destination : destinations) {

                final FbTrigger destinationTrigger = destination.getTrigger();

                final String destnationName = getDestination(flowInstance, destination);

                final FbLatency latency = destination.getLatency();
                // All four statistics must be present; a destination missing any of them is
                // skipped rather than printed with blanks.
                if ((latency == null) || (latency.getJitter() == null) || (latency.getLatencyAverage() == null)
                        || (latency.getLatencyMinimum() == null) || (latency.getLatencyMaximum() == null)) {
                    // no latency data available
                    continue;
                }

                if (!hasDocumentation) {
                    // there is valid data for this flow
                    hasDocumentation = true;
                    header.printDocumentation();
                    header.printHeaders();
                }

                // Get the data
                final long rxPackets = destinationTrigger.getPacketCount();
                final long jitter = latency.getJitter();
                final long avg = latency.getLatencyAverage();
                final long max = latency.getLatencyMaximum();
                final long min = latency.getLatencyMinimum();

                // Eight values, in the column order built by createHeader.
                printer.printRecord(name, sourceName, destnationName, rxPackets, min, avg, max, jitter);
            }
        }
        printer.println();
    }

    /**
     * Only builds the column list; write does the printing of documentation and headers so it can
     * wait for the first row with data.
     */
    private BasicPrinter.HeaderPrinter createHeader(final BasicPrinter printer) {
        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();

        header.add("Flow", "The name of the flow");
        header.add("Source", "The name of the source ByteBlower port for this flow");
        header.add("Destination", "The name of the destination ByteBlower port of the flow");
        header.add("Rx frames", "The total number of frames with latency measurement");
        header.add("Minimum Latency", "ns", "The minimum latency measured over the lifetime of the flow");
        header.add("Average Latency", "ns", "The average latency measured over the lifetime of the flow");
        header.add("Maximum Latency",
                "ns",
                "The maximum latency measured over the lifetime of the flow. Only actually received packets are counted.");
        header.add("Jitter",
                "ns",
                "The measured jitter of the latency. This is calculated as the standard deviation of the latency samples.");
        return header;
    }
}
