/*
 * Persists a MAC address as raw bytes in a unique, non-null column, so each byte sequence maps to
 * exactly one row.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "mac_address")
public class MacAddress extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The column is declared six bytes long, but the constructor rejects only null, so the array
	 * length is up to the caller.
	 */
	@Column(name = "address", length = 6, unique = true, nullable = false)
	private byte[] address;

	public MacAddress(byte[] address) {
		if (address == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'address' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		// The caller's array is stored and later returned by getAddress without copying, so writes
		// to it change the entity's value.
		this.address = address;
	}

	/**
	 * Required by JPA.
	 */
	MacAddress() {
	}

	public byte[] getAddress() {
		return address;
	}

}
