/*
 * Writes out-of-sequence snapshots over time for every frame-blasting flow and for each
 * destination or eavesdropper that has an out-of-sequence element. One HeaderPrinter with six
 * columns is built up front and reused for every destination. The title and documentation are
 * printed once, at the first qualifying destination. After that, each qualifying destination gets
 * flow and port comments, the header line, its snapshot rows from a query on the report's entity
 * manager, and a blank line.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;

import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.io.IOException;
import java.util.List;
import java.util.Set;

class FrameBlastingOOResultsOverTime implements CSVItem {

        @Override
        public void write(final ReportData data, final BasicPrinter printer) throws IOException {
            // construct the table for this part
            BasicPrinter.HeaderPrinter header = printer.headerPrinter();

            header.add("Flow", "The name of the flow");
            header.add("Port", "The name of the ByteBlower port.");
            header.add("Time", "ns",
                    "Timestamp of the snapshot." +
                            " This timestamp is the start of the snapshot. It is based on unix time");
            header.add("Duration", "ns", "Duration of the snapshot.");
            header.add("PacketCount", "The number of packets received within during the snapshot");
            header.add("Out of order count", "The number of packets received out of order.");

            // Unlike the latency section, this flag flips at the first destination with an
            // out-of-sequence element, whether or not that destination has snapshots.
            boolean needsDocumentation = true;

            for (FbFlowInstance flowInstance : data.fbFlows()) {
                FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
                String flowName = reader.getName();
                Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();

                for (FbDestination destination : destinations) {
                    String portName = destination.getPort().getName();

                    // Skipped destinations produce no output at all.
                    if (destination.getOutOfSequence() == null) {
                        // there is no frame blasting OOS element.
                        continue;
                    }
                    FbOutOfSequenceReader fbOutOfSequence = //
                            EntityReaderFactory.create(destination.getOutOfSequence());

                    if (needsDocumentation) {
                        // this is the first destination. Add the title and the documentation.
                        printer.title("Frameblasting Out of sequence results over time");
                        header.printDocumentation();
                        needsDocumentation = false;
                    }
                    // write the headers before the first actual record
                    printer.printComment("Flow name: " + flowName);
                    printer.printComment("Port name: " + portName);
                    header.printHeaders();

                    EntityManager entityManager = data.entityManager();
                    try {
                    TypedQuery<FbOutOfSequenceSnapshot> snapshotQuery = fbOutOfSequence.getSnapshotsQuery(entityManager);

                    // Same cache hints as the latency section: bypass the shared cache store and
                    // tell EclipseLink not to maintain its cache for these snapshots.
                    snapshotQuery.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
                    snapshotQuery.setHint("eclipselink.maintain-cache", "False");

                    List<FbOutOfSequenceSnapshot> list = snapshotQuery.getResultList();

                    for (FbOutOfSequenceSnapshot snapshot : list) {
                        long time = snapshot.getSnapshotTime();
                        long duration = snapshot.getSnapshotDuration();

                        long ooCount = snapshot.getPacketCountOutOfSequence();
                        long packetCount = snapshot.getPacketCountValid();

                        // Values follow the column order, so the valid packet count comes before
                        // the out-of-order count.
                        printer.printRecord(flowName, //
                                portName, //
                                time, //
                                duration, //
                                packetCount, //
                                ooCount//
                        );
                    }
                    } finally {
                    // Closed in finally, so the entity manager is closed even if fetching or
                    // printing a row throws. In that case the blank line after it is not written.
                    entityManager.close();
                    }
                    printer.println();
                }
            }
        }
    }
