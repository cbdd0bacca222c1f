/*
 * JPA static metamodel for FbTriggerSizeDistributionEntry. The persistence provider fills these
 * static fields at startup, and Criteria queries use them to refer to an entry's size, packetCount
 * and distribution in a type-checked way.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbTriggerSizeDistributionEntry.class)
public class FbTriggerSizeDistributionEntry_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbTriggerSizeDistributionEntry, Integer> size;
    public static volatile SingularAttribute<FbTriggerSizeDistributionEntry, Long> packetCount;
    public static volatile SingularAttribute<FbTriggerSizeDistributionEntry, FbTriggerSizeDistribution> distribution;
}
