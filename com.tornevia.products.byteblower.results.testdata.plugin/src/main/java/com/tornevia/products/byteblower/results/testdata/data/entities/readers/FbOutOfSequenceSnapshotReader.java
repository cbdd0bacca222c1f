/*
 * Reads one out-of-sequence snapshot and derives its out-of-sequence frame rate from the packet
 * count and duration. It also converts the snapshot time to milliseconds, both raw and adjusted by
 * the inherited timeZoneOffset. The zero and missing-duration cases are checked before dividing.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

public final class FbOutOfSequenceSnapshotReader extends BaseEntityReader<FbOutOfSequenceSnapshot> {

    FbOutOfSequenceSnapshotReader(FbOutOfSequenceSnapshot entity) {
        super(entity);
    }

    /**
     * The rate is the out-of-sequence packet count divided by the duration in seconds; for
     * example, 30 packets over 0.5 s gives 60.0. A snapshot flagged by isZero returns zeroValue(),
     * and a zero duration returns null.
     */
    public Double getOutOfSequenceFrameRate(){
        if (isZero()) {
            return zeroValue();
        }
        Double durationSeconds = getSnapshotDurationSeconds();
        if (durationSeconds == null) {
            return null;
        }
        return entity.getPacketCountOutOfSequence() / durationSeconds;
    }

    public Double getSnapshotDurationSeconds() {
        if(entity.getSnapshotDuration() ==0){
            return null;
        }
        return UnitReader.convert((double) entity.getSnapshotDuration(), UnitReader.UnitPrefix.NANO,
                UnitReader.UnitPrefix.BASE);
    }
    public Long getSnapshotDurationNs(){
        return entity.getSnapshotDuration();
    }

    public Long getSnapshotTimeNs(){
        return entity.getSnapshotTime();
    }
    /**
     * Rounds the converted value to the nearest whole millisecond.
     */
    public Long getSnapshotTimeMs(){
        Long snapshotNs = getSnapshotTimeNs();
        long ms = Math.round(UnitReader.convert(snapshotNs, UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI));
        return ms;
    }

    /**
     * Shifts the millisecond timestamp with the inherited timeZoneOffset.
     */
    public Long getCorrectedSnapshotTimeMs()
    {
        Long ms = getSnapshotTimeMs();
        ms = timeZoneOffset(ms);
        return ms;
    }
}
