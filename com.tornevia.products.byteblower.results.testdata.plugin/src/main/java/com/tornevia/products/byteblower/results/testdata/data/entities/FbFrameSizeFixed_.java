/*
 * JPA static metamodel for the fixed-size frame, adding a typed size attribute to those inherited
 * from FbFrame_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFrameSizeFixed.class)
public class FbFrameSizeFixed_ extends FbFrame_ {
    public static volatile SingularAttribute<FbFrameSizeFixed, Integer> size;
}
