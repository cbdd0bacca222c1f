/*
 * Static JPA metamodel for the static configuration entity. The two child collections appear as
 * SetAttribute to match their Set fields, so Criteria queries can join from a configuration to its
 * address or gateway references. Placeholder is a plain singular attribute.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6ConfigurationStatic.class)
public class Layer3Ipv6ConfigurationStatic_ extends BaseEntity_ {

	public static volatile SetAttribute<Layer3Ipv6ConfigurationStatic, Layer3Ipv6ConfigurationStaticAddressRef> addressRefs;

	public static volatile SetAttribute<Layer3Ipv6ConfigurationStatic, Layer3Ipv6ConfigurationStaticGatewayRef> gatewayRefs;

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationStatic, Boolean> placeholder;
}
