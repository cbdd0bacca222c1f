/*
 * Links one TcpSessionSnapshot into the tcp_session_cumulative_snapshot table through a non-null
 * snapshot_id column. Every operation cascades, so persisting this row also persists the snapshot
 * and, through the snapshot's own cascade, its TcpSession; removing this row deletes the snapshot
 * as well.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "tcp_session_cumulative_snapshot")
public class TcpSessionCumulativeSnapshot extends BaseEntity {
    private static final long serialVersionUID = 1L;

    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    public TcpSessionCumulativeSnapshot(TcpSessionSnapshot snapshot) {
        if (snapshot == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'tcpSession' when constructing entity of type " + this.getClass().getSimpleName());
        } else {
            this.snapshot = snapshot;
        }
    }

    /**
     * No-argument constructor for the persistence provider; it skips the null check.
     */
    TcpSessionCumulativeSnapshot() {

    }

    public TcpSessionSnapshot getSnapshot() {
        return snapshot;
    }

}
