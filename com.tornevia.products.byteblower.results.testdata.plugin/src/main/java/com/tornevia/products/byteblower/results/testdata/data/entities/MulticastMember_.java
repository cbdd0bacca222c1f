/*
 * Static JPA metamodel for the MulticastMember base entity, declaring its protocol, port and
 * multicastConfiguration attributes. The persistence provider assigns the volatile fields when the
 * persistence unit starts, so they hold null before that. Subclass metamodels such as
 * MulticastMemberSsm_ extend it to inherit these attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastProtocol;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastMember
 *
 */
@StaticMetamodel(MulticastMember.class)
public class MulticastMember_ extends BaseEntity_ {
	public static volatile SingularAttribute<MulticastMember, MulticastProtocol> protocol;
	public static volatile SingularAttribute<MulticastMember, Port> port;
	public static volatile SingularAttribute<MulticastMember, MulticastConfiguration> multicastConfiguration;
}
