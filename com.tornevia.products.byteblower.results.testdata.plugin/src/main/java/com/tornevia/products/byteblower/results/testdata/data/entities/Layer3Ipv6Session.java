package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Session data for one Layer3Ipv6 configuration: its link-local address, plus prefixes and
 * gateways registered through the package-private add methods.
 */
@Entity
@Table(name = "layer3_ipv6_session")
public class Layer3Ipv6Session extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The unique join column allows at most one session per Layer3Ipv6 row.
	 */
	@OneToOne
	@JoinColumn(name = "layer3_ipv6_id", unique = true, nullable = false)
	private Layer3Ipv6 configuration;

	@ManyToOne
	@JoinColumn(name = "linklocal_address_id", nullable = false)
	private Ipv6Address linkLocalAddress;

	/**
	 * These are inverse sides with no cascade. The rows are owned by Layer3Ipv6SessionPrefix and
	 * Layer3Ipv6SessionGateway and must be persisted on their own; these sets only mirror them in
	 * memory.
	 */
	@OneToMany(mappedBy = "session")
	private Set<Layer3Ipv6SessionPrefix> prefixes;

	@OneToMany(mappedBy = "session")
	private Set<Layer3Ipv6SessionGateway> gatewayAddresses;

	/**
	 * Creates an instance of type {@code Layer3Ipv6Session}.
	 * 
	 * @param configuration
	 *            The entity's required {@code configuration} property.
	 * @param linkLocalAddress
	 *            The entity's required {@code linkLocalAddress} property.
	 */
	public Layer3Ipv6Session(Layer3Ipv6 configuration, Ipv6Address linkLocalAddress) {
		if (configuration == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'configuration' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (linkLocalAddress == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'linkLocalAddress' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		this.configuration = configuration;
		// Sets the back reference on the configuration, so both sides of the one-to-one agree in
		// memory before anything is persisted.
		this.configuration.setSession(this);
		this.linkLocalAddress = linkLocalAddress;
		// Create prefixes property
		this.prefixes = new HashSet<Layer3Ipv6SessionPrefix>();
		// Create gateway addresses property
		this.gatewayAddresses = new HashSet<Layer3Ipv6SessionGateway>();
	}

	Layer3Ipv6Session() {
		/* required by JPA */
	}

	/**
	 * Return this entity's {@code configuration} property.
	 * 
	 * @see #configuration
	 */
	public Layer3Ipv6 getConfiguration() {
		return configuration;
	}

	/**
	 * Return this entity's {@code linkLocalAddress} property.
	 * 
	 * @see #linkLocalAddress
	 */
	public Ipv6Address getLinkLocalAddress() {
		return linkLocalAddress;
	}

	/**
	 * Return a view of this entity's {@code prefixes} property.
	 * 
	 * <!-- begin-user-doc -->Additional information about this property:
	 * <br><br>Users cannot change the contents of the returned set directly. Use
	 * {@link #addPrefix(Layer3Ipv6SessionPrefix)} to make changes to the
	 * returned set instead.<!-- end-user-doc -->
	 * 
	 * @see #prefixes
	 */
	public Set<Layer3Ipv6SessionPrefix> getPrefixes() {
		// A read-only view rather than a copy, so prefixes added later show up in it.
		return Collections.unmodifiableSet(this.prefixes);
	}

	/**
	 * Add an {@link Layer3Ipv6SessionPrefix} instance to this entity's
	 * {@code prefixes} property.
	 * 
	 * @see #prefixes
	 */
	void addPrefix(Layer3Ipv6SessionPrefix prefix) {
		if (prefix == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value when adding prefix to entity property 'prefixes' of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		// Adding a prefix that is already in the set leaves the set unchanged.
		if (!this.prefixes.contains(prefix)) {
			this.prefixes.add(prefix);
		}
	}

	/**
	 * Return a view of this entity's {@code gatewayAddresses} property.
	 * 
	 * <!-- begin-user-doc -->Additional information about this property:
	 * <br><br>Users cannot change the contents of the returned set directly. Use
	 * {@link #addGatewayAddress(Layer3Ipv6SessionGateway)} to make changes to the
	 * returned set instead.<!-- end-user-doc -->
	 * 
	 * @see #gatewayAddresses
	 */
	public Set<Layer3Ipv6SessionGateway> getGatewayAddresses() {
		// A read-only view rather than a copy, so gateways added later show up in it.
		return Collections.unmodifiableSet(this.gatewayAddresses);
	}

	/**
	 * Add an {@link Layer3Ipv6SessionGateway} instance to this entity's
	 * {@code gatewayAddresses} property.
	 * 
	 * @see #gatewayAddresses
	 */
	void addGatewayAddress(Layer3Ipv6SessionGateway gatewayAddress) {
		if (gatewayAddress == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value when adding gateway address to entity property 'gatewayAddresses' of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		// Adding a gateway that is already in the set leaves the set unchanged.
		if (!this.gatewayAddresses.contains(gatewayAddress)) {
			this.gatewayAddresses.add(gatewayAddress);
		}
	}
}
