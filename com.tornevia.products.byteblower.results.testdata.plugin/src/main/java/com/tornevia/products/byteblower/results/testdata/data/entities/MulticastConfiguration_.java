/*
 * Abstract metamodel for the multicast configuration root, holding the name handle and the members
 * set handle. Both subtype metamodels extend it, so queries on either subtype can filter by name
 * or join members.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MulticastConfiguration.class)
public abstract class MulticastConfiguration_ extends BaseEntity_ {
	public static volatile SetAttribute<MulticastConfiguration, MulticastMember> members;
	public static volatile SingularAttribute<MulticastConfiguration, String> name;
}
