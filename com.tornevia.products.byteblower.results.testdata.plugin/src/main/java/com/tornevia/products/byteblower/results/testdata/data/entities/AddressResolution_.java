/*
 * Static metamodel of the abstract AddressResolution, filled in by the JPA provider; the IPv4 and
 * IPv6 metamodels extend it, so their criteria queries also reach scenario, resolverPort and
 * resolvedMacAddress.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AddressResolution.class)
public abstract class AddressResolution_ extends BaseEntity_ {

    public static volatile SingularAttribute<AddressResolution, Scenario> scenario;
    public static volatile SingularAttribute<AddressResolution, Port> resolverPort;
    public static volatile SingularAttribute<AddressResolution, MacAddress> resolvedMacAddress;

}
