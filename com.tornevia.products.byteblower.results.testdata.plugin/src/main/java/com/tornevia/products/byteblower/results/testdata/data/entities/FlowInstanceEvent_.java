/*
 * JPA static metamodel for FlowInstanceEvent: it inherits the attributes of Event_ and adds the
 * flowInstance link for Criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FlowInstanceEvent.class)
public class FlowInstanceEvent_ extends Event_ {
    public static volatile SingularAttribute<FlowInstanceEvent, FlowInstance> flowInstance;
}
