/*
 * Static metamodel for PostProcessingEngine. The version attribute is the stored string
 * versionString, so criteria queries compare text rather than parsed versions.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PostProcessingEngine.class)
public class PostProcessingEngine_ extends BaseEntity_ {
    public static volatile SingularAttribute<PostProcessingEngine, String> type;
    public static volatile SingularAttribute<PostProcessingEngine, String> versionString;
}
