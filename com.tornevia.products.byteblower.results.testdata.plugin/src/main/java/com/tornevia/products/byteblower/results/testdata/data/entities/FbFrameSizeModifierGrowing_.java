/*
 * Typed handles to the growing size modifier's persisted attributes, for JPA Criteria queries.
 * Because it extends FbFrame_, the inherited name attribute is reachable too. The provider assigns
 * these static fields at startup, so they are null before then.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFrameSizeModifierGrowing.class)
public class FbFrameSizeModifierGrowing_ extends FbFrame_ {

    public static volatile SingularAttribute<FbFrameSizeModifierGrowing, Integer> frameIteration;
    public static volatile SingularAttribute<FbFrameSizeModifierGrowing, Integer> stepSize;
    public static volatile SingularAttribute<FbFrameSizeModifierGrowing, Integer> minSize;
    public static volatile SingularAttribute<FbFrameSizeModifierGrowing, Integer> maxSize;
}
