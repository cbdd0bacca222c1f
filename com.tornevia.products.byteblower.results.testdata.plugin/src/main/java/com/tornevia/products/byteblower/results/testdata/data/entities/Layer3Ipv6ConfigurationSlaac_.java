/*
 * Static JPA metamodel for the SLAAC configuration entity; the JPA provider fills the placeholder
 * attribute at startup for type-safe Criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6ConfigurationSlaac.class)
public class Layer3Ipv6ConfigurationSlaac_ extends BaseEntity_ {

	public static volatile SingularAttribute<Layer3Ipv6ConfigurationSlaac, Boolean> placeholder;
}
