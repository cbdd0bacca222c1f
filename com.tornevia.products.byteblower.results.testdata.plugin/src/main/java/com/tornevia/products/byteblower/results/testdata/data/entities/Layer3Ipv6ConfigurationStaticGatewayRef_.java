/*
 * Static JPA metamodel for the gateway reference entity, filled by the JPA provider at startup.
 * Each reference row holds one parent configuration and one address, so both are singular
 * attributes beside prefixLength.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6ConfigurationStaticGatewayRef.class)
public class Layer3Ipv6ConfigurationStaticGatewayRef_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3Ipv6ConfigurationStaticGatewayRef, Integer> prefixLength;
	public static volatile SingularAttribute<Layer3Ipv6ConfigurationStaticGatewayRef, Ipv6Address> address;
	public static volatile SingularAttribute<Layer3Ipv6ConfigurationStaticGatewayRef, Layer3Ipv6ConfigurationStatic> configuration;
}
