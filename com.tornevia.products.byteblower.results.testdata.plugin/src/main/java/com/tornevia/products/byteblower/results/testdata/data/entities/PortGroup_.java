/*
 * Static metamodel for PortGroup. It exposes name as a single-valued attribute and members as a
 * list attribute, so typed criteria queries can join from a group to its ports.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortGroup.class)
public class PortGroup_ extends BaseEntity_ {
	public static volatile SingularAttribute<PortGroup, String> name;
	public static volatile ListAttribute<PortGroup, Port> members;
}
