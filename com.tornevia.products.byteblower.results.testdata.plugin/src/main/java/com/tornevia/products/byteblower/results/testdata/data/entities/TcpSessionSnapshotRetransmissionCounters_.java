/*
 * Static JPA metamodel for TcpSessionSnapshotRetransmissionCounters. The provider fills these
 * volatile fields when the persistence unit starts, and Criteria queries then use them to name the
 * snapshot link and the three counts with type checking. The fields are null before that, and
 * attributes declared in BaseEntity_ are inherited.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotRetransmissionCounters.class)
public class TcpSessionSnapshotRetransmissionCounters_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshotRetransmissionCounters, Long> totalRetransmissions;
    public static volatile SingularAttribute<TcpSessionSnapshotRetransmissionCounters, Long> slowRetransmissions;
    public static volatile SingularAttribute<TcpSessionSnapshotRetransmissionCounters, Long> fastRetransmissions;
    public static volatile SingularAttribute<TcpSessionSnapshotRetransmissionCounters, TcpSessionSnapshot> snapshot;

}
