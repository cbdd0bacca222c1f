/*
 * Holds one timed sample of valid and out-of-sequence packet counts that belongs to an
 * FbOutOfSequence. This side owns the foreign key outofsequence_id. The public constructor rejects
 * a null for any of its five arguments, then stores them. It sets only this side of the link and
 * leaves the parent's snapshot list unchanged. After construction, the time and duration can still
 * be replaced through setters, while the counts and the parent are fixed.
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
@Table(name = "fb_outofsequence_snapshot")
public class FbOutOfSequenceSnapshot extends BaseEntity implements IFbResultSnapshot {

  private static final long serialVersionUID = 1L;

  /**
   * This is the owning side of the relationship, so this field alone decides which FbOutOfSequence
   * row the snapshot is linked to when it is stored.
   */
  @ManyToOne
  @JoinColumn(name = "outofsequence_id", nullable = false)
  private FbOutOfSequence outOfSequence;

  @Column(name = "snapshot_time", nullable = false)
  private Long snapshotTime;

  @Column(name = "snapshot_duration", nullable = false)
  private Long snapshotDuration;

  @Column(name = "packet_count_valid", nullable = false)
  private Long packetCountValid;

  @Column(name = "packet_count_outofsequence", nullable = false)
  private Long packetCountOutOfSequence;

  public FbOutOfSequenceSnapshot(FbOutOfSequence outOfSequence, Long snapshotTime,
      Long snapshotDuration, Long packetCountValid, Long packetCountOutOfSequence) {
    // The checks run in parameter order, so if several arguments are null, the exception names the
    // first one; for example, null time and null duration report 'snapshotTime'.
    if (outOfSequence == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'outOfSequence' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (snapshotTime == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'snapshotTime' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (snapshotDuration == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'snapshotDuration' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (packetCountValid == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'packetCountValid' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (packetCountOutOfSequence == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'packetCountOutOfSequence' when constructing entity of type "
              + this.getClass().getSimpleName());
    }

    // Every field is assigned only after all five checks pass, so a rejected call leaves no partly
    // filled object behind.
    this.outOfSequence = outOfSequence;
    this.snapshotTime = snapshotTime;
    this.snapshotDuration = snapshotDuration;
    this.packetCountValid = packetCountValid;
    this.packetCountOutOfSequence = packetCountOutOfSequence;

  }

  /**
   * JPA needs this no-argument constructor to build instances when it loads rows; every field
   * stays null until the provider fills it.
   */
  FbOutOfSequenceSnapshot() {

  }

  public FbOutOfSequence getOutOfSequence() {
    return outOfSequence;
  }

  @Override
  public Long getSnapshotTime() {
    return snapshotTime;
  }

  @Override
  public Long getSnapshotDuration() {
    return this.snapshotDuration;
  }

  /**
   * The duration can be replaced after construction, but a null value is rejected with
   * IllegalArgumentException.
   */
  public void setSnapshotDuration(Long snapshotDuration) {
    if (snapshotDuration == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when setting entity property 'snapshotDuration' of type "
              + this.getClass().getSimpleName());
    }
    this.snapshotDuration = snapshotDuration;
  }

  public Long getPacketCountValid() {
    return packetCountValid;
  }

  public Long getPacketCountOutOfSequence() {
    return packetCountOutOfSequence;
  }

  /**
   * This setter stores the value as given, with no null check, unlike setSnapshotDuration.
   */
  public void setSnapshotTime(Long snapshotTime) {
    this.snapshotTime = snapshotTime;
  }

}
