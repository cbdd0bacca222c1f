/*
 * Writes the frame blasting section of the plain-text report as three tables in a fixed order:
 * frame and byte totals per destination, then out-of-sequence counts, then latency figures. Each
 * table walks the same flow list and skips flows that are not configured. For each configured flow
 * it emits one record per destination or eavesdropper returned by a fresh FbFlowInstanceManager,
 * paired with the flow's single source. Byte totals have four bytes per VLAN tag on the endpoint's
 * port removed. Duration comes from the destination trigger's first and last packet times, falling
 * back to the source trigger's. The latency and out-of-sequence tables print their column header
 * only once a row with data appears.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25Vlan;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbEndpoint;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;

import java.io.IOException;
import java.util.List;
import java.util.Set;

class FrameBlastingTable implements CSVItem {
    /**
     * Reports whether the source port's layer 2 carries at least one VLAN layer. A null trigger
     * reader or a port without layer 2 gives false, and the first Layer25Vlan found ends the scan.
     */
    public boolean getFrameBlastingTxHasVlan(FbTriggerReader sourceTriggerReader, FbSource source) {
        if (sourceTriggerReader == null) {
            return false;
        }
        Layer2 Layer2Instance = source.getPort().getLayer2();
        if (Layer2Instance == null) {
            return false;
        }
        List<Layer25> vlanlist = Layer2Instance.getLayer25List();
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats an IPv4 address with Ipv4AddressUtility; a null address yields null rather than an
     * empty string.
     */
    private String toString(Ipv4Address address) {
        if (address == null) {
            return null;
        }
        return Ipv4AddressUtility.convertToString(address.getAddress());
    }

    /**
     * Formats an IPv6 address in its expanded form; a null address yields null.
     */
    private String toString(Ipv6Address address) {
        if (address == null) {
            return null;
        }
        return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
    }

    /**
     * Describes a destination that the flow's destination config fixes to an IPv4 or IPv6 address.
     * Any other config type gives an empty string, and a fixed config holding a null address gives
     * null.
     */
    private String describeOddDestination(FbFlowInstance fbFlowInstance) {
        FbDestinationConfig destinationConfig = fbFlowInstance.getDestinationConfig();

        if (destinationConfig instanceof FbDestinationConfigFixedIpv4) {
            FbDestinationConfigFixedIpv4 conf = (FbDestinationConfigFixedIpv4) destinationConfig;
            return toString(conf.getIpv4Address());
        } else if (destinationConfig instanceof FbDestinationConfigFixedIpv6) {
            FbDestinationConfigFixedIpv6 conf = (FbDestinationConfigFixedIpv6) destinationConfig;
            return toString(conf.getIpv6Address());
        }
        return "";
    }

    /**
     * Names a destination by its port name only.
     */
    private String describeDestination(FbFlowInstance flowInstance, FbDestination destination) {
        return destination.getPort().getName();
    }

    /**
     * Counts the bytes taken by VLAN tags across all packets of a trigger, so callers can subtract
     * them from its byte count. A null reader or a port without layer 2 counts as zero.
     */
    private long getFrameBlastingByteVlan(IFbEndpoint endPoint, FbTriggerReader triggerReader) {
        if (triggerReader == null) {
            return 0;
        }
        final Layer2 Layer2Instance = endPoint.getPort().getLayer2();
        if (Layer2Instance == null) {
            return 0;
        }

        // Each VLAN layer on the port adds one level of tag nesting; other layer 2.5 entries are
        // ignored.
        int nestingDepth = 0;
        List<Layer25> vlanlist = Layer2Instance.getLayer25List();
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan) {
                nestingDepth++;
            }
        }

        // Four bytes per tag per packet: 1000 packets through a port with two stacked VLANs give
        // 1000 * 4 * 2 = 8000 bytes.
        return triggerReader.getEntity().getPacketCount() * (4 * nestingDepth);
    }

    /**
     * Returns the receive window in nanoseconds as last minus first packet time, or Long.MIN_VALUE
     * when it cannot be measured. The caller only uses a result above zero.
     */
    private long getFrameBlastingDuration(FbTrigger destinationTrigger, FbTrigger sourceTrigger) {
        // Fewer than two received packets leave no interval, so a single received packet also
        // counts as unmeasurable.
        if ((destinationTrigger == null) || (destinationTrigger.getPacketCount() < 2)) {
            return Long.MIN_VALUE;
        }
        Long firstPacket = destinationTrigger.getFirstPacketTime();
        Long lastPacket = destinationTrigger.getLastPacketTime();
        // When the destination lacks timestamps, the source's transmit window stands in, but only
        // if the source sent at least one packet. The received-count check above still applies.
        if ((firstPacket == null) || (lastPacket == null)) {
            if ((sourceTrigger != null) && (0 != sourceTrigger.getPacketCount())) {
                firstPacket = sourceTrigger.getFirstPacketTime();
                lastPacket = sourceTrigger.getLastPacketTime();
            }
        }
        if ((firstPacket == null) || (lastPacket == null)) {
            return Long.MIN_VALUE;
        }

        return lastPacket - firstPacket;
    }

    /**
     * Follows the same rules as getFrameBlastingDuration but returns text for the Duration column,
     * with N/A in place of the Long.MIN_VALUE sentinel. The two must stay in step so the printed
     * duration matches the one used for throughput.
     */
    private String getFrameBlastingDurationString(FbTrigger destinationTrigger, FbTrigger sourceTrigger) {
        final String INVALID = "N/A";

        if ((destinationTrigger == null) || (destinationTrigger.getPacketCount() < 2)) {
            return INVALID;
        }
        Long firstPacket = destinationTrigger.getFirstPacketTime();
        Long lastPacket = destinationTrigger.getLastPacketTime();
        if ((firstPacket == null) || (lastPacket == null)) {
            if ((sourceTrigger != null) && (0 != sourceTrigger.getPacketCount())) {
                firstPacket = sourceTrigger.getFirstPacketTime();
                lastPacket = sourceTrigger.getLastPacketTime();
            }
        }
        if ((firstPacket == null) || (lastPacket == null)) {
            return INVALID;
        }

        return Long.toString(lastPacket.longValue() - firstPacket.longValue());
    }

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        final List<FbFlowInstance> fbFlows = data.fbFlows();

        // With no flows nothing is printed, not even the table titles.
        if (fbFlows.isEmpty()) {
            return;
        }

        // Tables come out as results, then out of sequence, then latency, each followed by a blank
        // line.
        printFBResults(data, printer, fbFlows);

        printer.println();

        printOOSResults(data, printer, fbFlows);
        printer.println();

        printLatencyResults(data, printer, fbFlows);
        printer.println();
    }

    private void defaultFlowHeader(BasicPrinter.HeaderPrinter header) {
        header.add("Flow", "The name of the flow");
        header.add("Source", "The name of the source ByteBlower port for this flow");
        header.add("Destination", "The name of the destination ByteBlower port of the flow");
    }

    /**
     * Prints the title, the documented header, then one record per configured flow and
     * destination. Each record holds frame and byte counts, loss percentages, duration and average
     * throughput.
     */
    private void printFBResults(ReportData data, BasicPrinter printer, final List<FbFlowInstance> fbFlows)
            throws IOException {
        printer.title("Frameblasting results table");

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
        defaultFlowHeader(header);
        header.add("Tx frames", "The total number of transmitted frames");
        header.add("Rx frames", "The total number of received frames");
        header.add("Frame loss", "%", "The amount of frames lost during transmission");
        header.add("Tx bytes", "byte",
                "The total number of received bytes. Soley the frame size is counted. The size of the VLAN headers is removed.");
        header.add("Rx bytes", "byte",
                "The total number of received bytes. Soley the frame size is counted. The size of the VLAN headers is removed.");
        header.add("Byte loss", "%", "The amount of bytes lost during transmission");
        header.add("Duration", "ns",
                "The time between the first and last received packet. When no duration can be measured, this column "
                        + "has the value 'N/A'. This will happen if no packet is received.");
        header.add("Average throughput", "bit/s", "The average rate of received data over the lifetime of the flow.");
        header.printDocumentation();
        header.printHeaders();

        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);

            String name = flowReader.getName();
            // Unconfigured flows produce no record; the name is read first but only used for
            // configured ones.
            if (flowReader.isConfigured()) {
                FbFlowInstanceManager flowManager = new FbFlowInstanceManager(data.testDataController());
                // The set includes eavesdroppers, so a flow with one destination and one
                // eavesdropper yields two rows that share the same transmit figures.
                final Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
                for (FbDestination destination : destinations) {
                    final FbSource source = flowReader.getSource();
                    final FbTrigger sourceTrigger = source.getTrigger();
                    final FbTriggerReader sourceTriggerReader = EntityReaderFactory.create(sourceTrigger);

                    final FbTrigger destinationTrigger = destination.getTrigger();
                    final FbTriggerReader destinationTriggerReader = EntityReaderFactory.create(destinationTrigger);

                    final String sourceName = source.getPort().getName();
                    final String destnationName = describeDestination(flowInstance, destination);

                    final long txPackets = sourceTrigger.getPacketCount();

                    final long rxPackets = destinationTrigger.getPacketCount();
                    // Loss is a percentage of transmitted frames: 1000 sent and 950 received give
                    // 100 * 50 / 1000 = 5.0. A receive count above the transmit count gives a
                    // negative value. Zero sent divides by zero in floating point, giving NaN or
                    // an infinity rather than an exception.
                    final double packetLoss = (double) (100 * (txPackets - rxPackets)) / txPackets;
                    // Each side's byte count loses that endpoint's own VLAN tag bytes, so ports
                    // with different VLAN stacks are compared on frame size alone.
                    final long txBytes = sourceTriggerReader.getByteCount()
                            - getFrameBlastingByteVlan(source, sourceTriggerReader);
                    final long rxBytes = destinationTriggerReader.getByteCount()
                            - getFrameBlastingByteVlan(destination, destinationTriggerReader);
                    final double byteLoss = (double) (100 * (txBytes - rxBytes)) / txBytes;
                    final String duration = getFrameBlastingDurationString(destinationTrigger, sourceTrigger);
                    // The numeric duration drives throughput, while the string variant fills the
                    // Duration column.
                    final long lduration = getFrameBlastingDuration(destinationTrigger, sourceTrigger);
                    double avgThroughput = 0;
                    if (lduration > 0) {
                        // Bytes become bits and nanoseconds become seconds in double arithmetic:
                        // 1,250,000 bytes over 1,000,000,000 ns gives 1e9 * 8 * 1,250,000 / 1e9 =
                        // 10,000,000 bit/s. A sentinel or zero duration leaves throughput at 0.
                        avgThroughput = 1e9 * 8 * rxBytes / lduration;
                    }
                    // Argument order must match the header columns added above.
                    printer.printRecord(name, sourceName, destnationName, txPackets, rxPackets, packetLoss, txBytes,
                            rxBytes, byteLoss, duration, avgThroughput);
                }
                if (destinations.isEmpty()) {
                    describeOddDestination(flowInstance);
                }

            }

        }

    }

    /**
     * Adds the shared flow columns plus min, average and max latency and jitter to the given
     * header, without printing it.
     */
    private void printLatencyHeader(final BasicPrinter.HeaderPrinter headerLatency) throws IOException {
        defaultFlowHeader(headerLatency);
        headerLatency.add("Min Latency", "ns", "The minimum latency of the received packets");
        headerLatency.add("Avg Latency", "ns", "The average latency of the received packets");
        headerLatency.add("Max Latency", "ns", "The maximum latency of the received packets");
        headerLatency.add("Jitter", "ns",
                "The jitter of the received packets. This is calculated as the standard "
                        + "deviation of the measured latency");
    }

    /**
     * Prints the latency table title at once, then a record for each destination whose latency
     * entity has all four values. Destinations with any missing value are left out.
     */
    private void printLatencyResults(ReportData data, BasicPrinter printer, final List<FbFlowInstance> fbFlows)
            throws IOException {
        printer.title("Latency overview results table");

        BasicPrinter.HeaderPrinter headerLatency = printer.headerPrinter();
        printLatencyHeader(headerLatency);
        // The header gets its columns immediately but is printed through PrintOnce, so a table
        // with no latency data shows only its title.
        final PrintOnce<BasicPrinter.HeaderPrinter> doHeader = new PrintOnce<>(this::printLatencyHeader);

        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
            if (flowReader.isConfigured()) {
                FbFlowInstanceManager flowManager = new FbFlowInstanceManager(data.testDataController());
                final Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
                for (FbDestination destination : destinations) {
                    final FbSource source = flowReader.getSource();

                    final String name = flowReader.getName();
                    final String sourceName = source.getPort().getName();
                    final String destnationName = describeDestination(flowInstance, destination);

                    final FbLatency latency = destination.getLatency();
                    // All four values are checked here so the unboxing below cannot hit a null.
                    if (latency != null && latency.getJitter() != null && latency.getLatencyAverage() != null
                            && latency.getLatencyMinimum() != null && latency.getLatencyMaximum() != null) {
                        // Documentation and header are printed just before the first qualifying
                        // record and skipped afterwards.
                        doHeader.printOnceOn(headerLatency);

                        final long jitter = latency.getJitter();
                        final long avg = latency.getLatencyAverage();
                        final long max = latency.getLatencyMaximum();
                        final long min = latency.getLatencyMinimum();

                        printer.printRecord(name, sourceName, destnationName, min, avg, max, jitter);
                    }

                }
            }

        }
    }

    /**
     * Adds the shared flow columns plus the out-of-sequence count to the given header.
     */
    private void printOOSHeader(final BasicPrinter.HeaderPrinter headerOOS) throws IOException {
        defaultFlowHeader(headerOOS);
        headerOOS.add("Frames Out Of Sequence", "The number of frames received out of sequence");
    }

    /**
     * Works like printLatencyResults, but a row needs only an out-of-sequence entity with a
     * non-null count.
     */
    private void printOOSResults(ReportData data, BasicPrinter printer, final List<FbFlowInstance> fbFlows)
            throws IOException {
        printer.title("Out Of Sequence overview results table");

        BasicPrinter.HeaderPrinter headerPrint = printer.headerPrinter();
        printOOSHeader(headerPrint);
        final PrintOnce<BasicPrinter.HeaderPrinter> doHeader = new PrintOnce<>(this::printOOSHeader);

        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);

            final String name = flowReader.getName();
            if (flowReader.isConfigured()) {
                FbFlowInstanceManager flowManager = new FbFlowInstanceManager(data.testDataController());
                final Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
                for (FbDestination destination : destinations) {
                    final FbSource source = flowReader.getSource();

                    final String sourceName = source.getPort().getName();
                    final String destnationName = describeDestination(flowInstance, destination);

                    final FbOutOfSequence oos = destination.getOutOfSequence();

                    // Destinations without an out-of-sequence entity or count produce no row and
                    // do not trigger the header.
                    if (oos != null && oos.getPacketCountOutOfSequence() != null) {
                        doHeader.printOnceOn(headerPrint);

                        final long outOfSequence = oos.getPacketCountOutOfSequence();
                        printer.printRecord(name, sourceName, destnationName, outOfSequence);
                    }

                }
            }

        }
    }

    /**
     * Prints the documentation and headers of a header printer only on the first call.
     */
    private static class PrintOnce<T> {
        /**
         * Starts true and flips to false after the first print; one instance serves one table.
         */
        private boolean notRunYet = true;
        private final PrintWork<T> printTodo;

        PrintOnce(final PrintWork<T> work) {
            printTodo = work;
        }

        /**
         * Prints the header's documentation and column line on the first call and does nothing on
         * later calls, whichever header is passed.
         */
        void printOnceOn(final BasicPrinter.HeaderPrinter header) throws IOException {
            if (notRunYet) {
                header.printDocumentation();
                header.printHeaders();
                notRunYet = false;
            }
        }

        /**
         * Callback type for printing work on an item that may throw IOException; header setup
         * methods such as printLatencyHeader fit it.
         */
        interface PrintWork<T> {
            void doPrint(T item) throws IOException;
        }

    }
}
