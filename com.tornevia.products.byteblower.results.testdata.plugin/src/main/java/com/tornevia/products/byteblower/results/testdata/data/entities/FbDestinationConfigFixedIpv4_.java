/*
 * JPA static metamodel for the fixed IPv4 config, giving criteria queries a typed ipv4Address
 * handle beside the inherited attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestinationConfigFixedIpv4.class)
public class FbDestinationConfigFixedIpv4_ extends FbDestinationConfig_ {

    public static volatile SingularAttribute<FbDestinationConfigFixedIpv4, Ipv4Address> ipv4Address;

}
