/*
 * Records one gateway address seen on an IPv6 session by linking the session, an IPv6 address and
 * a gateway type. All three are mandatory, both in the constructor and as non-null columns.
 * Building a gateway also adds it to the session's gateway collection, so callers create the
 * association from this side only and both ends agree in memory.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6GatewayType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "layer3_ipv6_session_gateway")
public class Layer3Ipv6SessionGateway extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "session_id", nullable = false)
	private Layer3Ipv6Session session;

	@ManyToOne
	@JoinColumn(name = "address_id", nullable = false)
	private Ipv6Address address;

	/**
	 * Stored by enum constant name in a column of at most 40 characters, so renaming a constant
	 * leaves rows already written with names that no longer match.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "type", length = 40, nullable = false)
	private Ipv6GatewayType type;

	public Layer3Ipv6SessionGateway(Layer3Ipv6Session session, Ipv6Address address, Ipv6GatewayType type) {
		// All three checks run before the session is touched, so a null argument throws without
		// leaving a partly built gateway registered on the session.
		if (session == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'session' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (address == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'address' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (type == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'type' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		this.session = session;
		// Registration happens before address and type are assigned, so the session holds this
		// object while those two fields are still null.
		this.session.addGatewayAddress(this);
		this.address = address;
		this.type = type;
	}

	/**
	 * Required by JPA.
	 */
	Layer3Ipv6SessionGateway() {
	}

	public Layer3Ipv6Session getSession() {
		return session;
	}

	public Ipv6Address getIpv6Address() {
		return address;
	}

	public Ipv6GatewayType getType() {
		return type;
	}

}
