/*
 * Persists an IPv6 SLAAC configuration as a row with no settings beyond its BaseEntity identity.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "layer3_ipv6_configuration_slaac")
public class Layer3Ipv6ConfigurationSlaac extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Column(name = "placeholder", nullable = false)
	private Boolean placeholder;

	/**
	 * Creates an instance of type {@code Layer3Ipv6ConfigurationSlaac}.
	 * 
	 */
	public Layer3Ipv6ConfigurationSlaac() {
		// The non-null placeholder column needs a value, and this constructor sets true for every
		// row it builds.
		this.placeholder = true;
	}

}
