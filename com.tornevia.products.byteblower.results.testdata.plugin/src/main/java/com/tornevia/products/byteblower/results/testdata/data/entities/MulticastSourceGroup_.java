/*
 * Static JPA metamodel for MulticastSourceGroup, assigned by the persistence provider at startup.
 * sources is a SetAttribute because the entity maps a one-to-many Set that criteria queries can
 * join, while name is a single-valued attribute.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastSourceGroup
 *
 */
@StaticMetamodel(MulticastSourceGroup.class)
public class MulticastSourceGroup_ extends BaseEntity_ {
	public static volatile SetAttribute<MulticastSourceGroup, MulticastSource> sources;
	public static volatile SingularAttribute<MulticastSourceGroup, String> name;
}
