/*
 * JPA static metamodel for the FB flow instance, adding typed handles for the frame count, flow
 * template, source and destination configuration to those inherited from FlowInstance_, for use in
 * Criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbFlowInstance.class)
public class FbFlowInstance_ extends FlowInstance_ {
    public static volatile SingularAttribute<FbFlowInstance, Long> frameCount;
    public static volatile SingularAttribute<FbFlowInstance, FbFlowTemplate> flowTemplate;
    public static volatile SingularAttribute<FbFlowInstance, FbSource> source;
    public static volatile SingularAttribute<FbFlowInstance, FbDestinationConfig> destinationConfig;
}
