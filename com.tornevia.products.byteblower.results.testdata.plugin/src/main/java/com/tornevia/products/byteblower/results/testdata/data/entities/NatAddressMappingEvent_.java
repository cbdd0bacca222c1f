/*
 * Static JPA metamodel for NatAddressMappingEvent; the provider assigns addressMapping at startup,
 * and the event attributes come from Event_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: NatAddressMappingEvent
 *
 */
@StaticMetamodel(NatAddressMappingEvent.class)
public class NatAddressMappingEvent_ extends Event_ {
	public static volatile SingularAttribute<NatAddressMappingEvent, NatAddressMapping> addressMapping;
}
