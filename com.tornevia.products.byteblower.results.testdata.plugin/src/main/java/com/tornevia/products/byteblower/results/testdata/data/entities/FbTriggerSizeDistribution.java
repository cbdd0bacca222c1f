/*
 * Stores a frame-size histogram for one trigger, together with the minimum and maximum frame sizes
 * that were checked. The counts are kept as FbTriggerSizeDistributionEntry children. Every
 * operation cascades to them, and an entry dropped from the set is deleted. The constructor sets
 * the owning trigger_id link but does not call the trigger's setDistribution, so the trigger
 * object in memory is left unchanged. addEntry appends a child, and getEntries rebuilds a
 * size-to-count map each time it is called.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Entity
@Table(name = "fb_trigger_sizedistribution")
public class FbTriggerSizeDistribution extends BaseEntity {
  
  private static final long serialVersionUID = 1L;

  @OneToOne
  @JoinColumn(name = "trigger_id", nullable = false, unique = true)
  private FbTrigger trigger;

  @Column(name = "min_framesize_checked", nullable = false)
  private Integer minFramesizeChecked;

  @Column(name = "max_framesize_checked", nullable = false)
  private Integer maxFramesizeChecked;

  /**
   * The no-argument constructor leaves this set null; only the public constructor creates it.
   */
  @OneToMany(mappedBy = "distribution", cascade = CascadeType.ALL, orphanRemoval = true)
  private Set<FbTriggerSizeDistributionEntry> distributionEntries;
  
  public FbTriggerSizeDistribution(FbTrigger trigger, Integer minFramesizeChecked,
      Integer maxFramesizeChecked) {
    
    // The null checks run in parameter order, and every field is assigned only after all three
    // pass.
    if (trigger == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'trigger' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (minFramesizeChecked == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'minFramesizeChecked' when constructing entity of type "
              + this.getClass().getSimpleName());
    }
    if (maxFramesizeChecked == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'maxFramesizeChecked' when constructing entity of type "
              + this.getClass().getSimpleName());
    }

    this.trigger = trigger;
    this.minFramesizeChecked = minFramesizeChecked;
    this.maxFramesizeChecked = maxFramesizeChecked;

    this.distributionEntries = new HashSet<>();

  }

  FbTriggerSizeDistribution() {

  }

  public FbTrigger getTrigger() {
    return trigger;
  }

  public Integer getMinFramesizeChecked() {
    return minFramesizeChecked;
  }

  public Integer getMaxFramesizeChecked() {
    return maxFramesizeChecked;
  }

  /**
   * The map is rebuilt from the set on every call and returned read-only. If two entries share a
   * size, whichever is iterated last wins, and HashSet order is not fixed. For example, with (64,
   * 10) and (64, 3) the map holds either 10 or 3 for size 64.
   */
  public Map<Integer, Long> getEntries() {
    Map<Integer, Long> distributionMap = new HashMap<>();
    for (FbTriggerSizeDistributionEntry distributionEntry : distributionEntries) {
      distributionMap.put(distributionEntry.getSize(), distributionEntry.getPacketCount());
    }
    return Collections.unmodifiableMap(distributionMap);
  }

  /**
   * The size and count are passed to the entry as given, with no null check here and no comparison
   * to the checked minimum and maximum.
   */
  public void addEntry(Integer size, Long packetCount) {
    distributionEntries.add(new FbTriggerSizeDistributionEntry(this, size, packetCount));
  }

}
