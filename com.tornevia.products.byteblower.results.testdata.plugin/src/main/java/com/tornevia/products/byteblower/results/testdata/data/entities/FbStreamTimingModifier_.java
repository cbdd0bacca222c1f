/*
 * JPA static metamodel for the abstract base entity, exposing only the flowTemplate attribute.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbStreamTimingModifier.class)
public abstract class FbStreamTimingModifier_ extends BaseEntity_ {

  public static volatile SingularAttribute<FbStreamTimingModifier, FbFlowTemplate> flowTemplate;

}
