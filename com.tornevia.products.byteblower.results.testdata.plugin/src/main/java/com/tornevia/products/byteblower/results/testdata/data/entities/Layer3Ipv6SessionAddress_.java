/*
 * Static JPA metamodel for Layer3Ipv6SessionAddress, giving typed handles to its address, prefix
 * and type for Criteria queries. The persistence provider fills these volatile static fields when
 * the persistence unit starts, so they are null before that.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6AddressType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer3Ipv6SessionAddress.class)
public class Layer3Ipv6SessionAddress_ extends BaseEntity_ {
	public static volatile SingularAttribute<Layer3Ipv6SessionAddress, Ipv6Address> address;
	public static volatile SingularAttribute<Layer3Ipv6SessionAddress, Layer3Ipv6SessionPrefix> prefix;
	public static volatile SingularAttribute<Layer3Ipv6SessionAddress, Ipv6AddressType> type;
}
