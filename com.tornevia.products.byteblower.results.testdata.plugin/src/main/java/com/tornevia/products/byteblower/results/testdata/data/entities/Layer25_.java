/*
 * Abstract static metamodel for Layer25, filled by the provider at startup; queries can walk a
 * stack through upperLayer25 and lowerLayer25, or reach its Layer2, with checked types.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer25.class)
public abstract class Layer25_ extends BaseEntity_ {

    public static volatile SingularAttribute<Layer25, Layer2> layer2;
    public static volatile SingularAttribute<Layer25, Layer25> upperLayer25;
    public static volatile SingularAttribute<Layer25, Layer25> lowerLayer25;

}
