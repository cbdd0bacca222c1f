/*
 * Static JPA metamodel for the DHCPv6 configuration entity. Each public field names one persistent
 * attribute with its owning type and Java type, so Criteria queries can refer to the timeouts,
 * retry counts, policy and name without string literals. The JPA provider fills these volatile
 * fields at startup.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.DhcpRetransmissionPolicy;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6ConfigurationDhcpv6.class)
public class Layer3Ipv6ConfigurationDhcpv6_ extends BaseEntity_ {

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, Long> requestInitialTimeout;

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, Long> solicitInitialTimeout;

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, Integer> solicitMaxRetries;

	/**
	 * Typed by the enum itself, and the entity stores it with EnumType.STRING, so criteria
	 * comparisons take enum constants.
	 */
	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, DhcpRetransmissionPolicy> retransmissionPolicy;

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, String> name;

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationDhcpv6, Integer> requestMaxRetries;
}
