/*
 * Records, for one TcpSessionSnapshot, the time the session became established, in the
 * tcp_session_snapshot_established table. Persisting this row carries the snapshot along and,
 * through the snapshot's own cascade, its TcpSession, so one persist call can store all three.
 * Removal does not cascade.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "tcp_session_snapshot_established")
public class TcpSessionSnapshotEstablished extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Persisting or merging this row also persists or merges the referenced snapshot. Removing
     * this row leaves the snapshot in place.
     */
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    /**
     * Primitive and unchecked by the constructor, so every long value is stored as given.
     */
    @Column(name = "time_established", nullable = false)
    private long timeEstablished;

    /**
     * Only the snapshot is checked; a null one throws IllegalArgumentException before any field is
     * set.
     */
    public TcpSessionSnapshotEstablished(TcpSessionSnapshot snapshot, long timeEstablished) {
        if (snapshot == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'tcpSession' when constructing entity of type " + this.getClass().getSimpleName());
        } else {
            this.snapshot = snapshot;
            this.timeEstablished = timeEstablished;
        }
    }

    /**
     * No-argument constructor for the persistence provider; it skips the snapshot check.
     */
    TcpSessionSnapshotEstablished() {

    }

    public TcpSessionSnapshot getSnapshot() {
        return snapshot;
    }

    public long getTimeEstablished() {
        return timeEstablished;
    }
}
