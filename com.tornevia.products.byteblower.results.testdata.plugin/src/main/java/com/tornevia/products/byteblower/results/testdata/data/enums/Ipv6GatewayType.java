/*
 * Lists whether the IPv6 gateway is network determined or manually added, and toString returns the
 * label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum Ipv6GatewayType {
	AUTO("Network determined"), FIXED("Manually added");

	private String description;

	private Ipv6GatewayType(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
