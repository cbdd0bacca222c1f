/*
 * JPA static metamodel for Ipv4NatConfiguration; the provider sets the name attribute at startup
 * so criteria queries can filter on the unique name with a checked type.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ipv4NatConfiguration.class)
public class Ipv4NatConfiguration_ extends BaseEntity_ {

  public static volatile SingularAttribute<Ipv4NatConfiguration, String> name;
}
