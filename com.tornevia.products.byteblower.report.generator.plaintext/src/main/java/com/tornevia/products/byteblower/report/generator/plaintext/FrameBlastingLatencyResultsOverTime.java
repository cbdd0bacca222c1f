/*
 * Writes latency snapshots over time for every frame-blasting flow and for each of its
 * destinations and eavesdroppers that has a latency element. Snapshots are loaded by a query on
 * the entity manager taken from the report data. Each row holds flow, port, snapshot time,
 * duration, valid and invalid packet counts, average, maximum, minimum and jitter. The section
 * title and column documentation appear once, just before the first snapshot row of the whole
 * section. Each destination with rows gets its own flow and port comments and header line.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;

import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.io.IOException;
import java.util.List;
import java.util.Set;

class FrameBlastingLatencyResultsOverTime implements CSVItem {

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        List<FbFlowInstance> fbFlows = data.fbFlows();
        // Shared across all flows and destinations, so the title and documentation are printed at
        // most once. If no destination yields a snapshot, they are never printed.
        boolean needsDocumentation = true;

        for (FbFlowInstance flowInstance : fbFlows) {
            FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
            String flowName = reader.getName();
            Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
            // A fresh HeaderPrinter is created per flow, which also resets the printer's column
            // count. The ten columns are added again for each flow.
            BasicPrinter.HeaderPrinter header = printer.headerPrinter();

            // construct the table for this part
            header.add("Flow", "The name of the flow.");
            header.add("BB port", "The name of the ByteBlower port.");
            header.add("Time", "ns",
                    "Timestamp of the snapshot." +
                            " This timestamp is the start of the snapshot. It is based on the unix time at the ByteBlower server.");
            header.add("Duration", "ns", "Duration of the snapshot.");
            header.add("PacketCount",
                    "The number of valid packets received within during the snapshot." +
                            " A packet is valid when its timestamp is in the expected range.");
            header.add("InvalidPacketCount",
                    "The number of packets with a timestamp far out of the expected value. " +
                            "These packets were ignored for the latency calculations.");
            header.add("Average", "ns", "The average delay of a packet within the snapshot.");
            header.add("Maximum", "ns", "The maximum measured delay within the snapshot.");
            header.add("Minimum", "ns", "The minimum measured delay within the snapshot.");
            header.add("Jitter", "ns",
                    "Jitter of the packets. This measured as" +
                            " as the standard deviation of the latency of the packets.");

            for (FbDestination destination : destinations) {
                String portName = destination.getPort().getName();

                // Destinations without a latency element are skipped before any output, so they
                // add neither a header nor a blank line.
                if (destination.getLatency() == null) {
                    // there is no latency element so nothing to report.
                    continue;
                }
                FbLatencyReader fbLatency = EntityReaderFactory.create(destination.getLatency());

                // This entity manager is closed in the finally block below, including when the
                // query throws.
                EntityManager entityManager = data.entityManager();
                try {
                TypedQuery<FbLatencySnapshot> snapshotQuery = fbLatency.getSnapshotsQuery(entityManager);
                // These hints ask the JPA provider to bypass the shared cache store, and ask
                // EclipseLink not to maintain its cache for these query results.
                snapshotQuery.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
                snapshotQuery.setHint("eclipselink.maintain-cache", "False");

                List<FbLatencySnapshot> list = snapshotQuery.getResultList();

                // Per destination, the flow name, port name and header line are printed just
                // before its first row. A destination with zero snapshots therefore gets no
                // header.
                boolean first = true;
                for (FbLatencySnapshot snapshot : list) {
                    if (needsDocumentation) {
                        // this is the first snapshot. Add the title and the documentation.
                        printer.title("Frameblasting latency results over time");
                        header.printDocumentation();
                        needsDocumentation = false;
                    }
                    if (first) {
                        // write the headers before the first actual record
                        first = false;
                        printer.printComment("Flow name: " + flowName);
                        printer.printComment("Port name: " + portName);
                        header.printHeaders();
                    }
                    long time = snapshot.getSnapshotTime();
                    long duration = snapshot.getSnapshotDuration();

                    long average = snapshot.getLatencyAverage();
                    long maximum = snapshot.getLatencyMaximum();
                    long minimum = snapshot.getLatencyMinimum();

                    long packetCount = snapshot.getPacketCountValid();
                    long packetInvalid = snapshot.getPacketCountInvalid();
                    long jitter = snapshot.getJitter();
                    // The argument order must match the column order above: packet counts come
                    // before the latency values.
                    printer.printRecord(flowName, //
                            portName, //
                            time, //
                            duration, //
                            packetCount, //
                            packetInvalid, //
                            average, //
                            maximum, //
                            minimum, //
                            jitter//
                    );
                }

                } finally {
                    entityManager.close();
                }
                // Runs for every destination with a latency element, even one without snapshots,
                // so such a destination still adds a blank line. It is not reached if the query
                // throws.
                printer.println();
            }
        }

    }
}
