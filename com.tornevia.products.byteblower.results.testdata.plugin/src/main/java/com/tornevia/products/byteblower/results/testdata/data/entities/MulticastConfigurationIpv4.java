/*
 * IPv4 variant of a multicast configuration, stored in multicast_configuration_ipv4 under the IPV4
 * discriminator with a mandatory link to the group's IPv4 address.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue("IPV4")
@Table(name = "multicast_configuration_ipv4")
public class MulticastConfigurationIpv4 extends MulticastConfiguration {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "multicast_ipv4_address_id", nullable = false)
	private Ipv4Address multicastIpv4Address;

	public MulticastConfigurationIpv4(String name, Ipv4Address multicastIpv4Address) {
		// super runs first, so a null name fails before the address is checked; when both are
		// null, the message names 'name'.
		super(name);
		if (multicastIpv4Address == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'multicastIpv4Address' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		// The link is many-to-one, so several configurations may point at the same address row.
		this.multicastIpv4Address = multicastIpv4Address;
	}

	/**
	 * Required by JPA.
	 */
	MulticastConfigurationIpv4() {
	}

	public Ipv4Address getMulticastIpv4Address() {
		return multicastIpv4Address;
	}

}
