/*
 * Stores traffic counters for one trigger: first and last packet times, packet and byte counts,
 * and a snapshot resolution. It also has a list of snapshots and an optional size distribution.
 * Both relations are mapped by a field named trigger on the other entity, so this table holds no
 * foreign key for them. Unlike FbOutOfSequence, the snapshot resolution here has no write-once
 * check. The distribution, however, can be set only once.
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
@Table(name = "fb_trigger")
public class FbTrigger extends BaseEntity implements IFbResult<FbTriggerSnapshot> {

  private static final long serialVersionUID = 2L;

  /**
   * The packet times are nullable Long values that stay null until their setters are called.
   */
  @Column(name = "first_packet_time")
  private Long firstPacketTime = null;

  @Column(name = "last_packet_time")
  private Long lastPacketTime = null;

  /**
   * The counts are primitive longs, so they can never be null and start at 0.
   */
  @Column(name = "packet_count", nullable = false)
  private long packetCount = 0;

  @Column(name = "byte_count", nullable = false)
  private long byteCount = 0;

  /**
   * The column starts null, but setSnapshotResolution takes a primitive, so once a value is set it
   * cannot be cleared to null through that setter.
   */
  @Column(name = "snapshot_resolution")
  private Long snapshotResolution;

  @OneToMany(mappedBy = "trigger")
  private List<FbTriggerSnapshot> snapshots = new ArrayList<>();

  /**
   * This is the inverse side, so FbTriggerSizeDistribution's trigger_id column is what links the
   * rows; this field is filled in memory through setDistribution.
   */
  @OneToOne(mappedBy = "trigger")
  private FbTriggerSizeDistribution distribution = null;

  @Transient
  private FbTriggerSnapshot latestSnapshot;

  public FbTrigger() {

  }

  public Long getFirstPacketTime() {
    return firstPacketTime;
  }

  public void setFirstPacketTime(Long firstPacketTime) {
    this.firstPacketTime = firstPacketTime;
  }

  public Long getLastPacketTime() {
    return lastPacketTime;
  }

  public void setLastPacketTime(Long lastPacketTime) {
    this.lastPacketTime = lastPacketTime;
  }

  public long getPacketCount() {
    return packetCount;
  }

  public void setPacketCount(long packetCount) {
    this.packetCount = packetCount;
  }

  public long getByteCount() {
    return byteCount;
  }

  public void setByteCount(long byteCount) {
    this.byteCount = byteCount;
  }

  public Long getSnapshotResolution() {
    return snapshotResolution;
  }

  /**
   * The value can be overwritten any number of times; each call replaces the previous value.
   */
  public void setSnapshotResolution(long snapshotResolution) {
    this.snapshotResolution = snapshotResolution;
  }

  @Override
  public List<FbTriggerSnapshot> getSnapshots() {
    return Collections.unmodifiableList(snapshots);
  }

  /**
   * No duplicate check is made, so adding the same snapshot twice stores it twice.
   */
  void addSnapshot(FbTriggerSnapshot snapshot) {
    if (snapshot == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when adding entity property 'snapshot' of type "
              + this.getClass().getSimpleName());
    }
    snapshots.add(snapshot);
  }

  public FbTriggerSizeDistribution getDistribution() {
    return distribution;
  }

  void setDistribution(FbTriggerSizeDistribution distribution) {
    // The already-set check comes before the null check, so a second call always throws
    // IllegalStateException.
    if (this.distribution != null) {
      throw new IllegalStateException(
          "Cannot modify entity property 'distribution' once it has been set");
    }
    if (distribution == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when setting entity property 'distribution' of type "
              + this.getClass().getSimpleName());
    }
    this.distribution = distribution;
  }

  public void setLatestSnapshot(FbTriggerSnapshot snapshot) {
    this.latestSnapshot = snapshot;
  }

  @Override
  public FbTriggerSnapshot getLatestSnapshot() {
    return latestSnapshot;
  }

}
