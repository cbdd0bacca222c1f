/*
 * Source identified by an IPv4 address, stored under discriminator IPV4 in multicast_source_ipv4
 * and joined to multicast_source. The constructor first lets MulticastSource check the group and
 * register this source, then requires a non-null Ipv4Address, which cannot change afterwards.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: MulticastSourceIpv4
 *
 */
@Entity
@DiscriminatorValue("IPV4")
@Table(name = "multicast_source_ipv4")
public class MulticastSourceIpv4 extends MulticastSource {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ipv4_address_id", nullable = false)
	private Ipv4Address ipv4Address;

	public MulticastSourceIpv4(final MulticastSourceGroup sourceGroup, final Ipv4Address ipv4Address) {
		// Because super runs first, a null address throws only after this source has already been
		// added to the group's set.
		super(sourceGroup);
		if (ipv4Address == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'ipv4Address' when constructing entity of type " + getClass().getSimpleName());
		}
		this.ipv4Address = ipv4Address;
	}

	MulticastSourceIpv4() {
		super();
	}

	public Ipv4Address getIpv4Address() {
		return ipv4Address;
	}
}
