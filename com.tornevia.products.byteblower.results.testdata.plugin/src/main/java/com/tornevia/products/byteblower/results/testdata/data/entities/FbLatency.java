/*
 * Stores the overall latency result of one measurement: packet counts, minimum, average and
 * maximum latency, jitter, and two write-once settings, precision and snapshot resolution.
 * Per-interval FbLatencySnapshot rows and one optional FbLatencyDistribution point back to it, and
 * this entity is the inverse side of both links, so the foreign keys live in their tables.
 * Package-private addSnapshot and setDistribution keep the in-memory links in step; the
 * distribution constructor calls setDistribution itself. A transient latest snapshot is kept
 * alongside without being stored.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbResult;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Entity
@Table(name = "fb_latency")
public class FbLatency extends BaseEntity implements IFbResult<FbLatencySnapshot> {

    private static final long serialVersionUID = 1L;

    /**
     * Counts start at 0 rather than null because their columns are not nullable, so a freshly
     * created entity can be persisted without setting them.
     */
    @Column(name = "packet_count_valid", nullable = false)
    private Long packetCountValid = 0L;
    @Column(name = "packet_count_invalid", nullable = false)
    private Long packetCountInvalid = 0L;
    /**
     * The latency figures start null and map to nullable columns, so a result can be stored before
     * any of them is known.
     */
    @Column(name = "latency_minimum")
    private Long latencyMinimum = null;
    @Column(name = "latency_average")
    private Long latencyAverage = null;
    @Column(name = "latency_maximum")
    private Long latencyMaximum = null;
    @Column(name = "jitter")
    private Long jitter = null;
    @Column(name = "latency_precision")
    private Long latencyPrecision = null;
    @Column(name = "snapshot_resolution")
    private Long snapshotResolution;

    /**
     * Inverse side: FbLatencySnapshot.latency owns the foreign key, so adding to this list alone
     * writes nothing to the database. Creating a snapshot does not add it here; only addSnapshot
     * or loading from the database does.
     */
    @OneToMany(mappedBy = "latency")
    private List<FbLatencySnapshot> snapshots = new ArrayList<>();
    /**
     * Inverse side of the one-to-one; the distribution row holds latency_id, and the
     * FbLatencyDistribution constructor fills this field through setDistribution.
     */
    @OneToOne(mappedBy = "latency")
    private FbLatencyDistribution distribution = null;

    /**
     * Not mapped to any column, so after loading from the database this is null until
     * setLatestSnapshot is called.
     */
    @Transient
    private FbLatencySnapshot latestSnapshot;

    public Long getPacketCountValid() {
        return packetCountValid;
    }

    public void setPacketCountValid(Long packetCountValid) {
        this.packetCountValid = packetCountValid;
    }

    public Long getPacketCountInvalid() {
        return packetCountInvalid;
    }

    public void setPacketCountInvalid(Long packetCountInvalid) {
        this.packetCountInvalid = packetCountInvalid;
    }

    public Long getLatencyMinimum() {
        return latencyMinimum;
    }

    public void setLatencyMinimum(Long latencyMinimum) {
        this.latencyMinimum = latencyMinimum;
    }

    public Long getLatencyAverage() {
        return latencyAverage;
    }

    public void setLatencyAverage(Long latencyAverage) {
        this.latencyAverage = latencyAverage;
    }

    public Long getLatencyMaximum() {
        return latencyMaximum;
    }

    public void setLatencyMaximum(Long latencyMaximum) {
        this.latencyMaximum = latencyMaximum;
    }

    public Long getJitter() {
        return jitter;
    }

    public void setJitter(Long jitter) {
        this.jitter = jitter;
    }

    public Long getLatencyPrecision() {
        return latencyPrecision;
    }

    /**
     * Sets the {@link FbLatency#latencyPrecision} of the {@link FbLatency} result. Only if not set, as this should
     * never change.
     *
     * @param latencyPrecision
     */
    public void setLatencyPrecision(Long latencyPrecision) {
        // The already-set check runs before the null check, so any second call throws
        // IllegalStateException, even with null or the same value; for example, set(5) followed by
        // set(5) fails.
        if (this.latencyPrecision != null) {
            throw new IllegalStateException(String.format(
                    "Cannot modify entity property 'latencyPrecision' once it has been set"));
        }
        if (latencyPrecision == null) {
            throw new IllegalArgumentException(
                    String.format("Cannot provide null value when setting entity property 'latencyPrecision' of type %s",
                            getClass().getSimpleName()));
        }
        this.latencyPrecision = latencyPrecision;
    }

    public Long getSnapshotResolution() {
        return snapshotResolution;
    }

    /**
     * Sets the {@link FbLatency#snapshotResolution} of the {@link FbLatency} result. Only if not set, as this should
     * never change.
     *
     * @param snapshotResolution
     */
    public void setSnapshotResolution(Long snapshotResolution) {
        // Same write-once rule as latencyPrecision: the first non-null value sticks, and every
        // later call throws before the null test is reached.
        if (this.snapshotResolution != null) {
            throw new IllegalStateException(String.format(
                    "Cannot modify entity property 'snapshotResolution' once it has been set"));
        }
        if (snapshotResolution == null) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value when setting entity property 'snapshotResolution' of type %s",
                    getClass().getSimpleName()));
        }
        this.snapshotResolution = snapshotResolution;
    }

    @Override
    public List<FbLatencySnapshot> getSnapshots() {
        // Returns a read-only view, not a copy, so later addSnapshot calls show through it, and
        // add or remove on it throws UnsupportedOperationException.
        return Collections.unmodifiableList(snapshots);
    }

    /* package private */ void addSnapshot(FbLatencySnapshot snapshot) {
        // Null is rejected, but duplicates are not; the list accepts the same snapshot twice.
        if (null != snapshot) {
            this.snapshots.add(snapshot);
        } else {
            throw new IllegalArgumentException(
                    String.format("Cannot provide null value when adding entity property 'snapshot' of type %s",
                            getClass().getSimpleName()));
        }
    }

    public FbLatencyDistribution getDistribution() {
        return distribution;
    }

    /* package private */ void setDistribution(FbLatencyDistribution distribution) {
        // Unlike the write-once setters, a second non-null call replaces the earlier distribution
        // in memory; only null is refused.
        if (distribution != null) {
            this.distribution = distribution;
        } else {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value when setting entity property 'distribution' of type %s",
                    getClass().getSimpleName()));
        }
    }

    /**
     * Stores the given snapshot as the latest one; it is not persisted.
     *
     * @param snapshot the latest snapshot.
     */
    public void setLatestSnapshot(FbLatencySnapshot snapshot) {
        // Accepts null, which clears the value, and nothing here ties the snapshot to this result
        // or to the snapshots list.
        this.latestSnapshot = snapshot;
    }

    /**
     * Returns the latest snapshot set
     * through {@link FbLatency#setLatestSnapshot(FbLatencySnapshot)}.
     */
    @Override
    public FbLatencySnapshot getLatestSnapshot() {
        return latestSnapshot;
    }
}
