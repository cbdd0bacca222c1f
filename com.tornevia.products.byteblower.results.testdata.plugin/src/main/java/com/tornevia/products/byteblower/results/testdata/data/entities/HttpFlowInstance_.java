/*
 * Supplies the JPA static metamodel for HttpFlowInstance, with one typed attribute per persistent
 * field; the inherited ones come from FlowInstance_. The persistence provider fills these static
 * fields at startup so criteria queries can name attributes with type checking instead of strings.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = HttpFlowInstance.class)
public class HttpFlowInstance_ extends FlowInstance_ {
	public static volatile SingularAttribute<HttpFlowInstance, HttpRequestMethod> requestMethod;
	public static volatile SingularAttribute<HttpFlowInstance, HttpFlowTemplate> flowTemplate;
	public static volatile SingularAttribute<HttpFlowInstance, HttpSession> serverHttpSession;
	/**
	 * The attribute type is Integer, the boxed form of the primitive int field.
	 */
	public static volatile SingularAttribute<HttpFlowInstance, Integer> restarts;
	public static volatile SingularAttribute<HttpFlowInstance, HttpRequestStatus> requestStatus;
	public static volatile SingularAttribute<HttpFlowInstance, HttpSession> clientHttpSession;
}
