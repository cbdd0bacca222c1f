/*
 * Persists a raw IPv4 address as a unique row of ipv4_address, wrapping a byte array declared as
 * four bytes in the column. A static sentinel instance, built from a zeroed four-byte array, is
 * what isValid compares against. The public constructor takes any non-null array, and Hibernate
 * uses the package-private one.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.Arrays;

@Entity
@Table(name = "ipv4_address")
public class Ipv4Address extends BaseEntity {

    private static final long serialVersionUID = 1L;

    //INVALID ADDRESS =================================================================================================
    private static Ipv4Address INVALID_ADDRESS = new Ipv4Address(new byte[4]);
    //=================================================================================================================

    //ATTRIBUTES ======================================================================================================
    @Column(name = "address", length = 4, unique = true, nullable = false)
    private byte[] address;
    //=================================================================================================================



    //CONSTRUCTORS ====================================================================================================
    public Ipv4Address(byte[] address) {
        // Only null is rejected; neither length nor content is checked, so an empty or 16-byte
        // array is accepted here.
        if (address == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'address' when constructing entity of type " + this.getClass().getSimpleName());
    
        // The caller's array is kept without copying, and getAddress returns that same array, so
        // changing it in place changes this entity's value.
        this.address = address;
    }
    //Default initializer for hibernate
    Ipv4Address() { }
    //=================================================================================================================



    //GETTERS & SETTERS ===============================================================================================
    public byte[] getAddress() {
        return address;
    }
    //=================================================================================================================



    //UTILITY =========================================================================================================
    public boolean isValid() {
        // Arrays.equals compares length and every element, so only a four-byte array of zeros
        // counts as invalid; for example {10,0,0,1} or a three-byte array gives true.
        return !Arrays.equals(address, INVALID_ADDRESS.address);
    }
    //=================================================================================================================


}
