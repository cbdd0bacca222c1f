/*
 * IPv6 variant of a multicast configuration, stored in multicast_configuration_ipv6 under the IPV6
 * discriminator with a mandatory link to the group's IPv6 address.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue("IPV6")
@Table(name = "multicast_configuration_ipv6")
public class MulticastConfigurationIpv6 extends MulticastConfiguration {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "multicast_ipv6_address_id", nullable = false)
	private Ipv6Address multicastIpv6Address;

	public MulticastConfigurationIpv6(String name, Ipv6Address multicastIpv6Address) {
		// super runs first, so a null name fails before the address is checked; when both are
		// null, the message names 'name'.
		super(name);
		if (multicastIpv6Address == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'multicastIpv6Address' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		// The link is many-to-one, so several configurations may point at the same address row.
		this.multicastIpv6Address = multicastIpv6Address;
	}

	/**
	 * Required by JPA.
	 */
	MulticastConfigurationIpv6() {
	}

	public Ipv6Address getMulticastIpv6Address() {
		return multicastIpv6Address;
	}

}
