/*
 * Static metamodel for Scenario, filled in by the persistence provider and used for typed criteria
 * queries. It has one single-valued attribute per persisted field, plus flowInstances as a list
 * attribute for joining to flow instances.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Scenario.class)
public class Scenario_ extends BaseEntity_ {
	public static volatile SingularAttribute<Scenario, String> name;
	public static volatile SingularAttribute<Scenario, ScenarioStatus> status;
	/**
	 * These four Date attributes map to the TIMESTAMP columns, so queries can filter scenarios by
	 * phase times.
	 */
	public static volatile SingularAttribute<Scenario, Date> initStartTime;
	public static volatile SingularAttribute<Scenario, Date> initEndTime;
	public static volatile SingularAttribute<Scenario, Date> runStartTime;
	public static volatile SingularAttribute<Scenario, Date> runEndTime;
	public static volatile ListAttribute<Scenario, FlowInstance> flowInstances;

}
