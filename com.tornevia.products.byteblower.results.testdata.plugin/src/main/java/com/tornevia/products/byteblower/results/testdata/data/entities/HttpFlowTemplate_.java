/*
 * Supplies the JPA static metamodel for HttpFlowTemplate, with one typed attribute per persistent
 * field; id and other base attributes are inherited from BaseEntity_. The persistence provider
 * assigns these static fields at startup, and criteria queries use them to filter or sort
 * templates, for example by name.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethodConfig;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = HttpFlowTemplate.class)
public class HttpFlowTemplate_ extends BaseEntity_ {
	public static volatile SingularAttribute<HttpFlowTemplate, Integer> rxWindowInitialUnscaledSize;
	public static volatile SingularAttribute<HttpFlowTemplate, Long> httpDataSize;
	public static volatile SingularAttribute<HttpFlowTemplate, Long> rateLimitation;
	public static volatile SingularAttribute<HttpFlowTemplate, HttpRequestMethodConfig> requestMethod;
	public static volatile SingularAttribute<HttpFlowTemplate, String> name;
	public static volatile SingularAttribute<HttpFlowTemplate, Integer> clientPort;
	public static volatile SingularAttribute<HttpFlowTemplate, Integer> rxWindowScaleValue;
	public static volatile SingularAttribute<HttpFlowTemplate, ?> congestionAvoidanceAlgorithm;
	public static volatile SingularAttribute<HttpFlowTemplate, Integer> serverPort;
	/**
	 * The attribute types use the boxed wrappers Integer, Long and Boolean, matching the entity's
	 * field types.
	 */
	public static volatile SingularAttribute<HttpFlowTemplate, Boolean> isL4sEnabled;
}
