package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6AddressType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One address of a session prefix, together with its type. Each new instance registers itself with
 * its prefix while it is being constructed.
 */
@Entity
@Table(name = "layer3_ipv6_session_address")
public class Layer3Ipv6SessionAddress extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "prefix_id", nullable = false)
	private Layer3Ipv6SessionPrefix prefix;

	@ManyToOne
	@JoinColumn(name = "address_id", nullable = false)
	private Ipv6Address address;

	/**
	 * Stored by enum constant name in a column of at most 40 characters. Constant names must
	 * therefore fit that length, and renaming a constant breaks reading existing rows.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "type", length = 40, nullable = false)
	private Ipv6AddressType type;

	/**
	 * Creates an instance of type {@code Layer3Ipv6SessionAddress}.
	 * 
	 * @param prefix
	 *            The entity's required {@code prefix} property.
	 * @param address
	 *            The entity's required {@code address} property.
	 * @param type
	 *            The entity's required {@code type} property.
	 */
	public Layer3Ipv6SessionAddress(Layer3Ipv6SessionPrefix prefix, Ipv6Address address, Ipv6AddressType type) {
		if (prefix == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'prefix' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (address == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'address' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (type == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'type' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		this.prefix = prefix;
		// This runs after the prefix is assigned but before address and type are, so addAddress
		// receives this instance with those two fields still null.
		this.prefix.addAddress(this);
		this.address = address;
		this.type = type;
	}

	Layer3Ipv6SessionAddress() {
		/* required by JPA */
	}

	/**
	 * Return this entity's {@code prefix} property.
	 * 
	 * @see #prefix
	 */
	public Layer3Ipv6SessionPrefix getPrefix() {
		return prefix;
	}

	/**
	 * Return this entity's {@code address} property.
	 * 
	 * @see #address
	 */
	public Ipv6Address getIpv6Address() {
		// The getter is named getIpv6Address, while the mapped field stays named address.
		return address;
	}

	/**
	 * Return this entity's {@code type} property.
	 * 
	 * @see #type
	 */
	public Ipv6AddressType getType() {
		return type;
	}
}
