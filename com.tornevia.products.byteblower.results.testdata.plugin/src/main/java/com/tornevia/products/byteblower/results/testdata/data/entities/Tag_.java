/*
 * Static metamodel for Tag; the persistence provider fills in the name attribute at startup so
 * Criteria queries can refer to the unique tag name with type checking.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tag.class)
public class Tag_ extends BaseEntity_ {
    public static volatile SingularAttribute<Tag, String> name;
}
