/*
 * Static JPA metamodel for MulticastSourceIpv4; the provider assigns ipv4Address at startup, and
 * sourceGroup is inherited from MulticastSource_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastSourceIpv4
 *
 */
@StaticMetamodel(MulticastSourceIpv4.class)
public class MulticastSourceIpv4_ extends MulticastSource_ {
	public static volatile SingularAttribute<MulticastSourceIpv4, Ipv4Address> ipv4Address;
}
