/*
 * Lists the transport protocols a NAT port mapping can use, and toString returns the label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum NatPortMappingProtocol {
	TCP ("TCP"),
	UDP ("UDP");

	private String description;

	private NatPortMappingProtocol(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
