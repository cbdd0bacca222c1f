/*
 * JPA static metamodel for the fixed-IPv6 destination configuration; the provider assigns the
 * volatile field so Criteria queries can refer to the address link by type.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbDestinationConfigFixedIpv6.class)
public class FbDestinationConfigFixedIpv6_ extends FbDestinationConfig_ {
    public static volatile SingularAttribute<FbDestinationConfigFixedIpv6, Ipv6Address> ipv6Address;
}
