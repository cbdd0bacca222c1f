/*
 * JPA static metamodel for BaseEntity; the persistence provider fills the id attribute for
 * type-safe criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.core;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseEntity.class)
public abstract class BaseEntity_ {
    public static volatile SingularAttribute<BaseEntity, Long> id;
}
