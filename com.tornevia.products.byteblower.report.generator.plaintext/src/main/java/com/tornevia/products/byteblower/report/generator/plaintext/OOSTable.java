/*
 * Writes the frame-blasting out-of-sequence table. It prints one row per configured flow and
 * destination or eavesdropper that reports an out-of-sequence count, giving the source port,
 * destination, received frames and out-of-sequence frames. The title is written whenever there is
 * at least one flow. The column documentation and header row wait for the first row with data,
 * tracked by hasDocumentation. Destination names come from getDestination, which uses the
 * destination's port or, for a null destination, the flow's fixed IPv4 or IPv6 address.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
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

class OOSTable implements CSVItem {

    /**
     * safe to string
     * 
     * @param address
     *            the address to convert to string, can be {@code null}
     * @return the string or {@code null} if the {@code address} was {@code null}.
     */
    private String toString(final Ipv4Address address) {
        if (address == null) {
            return null;
        } else {
            return Ipv4AddressUtility.convertToString(address.getAddress());
        }
    }

    /**
     * safe to string
     * 
     * @param address
     *            the address to convert to string, can be {@code null}
     * @return the string or {@code null} if the {@code address} was {@code null}.
     */
    private String toString(final Ipv6Address address) {
        if (address == null) {
            return null;
        } else {
            return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
        }
    }

    private String getDestination(final FbFlowInstance fbFlowInstance, final FbDestination destination) {
        // With no destination, the flow's fixed address config supplies the name. Here a null
        // address yields null, while a config of any other type yields an empty string.
        if (destination == null) {
            final FbDestinationConfig destinationConfig = fbFlowInstance.getDestinationConfig();
            if (destinationConfig instanceof FbDestinationConfigFixedIpv4) {
                final FbDestinationConfigFixedIpv4 conf = (FbDestinationConfigFixedIpv4) destinationConfig;
                return toString(conf.getIpv4Address());
            }
            if (destinationConfig instanceof FbDestinationConfigFixedIpv6) {
                final FbDestinationConfigFixedIpv6 conf = (FbDestinationConfigFixedIpv6) destinationConfig;
                return toString(conf.getIpv6Address());
            }
            return (new String());
        } else {
            return destination.getPort()
                    .getName();
        }
    }

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        final List<FbFlowInstance> fbFlows = data.fbFlows();
        // With no flows there is no output; flows without any out-of-sequence data still produce
        // the title and a trailing blank line.
        if (fbFlows.isEmpty()) {
            return;
        }
        printer.title("Frameblasting Out of Sequence results table");
        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();

        // Five columns, matching the five values given to printRecord below.
        header.add("Flow", "The name of the flow");
        header.add("Source", "The name of the source ByteBlower port for this flow");
        header.add("Destination", "The name of the destination ByteBlower port of the flow");
        header.add("Rx frames", "The total number of frames with latency measurement");
        header.add("Out of Sequence frames", "The total number of frames out of sequence");

        boolean hasDocumentation = false;
        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);

            final String name = flowReader.getName();

            // Unconfigured flows are skipped before any destination lookup.
            if (!flowReader.isConfigured()) {
                continue;
            }
            final FbFlowInstanceManager flowManager = new FbFlowInstanceManager(data.testDataController());
            // Destinations and eavesdroppers are both reported, each on its own row.
            final Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
            for (final FbDestination destination : destinations) {
                final FbSource source = flowReader.getSource();

                final FbTrigger destinationTrigger = destination.getTrigger();

                final String sourceName = source.getPort()
                        .getName();
                final String destnationName = getDestination(flowInstance, destination);
                // The trigger is read for every destination, including ones skipped below, so each
                // destination needs a trigger even when it has no out-of-sequence data.
                final long rxPackets = destinationTrigger.getPacketCount();

                final FbOutOfSequence oos = destination.getOutOfSequence();
                if (oos == null) {
                    // no oos data available
                    continue;
                }
                // A record without a count is treated the same as a missing record.
                if (oos.getPacketCountOutOfSequence() == null) {
                    continue;
                }

                // Documentation and header are printed just before the first row, and only once
                // across all flows.
                if (!hasDocumentation) {
                    // there is valid data for this flow
                    hasDocumentation = true;
                    header.printDocumentation();
                    header.printHeaders();
                }

                // The count is passed on as returned; the null check above guarantees it is
                // present.
                printer.printRecord(name, sourceName, destnationName, rxPackets, oos.getPacketCountOutOfSequence());
            }
        }
        printer.println();
    }
}
