/*
 * Gives each persisted entity subclass a database-generated Long id and makes equality and hashing
 * depend on it. Once the id is set, two objects of the same concrete class with equal ids are
 * equal and hash alike. Before the id is set, both methods fall back to Object identity. The hash
 * code of an unsaved instance therefore differs from the one it gets after the id is assigned.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.core;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;

@MappedSuperclass
public abstract class BaseEntity implements IdEntity, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The IDENTITY strategy lets the database assign the value on insert, so it stays null until
     * the entity is persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Long id;

    @Override
    public Long getId() {
        return this.id;
    }

    //
    // Equals based on id
    //

    @Override
    public boolean equals(Object otherObj) {
        if (otherObj == null) {
            return false;
        }
        if (!(otherObj instanceof BaseEntity)) {
            return false;
        }
        //
        // Check class
        //
        if (!this.getClass().equals(otherObj.getClass())) {
            return false;
        }

        BaseEntity otherIdEntity = (BaseEntity) otherObj;

        if (this.getId() != null) {
            if (otherIdEntity.getId() == null) {
                return false;
            }
            if (this.getId().equals(otherIdEntity.getId())) {
                return true;
            }
            return false;
        } else {
            // With no id yet, an object equals only itself, even if another unsaved instance of
            // the same class holds identical field values.
            return super.equals(otherIdEntity); // reference equality
        }
    }

    @Override
    public int hashCode() {
        if (this.getId() != null) {
            final int prime = 31;
            int result = 1;
            // Mixing in the class name keeps hashes consistent with equals, which also requires
            // the same class.
            result = prime * result + this.getClass().getCanonicalName().hashCode();
            result = prime * result + this.getId().hashCode();
            return result;
        } else {
            return super.hashCode();
        }
    }
}
