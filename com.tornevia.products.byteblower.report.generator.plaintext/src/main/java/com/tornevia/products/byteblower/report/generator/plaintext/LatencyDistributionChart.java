/*
 * Writes one latency histogram per flow destination that has a latency distribution, as CSV rows
 * of flow, port, bucket start, bucket end and packet count, with times in nanoseconds. write
 * builds the column list once and prints the section title and column documentation only before
 * the first histogram. Each histogram then gets flow and port comments and its own header row.
 * Rows are gathered as Mapping objects: an optional below-minimum bucket, the measured buckets,
 * and an above-maximum bucket whose end is stretched to the run duration. They are sorted by start
 * before printing, and nothing at all is printed when no destination has a distribution.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencyDistribution;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class LatencyDistributionChart implements CSVItem {
    /**
     * One histogram row; its natural order compares bucketStart only, and that order is what the
     * sort before printing uses.
     */
    private static class Mapping implements Comparable<Mapping> {
        final long bucketStart;
        final long packetCount, bucketEnd;

        public Mapping(final long bucketStart, final long bucketEnd, final long packetCount) {
            this.bucketStart = bucketStart;
            this.bucketEnd = bucketEnd;
            this.packetCount = packetCount;
        }

        @Override
        public int hashCode() {
            // little assymetrical, but only used locally...
            return (int) ((bucketStart << 16) + packetCount + bucketEnd);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj == null) || (getClass() != obj.getClass())) {
                return false;
            }
            final Mapping other = (Mapping) obj;
            if ((bucketStart == other.bucketStart) && (packetCount == other.packetCount)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int compareTo(final Mapping o) {
            // Buckets with equal starts compare as equal, and Collections.sort is stable, so such
            // buckets keep their insertion order.
            return Long.compare(bucketStart, o.bucketStart);
        }
    }

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        final List<FbFlowInstance> fbFlows = data.fbFlows();

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();

        header.add("Flow", "The name of the flow with latency histogram measurement");
        header.add("BB port", "The ByteBlower port where the traffic arrives");
        header.add("Start", "ns", "The start of the latency range");
        header.add("End", "ns", "The end of the latency range");
        header.add("Packets", "The number of packets with a latency between Start and End");
        // Flips on the first histogram so the title and documentation appear once for the whole
        // chart.
        boolean needsDocumentation = true;
        for (final FbFlowInstance flowInstance : fbFlows) {
            final FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
            final String flowName = reader.getName();
            // Eavesdropping destinations get their own histogram as well.
            final Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
            for (final FbDestination destination : destinations) {
                final String portName = destination.getPort()
                        .getName();
                if ((destination.getLatency() != null) && (destination.getLatency()
                        .getDistribution() != null)) {
                    final FbLatencyDistribution distribution = destination.getLatency()
                            .getDistribution();
                    if (needsDocumentation) {
                        printer.title("Frameblasting latency histogram");
                        header.printDocumentation();
                        needsDocumentation = false;
                    }
                    printer.printComment("Flow name: " + flowName);
                    printer.printComment("Port name: " + portName);
                    // The column header row is repeated for every histogram, after its flow and
                    // port comments.
                    header.printHeaders();
                    final List<Mapping> buckets = new ArrayList<>();
                    // Packets below the range go into a synthetic bucket from 0 up to the range
                    // minimum; for example, a minimum of 1000 gives a row 0..1000. With a minimum
                    // of 0 no such row is added.
                    if (distribution.getLatencyRangeMinimum() > 0) {
                        buckets.add(new Mapping(0L,
                                distribution.getLatencyRangeMinimum(),
                                distribution.getPacketCountBelowMinimum()));
                    }
                    final long width = distribution.getBucketWidth();
                    // Each entry key is a bucket start, and its end is the start plus the shared
                    // bucket width; for example, start 1500 with width 500 ends at 2000. Map
                    // iteration order does not matter because the list is sorted afterwards.
                    for (final Map.Entry<Long, Long> bucket : distribution.getEntries()
                            .entrySet()) {
                        final long packets = bucket.getValue();
                        final long start = bucket.getKey();
                        final long end = start + width;
                        buckets.add(new Mapping(start, end, packets));
                    }
                    final Scenario scenario = data.scenario();
                    long approxDurationNs;
                    // The run length bounds the above-maximum bucket; without both run times the
                    // bucket is left open-ended at Long.MAX_VALUE.
                    if ((scenario.getRunEndTime() == null) || (scenario.getRunStartTime() == null)) {
                        approxDurationNs = Long.MAX_VALUE;
                    } else {
                        final long approxDurationMs = scenario.getRunEndTime()
                                .getTime() - scenario.getRunStartTime()
                                        .getTime();
                        // For example, a run of 2000 ms becomes 2,000,000,000 ns.
                        approxDurationNs = TimeUnit.MILLISECONDS.toNanos(approxDurationMs);
                    }
                    // The above-maximum row runs from the range maximum to the run duration, but
                    // never ends at or before its own start. With a maximum of 2000 ns and a 2 s
                    // run it ends at 2,000,000,000; if the run were shorter than the maximum, it
                    // would end at maximum + 1.
                    buckets.add(new Mapping(distribution.getLatencyRangeMaximum(),
                            Math.max(approxDurationNs, distribution.getLatencyRangeMaximum() + 1),
                            distribution.getPacketCountAboveMaximum()));
                    // Ordering by start puts the below-minimum row first and the above-maximum row
                    // last, as long as the measured bucket starts lie inside the range.
                    Collections.sort(buckets);
                    for (final Mapping bucket : buckets) {
                        printer.printRecord(flowName,
                                portName,
                                bucket.bucketStart,
                                bucket.bucketEnd,
                                bucket.packetCount);
                    }
                    // Blank line separating consecutive histograms.
                    printer.println();
                }
            }
        }
    }
}
