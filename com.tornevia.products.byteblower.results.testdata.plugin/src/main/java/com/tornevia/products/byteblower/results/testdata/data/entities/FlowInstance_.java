/*
 * JPA static metamodel for the abstract FlowInstance entity, filled by the persistence provider.
 * Criteria queries use these fields to refer to flow-instance attributes such as scenario,
 * scenarioPosition or status.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FlowInstance.class)
public abstract class FlowInstance_ extends BaseEntity_ {
    public static volatile SingularAttribute<FlowInstance, Long> duration;
    /**
     * parent is a plain Long column that holds another instance's id. It can be compared in
     * queries but not joined the way scenario and flow can.
     */
    public static volatile SingularAttribute<FlowInstance, Long> parent;
    public static volatile SingularAttribute<FlowInstance, Integer> scenarioPosition;
    public static volatile SingularAttribute<FlowInstance, Scenario> scenario;
    public static volatile SingularAttribute<FlowInstance, String> tos;
    public static volatile SingularAttribute<FlowInstance, Long> startTime;
    public static volatile SingularAttribute<FlowInstance, Flow> flow;
    public static volatile SingularAttribute<FlowInstance, FlowInstanceStatus> status;
}
