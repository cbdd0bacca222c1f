/*
 * Typed Criteria handles for an entry's bucket start, packet count and owning distribution; the
 * distribution handle lets queries join or filter entries by their histogram.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbLatencyDistributionEntry.class)
public class FbLatencyDistributionEntry_ extends BaseEntity_ {

    public static volatile SingularAttribute<FbLatencyDistributionEntry, Long> packetCount;
    public static volatile SingularAttribute<FbLatencyDistributionEntry, FbLatencyDistribution> distribution;
    public static volatile SingularAttribute<FbLatencyDistributionEntry, Long> bucketStartLatency;
}
