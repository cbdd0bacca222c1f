/*
 * Static metamodel for PortEvent, exposing its port link for typed criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortEvent.class)
public class PortEvent_ extends Event_ {
	public static volatile SingularAttribute<PortEvent, Port> port;
}
