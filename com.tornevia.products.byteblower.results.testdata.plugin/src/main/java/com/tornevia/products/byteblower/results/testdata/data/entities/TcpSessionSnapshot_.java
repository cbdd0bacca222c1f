/*
 * Static JPA metamodel for TcpSessionSnapshot, filled by the persistence provider at startup for
 * use in Criteria queries. It names the snapshot time and duration, and current, minimum and
 * maximum values for the receiver window, congestion window, slow start threshold and round trip
 * time. It also holds links to the rx, tx and retransmission counter entities and to the owning
 * TcpSession. These links are what let queries join from a snapshot to its counters.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshot.class)
public class TcpSessionSnapshot_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshot, Long> snapshotDuration;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> receiverWindowCurrent;
    /**
     * This attribute is spelled CongestionWindowCurrent, with a capital C, unlike its siblings.
     * Code that uses it must match that exact name.
     */
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> CongestionWindowCurrent;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> slowStartThresholdCurrent;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> roundTripTimeMaximum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> congestionWindowMaximum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> receiverWindowMaximum;
    /**
     * This metamodel has no attribute for the SYN entities. Criteria queries therefore reach SYN
     * rows through those entities' own snapshot attribute.
     */
    public static volatile SingularAttribute<TcpSessionSnapshot, TcpSessionSnapshotRxCounters> rxCounters;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> snapshotTime;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> congestionWindowMinimum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> receiverWindowMinimum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> slowStartThresholdMaximum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> roundTripTimeCurrent;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> slowStartThresholdMinimum;
    public static volatile SingularAttribute<TcpSessionSnapshot, Long> roundTripTimeMinimum;
    public static volatile SingularAttribute<TcpSessionSnapshot, TcpSessionSnapshotTxCounters> txCounters;
    public static volatile SingularAttribute<TcpSessionSnapshot, TcpSessionSnapshotRetransmissionCounters> retransCounters;
    public static volatile SingularAttribute<TcpSessionSnapshot, TcpSession> tcpSession;

}
