/*
 * Maps a tag to the tag table as one unique, non-null name string; the public constructor enforces
 * the non-null rule in memory, and the package-private one exists for the persistence provider.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "tag")
public class Tag extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * The database enforces uniqueness, so persisting a second Tag with an equal name fails when
     * the insert is flushed; an empty string passes the constructor's null check.
     */
    @Column(name = "name", length = 21_844, unique = true, nullable = false)
    private String name;

    public Tag(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when " +
                    "constructing entity of type " + this.getClass().getSimpleName());
        } else {
            this.name = name;
        }
    }

    Tag() {
    }

    public String getName() {
        return name;
    }
}
