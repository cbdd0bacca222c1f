/*
 * Static JPA metamodel for MulticastSourcePort; the provider assigns port at startup, and
 * sourceGroup is inherited from MulticastSource_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastSourcePort
 *
 */
@StaticMetamodel(MulticastSourcePort.class)
public class MulticastSourcePort_ extends MulticastSource_ {
	public static volatile SingularAttribute<MulticastSourcePort, Port> port;
}
