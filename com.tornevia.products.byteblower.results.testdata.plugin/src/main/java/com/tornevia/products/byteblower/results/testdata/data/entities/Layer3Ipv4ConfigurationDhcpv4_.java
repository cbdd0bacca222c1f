/*
 * Lists the six stored attributes of the DHCPv4 configuration entity as static fields. The
 * persistence provider fills them in so that type-checked criteria queries can refer to them, and
 * the base attributes come from the inherited metamodel.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.DhcpRetransmissionPolicy;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv4ConfigurationDhcpv4.class)
public class Layer3Ipv4ConfigurationDhcpv4_ extends BaseEntity_ {
	// Singular attributes
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, Long> requestInitialTimeout;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, Integer> discoverMaxRetries;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, DhcpRetransmissionPolicy> retransmissionPolicy;
	/**
	 * The name attribute maps to a unique column, so an equality predicate on it matches at most
	 * one row.
	 */
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, String> name;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, Long> discoverInitialTimeout;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationDhcpv4, Integer> requestMaxRetries;
}
