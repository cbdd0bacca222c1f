/*
 * Static metamodel for TcpSessionSnapshotEstablished, giving Criteria queries typed access to its
 * snapshot link and its establishment time, declared as Long for the primitive long field.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotEstablished.class)
public class TcpSessionSnapshotEstablished_ extends BaseEntity_ {
    public static volatile SingularAttribute<TcpSessionSnapshotEstablished, TcpSessionSnapshot> snapshot;
    public static volatile SingularAttribute<TcpSessionSnapshotEstablished, Long> timeEstablished;

}
