/*
 * Mapped superclass giving each subclass entity a Long primary key that the database assigns on
 * insert.
 */
package com.tornevia.products.byteblower.results.dataprovider.data.entities.core;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;

/**
 * Database-generated identity shared by every metadata entity.
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation leaves id null until the insert runs, so getId returns null for unsaved
     * entities.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Long id;

    public Long getId() {
        return this.id;
    }
}
