/*
 * JPA static metamodel for the destination entity, giving Criteria queries typed, single-valued
 * handles on its port, latency, trigger and outOfSequence links; the provider fills these volatile
 * fields once the persistence unit starts.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestination.class)
public class FbDestination_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbDestination, Port> port;
    public static volatile SingularAttribute<FbDestination, FbLatency> latency;
    public static volatile SingularAttribute<FbDestination, FbTrigger> trigger;
    public static volatile SingularAttribute<FbDestination, FbOutOfSequence> outOfSequence;
}
