/*
 * Records one port mapping under a NatAddressMapping: a transport protocol, a private port, a
 * public port and a free-text method. The address mapping, protocol and private port are required
 * and have no setters. publicPort and method are stored unchecked and can be changed later by
 * their setters. NatPortMappingEvent rows can point at this entity to record events about it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.NatPortMappingProtocol;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: NatPortMapping
 *
 */
@Entity
@Table(name = "nat_mapping_port")
public class NatPortMapping extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "nat_mapping_address_id", nullable = false)
	private NatAddressMapping addressMapping;

	/**
	 * Stored as the enum constant name in a column of at most 40 characters, so constant names
	 * must fit that width, and renaming a constant breaks reading existing rows.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "protocol", length = 40, nullable = false)
	private NatPortMappingProtocol protocol;

	/**
	 * The constructor rejects null but applies no range check, so any int value is stored as
	 * given.
	 */
	@Column(name = "private_port", nullable = false)
	private Integer privatePort;

	/**
	 * Nullable, unlike privatePort; setPublicPort can set or clear it after construction.
	 */
	@Column(name = "public_port")
	private Integer publicPort;

	@Column(name = "method", length = 21844, nullable = false)
	private String method;

	/**
	 * The checks run in the order addressMapping, protocol, privatePort, so the exception names
	 * the first null among them.
	 */
	public NatPortMapping(final NatAddressMapping addressMapping, final NatPortMappingProtocol protocol,
			final Integer privatePort, final Integer publicPort, final String method) {
		super();
		if (addressMapping == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'addressMapping' when constructing entity of type " + getClass().getSimpleName());
		}
		if (protocol == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'protocol' when constructing entity of type " + getClass().getSimpleName());
		}
		if (privatePort == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'privatePort' when constructing entity of type " + getClass().getSimpleName());
		}
		this.addressMapping = addressMapping;
		this.protocol = protocol;
		this.privatePort = privatePort;
		this.publicPort = publicPort;
		this.method = method;
	}

	NatPortMapping() {
		super();
	}

	public NatAddressMapping getAddressMapping() {
		return addressMapping;
	}

	public NatPortMappingProtocol getProtocol() {
		return protocol;
	}

	public Integer getPrivatePort() {
		return privatePort;
	}

	public Integer getPublicPort() {
		return publicPort;
	}

	public void setPublicPort(final Integer publicPort) {
		this.publicPort = publicPort;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(final String method) {
		this.method = method;
	}
}
