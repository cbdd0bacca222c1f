/*
 * Stores one IPv6 prefix of a session as a network address plus a prefix length, together with the
 * session addresses that fall under it. The constructor rejects null inputs, registers the prefix
 * on the session through addPrefix and starts with an empty address set. Addresses join later
 * through addAddress. The set is the inverse side of the prefix link in Layer3Ipv6SessionAddress,
 * so the database relation is written from the address side and this set only mirrors it in
 * memory.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "layer3_ipv6_session_prefix")
public class Layer3Ipv6SessionPrefix extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "session_id", nullable = false)
	private Layer3Ipv6Session session;

	@ManyToOne
	@JoinColumn(name = "network_address_id", nullable = false)
	private Ipv6Address networkAddress;

	/**
	 * A boxed Integer, so a missing value reaches the null check. No range is enforced: a /64
	 * prefix stores 64, and a value such as 200 is also stored as given.
	 */
	@Column(name = "prefix_length", nullable = false)
	private Integer prefixLength;

	@OneToMany(mappedBy = "prefix")
	private Set<Layer3Ipv6SessionAddress> addresses;

	public Layer3Ipv6SessionPrefix(Layer3Ipv6Session session, Ipv6Address networkAddress, Integer prefixLength) {
		if (session == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'session' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (networkAddress == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'networkAddress' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (prefixLength == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'prefixLength' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		this.session = session;
		this.session.addPrefix(this);
		this.networkAddress = networkAddress;
		this.prefixLength = prefixLength;
		// A new prefix has no addresses, so getAddresses returns an empty view until addAddress is
		// called.
		this.addresses = new HashSet<>();
	}

	/**
	 * Required by JPA.
	 */
	Layer3Ipv6SessionPrefix() {
	}

	public Layer3Ipv6Session getSession() {
		return session;
	}

	public Ipv6Address getNetworkAddress() {
		return networkAddress;
	}

	public Integer getPrefixLength() {
		return prefixLength;
	}

	public Set<Layer3Ipv6SessionAddress> getAddresses() {
		// A read-only view backed by the live set: later additions appear in it, and any attempt
		// to modify it throws UnsupportedOperationException.
		return Collections.unmodifiableSet(this.addresses);
	}

	/**
	 * Package-private, so only classes in this package can add addresses.
	 */
	void addAddress(Layer3Ipv6SessionAddress address) {
		if (address == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when adding address to entity property 'addresses' of type "
							+ this.getClass().getSimpleName());
		}
		// An address equal to one already held is skipped, so repeated calls leave a single entry.
		if (!this.addresses.contains(address)) {
			this.addresses.add(address);
		}
	}

}
