/*
 * Writes per-snapshot transmit and receive counts over time for each frame blasting flow, reading
 * snapshots from the database through each trigger's query. Two headers are built once per call.
 * For every source that has data, the title, the transmit documentation and the transmit columns
 * are all printed again. The receive title and documentation appear once, and the receive columns
 * repeat before each destination's block, with flow and port comment lines before it and a blank
 * line after it. A trigger counts as having data when its frame-only throughput is non-null.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.io.IOException;
import java.util.List;
import java.util.Set;

class FrameBlastingThroughputResultsOverTime implements CSVItem {

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {

        List<FbFlowInstance> fbFlows = data.fbFlows();
        // Tracks whether the receive title and documentation have been printed; it is shared
        // across all flows of one call.
        boolean needsDocumentation = true;
        BasicPrinter.HeaderPrinter receiveHeader = printer.headerPrinter();
        receiveHeader.add("Flow", "The name of the flow");
        receiveHeader.add("Port", "The name of the ByteBlower port.");
        receiveHeader.add("Time", "ns",
                "Timestamp of the snapshot."
                + " This timestamp is the start of the snapshot. It is based on unix time");
        receiveHeader.add("Duration", "ns", "Duration of the snapshot.");
        receiveHeader.add("Rx Packets",
                "The number of packets received during the snapshot");
        receiveHeader.add("Rx Data", "Bytes",
                "The amount of data received during the snapshot");

        BasicPrinter.HeaderPrinter transmitHeader = printer.headerPrinter();
        transmitHeader.add("Flow", "The name of the flow");
        transmitHeader.add("Port", "The source port of the flow");
        transmitHeader.add("Time", "ns", "Timestamp of the snapshot."
                + " This timestamp is the start of the snapshot. It is based on unix time");
        transmitHeader.add("Duration", "ns", "Duration of the snapshot.");
        transmitHeader.add("Tx Packets",
                "The number of packets transmitted during the snapshot");
        transmitHeader.add("Tx Data", "Bytes",
                "The amount of data transmitted during the snapshot");

        // Flows whose source or source trigger is null are skipped entirely, including their
        // destinations.
        for (FbFlowInstance flowInstance : fbFlows) {
            FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
            final String flowName = reader.getName();
            // Destinations include eavesdroppers, and each gets its own block.
            final Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
            if ((reader.getSource() != null) && (reader.getSource().getTrigger() != null)) {

                final FbTriggerReader source = EntityReaderFactory
                        .create(reader.getSource().getTrigger());
                // The source block is printed without surrounding comment lines or a trailing
                // blank line, unlike destination blocks.
                boolean sourceHasData = source
                        .getThroughputBitsPerSecond(EthernetThroughputType.FRAME_ONLY) != null;
                if (sourceHasData) {
                    // Title, documentation and headers repeat for every flow with source data.
                    printer.title("Frameblasting results over time");
                    final String portName = reader.getSource().getPort().getName();
                    transmitHeader.printDocumentation();
                    transmitHeader.printHeaders();
                    printSnapshots(source, data, printer, flowName, portName);
                }

                for (FbDestination destination : destinations) {

                    final String portName = destination.getPort().getName();

                    FbTriggerReader fbTriggerReader = EntityReaderFactory.create(destination.getTrigger());
                    boolean hasData = fbTriggerReader
                            .getThroughputBitsPerSecond(EthernetThroughputType.FRAME_ONLY) != null;
                    // Assume no data => no results
                    if (hasData) {
                        // The first destination with data prints the title and documentation;
                        // later ones only repeat the column line.
                        if (needsDocumentation) {
                            printer.title("Frameblasting results over time");
                            receiveHeader.printDocumentation();
                            needsDocumentation = false;
                        }
                        printer.printComment("Flow name: " + flowName);

                        printer.printComment("Port name: " + portName);
                        receiveHeader.printHeaders();
                        printSnapshots(fbTriggerReader, data, printer, flowName,
                                portName);
                        printer.println();
                    }
                }

            }

        }

    }

    /**
     * Reads the snapshots of the trigger back from the database and prints them.
     * 
     * @param trigger The trigger to read back the snapshots
     * @param data The report data
     * @param printer The printer to use to export the data
     * @param flowName The name of the flow
     * @param portName The name of the port
     * 
     * @throws IOException
     */
    private void printSnapshots(final FbTriggerReader trigger, ReportData data, final BasicPrinter printer,
            final String flowName, final String portName)
                    throws IOException {
        // The entity manager is closed in the finally block, even when the query or printing
        // throws.
        EntityManager dataSet = data.entityManager();
        try {
        final TypedQuery<FbTriggerSnapshot> snapshotQuery = trigger.getSnapshotsQuery(dataSet);
        // BYPASS keeps the fetched snapshots out of the shared cache, and the EclipseLink hint
        // turns off cache maintenance for this query. As a result, reading long snapshot series
        // does not fill the cache.
        snapshotQuery.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
        snapshotQuery.setHint("eclipselink.maintain-cache", "False");

        for (final FbTriggerSnapshot snapshot : snapshotQuery.getResultList()) {

            long bytes = snapshot.getByteCount();
            long packets = snapshot.getPacketCount();
            long duration = snapshot.getSnapshotDuration();
            long time = snapshot.getSnapshotTime();

            // Columns follow the header order: time, duration, packet count, byte count.
            printer.printRecord(flowName, portName, time, duration, packets, bytes);

        }
        } finally {
            dataSet.close();
        }
    }
}
