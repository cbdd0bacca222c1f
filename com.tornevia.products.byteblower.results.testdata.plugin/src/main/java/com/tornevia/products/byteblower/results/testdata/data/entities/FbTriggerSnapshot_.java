/*
 * JPA static metamodel for FbTriggerSnapshot. The provider sets these fields when the persistence
 * unit starts, and Criteria queries use them to refer to a snapshot's trigger, time, duration and
 * counts, for example to filter or order snapshots by snapshotTime.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbTriggerSnapshot.class)
public class FbTriggerSnapshot_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbTriggerSnapshot, Long> snapshotDuration;
    public static volatile SingularAttribute<FbTriggerSnapshot, Long> packetCount;
    public static volatile SingularAttribute<FbTriggerSnapshot, Long> byteCount;
    public static volatile SingularAttribute<FbTriggerSnapshot, FbTrigger> trigger;
    public static volatile SingularAttribute<FbTriggerSnapshot, Long> snapshotTime;
}
