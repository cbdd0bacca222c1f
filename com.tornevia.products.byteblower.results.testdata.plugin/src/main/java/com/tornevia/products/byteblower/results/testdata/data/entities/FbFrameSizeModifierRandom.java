/*
 * Persists a frame variant whose size is bounded by a mandatory minimum and maximum. It is stored
 * under the SIZEMODIFIER_RANDOM discriminator, with its own two columns in a separate table. The
 * public constructor is the only place code sets the bounds, and there are no setters, so they
 * stay fixed for the object's life.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "SIZEMODIFIER_RANDOM")
@Table(name = "fb_frame_sizemodifier_random")
public class FbFrameSizeModifierRandom extends FbFrame {

    private static final long serialVersionUID = 1L;

    @Column(name = "min_size", nullable = false)
    private Integer minSize;
    @Column(name = "max_size", nullable = false)
    private Integer maxSize;

    /**
     * The name goes to FbFrame first, then each bound is checked for null, minSize before maxSize,
     * so a call with both null reports minSize.
     */
    public FbFrameSizeModifierRandom(String name, Integer minSize, Integer maxSize) {
        super(name);
        if (null == minSize) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'minSize' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        if (null == maxSize) {
            throw new IllegalArgumentException(String.format(
                    "Cannot provide null value for mandatory entity property 'maxSize' when constructing entity of type %s",
                    getClass().getSimpleName()));
        }
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * Default constructor for internal use with ORM frameworks only.
     */
    FbFrameSizeModifierRandom() {
        super();
    }

    public Integer getMinSize() {
        return minSize;
    }

    public Integer getMaxSize() {
        return maxSize;
    }
}
