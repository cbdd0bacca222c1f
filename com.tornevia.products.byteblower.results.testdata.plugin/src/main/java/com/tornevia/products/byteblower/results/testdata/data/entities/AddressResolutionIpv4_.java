/*
 * JPA static metamodel for AddressResolutionIpv4, adding a typed ipv4Address handle to the
 * inherited attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AddressResolutionIpv4.class)
public class AddressResolutionIpv4_ extends AddressResolution_ {

    public static volatile SingularAttribute<AddressResolutionIpv4, Ipv4Address> ipv4Address;

}
