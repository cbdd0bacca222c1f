/*
 * Wraps a trigger result entity and computes its whole-run throughput and frame rate from the byte
 * and packet counts over the span between the first and last packet times. Throughput is first
 * calculated in bits per second by EthernetThroughputUtility, then converted to the requested
 * DataRateUnit by ThroughputReader. Snapshot access follows the other result readers: a half-open,
 * time-ordered query and a null-safe reader for the latest snapshot.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

public class FbTriggerReader extends AbstractFbResultReader<FbTrigger, FbTriggerSnapshot> {

    FbTriggerReader(FbTrigger entity) {
        super(entity);
    }

    /**
     * Matches snapshots with start <= snapshotTime < end for this trigger. The query is only
     * built, not executed.
     */
    public TypedQuery<FbTriggerSnapshot> getSnapshotsQuery(EntityManager entityManager, long start, long end) {
        TypedQuery<FbTriggerSnapshot> query = entityManager.createQuery("SELECT t "
                + "FROM FbTriggerSnapshot t "
                + "WHERE t.trigger = :trigger "
                + "AND t.snapshotTime >= :start "
                + "AND t.snapshotTime < :end "
                + "ORDER BY t.snapshotTime ASC",
                FbTriggerSnapshot.class);
        query = query.setParameter("trigger", entity);
        query = query.setParameter("start", start);
        query = query.setParameter("end", end);
        return query;
    }

    public TypedQuery<FbTriggerSnapshot> getSnapshotsQuery(EntityManager entityManager) {
        return getSnapshotsQuery(entityManager, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    public FbTriggerSnapshotReader getLatestSnapshotReader() {
        FbTriggerSnapshot latestSnapshot = getLatestSnapshot();
        if (latestSnapshot == null)
            return null;
        return EntityReaderFactory.create(latestSnapshot);
    }

    /**
     * Any null from the bits-per-second calculation is passed unchanged into the unit conversion.
     */
    public Double getThroughput(EthernetThroughputType throughputType, DataRateUnit dataRateUnit) {
        Double throughputBps = getThroughputBitsPerSecond(throughputType);
        return ThroughputReader.convertThroughput(throughputBps, DataRateUnit.BIT_PER_SECOND, dataRateUnit);
    }

    /**
     * The checks run in order. A missing first packet time means nothing arrived and gives 0.0. A
     * null or zero duration gives null, for example when only one packet arrived so the first and
     * last times are equal. A first time without a last time also gives null, not 0.0.
     */
    public Double getThroughputBitsPerSecond(EthernetThroughputType throughputType) {
        if (entity.getFirstPacketTime() == null) {
            return 0.0;
        }
        Double durationSeconds = getDurationSeconds();
        if (durationSeconds == null || durationSeconds == 0.0) {
            return null;
        }
        Long byteCount = entity.getByteCount();
        Long packetCount = entity.getPacketCount();
        double throughput = EthernetThroughputUtility.calculateThroughputBitsPerSecond(byteCount, packetCount, throughputType, durationSeconds);
        return throughput;
    }

    public Long getByteCount() {
        return entity.getByteCount();
    }

    /**
     * For example, 1000 packets over 2.0 s gives 500.0. Unlike throughput, there is no
     * first-packet check, so missing times give null rather than 0.0.
     */
    public Double getFrameRate() {
        Double durationSeconds = getDurationSeconds();
        if (durationSeconds == null || durationSeconds == 0.0) {
            return null;
        }
        return entity.getPacketCount() / durationSeconds;
    }

    /**
     * For example, a first time of 1000000000 ns and a last time of 3000000000 ns give a duration
     * of 2000000000 ns. Null is returned when either endpoint is missing.
     */
    public Long getDurationNanoseconds(){
        if (entity.getFirstPacketTime() == null || entity.getLastPacketTime() == null)
            return null;
        return entity.getLastPacketTime() - entity.getFirstPacketTime();
    }
    public Double getDurationSeconds(){
        Long durationNs = getDurationNanoseconds();
        if (durationNs == null )
            return null;
        return UnitReader.convert(durationNs.doubleValue(), UnitReader.UnitPrefix.NANO,
                UnitReader.UnitPrefix.BASE);
    }
}
