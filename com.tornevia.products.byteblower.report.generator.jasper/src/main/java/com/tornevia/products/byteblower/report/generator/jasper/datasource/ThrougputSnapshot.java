/*
 * JPA entity for one chart point: a receive throughput value and its timestamp, with the
 * throughput converted to a requested rate unit when it is read.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;

import javax.persistence.Entity;

@Entity
public class ThrougputSnapshot {
    long timestamp;
    private long rxThroughput = 0L;

    public ThrougputSnapshot() {
        timestamp = 0;
    }


    public ThrougputSnapshot(long rxThroughput, long timestamp) {
        super();
        this.rxThroughput = rxThroughput;
        this.timestamp = timestamp;
    }


    /**
     * The stored value is read as bytes per second, and adding 0.0 widens it to double before the
     * conversion.
     */
    double getConvertedThroughPut(DataRateUnit dataRateUnit) {
        return ThroughputReader.convertThroughput(rxThroughput + 0.0, DataRateUnit.BYTE_PER_SECOND, dataRateUnit);
    }
}
