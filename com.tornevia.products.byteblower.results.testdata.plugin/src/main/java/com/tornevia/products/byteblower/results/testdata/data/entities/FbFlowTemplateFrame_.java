/*
 * JPA static metamodel for the template frame entry, giving Criteria queries typed handles on its
 * template, frame, position and repeat count, for example to filter or order entries by position.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFlowTemplateFrame.class)
public class FbFlowTemplateFrame_ extends BaseEntity_ {
    public static volatile SingularAttribute<FbFlowTemplateFrame, FbFlowTemplate> flowTemplate;
    public static volatile SingularAttribute<FbFlowTemplateFrame, Integer> position;
    public static volatile SingularAttribute<FbFlowTemplateFrame, FbFrame> frame;
    public static volatile SingularAttribute<FbFlowTemplateFrame, Integer> repeatCount;
}
