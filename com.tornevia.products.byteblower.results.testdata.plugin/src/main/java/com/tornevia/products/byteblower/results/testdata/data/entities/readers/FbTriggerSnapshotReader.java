/*
 * Reads one trigger snapshot and derives its throughput and frame rate over the snapshot duration,
 * along with timestamps in nanoseconds and milliseconds. Each derived value first checks the
 * inherited isZero flag and returns zeroValue(). Otherwise a zero duration yields null, which
 * prevents division by zero. The throughput in the requested unit is built from the
 * bits-per-second result through ThroughputReader.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

public final class FbTriggerSnapshotReader extends BaseEntityReader<FbTriggerSnapshot> {

    FbTriggerSnapshotReader(FbTriggerSnapshot entity) {
        super(entity);
    }

    /**
     * The isZero check comes first, so zero snapshots never reach the conversion.
     */
    public Double getThroughput(EthernetThroughputType throughputType, DataRateUnit dataRateUnit) {
        return isZero() ? zeroValue() : ThroughputReader.convertThroughput(getThroughputBps(throughputType), DataRateUnit.BIT_PER_SECOND, dataRateUnit);
    }

    /**
     * Unlike the trigger-level reader, the snapshot duration is stored directly, so the
     * calculation does not depend on first or last packet times.
     */
    public Double getThroughputBps(EthernetThroughputType throughputType) {
        if (isZero()) {
            return zeroValue();
        }
        Double durationSeconds = getSnapshotDurationSeconds();
        if (durationSeconds == null) {
            return null;
        }
        return EthernetThroughputUtility.calculateThroughputBitsPerSecond(entity.getByteCount(), entity.getPacketCount(), throughputType, durationSeconds);
    }

    /**
     * For example, 250 packets in a 0.25 s snapshot gives 1000.0 frames per second.
     */
    public Double getFrameRate() {
        if (isZero()) {
            return zeroValue();
        }
        Double durationSeconds = getSnapshotDurationSeconds();
        if (durationSeconds == null) {
            return null;
        }
        return entity.getPacketCount() / durationSeconds;
    }

    public Long getSnapshotDurationNs(){
        return entity.getSnapshotDuration();
    }

    /**
     * Zero duration maps to null, which getThroughputBps and getFrameRate pass through to their
     * callers.
     */
    public Double getSnapshotDurationSeconds(){
        if(entity.getSnapshotDuration() ==0){
            return null;
        }
        return UnitReader.convert((double) entity.getSnapshotDuration(), UnitReader.UnitPrefix.NANO,
                UnitReader.UnitPrefix.BASE);
    }

    public Long getSnapshotTimeNs(){
        return entity.getSnapshotTime();
    }
    /**
     * Rounds to the nearest whole millisecond.
     */
    public Long getSnapshotTimeMs(){
        return Math.round(UnitReader.convert(getSnapshotTimeNs(), UnitReader.UnitPrefix.NANO,
                UnitReader.UnitPrefix.MILLI));
    }
    /**
     * The millisecond value is unboxed into a long before the inherited timeZoneOffset is applied.
     */
    public Long getCorrectedSnapshotTimeMs(){
        long ms = getSnapshotTimeMs();
        ms = timeZoneOffset(ms);
        return ms;
    }


}
