/*
 * Static metamodel for TcpSessionSnapshotFinSent; the provider fills its three attributes so
 * Criteria queries can filter on the sent FIN count and last send time, or join to the snapshot.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotFinSent.class)
public class TcpSessionSnapshotFinSent_ extends BaseEntity_ {
    public static volatile SingularAttribute<TcpSessionSnapshotFinSent, Long> timeLastFinSent;
    public static volatile SingularAttribute<TcpSessionSnapshotFinSent, Long> numberFinSent;
    public static volatile SingularAttribute<TcpSessionSnapshotFinSent, TcpSessionSnapshot> snapshot;
}
