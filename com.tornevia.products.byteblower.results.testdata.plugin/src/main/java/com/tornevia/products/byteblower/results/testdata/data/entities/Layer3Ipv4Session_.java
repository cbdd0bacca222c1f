/*
 * Metamodel of the IPv4 session. configuration is the owning one-to-one side that holds the join
 * column, while address, gatewayAddress and netmaskValue may be null, as the one-argument session
 * constructor leaves them.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv4Session.class)
public class Layer3Ipv4Session_ extends BaseEntity_ {
	// Singular attributes
	public static volatile SingularAttribute<Layer3Ipv4Session, Integer> netmaskValue;
	public static volatile SingularAttribute<Layer3Ipv4Session, Ipv4Address> address;
	public static volatile SingularAttribute<Layer3Ipv4Session, Layer3Ipv4> configuration;
	public static volatile SingularAttribute<Layer3Ipv4Session, Ipv4Address> gatewayAddress;
}
