/*
 * Abstract JPA root for frame definitions, stored in a joined-table hierarchy: each subclass has
 * its own table joined to fb_frame, and the type column records which subclass a row belongs to.
 * The root holds only the required, unique name, and the subclasses add their size settings.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "fb_frame")
public abstract class FbFrame extends BaseEntity {
    private static final long serialVersionUID = 1L;

    @Column(name = "name", length = 21844, unique = true, nullable = false)
    private String name;

    /**
     * Subclass constructors call this first, so a null name fails before any of their own checks.
     */
    public FbFrame(final String name) {
        if (name == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + getClass()
                .getSimpleName());
        }
        this.name = name;
    }

    @SuppressWarnings("unused")
    FbFrame() {
    }

    public String getName() {
        return name;
    }

}
