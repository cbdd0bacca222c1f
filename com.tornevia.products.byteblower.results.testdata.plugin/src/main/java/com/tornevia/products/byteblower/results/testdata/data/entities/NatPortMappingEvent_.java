/*
 * Static JPA metamodel for NatPortMappingEvent; the provider assigns portMapping at startup, and
 * the event attributes come from Event_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: NatPortMappingEvent
 *
 */
@StaticMetamodel(NatPortMappingEvent.class)
public class NatPortMappingEvent_ extends Event_ {
	public static volatile SingularAttribute<NatPortMappingEvent, NatPortMapping> portMapping;
}
