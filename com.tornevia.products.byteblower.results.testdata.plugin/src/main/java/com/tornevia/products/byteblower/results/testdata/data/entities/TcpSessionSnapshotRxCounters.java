/*
 * Stores the receive-side counters of one TcpSessionSnapshot: header, payload and total byte
 * counts, the segment count, the last receive timestamp and the number of out-of-order segments.
 * Each value has its own non-null column in tcp_session_snapshot_rx_counters. The public
 * constructor rejects a null snapshot and copies every other value as given. Only getters follow,
 * so the values cannot be changed from Java after construction. The no-argument constructor lets
 * the persistence provider rebuild instances from rows.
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
@Table(name = "tcp_session_snapshot_rx_counters")
public class TcpSessionSnapshotRxCounters extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * With CascadeType.ALL, every persist, merge or remove on these counters is also applied to
     * the linked snapshot.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "snapshot_id", nullable = false)
    private TcpSessionSnapshot snapshot;

    @Column(name = "rx_count_header", nullable = false)
    private long bytesHeader;

    @Column(name = "rx_count_payload", nullable = false)
    private long bytesPayload;

    @Column(name = "rx_count_total", nullable = false)
    private long bytesTotal;

    @Column(name = "rx_segment_count", nullable = false)
    private long segmentCount;

    @Column(name = "rx_timestamp_last", nullable = false)
    private long timestampLast;

    @Column(name = "rx_segments_out_of_order", nullable = false)
    private long segmentsOutofOrder;

    /**
     * The constructor checks no relation between the counts. bytesTotal is stored as passed and is
     * not derived from header plus payload, so a header of 40, a payload of 1460 and a total of 0
     * are all kept unchanged. The parameter byteHeader fills bytesHeader, and lastTimestamp fills
     * timestampLast.
     */
    public TcpSessionSnapshotRxCounters(TcpSessionSnapshot snapshot, long byteHeader, long bytesPayload, long bytesTotal,
            long segmentCount, long lastTimestamp, long segmentsOutofOrder) {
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
        this.segmentsOutofOrder = segmentsOutofOrder;
    }

    /**
     * Leaves snapshot null and all six counters at zero until the provider sets them from the
     * stored row.
     */
    TcpSessionSnapshotRxCounters() {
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

    public long getSegmentsOutofOrder() {
        return this.segmentsOutofOrder;
    }

}
