/*
 * Abstract static metamodel for Layer2, filled by the provider. port is single-valued, while
 * layer25List is a ListAttribute so criteria queries can join across the stacked entries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer2.class)
public abstract class Layer2_ extends BaseEntity_ {

    public static volatile SingularAttribute<Layer2, Port> port;

    public static volatile ListAttribute<Layer2, Layer25> layer25List;
}
