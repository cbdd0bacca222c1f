/*
 * Static JPA metamodel for TcpSessionSnapshotSynReceived. It lets Criteria queries refer to the
 * SYN count, the last-SYN time and the snapshot link with type checking. The provider fills these
 * volatile fields at startup.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotSynReceived.class)
public class TcpSessionSnapshotSynReceived_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshotSynReceived, Long> numberSynReceived;
    public static volatile SingularAttribute<TcpSessionSnapshotSynReceived, Long> timeLastSynReceived;
    public static volatile SingularAttribute<TcpSessionSnapshotSynReceived, TcpSessionSnapshot> snapshot;

}
