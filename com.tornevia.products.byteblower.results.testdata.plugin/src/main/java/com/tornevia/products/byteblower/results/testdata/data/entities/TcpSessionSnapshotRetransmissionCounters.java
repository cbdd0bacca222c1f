/*
 * Holds the fast, slow and total retransmission counts recorded for one TcpSessionSnapshot, in
 * their own table with a non-null snapshot_id column pointing back to the snapshot. Values are set
 * only through the public constructor, which rejects a null snapshot. After that the class offers
 * only getters, so from Java code a row is written once. The package-private no-argument
 * constructor lets the persistence provider create instances when it loads rows.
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
@Table(name = "tcp_session_snapshot_retransmission_counters")
public class TcpSessionSnapshotRetransmissionCounters extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * CascadeType.ALL means that persisting, merging or removing these counters applies the same
     * operation to the linked snapshot.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    @Column(name = "retransmission_count_fast", nullable = false)
    private long fastRetransmissions;

    @Column(name = "retransmission_count_slow", nullable = false)
    private long slowRetransmissions;

    @Column(name = "retransmission_count_total", nullable = false)
    private long totalRetransmissions;

    /**
     * The arguments come slow before fast, which is not the field order, so callers must pass
     * (snapshot, slow, fast, total). The total is stored as given and is not computed from the
     * other two counts.
     */
    public TcpSessionSnapshotRetransmissionCounters(TcpSessionSnapshot snapshot, long slowRetransmissions,
            long fastRetransmissions, long totalRetransmissions) {
        super();
        if (snapshot == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'tcpSession' when constructing entity of type "
                            + this.getClass().getSimpleName());
        }
        this.snapshot = snapshot;
        this.slowRetransmissions = slowRetransmissions;
        this.fastRetransmissions = fastRetransmissions;
        this.totalRetransmissions = totalRetransmissions;
    }

    TcpSessionSnapshotRetransmissionCounters() {
        // Needed by Hibernate
        super();
    }

    public TcpSessionSnapshot getSnapshot() {
        return this.snapshot;
    }

    public long getFastRetransmissions() {
        return this.fastRetransmissions;
    }

    public long getSlowRetransmissions() {
        return this.slowRetransmissions;
    }

    public long getTotalRetransmissions() {
        return this.totalRetransmissions;
    }

}
