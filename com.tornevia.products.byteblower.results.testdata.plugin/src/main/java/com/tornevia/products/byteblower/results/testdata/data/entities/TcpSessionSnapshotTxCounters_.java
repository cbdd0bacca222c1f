/*
 * Static JPA metamodel for TcpSessionSnapshotTxCounters, with one volatile attribute for each
 * mapped field: the snapshot link and five Long counters. The persistence provider fills them when
 * the persistence unit starts. After that, Criteria queries can use them, for example to order
 * results by bytesTotal. Before that they are null.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotTxCounters.class)
public class TcpSessionSnapshotTxCounters_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, Long> bytesHeader;
    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, Long> timestampLast;
    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, Long> bytesTotal;
    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, TcpSessionSnapshot> snapshot;
    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, Long> segmentCount;
    public static volatile SingularAttribute<TcpSessionSnapshotTxCounters, Long> bytesPayload;

}
