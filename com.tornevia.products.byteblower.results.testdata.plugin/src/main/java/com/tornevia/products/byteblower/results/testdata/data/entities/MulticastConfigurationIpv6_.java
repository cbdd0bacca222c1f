/*
 * Metamodel for MulticastConfigurationIpv6, adding its multicast IPv6 address handle to the name
 * and members handles inherited from MulticastConfiguration_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MulticastConfigurationIpv6.class)
public class MulticastConfigurationIpv6_ extends MulticastConfiguration_ {
	public static volatile SingularAttribute<MulticastConfigurationIpv6, Ipv6Address> multicastIpv6Address;
}
