/*
 * JPA static metamodel for FbTriggerSizeDistribution. The persistence provider fills it, and
 * Criteria queries use it to refer to that entity's trigger, checked frame-size bounds and
 * entries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbTriggerSizeDistribution.class)
public class FbTriggerSizeDistribution_ extends BaseEntity_ {
    /**
     * A SetAttribute, so the distribution's entries are mapped as a Set of
     * FbTriggerSizeDistributionEntry with no defined order.
     */
    public static volatile SetAttribute<FbTriggerSizeDistribution, FbTriggerSizeDistributionEntry> distributionEntries;
    public static volatile SingularAttribute<FbTriggerSizeDistribution, Integer> maxFramesizeChecked;
    public static volatile SingularAttribute<FbTriggerSizeDistribution, FbTrigger> trigger;
    public static volatile SingularAttribute<FbTriggerSizeDistribution, Integer> minFramesizeChecked;
}
