/*
 * JPA static metamodel for Ipv6Address, set by the provider at startup so criteria queries can
 * refer to the address attribute with its byte-array type.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ipv6Address.class)
public class Ipv6Address_ extends BaseEntity_ {
    
    public static volatile SingularAttribute<Ipv6Address, byte[]> address;

}
