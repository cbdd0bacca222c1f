/*
 * Wraps a latency result entity and gives callers latency statistics in the unit they ask for,
 * along with readers or queries for its snapshots. Stored statistics are in nanoseconds and are
 * converted through LatencyUnit on each call. Snapshot readers are built through
 * EntityReaderFactory. The query methods build, but do not run, a JPQL query over this entity's
 * snapshots within a time window, sorted by snapshot time.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.List;

public class FbLatencyReader extends AbstractFbResultReader<FbLatency, FbLatencySnapshot> {
    FbLatencyReader(FbLatency entity) {
        super(entity);
    }

    /**
     * Builds a fresh list on every call, with one reader per snapshot in the order the entity's
     * collection returns them.
     */
    public List<FbLatencySnapshotReader> getSnapshotReaders() {
        List<FbLatencySnapshotReader> snapshotReaders = new ArrayList<FbLatencySnapshotReader>();
        for (FbLatencySnapshot snapshot : entity.getSnapshots())
            snapshotReaders.add(EntityReaderFactory.create(snapshot));
        return snapshotReaders;
    }

    /**
     * Returns null when the inherited getLatestSnapshot finds no snapshot, so callers must check
     * before use.
     */
    public FbLatencySnapshotReader getLatestSnapshotReader() {
        FbLatencySnapshot latestSnapshot = getLatestSnapshot();
        if (latestSnapshot == null)
            return null;
        return EntityReaderFactory.create(getLatestSnapshot());
    }

    /**
     * The entity holds nanoseconds, so this and the following three getters convert from
     * NANOSECONDS into the requested unit.
     */
    public Double getLatencyMinimum(LatencyUnit unit) {
        return LatencyUnit.convert(entity.getLatencyMinimum(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getLatencyMaximum(LatencyUnit unit) {
        return LatencyUnit.convert(entity.getLatencyMaximum(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getLatencyAverage(LatencyUnit unit) {
        return LatencyUnit.convert(entity.getLatencyAverage(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getJitter(LatencyUnit unit) {
        return LatencyUnit.convert(entity.getJitter(), LatencyUnit.NANOSECONDS, unit);
    }

    public TypedQuery<FbLatencySnapshot> getSnapshotsQuery(EntityManager entityManager) {
        // The full long range selects every snapshot except one whose time is exactly
        // Long.MAX_VALUE, because the end bound is exclusive.
        return getSnapshotsQuery(entityManager, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    /**
     * The window is half-open: with start 0 and end 1000, times 0 and 999 match but 1000 does not.
     * The caller owns the EntityManager and executes the returned query.
     */
    public TypedQuery<FbLatencySnapshot> getSnapshotsQuery(EntityManager entityManager, long start, long end) {
        TypedQuery<FbLatencySnapshot> query = entityManager.createQuery("SELECT t "
                + "FROM FbLatencySnapshot t "
                + " WHERE t.latency = :latency "
                + "AND :start <= t.snapshotTime AND t.snapshotTime < :end "
                + " ORDER BY t.snapshotTime ASC",
                FbLatencySnapshot.class);
        query = query.setParameter("latency", entity);
        query = query.setParameter("start", start);
        query = query.setParameter("end", end);
        return query;
    }
}
