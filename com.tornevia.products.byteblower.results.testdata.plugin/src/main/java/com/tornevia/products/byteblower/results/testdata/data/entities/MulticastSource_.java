/*
 * Abstract static JPA metamodel for the MulticastSource hierarchy. Its sourceGroup attribute,
 * assigned by the provider at startup, is inherited by the IPv4, IPv6 and port subclass
 * metamodels.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastSource
 *
 */
@StaticMetamodel(MulticastSource.class)
public abstract class MulticastSource_ extends BaseEntity_ {
	public static volatile SingularAttribute<MulticastSource, MulticastSourceGroup> sourceGroup;
}
