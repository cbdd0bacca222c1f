/*
 * Typed Criteria handle for the name every FbFrame carries; the size-modifier handle classes
 * extend it, and it extends BaseEntity_ in turn.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFrame.class)
public abstract class FbFrame_ extends BaseEntity_ {

    public static volatile SingularAttribute<FbFrame, String> name;
}
