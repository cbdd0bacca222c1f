/*
 * Static JPA metamodel for TcpSessionSnapshotRxCounters, with one volatile attribute for each
 * mapped field: the snapshot link and six Long counters. The persistence provider assigns them at
 * startup. Criteria queries can then refer to, for example, segmentsOutofOrder without using
 * string names. Until then the fields are null.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotRxCounters.class)
public class TcpSessionSnapshotRxCounters_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> segmentsOutofOrder;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> bytesHeader;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> timestampLast;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> bytesTotal;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, TcpSessionSnapshot> snapshot;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> segmentCount;
    public static volatile SingularAttribute<TcpSessionSnapshotRxCounters, Long> bytesPayload;

}
