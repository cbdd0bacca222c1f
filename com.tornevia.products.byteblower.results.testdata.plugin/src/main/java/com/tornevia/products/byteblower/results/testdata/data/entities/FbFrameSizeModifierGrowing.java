/*
 * Frame definition given by a minimum size, maximum size, step size and frame iteration, all
 * required, stored under the SIZEMODIFIER_GROWING type value in its own joined table. The entity
 * only records these four numbers and checks no relation between them.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "SIZEMODIFIER_GROWING")
@Table(name = "fb_frame_sizemodifier_growing")
public class FbFrameSizeModifierGrowing extends FbFrame {
    private static final long serialVersionUID = 1L;

    /**
     * Like the other three numeric columns, this is non-null both in the database and in the
     * constructor.
     */
    @Column(name = "min_size", nullable = false)
    private Integer minSize;

    @Column(name = "max_size", nullable = false)
    private Integer maxSize;

    @Column(name = "step_size", nullable = false)
    private Integer stepSize;

    @Column(name = "frame_iteration", nullable = false)
    private Integer frameIteration;

    /**
     * FbFrame checks the name first, and then minSize, maxSize, stepSize and frameIteration are
     * checked in that order, throwing for the first null. Non-null values are not checked further,
     * so a minSize of 1500 with a maxSize of 64, or a stepSize of 0, is stored unchanged.
     */
    public FbFrameSizeModifierGrowing(final String name, final Integer minSize, final Integer maxSize, final Integer stepSize, final Integer frameIteration) {
        super(name);
        if (minSize == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'minSize' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (maxSize == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'maxSize' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (stepSize == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'stepSize' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (frameIteration == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'frameIteration' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stepSize = stepSize;
        this.frameIteration = frameIteration;
    }

    @SuppressWarnings("unused")
    FbFrameSizeModifierGrowing() {
    }

    public Integer getMinSize() {
        return minSize;
    }

    public Integer getMaxSize() {
        return maxSize;
    }

    public Integer getStepSize() {
        return stepSize;
    }

    public Integer getFrameIteration() {
        return frameIteration;
    }

}
