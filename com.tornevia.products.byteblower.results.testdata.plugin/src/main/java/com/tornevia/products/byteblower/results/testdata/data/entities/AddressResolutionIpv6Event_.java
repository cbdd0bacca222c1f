/*
 * JPA static metamodel for AddressResolutionIpv6Event; the provider fills addressResolution for
 * use in typed criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AddressResolutionIpv6Event.class)
public class AddressResolutionIpv6Event_ extends Event_ {

    public static volatile SingularAttribute<AddressResolutionIpv6Event, AddressResolutionIpv6> addressResolution;

}
