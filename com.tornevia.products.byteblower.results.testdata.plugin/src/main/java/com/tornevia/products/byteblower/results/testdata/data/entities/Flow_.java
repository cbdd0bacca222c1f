/*
 * JPA static metamodel for Flow: its single name attribute lets Criteria queries filter or sort
 * flows by name in a type-checked way.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Flow.class)
public class Flow_ extends BaseEntity_ {
    public static volatile SingularAttribute<Flow, String> name;
}
