/*
 * Static JPA metamodel for TcpSessionSnapshotSynSent. The provider sets these volatile attributes
 * at startup, so Criteria queries can address the sent SYN count, the last-SYN time and the
 * snapshot link by type.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TcpSessionSnapshotSynSent.class)
public class TcpSessionSnapshotSynSent_ extends BaseEntity_ {

    public static volatile SingularAttribute<TcpSessionSnapshotSynSent, Long> numberSynSent;
    public static volatile SingularAttribute<TcpSessionSnapshotSynSent, Long> timeLastSynSent;
    public static volatile SingularAttribute<TcpSessionSnapshotSynSent, TcpSessionSnapshot> snapshot;

}
