/*
 * Links one static IPv6 configuration to one gateway address and its prefix length, stored as a
 * row of its own. The constructor and getters are package-private, so only code in this package
 * creates or reads these rows. The static configuration uses them to build and rebuild its gateway
 * pairs.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "layer3_ipv6_configuration_static_gateway_ref")
public class Layer3Ipv6ConfigurationStaticGatewayRef extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Owning side of the configuration's gatewayRefs collection, so this join column is what ties
	 * the row to its parent.
	 */
	@ManyToOne
	@JoinColumn(name = "static_configuration_id", nullable = false)
	private Layer3Ipv6ConfigurationStatic configuration;

	/**
	 * Many-to-one, so several gateway references can share one address row.
	 */
	@ManyToOne
	@JoinColumn(name = "address_id", nullable = false)
	private Ipv6Address address;

	@Column(name = "prefix_length", nullable = false)
	private Integer prefixLength;

	Layer3Ipv6ConfigurationStaticGatewayRef(Layer3Ipv6ConfigurationStatic configuration, Ipv6Address address,
			Integer prefixLength) {
		super();
		// Each argument is required, and a null throws IllegalArgumentException naming the
		// property and this class before any field is set.
		if (configuration == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'configuration' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (address == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'address' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (prefixLength == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'prefixLength' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		this.configuration = configuration;
		this.address = address;
		this.prefixLength = prefixLength;
	}

	Layer3Ipv6ConfigurationStaticGatewayRef() {
		/* required by JPA */
	}

	/**
	 * Return this entity's {@code address} property.
	 * 
	 * @see #address
	 */
	Ipv6Address getAddress() {
		// Read by the static configuration's getGatewayAddresses when it builds pairs.
		return address;
	}

	/**
	 * Return this entity's {@code prefixLength} property.
	 * 
	 * @see #prefixLength
	 */
	Integer getPrefixLength() {
		return prefixLength;
	}
}
