/*
 * Abstract metamodel for the Layer3 base entity, holding the port handle that each subtype
 * metamodel, such as Layer3Ipv6_, inherits.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3.class)
public abstract class Layer3_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3, Port> port;
}
