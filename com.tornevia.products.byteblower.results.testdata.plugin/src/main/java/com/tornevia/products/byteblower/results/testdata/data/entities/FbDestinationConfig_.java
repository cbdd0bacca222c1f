/*
 * JPA static metamodel base for the destination configuration entities. It declares the flow
 * instance link and the eavesdroppers set, which the fixed-IPv6, multicast and unicast metamodels
 * inherit by extending it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestinationConfig.class)
public abstract class FbDestinationConfig_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbDestinationConfig, FbFlowInstance> flowInstance;
    public static volatile SetAttribute<FbDestinationConfig, FbDestination> eavesdroppers;
}
