/*
 * JPA static metamodel for FbTrigger. The persistence provider fills it, and Criteria queries over
 * triggers use it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbTrigger.class)
public class FbTrigger_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbTrigger, Long> snapshotResolution;
    /**
     * A ListAttribute, so a trigger's snapshots are mapped as a List of FbTriggerSnapshot;
     * Criteria joins through it reach each snapshot of a trigger.
     */
    public static volatile ListAttribute<FbTrigger, FbTriggerSnapshot> snapshots;
    public static volatile SingularAttribute<FbTrigger, Long> lastPacketTime;
    public static volatile SingularAttribute<FbTrigger, Long> packetCount;
    public static volatile SingularAttribute<FbTrigger, Long> byteCount;
    public static volatile SingularAttribute<FbTrigger, Long> firstPacketTime;
    /**
     * A single-valued link from the trigger to its FbTriggerSizeDistribution, the type that in
     * turn holds the size entries.
     */
    public static volatile SingularAttribute<FbTrigger, FbTriggerSizeDistribution> distribution;
}
