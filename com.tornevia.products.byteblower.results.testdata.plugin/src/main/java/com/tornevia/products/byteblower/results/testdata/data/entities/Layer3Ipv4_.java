/*
 * Metamodel of the IPv4 layer-3 entity. An entity built with either public constructor has exactly
 * one of dhcpConfiguration and staticConfiguration set, chosen by method, and session is the
 * inverse side mapped by the session's configuration attribute.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv4Method;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv4.class)
public class Layer3Ipv4_ extends Layer3_ {
	// Singular attributes
	public static volatile SingularAttribute<Layer3Ipv4, Ipv4Method> method;
	public static volatile SingularAttribute<Layer3Ipv4, Layer3Ipv4ConfigurationDhcpv4> dhcpConfiguration;
	public static volatile SingularAttribute<Layer3Ipv4, Layer3Ipv4Session> session;
	public static volatile SingularAttribute<Layer3Ipv4, Ipv4NatConfiguration> natConfiguration;
	public static volatile SingularAttribute<Layer3Ipv4, Layer3Ipv4ConfigurationStatic> staticConfiguration;
}
