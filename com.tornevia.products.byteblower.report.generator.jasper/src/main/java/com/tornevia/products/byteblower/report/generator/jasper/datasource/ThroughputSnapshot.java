/*
 * Holds one received-throughput sample in bytes per second with a nanosecond timestamp. It
 * converts the rate into any DataRateUnit and the time into milliseconds, optionally shifted by
 * the local zone.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import jakarta.persistence.Entity;

import java.util.TimeZone;

@Entity
public class ThroughputSnapshot {
    long rxThroughput = 0;
    long timestamp = 0;

    public ThroughputSnapshot() {
    }

    public ThroughputSnapshot(long rxThroughput, long timestamp) {
        this.rxThroughput = rxThroughput;
        this.timestamp = timestamp;
    }

    /**
     * Adding 0d widens the long to double before converting from bytes per second.
     */
    double getConvertedThroughPut(DataRateUnit dataRateUnit) {
        return ThroughputReader.convertThroughput(rxThroughput + 0d,
                DataRateUnit.BYTE_PER_SECOND,
                dataRateUnit);
    }

    /**
     * Subtracts the default zone's raw offset, which excludes daylight saving, so the shift is the
     * same all year.
     */
    public long getCorrectedSnapshotTimeMs() {
        return getSnapshotTimeMs() - TimeZone.getDefault().getRawOffset();
    }

    public long getSnapshotTimeMs() {
        // Math.round rounds the converted millisecond value to the nearest whole millisecond.
        long ms = Math.round(UnitReader.convert(timestamp, UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI).doubleValue());
        return ms;
    }
}
