/*
 * Typed Criteria handles for each persisted snapshot figure and for its parent FbLatency; the Long
 * handles also cover the primitive long fields.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbLatencySnapshot.class)
public class FbLatencySnapshot_ extends BaseEntity_ {

    public static volatile SingularAttribute<FbLatencySnapshot, Long> snapshotDuration;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> jitter;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> latencyMaximum;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> latencyAverage;
    /**
     * Lets a query filter or join snapshots by the result they belong to, through the latency_id
     * column.
     */
    public static volatile SingularAttribute<FbLatencySnapshot, FbLatency> latency;
    /**
     * Sorting on this handle orders snapshots by interval start.
     */
    public static volatile SingularAttribute<FbLatencySnapshot, Long> snapshotTime;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> packetCountValid;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> packetCountInvalid;
    public static volatile SingularAttribute<FbLatencySnapshot, Long> latencyMinimum;
}
