/*
 * Static JPA metamodel for MulticastMemberSsm: the persistence provider assigns these volatile
 * fields at startup, and criteria queries use them to name sourceGroup and filterType type-safely,
 * next to the attributes inherited from MulticastMember_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastSourceFilterType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for Entity: MulticastMemberSsm
 *
 */
@StaticMetamodel(MulticastMemberSsm.class)
public class MulticastMemberSsm_ extends MulticastMember_ {
	public static volatile SingularAttribute<MulticastMemberSsm, MulticastSourceGroup> sourceGroup;
	public static volatile SingularAttribute<MulticastMemberSsm, MulticastSourceFilterType> filterType;
}
