/*
 * Typed Criteria handles for each persisted field of FbLatencyDistribution, plus the inherited
 * BaseEntity_ attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbLatencyDistribution.class)
public class FbLatencyDistribution_ extends BaseEntity_{

    public static volatile SingularAttribute<FbLatencyDistribution, Long> packetCountAboveMaximum;
    /**
     * A SetAttribute, matching the Set field, so Criteria joins from a distribution to its bucket
     * entries go through this handle.
     */
    public static volatile SetAttribute<FbLatencyDistribution, FbLatencyDistributionEntry> distributionEntries;
    public static volatile SingularAttribute<FbLatencyDistribution, FbLatency> latency;
    public static volatile SingularAttribute<FbLatencyDistribution, Long> latencyRangeMaximum;
    /**
     * Typed Integer to match the int bucketCount field; the other numeric handles are Long for
     * long fields.
     */
    public static volatile SingularAttribute<FbLatencyDistribution, Integer> bucketCount;
    public static volatile SingularAttribute<FbLatencyDistribution, Long> bucketWidth;
    public static volatile SingularAttribute<FbLatencyDistribution, Long> latencyRangeMinimum;
    public static volatile SingularAttribute<FbLatencyDistribution, Long> packetCountBelowMinimum;

}
