/*
 * Static JPA metamodel for ThroughputFlowResult, used to reference its persisted fields in
 * criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The meta model for throughput flow result entities.
 */
@StaticMetamodel(ThroughputFlowResult.class)
public class ThroughputFlowResult_ extends BaseEntity_ {

	/**
	 * The primitive long fields appear with the wrapper type Long. Names follow the fields, so
	 * txBytes refers to what the constructor receives as txFrames.
	 */
	public static volatile SingularAttribute<ThroughputFlowResult, Long> duration;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> configuredTxBytes;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> rxPackets;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> rxBytes;
	public static volatile SingularAttribute<ThroughputFlowResult, ThroughputFlowTest> test;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> txBytes;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> frameInterval;
	public static volatile SingularAttribute<ThroughputFlowResult, Long> txPackets;

}
