/*
 * Exposes the three attributes of the static configuration for criteria queries; the gateway
 * attribute is named gatewayAddress, after the field, although the getter is getGateway.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv4ConfigurationStatic.class)
public class Layer3Ipv4ConfigurationStatic_ extends BaseEntity_ {
	// Singular attributes
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationStatic, Integer> netmaskValue;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationStatic, Ipv4Address> address;
	public static volatile SingularAttribute<Layer3Ipv4ConfigurationStatic, Ipv4Address> gatewayAddress;
}
