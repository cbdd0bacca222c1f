/*
 * JPA static metamodel for AddressResolutionIpv4Event; the provider fills addressResolution for
 * use in typed criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AddressResolutionIpv4Event.class)
public class AddressResolutionIpv4Event_ extends Event_ {

    public static volatile SingularAttribute<AddressResolutionIpv4Event, AddressResolutionIpv4> addressResolution;

}
