/*
 * Builds the latency section for one latency trigger. It holds the valid and invalid packet
 * counts, jitter, minimum, average and maximum latency, and a snapshot timeline queried lazily
 * within start/end. It also holds a histogram sorted by bucket start, plus counts of packets below
 * and above the histogram range. Latency statistics are copied only when at least one valid packet
 * was seen.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencyDistribution;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
class LatencyTrigger
{
    long jitter;
    long packetsValid;
    long packetsInvalid;

    long average = 0;
    /**
     * These sentinel defaults remain when there are no valid packets: minimum Long.MAX_VALUE,
     * maximum Long.MIN_VALUE, and average and jitter 0.
     */
    long minimum = Long.MAX_VALUE;
    long maximum = Long.MIN_VALUE;

    Collection<FBLatencySnapshot> overTimeResults = new ArrayList<>();

    List<LatencyDistributionSnapshot> distribution = new ArrayList<>();

    public long packetsBelowRange = 0;
    public long packetsAboveRange = 0;

    LatencyTrigger(FbLatency trigger, ReportData data)
    {
        this(trigger, data, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    /**
     * trigger and data must be non-null, because both are dereferenced before any check.
     */
    public LatencyTrigger(FbLatency trigger, ReportData data, long start, long end)
    {

        EntityManager dataSet = data.testDataController().getEntityManager();
        TypedQuery<FbLatencySnapshot> snapshotQuery = EntityReaderFactory.create(
                trigger)
                .getSnapshotsQuery(dataSet, start, end);

        this.overTimeResults = new LazyQuery<>(snapshotQuery, FBLatencySnapshot::new);

        this.packetsValid = trigger.getPacketCountValid();
        this.packetsInvalid = trigger.getPacketCountInvalid();

        if (packetsValid > 0)
        {
            this.jitter = trigger.getJitter();

            this.average = trigger.getLatencyAverage();

            this.maximum = trigger.getLatencyMaximum();
            this.minimum = trigger.getLatencyMinimum();
        }

        // Without a distribution, the histogram stays empty and both out-of-range counts stay 0.
        if (trigger.getDistribution() != null)
        {
            FbLatencyDistribution fbDist = trigger.getDistribution();
            packetsBelowRange = fbDist.getPacketCountBelowMinimum();
            packetsAboveRange = fbDist.getPacketCountAboveMaximum();

            for (Map.Entry<Long, Long> dBbin : fbDist.getEntries().entrySet())
            {
                // Each bucket runs from its key to the key plus the bucket width; with width 100,
                // key 200 becomes [200, 300].
                this.addToLatencyDistribution(dBbin.getKey(), dBbin.getKey() + fbDist.getBucketWidth(), dBbin.getValue());
            }

            // Sorts ascending by start, so the output order does not depend on the map's iteration
            // order.
            Collections.sort(this.distribution, new Comparator<LatencyDistributionSnapshot>()
            {
                @Override
                public int compare(LatencyDistributionSnapshot lhs, LatencyDistributionSnapshot rhs)
                {
                    return lhs.start > rhs.start ? 1 : lhs.start < rhs.start ? -1 : 0;
                }
            });

        }
    }

    private void addToLatencyDistribution(long start, long end, long packetCount)
    {
        LatencyDistributionSnapshot jsonBin = new LatencyDistributionSnapshot(start, end, packetCount);
        this.distribution.add(jsonBin);
    }

}
