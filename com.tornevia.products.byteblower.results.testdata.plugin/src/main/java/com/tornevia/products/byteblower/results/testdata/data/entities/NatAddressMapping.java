/*
 * Records one NAT address mapping within a Scenario: a resolver port, a target port, a public IPv4
 * address and a free-text method. The scenario and both ports are mandatory and have no setters.
 * publicAddress and method are stored without checks and can be replaced later through their
 * setters. NatPortMapping rows point at this entity, and a NatAddressMappingEvent can reference
 * it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: NatAddressMapping
 *
 */
@Entity
@Table(name = "nat_mapping_address")
public class NatAddressMapping extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "scenario_id", nullable = false)
	private Scenario scenario;

	/**
	 * resolverPort and targetPort are separate links to Port; nothing here compares them, so both
	 * may name the same port.
	 */
	@ManyToOne
	@JoinColumn(name = "resolver_port_id", nullable = false)
	private Port resolverPort;

	@ManyToOne
	@JoinColumn(name = "target_port_id", nullable = false)
	private Port targetPort;

	/**
	 * The only nullable association in this entity; both the constructor and setPublicAddress
	 * accept null for it.
	 */
	@ManyToOne
	@JoinColumn(name = "public_address_id")
	private Ipv4Address publicAddress;

	@Column(name = "method", length = 21844, nullable = false)
	private String method;

	/**
	 * The checks run in argument order, so when several arguments are null the message names the
	 * first of scenario, resolverPort and targetPort.
	 */
	public NatAddressMapping(final Scenario scenario, final Port resolverPort, final Port targetPort,
			final Ipv4Address publicAddress, final String method) {
		super();
		if (scenario == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'scenario' when constructing entity of type " + getClass().getSimpleName());
		}
		if (resolverPort == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'resolverPort' when constructing entity of type " + getClass().getSimpleName());
		}
		if (targetPort == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'targetPort' when constructing entity of type " + getClass().getSimpleName());
		}
		this.scenario = scenario;
		this.resolverPort = resolverPort;
		this.targetPort = targetPort;
		this.publicAddress = publicAddress;
		this.method = method;
	}

	NatAddressMapping() {
		super();
	}

	public Scenario getScenario() {
		return scenario;
	}

	public Port getResolverPort() {
		return resolverPort;
	}

	public Port getTargetPort() {
		return targetPort;
	}

	public Ipv4Address getPublicAddress() {
		return publicAddress;
	}

	public void setPublicAddress(final Ipv4Address publicAddress) {
		this.publicAddress = publicAddress;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(final String method) {
		this.method = method;
	}
}
