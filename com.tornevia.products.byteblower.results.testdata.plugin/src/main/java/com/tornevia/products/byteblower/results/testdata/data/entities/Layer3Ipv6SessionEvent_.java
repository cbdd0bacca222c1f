/*
 * Typed metamodel handle for the session link of Layer3Ipv6SessionEvent; the inherited Event_
 * fields cover the common event attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6SessionEvent.class)
public class Layer3Ipv6SessionEvent_ extends Event_ {
	public static volatile SingularAttribute<Layer3Ipv6SessionEvent, Layer3Ipv6Session> ipv6Session;
}
