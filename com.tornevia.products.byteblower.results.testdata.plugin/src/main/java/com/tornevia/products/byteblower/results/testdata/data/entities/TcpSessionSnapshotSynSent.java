/*
 * Records the number of SYN messages sent within one TcpSessionSnapshot and when the last one went
 * out, in table tcp_session_snapshot_syn_sent. It follows the same steps as the received-side
 * entity. The constructor checks for a non-null snapshot first, then for a non-zero count, and
 * assigns fields only after both checks pass. Getters are the only other public members.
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
@Table(name = "tcp_session_snapshot_syn_sent")
public class TcpSessionSnapshotSynSent extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    @Column(name = "count_syn_sent", nullable = false)
    private long numberSynSent;

    @Column(name = "time_last_syn_sent", nullable = false)
    private long timeLastSynSent;

    public TcpSessionSnapshotSynSent(TcpSessionSnapshot snapshot, long numberSyns, long timestampLastSyn) {
        super();
        if (snapshot == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'tcpSession' when constructing entity of type "
                            + this.getClass().getSimpleName());
        }

        // The snapshot check runs first, so a null snapshot combined with a zero count reports the
        // snapshot error. A zero count on its own throws here, before any field is set.
        if (numberSyns == 0) {
            throw new IllegalArgumentException(
                    "The amount transmitted synchronization messages can not be 0 for" + this.getClass().getSimpleName());
        }

        this.snapshot = snapshot;
        this.numberSynSent = numberSyns;
        this.timeLastSynSent = timestampLastSyn;

    }

    /**
     * Leaves snapshot null and both values zero. The provider then sets them from the stored row.
     */
    TcpSessionSnapshotSynSent() {
        // Needed by Hibernate
        super();
    }

    public TcpSessionSnapshot getSnapshot() {
        return this.snapshot;
    }

    public long getNumberSynSent() {
        return this.numberSynSent;
    }

    public long getTimeLastSynSent() {
        return this.timeLastSynSent;
    }

}
