/*
 * Reads one latency snapshot. The inherited isZero check replaces each statistic with zeroValue()
 * before any conversion, and other values are converted from nanoseconds to the requested unit.
 * The duration is available both as raw nanoseconds and in seconds, where a zero duration yields
 * null rather than zero.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

public class FbLatencySnapshotReader extends BaseEntityReader<FbLatencySnapshot> {
    public FbLatencySnapshotReader(FbLatencySnapshot entity) {
        super(entity);
    }

    public Double getLatencyAverage(LatencyUnit unit) {
        return isZero() ? zeroValue() : LatencyUnit.convert(entity.getLatencyAverage(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getLatencyMaximum(LatencyUnit unit) {
        return isZero() ? zeroValue() : LatencyUnit.convert(entity.getLatencyMaximum(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getJitter(LatencyUnit unit) {
        return isZero() ? zeroValue() : LatencyUnit.convert(entity.getJitter(), LatencyUnit.NANOSECONDS, unit);
    }

    public Double getLatencyMinimum(LatencyUnit unit) {
        return isZero() ? zeroValue() : LatencyUnit.convert(entity.getLatencyMinimum(), LatencyUnit.NANOSECONDS, unit);
    }

    public Long getSnapshotDurationNs() {
        return entity.getSnapshotDuration();
    }
    /**
     * Returning null for a zero duration lets callers tell an unmeasured snapshot apart from a
     * real value and avoids dividing by zero downstream.
     */
    public Double getSnapshotDurationSeconds(){
        if(entity.getSnapshotDuration()==0){
            return null;
        }
        return UnitReader.convert((double)entity.getSnapshotDuration(), UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.BASE);
    }
}
