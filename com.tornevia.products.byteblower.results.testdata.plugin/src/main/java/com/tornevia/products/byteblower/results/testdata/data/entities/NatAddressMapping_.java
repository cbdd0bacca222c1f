/*
 * Static JPA metamodel for NatAddressMapping, assigned by the persistence provider at startup.
 * Criteria queries use these attributes, for example to filter by scenario or to join through
 * resolverPort and targetPort, which share the Port type and so are told apart only by name.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: NatAddressMapping
 *
 */
@StaticMetamodel(NatAddressMapping.class)
public class NatAddressMapping_ extends BaseEntity_ {
	public static volatile SingularAttribute<NatAddressMapping, Port> resolverPort;
	public static volatile SingularAttribute<NatAddressMapping, String> method;
	public static volatile SingularAttribute<NatAddressMapping, Scenario> scenario;
	public static volatile SingularAttribute<NatAddressMapping, Ipv4Address> publicAddress;
	public static volatile SingularAttribute<NatAddressMapping, Port> targetPort;
}
