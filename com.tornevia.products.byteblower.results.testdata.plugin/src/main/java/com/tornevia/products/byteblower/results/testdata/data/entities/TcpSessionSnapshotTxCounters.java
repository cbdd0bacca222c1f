/*
 * Stores the transmit-side counters of one TcpSessionSnapshot: header, payload and total bytes,
 * the segment count and the timestamp of the last transmission. Each has a non-null column in
 * tcp_session_snapshot_tx_counters. The fields match the receive-side entity except that there is
 * no out-of-order count. The constructor checks only that the snapshot is non-null, and the rest
 * of the public API is read-only getters.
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
@Table(name = "tcp_session_snapshot_tx_counters")
public class TcpSessionSnapshotTxCounters extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * CascadeType.ALL applies persist, merge and remove on these counters to the snapshot as well.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    @Column(name = "tx_count_header", nullable = false)
    private long bytesHeader;

    @Column(name = "tx_count_payload", nullable = false)
    private long bytesPayload;

    @Column(name = "tx_count_total", nullable = false)
    private long bytesTotal;

    @Column(name = "tx_segment_count", nullable = false)
    private long segmentCount;

    @Column(name = "tx_timestamp_last", nullable = false)
    private long timestampLast;

    /**
     * Values are copied unchanged, with no cross-checks, so consistency is the caller's job. For a
     * header of 40 and a payload of 1460, the caller must pass 1500 as bytesTotal if the total is
     * meant to be their sum.
     */
    public TcpSessionSnapshotTxCounters(TcpSessionSnapshot snapshot, long byteHeader, long bytesPayload,
            long bytesTotal, long segmentCount, long lastTimestamp) {
        super();
        if (snapshot == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'tcpSession' when constructing entity of type "
                            + this.getClass().getSimpleName());
        }

        this.snapshot = snapshot;
        this.bytesHeader = byteHeader;
        this.bytesPayload = bytesPayload;
        this.bytesTotal = bytesTotal;
        this.segmentCount = segmentCount;
        this.timestampLast = lastTimestamp;
    }

    TcpSessionSnapshotTxCounters() {
        // Needed by Hibernate
        super();
    }

    public TcpSessionSnapshot getSnapshot() {
        return this.snapshot;
    }

    public long getBytesHeader() {
        return this.bytesHeader;
    }

    public long getBytesPayload() {
        return this.bytesPayload;
    }

    public long getBytesTotal() {
        return this.bytesTotal;
    }

    public long getSegmentCount() {
        return this.segmentCount;
    }

    public long getTimestampLast() {
        return this.timestampLast;
    }

}
