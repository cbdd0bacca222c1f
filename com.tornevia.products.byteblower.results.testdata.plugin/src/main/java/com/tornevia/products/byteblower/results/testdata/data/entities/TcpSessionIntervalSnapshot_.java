/*
 * Static metamodel for TcpSessionIntervalSnapshot; its provider-filled snapshot attribute lets
 * Criteria queries join to the TcpSessionSnapshot.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionIntervalSnapshot.class)
public class TcpSessionIntervalSnapshot_ extends BaseEntity_ {
    public static volatile SingularAttribute<TcpSessionIntervalSnapshot, TcpSessionSnapshot> snapshot;
}
