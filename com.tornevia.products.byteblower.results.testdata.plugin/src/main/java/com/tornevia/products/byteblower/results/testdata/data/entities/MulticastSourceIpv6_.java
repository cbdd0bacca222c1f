/*
 * Static JPA metamodel for MulticastSourceIpv6; the provider assigns ipv6Address at startup, and
 * sourceGroup is inherited from MulticastSource_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastSourceIpv6
 *
 */
@StaticMetamodel(MulticastSourceIpv6.class)
public class MulticastSourceIpv6_ extends MulticastSource_ {
	public static volatile SingularAttribute<MulticastSourceIpv6, Ipv6Address> ipv6Address;
}
