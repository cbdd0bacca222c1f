/*
 * Persists a named IPv4 NAT setting as a row of ipv4_nat_configuration, where the name is the
 * whole content and must be unique and non-null. fullAuto is a shortcut that builds the setting
 * named "Yes", and toString returns the name, so the object prints as that text.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "ipv4_nat_configuration")
public class Ipv4NatConfiguration extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @Column(name = "name", length = 21844, unique = true, nullable = false)
    private String name;

    //FULL AUTO =======================================================================================================
    public static Ipv4NatConfiguration fullAuto() {
        // Each call builds a fresh, unsaved instance rather than returning a shared one, so two
        // calls give distinct objects with equal names.
        return new Ipv4NatConfiguration("Yes");
    }
    //=================================================================================================================

    //CONSTRUCTORS ====================================================================================================
    public Ipv4NatConfiguration(String name) {
        // Only null is refused; an empty name passes this check.
        if (name == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + this.getClass().getSimpleName());

        this.name = name;
    }

    //Default initializer for hibernate
    Ipv4NatConfiguration() { };
    //=================================================================================================================

    //GETTERS & SETTERS ===============================================================================================
    public String name() {
        return name;
    }
    //=================================================================================================================


    //OVERRIDE objekt.toString() ======================================================================================
    @Override
    public String toString() {
        // Returns the stored name as is; on an instance from the Hibernate constructor that has
        // not been filled yet this is null.
        return name;
    }
    //=================================================================================================================


}
