/*
 * Persists one entry of a trigger's size distribution: a size value paired with a packet count,
 * owned by an FbTriggerSizeDistribution through a many-to-one link. The constructor and getters
 * are package-private, so only code in this package can create and read entries. All three
 * properties are required twice over: by the constructor checks and by the non-null columns.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "fb_trigger_sizedistribution_entry")
public class FbTriggerSizeDistributionEntry extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the link: the distribution_id foreign key is stored in this table and may not
     * be null.
     */
    @ManyToOne
    @JoinColumn(name = "distribution_id", nullable = false)
    private FbTriggerSizeDistribution distribution;

    @Column(name = "size", nullable = false)
    private Integer size;

    @Column(name = "packet_count", nullable = false)
    private Long packetCount;

    /**
     * Throws IllegalArgumentException for a null argument before any field is assigned, so an
     * entry is never left partly filled. The checks run in the order distribution, size,
     * packetCount, and the message names the first null one found.
     */
    FbTriggerSizeDistributionEntry(FbTriggerSizeDistribution distribution, Integer size, Long packetCount) {
        super();
        if (distribution == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'distribution' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (size == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'size' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (packetCount == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'packetCount' when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.distribution = distribution;
        this.size = size;
        this.packetCount = packetCount;
    }

    @SuppressWarnings("unused")
    FbTriggerSizeDistributionEntry() {
        // constructor for JPA
    }

    FbTriggerSizeDistribution getDistribution() {
        return this.distribution;
    }

    Integer getSize() {
        return this.size;
    }

    Long getPacketCount() {
        return this.packetCount;
    }

}
