/*
 * Source identified by an IPv6 address, stored under discriminator IPV6 in multicast_source_ipv6
 * and joined to multicast_source. The constructor first lets MulticastSource check the group and
 * register this source, then requires a non-null Ipv6Address, which cannot change afterwards.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: MulticastSourceIpv6
 *
 */
@Entity
@DiscriminatorValue("IPV6")
@Table(name = "multicast_source_ipv6")
public class MulticastSourceIpv6 extends MulticastSource {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ipv6_address_id", nullable = false)
	private Ipv6Address ipv6Address;

	public MulticastSourceIpv6(final MulticastSourceGroup sourceGroup, final Ipv6Address ipv6Address) {
		// Because super runs first, a null address throws only after this source has already been
		// added to the group's set.
		super(sourceGroup);
		if (ipv6Address == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'ipv6Address' when constructing entity of type " + getClass().getSimpleName());
		}
		this.ipv6Address = ipv6Address;
	}

	MulticastSourceIpv6() {
		super();
	}

	public Ipv6Address getIpv6Address() {
		return ipv6Address;
	}
}
