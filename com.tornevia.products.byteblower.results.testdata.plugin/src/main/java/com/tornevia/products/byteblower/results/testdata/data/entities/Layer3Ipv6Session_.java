/*
 * Metamodel for Layer3Ipv6Session. It has single handles for the link-local address and the owning
 * Layer3Ipv6 configuration, and set handles for prefixes and gateway addresses, the two
 * collections that the prefix and gateway constructors add themselves to.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6Session.class)
public class Layer3Ipv6Session_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3Ipv6Session, Ipv6Address> linkLocalAddress;
	public static volatile SetAttribute<Layer3Ipv6Session, Layer3Ipv6SessionPrefix> prefixes;
	public static volatile SingularAttribute<Layer3Ipv6Session, Layer3Ipv6> configuration;
	public static volatile SetAttribute<Layer3Ipv6Session, Layer3Ipv6SessionGateway> gatewayAddresses;
}
