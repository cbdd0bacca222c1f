/*
 * Typed Criteria handles to the random size modifier's minSize and maxSize columns, with the
 * inherited frame name reachable through FbFrame_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFrameSizeModifierRandom.class)
public class FbFrameSizeModifierRandom_ extends FbFrame_ {

    public static volatile SingularAttribute<FbFrameSizeModifierRandom, Integer> minSize;
    public static volatile SingularAttribute<FbFrameSizeModifierRandom, Integer> maxSize;
}
