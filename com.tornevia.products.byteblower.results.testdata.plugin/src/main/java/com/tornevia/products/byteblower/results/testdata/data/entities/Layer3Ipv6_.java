/*
 * Metamodel for Layer3Ipv6. It extends Layer3_, so the inherited port handle sits beside the IPv6
 * ones: a session, the static, SLAAC and DHCPv6 configuration entities, and the DHCP and SLAAC
 * policy enums. Criteria queries use these fields to filter or join IPv6 layer-3 rows without
 * string attribute names.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6DhcpPolicy;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6SlaacPolicy;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6.class)
public class Layer3Ipv6_ extends Layer3_ {
	public static volatile SingularAttribute<Layer3Ipv6, Layer3Ipv6ConfigurationDhcpv6> dhcpConfiguration;
	public static volatile SingularAttribute<Layer3Ipv6, Layer3Ipv6Session> session;
	public static volatile SingularAttribute<Layer3Ipv6, Layer3Ipv6ConfigurationStatic> staticConfiguration;
	public static volatile SingularAttribute<Layer3Ipv6, Ipv6DhcpPolicy> dhcpPolicy;
	public static volatile SingularAttribute<Layer3Ipv6, Layer3Ipv6ConfigurationSlaac> slaacConfiguration;
	public static volatile SingularAttribute<Layer3Ipv6, Ipv6SlaacPolicy> slaacPolicy;
}
