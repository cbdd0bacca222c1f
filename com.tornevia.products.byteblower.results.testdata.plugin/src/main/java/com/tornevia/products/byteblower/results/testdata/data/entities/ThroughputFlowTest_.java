/*
 * Static JPA metamodel for ThroughputFlowTest, giving typed handles to its persisted fields for
 * criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The meta model for throughput flow test entities.
 */
@StaticMetamodel(ThroughputFlowTest.class)
public class ThroughputFlowTest_ extends BaseEntity_ {

	/**
	 * The results list is exposed as a ListAttribute, so criteria queries can join from a test to
	 * its results; the primitive long and double fields appear as Long and Double.
	 */
	public static volatile ListAttribute<ThroughputFlowTest, ThroughputFlowResult> snapshots;
	public static volatile SingularAttribute<ThroughputFlowTest, Long> iterationSize;
	public static volatile SingularAttribute<ThroughputFlowTest, String> name;
	public static volatile SingularAttribute<ThroughputFlowTest, Port> destination;
	public static volatile SingularAttribute<ThroughputFlowTest, FbFlowTemplate> flowTemplate;
	public static volatile SingularAttribute<ThroughputFlowTest, Port> source;
	public static volatile SingularAttribute<ThroughputFlowTest, Double> acceptableLoss;
	public static volatile SingularAttribute<ThroughputFlowTest, Double> resolution;

}
