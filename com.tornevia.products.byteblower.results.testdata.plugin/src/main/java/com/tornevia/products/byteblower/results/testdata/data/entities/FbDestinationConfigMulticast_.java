/*
 * JPA static metamodel for the multicast destination configuration, giving Criteria queries typed
 * handles on its destination set and its multicast configuration link; the provider assigns the
 * volatile fields when the persistence unit starts.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestinationConfigMulticast.class)
public class FbDestinationConfigMulticast_ extends FbDestinationConfig_ {
    public static volatile SetAttribute<FbDestinationConfigMulticast, FbDestination> destinations;
    public static volatile SingularAttribute<FbDestinationConfigMulticast, MulticastConfiguration> multicastConfiguration;
}
