/*
 * Stores one histogram bucket of an FbLatencyDistribution: the latency at which the bucket starts
 * and how many packets fell into it. Its constructor and getters are package-private, so only code
 * in this package, such as FbLatencyDistribution.addEntry, creates and reads entries. Outside code
 * sees buckets through getEntries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "fb_latency_distribution_entry")
public class FbLatencyDistributionEntry extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the many-to-one: the distribution_id column here is what ties an entry to its
     * histogram.
     */
    @ManyToOne
    @JoinColumn(name = "distribution_id", nullable = false)
    private FbLatencyDistribution distribution;
    @Column(name = "bucket_start_latency", nullable = false)
    private Long bucketStartLatency;
    @Column(name = "packet_count", nullable = false)
    private Long packetCount;

    FbLatencyDistributionEntry(FbLatencyDistribution distribution, Long bucketStartLatency, Long packetCount) {
        super();
        // Checks run in parameter order, so the first null argument is the one named in the
        // exception.
        if (null == distribution) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'distribution' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        if (null == bucketStartLatency) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'bucketStartLatency' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        if (null == packetCount) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'packetCount' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        this.distribution = distribution;
        this.bucketStartLatency = bucketStartLatency;
        this.packetCount = packetCount;
    }

    /**
     * Default constructor for internal use with ORM frameworks only.
     */
    FbLatencyDistributionEntry() {
        super();
    }

    FbLatencyDistribution getDistribution() {
        return distribution;
    }

    Long getBucketStartLatency() {
        return bucketStartLatency;
    }

    Long getPacketCount() {
        return packetCount;
    }

}
