/*
 * Wraps an out-of-sequence result entity and derives per-snapshot readers, the total
 * out-of-sequence packet count, a bucketed rate-over-time series and snapshot queries. The
 * over-time series gathers each snapshot's out-of-sequence frame rate, time and duration in
 * nanoseconds. ResultsOverTimeUtility then buckets these at the entity's snapshot resolution. The
 * query methods mirror the other result readers, selecting this entity's snapshots in a half-open
 * time window in ascending time order.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.utils.ResultsOverTimeUtility;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class FbOutOfSequenceReader extends AbstractFbResultReader<FbOutOfSequence, FbOutOfSequenceSnapshot> {
    FbOutOfSequenceReader(FbOutOfSequence entity) {
        super(entity);
    }

    public List<FbOutOfSequenceSnapshotReader> getSnapshotReaders() {
        List<FbOutOfSequenceSnapshotReader> snapshotReaders = new ArrayList<FbOutOfSequenceSnapshotReader>();
        for (FbOutOfSequenceSnapshot snapshot : entity.getSnapshots())
            snapshotReaders.add(EntityReaderFactory.create(snapshot));
        return snapshotReaders;
    }

    /**
     * Guards against a null wrapped entity and returns null in that case instead of throwing.
     */
    public Long getPacketCountOutOfSequence() {
        if (entity == null)
            return null;
        return entity.getPacketCountOutOfSequence();
    }

    /**
     * Returns null when no snapshot exists.
     */
    public FbOutOfSequenceSnapshotReader getLatestSnapshotReader() {
        FbOutOfSequenceSnapshot latestSnapshot = getLatestSnapshot();
        if (latestSnapshot == null)
            return null;
        return EntityReaderFactory.create(getLatestSnapshot());
    }

    /**
     * An entity with no snapshots yields an empty map without calling the utility. Snapshot
     * readers are rebuilt for the check and again for the loop.
     */
    public SortedMap<Date, Double> getOutOfSequenceOverTime(ResultsOverTimeUtility.BucketChartType chartType) {
        if (this.getSnapshotReaders().isEmpty()) {
            return new TreeMap<Date, Double>();
        }
        List<ResultsOverTimeUtility.BucketDataPoint> dataPoints = new ArrayList<ResultsOverTimeUtility.BucketDataPoint>();
        for (FbOutOfSequenceSnapshotReader snapshotReader : this.getSnapshotReaders()) {
            // A null rate comes from a zero-duration snapshot, and such snapshots are skipped
            // instead of being charted as zero. If every snapshot is skipped, an empty list still
            // reaches the utility.
            Double outOfSequenceFrameRate = snapshotReader.getOutOfSequenceFrameRate();
            if (outOfSequenceFrameRate == null)
                continue;
            dataPoints.add(new ResultsOverTimeUtility.BucketDataPoint(outOfSequenceFrameRate.doubleValue(),
                    snapshotReader.getSnapshotTimeNs(), snapshotReader.getSnapshotDurationNs()));
        }
        // The chart type picks the bucketing mode, and the two false flags are passed as fixed
        // options of the utility.
        return ResultsOverTimeUtility.getChartValuePointsDate(chartType,
                entity.getSnapshotResolution(), dataPoints, false,false);
    }

    public TypedQuery<FbOutOfSequenceSnapshot> getSnapshotsQuery(EntityManager entityManager) {
        return getSnapshotsQuery(entityManager, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    /**
     * Half-open window [start, end), filtered to snapshots belonging to this entity and ordered by
     * time.
     */
    public TypedQuery<FbOutOfSequenceSnapshot> getSnapshotsQuery(EntityManager entityManager, long start, long end) {
        TypedQuery<FbOutOfSequenceSnapshot> query = entityManager.createQuery("SELECT t "
                + "FROM FbOutOfSequenceSnapshot t "
                + " WHERE t.outOfSequence = :outOfSequence "
                + "AND :start <= t.snapshotTime AND t.snapshotTime < :end "
                + "ORDER BY t.snapshotTime ASC",
                FbOutOfSequenceSnapshot.class);
        query = query.setParameter("outOfSequence", entity);
        query = query.setParameter("start", start);
        query = query.setParameter("end", end);
        return query;
    }
}
