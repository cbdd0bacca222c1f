/*
 * Persists a raw IPv6 address as a unique row of ipv6_address with a 16-byte column. It mirrors
 * Ipv4Address but has no invalid-address sentinel or validity check.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "ipv6_address")
public class Ipv6Address extends BaseEntity {

    private static final long serialVersionUID = 1L;

    //ATTRIBUTES ======================================================================================================
    @Column(name = "address", length = 16, unique = true, nullable = false)
    private byte[] address;
    //=================================================================================================================



    //CONSTRUCTORS ====================================================================================================
    public Ipv6Address(byte[] address) {
        // Only null is refused; the array's length is not checked against the 16-byte column here.
        if (address == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'address' when constructing entity of type " + this.getClass().getSimpleName());
    
        // The array is stored by reference and getAddress returns that same reference, so in-place
        // edits by a caller change this entity's value.
        this.address = address;
    }
    //Default initializer for hibernate
    Ipv6Address() { }
    //=================================================================================================================



    //GETTERS & SETTERS ===============================================================================================
    public byte[] getAddress() {
        return address;
    }
    //=================================================================================================================

}
