/*
 * Metamodel for MacAddress, whose only own attribute is the byte-array address, used to match MAC
 * address rows by their raw bytes in Criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MacAddress.class)
public class MacAddress_ extends BaseEntity_ {
	public static volatile SingularAttribute<MacAddress, byte[]> address;
}
