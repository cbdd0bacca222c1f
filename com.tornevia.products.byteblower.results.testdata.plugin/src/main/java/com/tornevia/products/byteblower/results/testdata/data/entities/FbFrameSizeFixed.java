/*
 * Frame definition with one required size, stored under the SIZEFIXED type value in its own joined
 * table.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "SIZEFIXED")
@Table(name = "fb_frame_sizefixed")
public class FbFrameSizeFixed extends FbFrame {
    private static final long serialVersionUID = 1L;

    @Column(name = "size", nullable = false)
    private Integer size;

    /**
     * FbFrame checks the name first and this constructor then checks size; any non-null size,
     * including zero or a negative number, is stored as given.
     */
    public FbFrameSizeFixed(final String name, final Integer size) {
        super(name);
        if (size == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'size' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.size = size;
    }

    @SuppressWarnings("unused")
    FbFrameSizeFixed() {
    }

    public Integer getSize() {
        return size;
    }

}
