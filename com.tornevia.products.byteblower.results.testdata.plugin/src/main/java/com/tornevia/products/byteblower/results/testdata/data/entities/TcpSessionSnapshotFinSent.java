/*
 * Records how many FINs were sent up to one TcpSessionSnapshot and when the last one went out, in
 * the tcp_session_snapshot_fin_sent table. Every operation cascades to the snapshot. Removing this
 * row therefore deletes that snapshot as well, and persisting it stores the snapshot and, through
 * the snapshot's cascade, its session.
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
@Table(name = "tcp_session_snapshot_fin_sent")
public class TcpSessionSnapshotFinSent extends BaseEntity {
    private static final long serialVersionUID = 1L;

    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    @Column(name = "count_fin_sent", nullable = false)
    private long numberFinSent;

    @Column(name = "time_last_fin_sent", nullable = false)
    private long timeLastFinSent;

    /**
     * Checks the snapshot first, then the count: a count of exactly 0 throws
     * IllegalArgumentException, and any other count is stored with the unchecked timestamp. For
     * example, (snapshot, 0, t) throws, while (snapshot, 3, t) stores 3 and t.
     */
    public TcpSessionSnapshotFinSent(TcpSessionSnapshot snapshot, long numberFins, long timestampLastFin) {
        if (snapshot == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'tcpSession' when constructing entity of type " + this.getClass().getSimpleName());
        } else if (numberFins == 0) {
            throw new IllegalArgumentException("The amount transmitted Fin messages can not be 0 for" + this.getClass()
                    .getSimpleName());
        } else {
            this.snapshot = snapshot;
            this.numberFinSent = numberFins;
            this.timeLastFinSent = timestampLastFin;
        }
    }

    /**
     * No-argument constructor for the persistence provider; rows loaded this way skip both the
     * null check and the zero-count check.
     */
    TcpSessionSnapshotFinSent() {

    }

    public TcpSessionSnapshot getSnapshot() {
        return snapshot;
    }

    public long getNumberFinSent() {
        return numberFinSent;
    }

    public long getTimeLastFinSent() {
        return timeLastFinSent;
    }
}
