package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a FlowBuilder trigger.
 *
 * It holds the amount of bytes and packets transmitted/received,
 * the time of the first and last packet and the snapshots over time.
 *
 */
@SuppressWarnings("unused")
class Trigger implements SizeEstimation
{
    long bytes;
    long packets;
    String firstPacketTime;
    String lastPacketTime;

    Collection<FBSnapshot> overTimeResults = new ArrayList<>();

    /**
     * Uses the widest long window, so snapshots are not narrowed by time.
     */
    Trigger(FbTrigger trigger, ReportData data)
    {
        this(trigger, data, Long.MIN_VALUE, Long.MAX_VALUE);

    }

    public Trigger(FbTrigger trigger, ReportData data, long start, long end)
    {
        EntityManager dataSet = data.testDataController().getEntityManager();
        TypedQuery<FbTriggerSnapshot> snapshotQuery = EntityReaderFactory.create(
                trigger).getSnapshotsQuery(dataSet, start, end);

        this.overTimeResults = new LazyQuery<>(snapshotQuery, FBSnapshot::new);

        this.bytes = trigger.getByteCount();
        this.packets = trigger.getPacketCount();

        // Packet times are formatted only when bytes were counted. Otherwise they stay null.
        if (this.bytes > 0)
        {
            this.firstPacketTime = ISO8601.instantString(trigger.getFirstPacketTime());
            this.lastPacketTime = ISO8601.instantString(trigger.getLastPacketTime());
        }
    }

    /**
     * Find the time range that contains all the trigger snapshots
     *
     * @return time range that contains all the trigger snapshots
     */
    public TimeRange getRange()
    {
        // Returns the empty range when there are no snapshots. Iterating reruns the query.
        TimeRange result = new TimeRange();
        for (FBSnapshot snap : overTimeResults)
        {
            result = result.merge(new TimeRange(snap.itimestamp, snap.itimestamp + snap.duration));
        }

        return result;
    }

    @Override
    public long approxByteSize()
    {
        // size() executes the snapshot query. The estimate is 100 fixed plus 500 per snapshot, and
        // the long literal keeps the product in long. For example, 10 snapshots give 5100.
        return 100 + 500L * overTimeResults.size();
    }
}
