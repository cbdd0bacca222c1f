/*
 * Adds the single attribute of the IPv4 session event, its session reference, to the inherited
 * event metamodel.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv4SessionEvent.class)
public class Layer3Ipv4SessionEvent_ extends Event_ {
	// Singular attributes
	public static volatile SingularAttribute<Layer3Ipv4SessionEvent, Layer3Ipv4Session> ipv4Session;
}
