/*
 * JPA static metamodel for the flow template, exposing the frame interval, name, timing modifier
 * and the streamFrames list as typed attributes; streamFrames is a ListAttribute because the
 * entity maps it as a List.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFlowTemplate.class)
public class FbFlowTemplate_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbFlowTemplate, Long> frameInterval;
    public static volatile ListAttribute<FbFlowTemplate, FbFlowTemplateFrame> streamFrames;
    public static volatile SingularAttribute<FbFlowTemplate, String> name;
    public static volatile SingularAttribute<FbFlowTemplate, FbStreamTimingModifier> timingModifier;
}
