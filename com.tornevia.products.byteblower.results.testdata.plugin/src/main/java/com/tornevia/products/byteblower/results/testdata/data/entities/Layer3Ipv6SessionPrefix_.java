/*
 * Metamodel for Layer3Ipv6SessionPrefix. prefixLength, session and networkAddress are
 * single-valued handles, while addresses is a SetAttribute that Criteria queries join through
 * rather than read as a column. The provider fills these fields at startup.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6SessionPrefix.class)
public class Layer3Ipv6SessionPrefix_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3Ipv6SessionPrefix, Integer> prefixLength;
	public static volatile SetAttribute<Layer3Ipv6SessionPrefix, Layer3Ipv6SessionAddress> addresses;
	public static volatile SingularAttribute<Layer3Ipv6SessionPrefix, Layer3Ipv6Session> session;
	public static volatile SingularAttribute<Layer3Ipv6SessionPrefix, Ipv6Address> networkAddress;
}
