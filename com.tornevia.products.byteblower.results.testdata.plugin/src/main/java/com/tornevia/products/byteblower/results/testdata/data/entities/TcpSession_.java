/*
 * Static JPA metamodel for TcpSession, exposing state as TcpState, maximumSegmentSize as Integer,
 * and congestionAvoidanceAlgorithm. The provider fills these volatile fields at startup.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpState;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSession.class)
public class TcpSession_ extends BaseEntity_ {

    /**
     * The value type here is only a wildcard, so queries get no specific type for this attribute.
     */
    public static volatile SingularAttribute<TcpSession, ? extends Object> congestionAvoidanceAlgorithm;
    public static volatile SingularAttribute<TcpSession, TcpState> state;
    public static volatile SingularAttribute<TcpSession, Integer> maximumSegmentSize;

}
