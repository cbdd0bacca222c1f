/*
 * Stores the latency figures measured over one interval of an FbLatency result. These are the
 * interval's start and length, valid and invalid packet counts, minimum, average and maximum
 * latency, and jitter. The constructor sets every figure and the parent link, but it does not add
 * the snapshot to the parent's snapshots list; FbLatency.addSnapshot does that. Only time and
 * duration have setters after construction.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbResultSnapshot;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "fb_latency_snapshot")
public class FbLatencySnapshot extends BaseEntity implements IFbResultSnapshot {

    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the parent link: latency_id here is the column that ties snapshots to their
     * result.
     */
    @ManyToOne
    @JoinColumn(name = "latency_id", nullable = false)
    private FbLatency latency;

    @Column(name = "snapshot_time", nullable = false)
    private long snapshotTime;
    @Column(name = "snapshot_duration", nullable = false)
    private long snapshotDuration;
    @Column(name = "packet_count_valid", nullable = false)
    private long packetCountValid;
    @Column(name = "packet_count_invalid", nullable = false)
    private long packetCountInvalid;
    /**
     * These are primitive longs, so in code they always hold a number, even though their columns
     * accept null.
     */
    @Column(name = "latency_minimum")
    private long latencyMinimum;
    @Column(name = "latency_average")
    private long latencyAverage;
    @Column(name = "latency_maximum")
    private long latencyMaximum;
    @Column(name = "jitter")
    private long jitter;

    public FbLatencySnapshot(FbLatency latency, long snapshotTime, long snapshotDuration, long packetCountValid,
            long packetCountInvalid, long latencyMinimum, long latencyAverage, long latencyMaximum, long jitter) {
        super();
        // Only the parent needs a null check, since every other parameter is a primitive long.
        if (null == latency) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'latency' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        this.latency = latency;
        this.snapshotTime = snapshotTime;
        this.snapshotDuration = snapshotDuration;
        this.packetCountValid = packetCountValid;
        this.packetCountInvalid = packetCountInvalid;
        this.latencyMinimum = latencyMinimum;
        this.latencyAverage = latencyAverage;
        this.latencyMaximum = latencyMaximum;
        this.jitter = jitter;
    }

    /**
     * Default constructor for internal use with ORM frameworks only.
     */
    FbLatencySnapshot() {
        super();
    }

    public FbLatency getLatency() {
        return latency;
    }

    /**
     * Boxes the primitive field to meet the Long return type of IFbResultSnapshot, so the result
     * is never null.
     */
    @Override
    public Long getSnapshotTime() {
        return snapshotTime;
    }

    @Override
    public Long getSnapshotDuration() {
        return snapshotDuration;
    }

    public void setSnapshotDuration(Long snapshotDuration) {
        // Null is refused explicitly, because unboxing it into the long field would throw
        // NullPointerException instead.
        if (null != snapshotDuration) {
            this.snapshotDuration = snapshotDuration;
        } else {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value when setting entity property 'snapshotDuration' of type %s",
                    getClass().getSimpleName()));
        }
    }

    public long getPacketCountValid() {
        return packetCountValid;
    }

    public long getLatencyMinimum() {
        return latencyMinimum;
    }

    public long getLatencyAverage() {
        return latencyAverage;
    }

    public long getLatencyMaximum() {
        return latencyMaximum;
    }

    public long getJitter() {
        return jitter;
    }

    /**
     * Unlike setSnapshotDuration there is no null check here, so a null argument fails with
     * NullPointerException when it is unboxed.
     */
    public void setSnapshotTime(Long snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

    public long getPacketCountInvalid() {
        return packetCountInvalid;
    }
}
