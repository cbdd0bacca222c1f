/*
 * Metamodel for MulticastConfigurationIpv4, adding its multicast IPv4 address handle to the name
 * and members handles inherited from MulticastConfiguration_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MulticastConfigurationIpv4.class)
public class MulticastConfigurationIpv4_ extends MulticastConfiguration_ {
	public static volatile SingularAttribute<MulticastConfigurationIpv4, Ipv4Address> multicastIpv4Address;
}
