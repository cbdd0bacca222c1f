/*
 * JPA static metamodel for the unicast destination configuration, exposing its single destination
 * link as a typed attribute for Criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestinationConfigUnicast.class)
public class FbDestinationConfigUnicast_ extends FbDestinationConfig_ {
    public static volatile SingularAttribute<FbDestinationConfigUnicast, FbDestination> destination;
}
