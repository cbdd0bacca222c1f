/*
 * Typed Criteria handles for each persisted field of FbLatency, including its two inverse links.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbLatency.class)
public class FbLatency_ extends BaseEntity_ {

    public static volatile SingularAttribute<FbLatency, Long> snapshotResolution;
    /**
     * A ListAttribute matching the List field; joins through it reach the snapshots whose
     * latency_id column holds this result's id.
     */
    public static volatile ListAttribute<FbLatency, FbLatencySnapshot> snapshots;
    public static volatile SingularAttribute<FbLatency, Long> jitter;
    public static volatile SingularAttribute<FbLatency, Long> latencyMaximum;
    public static volatile SingularAttribute<FbLatency, Long> latencyPrecision;
    public static volatile SingularAttribute<FbLatency, Long> latencyAverage;
    /**
     * Single-valued handle for the one-to-one distribution; queries can join through it to reach
     * bucket data via FbLatencyDistribution_.
     */
    public static volatile SingularAttribute<FbLatency, FbLatencyDistribution> distribution;
    public static volatile SingularAttribute<FbLatency, Long> packetCountValid;
    public static volatile SingularAttribute<FbLatency, Long> packetCountInvalid;
    public static volatile SingularAttribute<FbLatency, Long> latencyMinimum;
}
