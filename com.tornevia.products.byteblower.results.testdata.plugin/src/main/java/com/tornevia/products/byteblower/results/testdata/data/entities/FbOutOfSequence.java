/*
 * Stores running out-of-sequence counters (valid, invalid and out-of-sequence packet counts) for
 * one result, plus a write-once snapshot resolution and a list of timed snapshots. The snapshot
 * list is the inverse side of the link: each FbOutOfSequenceSnapshot holds the foreign key in its
 * outOfSequence field. The list here is only the in-memory view, and it is filled through the
 * package-private addSnapshot. Callers get the list read-only. latestSnapshot lives only in memory
 * and is set by hand, never loaded from the table.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbResult;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Entity
@Table(name = "fb_outofsequence")
public class FbOutOfSequence extends BaseEntity implements IFbResult<FbOutOfSequenceSnapshot> {

  private static final long serialVersionUID = 1L;

  /**
   * The counters start at 0L, so a new entity meets the non-null column rules before any setter
   * runs.
   */
  @Column(name = "packet_count_valid", nullable = false)
  private Long packetCountValid = 0L;

  @Column(name = "packet_count_invalid", nullable = false)
  private Long packetCountInvalid = 0L;

  @Column(name = "packet_count_outofsequence", nullable = false)
  private Long packetCountOutOfSequence = 0L;

  /**
   * This column may be null; a null value means no resolution has been set yet, and
   * setSnapshotResolution lets it change only once.
   */
  @Column(name = "snapshot_resolution")
  private Long snapshotResolution;

  /**
   * Because of mappedBy, JPA writes the relationship from the snapshot side, so adding a snapshot
   * to this list alone stores no link in the database.
   */
  @OneToMany(mappedBy = "outOfSequence")
  private List<FbOutOfSequenceSnapshot> snapshots = new ArrayList<>();

  /**
   * This field is not persisted, so it is null on every loaded instance until setLatestSnapshot is
   * called.
   */
  @Transient
  private FbOutOfSequenceSnapshot latestSnapshot;

  public FbOutOfSequence() {

  }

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

  public Long getPacketCountOutOfSequence() {
    return packetCountOutOfSequence;
  }

  public void setPacketCountOutOfSequence(Long packetCountOutOfSequence) {
    this.packetCountOutOfSequence = packetCountOutOfSequence;
  }

  public Long getSnapshotResolution() {
    return snapshotResolution;
  }

  public void setSnapshotResolution(Long snapshotResolution) {
    // The already-set check runs before the null check, so a second call throws
    // IllegalStateException even when its argument is null.
    if (this.snapshotResolution != null) {
      throw new IllegalStateException(
          "Cannot modify entity property 'snapshotResolution' once it has been set");
    }
    if (snapshotResolution == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when setting entity property 'snapshotResolution' of type "
              + this.getClass().getSimpleName());
    }
    this.snapshotResolution = snapshotResolution;
  }

  @Override
  public List<FbOutOfSequenceSnapshot> getSnapshots() {
    // The result is a read-only view of the live list, not a copy, so later addSnapshot calls show
    // up in a view that was returned earlier.
    return Collections.unmodifiableList(snapshots);
  }

  /**
   * Duplicates are not checked, so passing the same snapshot twice stores it twice in the list.
   */
  void addSnapshot(FbOutOfSequenceSnapshot snapshot) {
    if (snapshot == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when adding entity property 'snapshot' of type "
              + this.getClass().getSimpleName());
    }
    snapshots.add(snapshot);
  }

  public void setLatestSnapshot(FbOutOfSequenceSnapshot snapshot) {
    latestSnapshot = snapshot;
  }

  @Override
  public FbOutOfSequenceSnapshot getLatestSnapshot() {
    return latestSnapshot;
  }

}
