/*
 * Persists one snapshot of counters for an FbTrigger: the time it was taken, the time it covers,
 * and the packet and byte counts within it. Each snapshot points to its trigger through a required
 * many-to-one link. Through IFbResultSnapshot it exposes its time and duration to code that
 * handles snapshots in general. The trigger and the counts are fixed once the snapshot is
 * constructed, while the time and duration can later be changed through setters.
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
@Table(name = "fb_trigger_snapshot")
public class FbTriggerSnapshot extends BaseEntity implements IFbResultSnapshot {

    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the link: the trigger_id foreign key is stored in this table and may not be
     * null.
     */
    @ManyToOne
    @JoinColumn(name = "trigger_id", nullable = false)
    private FbTrigger trigger;

    @Column(name = "snapshot_time", nullable = false)
    private Long snapshotTime;

    @Column(name = "snapshot_duration", nullable = false)
    private Long snapshotDuration;

    @Column(name = "packet_count", nullable = false)
    private Long packetCount;

    @Column(name = "byte_count", nullable = false)
    private Long byteCount;

    /**
     * Checks trigger, snapshotTime, snapshotDuration, packetCount and byteCount in that order and
     * throws IllegalArgumentException naming the first null one. The fields are assigned only
     * after all five checks pass.
     */
    public FbTriggerSnapshot(FbTrigger trigger, Long snapshotTime, Long snapshotDuration, Long packetCount,
            Long byteCount) {
        super();
        if (trigger == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'trigger' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (snapshotTime == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'snapshotTime' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (snapshotDuration == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'snapshotDuration' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (packetCount == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'packetCount' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (byteCount == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'byteCount' when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.trigger = trigger;
        this.snapshotTime = snapshotTime;
        this.snapshotDuration = snapshotDuration;
        this.packetCount = packetCount;
        this.byteCount = byteCount;
    }

    /**
     * Lets the persistence provider create an instance before it fills the fields from the stored
     * row; no checks run here.
     */
    @SuppressWarnings("unused")
    FbTriggerSnapshot() {
        // constructor for JPA
    }

    public FbTrigger getTrigger() {
        return this.trigger;
    }

    @Override
    public Long getSnapshotTime() {
        return this.snapshotTime;
    }

    @Override
    public Long getSnapshotDuration() {
        return this.snapshotDuration;
    }

    /**
     * Applies the same null rule as the constructor, so a stored duration stays non-null after
     * updates.
     */
    public void setSnapshotDuration(Long snapshotDuration) {
        if (snapshotDuration == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property 'snapshotDuration' of type " + this.getClass().getSimpleName());
        }
        this.snapshotDuration = snapshotDuration;
    }

    public Long getPacketCount() {
        return this.packetCount;
    }

    public Long getByteCount() {
        return this.byteCount;
    }

    /**
     * Overwrites the time set at construction; from then on getSnapshotTime returns the new value.
     */
    public void setSnapshotTime(Long snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

}
