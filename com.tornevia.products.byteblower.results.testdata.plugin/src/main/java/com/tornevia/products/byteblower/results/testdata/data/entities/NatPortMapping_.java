/*
 * Static JPA metamodel for NatPortMapping, populated by the persistence provider at startup.
 * privatePort and publicPort are Integer attributes that criteria queries can compare.
 * addressMapping lets a query join back to NatAddressMapping and from there to its scenario.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.NatPortMappingProtocol;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: NatPortMapping
 *
 */
@StaticMetamodel(NatPortMapping.class)
public class NatPortMapping_ extends BaseEntity_ {
	public static volatile SingularAttribute<NatPortMapping, NatPortMappingProtocol> protocol;
	public static volatile SingularAttribute<NatPortMapping, String> method;
	public static volatile SingularAttribute<NatPortMapping, Integer> privatePort;
	public static volatile SingularAttribute<NatPortMapping, Integer> publicPort;
	public static volatile SingularAttribute<NatPortMapping, NatAddressMapping> addressMapping;
}
