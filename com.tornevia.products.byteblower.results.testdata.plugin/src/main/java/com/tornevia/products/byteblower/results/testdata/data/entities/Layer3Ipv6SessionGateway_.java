/*
 * Static metamodel for Layer3Ipv6SessionGateway, exposing session, address and type as typed
 * handles for Criteria queries. The attribute is named address to match the field, although the
 * entity's getter is getIpv6Address.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6GatewayType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6SessionGateway.class)
public class Layer3Ipv6SessionGateway_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3Ipv6SessionGateway, Layer3Ipv6Session> session;
	public static volatile SingularAttribute<Layer3Ipv6SessionGateway, Ipv6Address> address;
	public static volatile SingularAttribute<Layer3Ipv6SessionGateway, Ipv6GatewayType> type;
}
