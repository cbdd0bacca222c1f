/*
 * Stores a latency histogram for one FbLatency. It holds the covered range, the bucket count and
 * width, the packets that fell below or above the range, and one FbLatencyDistributionEntry per
 * bucket with its start latency and packet count. The public constructor wires both sides of the
 * one-to-one link. addEntry is how code here adds buckets, and getEntries flattens them into a
 * start-to-count map.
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
@Table(name = "fb_latency_distribution")
public class FbLatencyDistribution extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the link; unique=true lets the database hold at most one distribution per
     * latency result.
     */
    @OneToOne
    @JoinColumn(name = "latency_id", nullable = false, unique = true)
    private FbLatency latency;
    @Column(name = "latency_range_minimum", nullable = false)
    private long latencyRangeMinimum;
    @Column(name = "latency_range_maximum", nullable = false)
    private long latencyRangeMaximum;
    @Column(name = "bucket_count", nullable = false)
    private int bucketCount;
    @Column(name = "bucket_width", nullable = false)
    private long bucketWidth;
    @Column(name = "packet_count_below_minimum", nullable = false)
    private long packetCountBelowMinimum;
    @Column(name = "packet_count_above_maximum", nullable = false)
    private long packetCountAboveMaximum;
    /**
     * Cascade ALL saves and deletes entries together with their distribution, and orphanRemoval
     * deletes any entry dropped from this set.
     */
    @OneToMany(mappedBy = "distribution", cascade = CascadeType.ALL, orphanRemoval = true)
    private Set<FbLatencyDistributionEntry> distributionEntries;

    public FbLatencyDistribution(FbLatency latency, long latencyRangeMinimum, long latencyRangeMaximum,
                                 int bucketCount, long bucketWidth,
                                 long packetCountBelowMinimum, long packetCountAboveMaximum) {
        super();
        // This check must precede setDistribution below, which would otherwise fail with
        // NullPointerException on a null latency.
        if (null == latency) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'latency' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        this.latency = latency;
        // Sets the back-reference so latency.getDistribution() returns this object at once,
        // without a reload.
        this.latency.setDistribution(this);
        this.latencyRangeMinimum = latencyRangeMinimum;
        this.latencyRangeMaximum = latencyRangeMaximum;
        this.bucketCount = bucketCount;
        this.bucketWidth = bucketWidth;
        this.packetCountBelowMinimum = packetCountBelowMinimum;
        this.packetCountAboveMaximum = packetCountAboveMaximum;
        this.distributionEntries = new HashSet<>();
    }

    /**
     * Default constructor for internal use with ORM frameworks only.
     */
    FbLatencyDistribution() {
        super();
        // Starts empty so getEntries and addEntry work on an instance the provider has not filled
        // yet; the provider may put in its own set when loading.
        this.distributionEntries = new HashSet<>();
    }

    public FbLatency getLatency() {
        return latency;
    }

    public long getLatencyRangeMinimum() {
        return latencyRangeMinimum;
    }

    public long getLatencyRangeMaximum() {
        return latencyRangeMaximum;
    }

    public int getBucketCount() {
        return bucketCount;
    }

    public long getBucketWidth() {
        return bucketWidth;
    }

    public long getPacketCountBelowMinimum() {
        return packetCountBelowMinimum;
    }

    public long getPacketCountAboveMaximum() {
        return packetCountAboveMaximum;
    }

    public Map<Long, Long> getEntries() {
        // A fresh map is built on each call, so later addEntry calls do not show in a map already
        // returned. For example, entries (0, 5) and (100, 7) give {0=5, 100=7}. If two entries
        // share a start, only the one the set yields last survives.
        Map<Long, Long> distributionMap = new HashMap<>();
        for (FbLatencyDistributionEntry distributionEntry : this.distributionEntries) {
            distributionMap.put(distributionEntry.getBucketStartLatency(), distributionEntry.getPacketCount());
        }
        return Collections.unmodifiableMap(distributionMap);
    }

    public void addEntry(long bucketStartLatency, long packetCount) {
        // Each call creates a new entry owned by this distribution, which the cascade persists
        // with it. The long arguments box to non-null values, so the entry constructor's null
        // checks always pass here.
        this.distributionEntries.add(new FbLatencyDistributionEntry(this, bucketStartLatency, packetCount));
    }
}
