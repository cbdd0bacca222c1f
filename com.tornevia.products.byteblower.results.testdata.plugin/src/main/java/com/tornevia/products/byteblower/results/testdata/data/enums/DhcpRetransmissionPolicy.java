/*
 * Lists the two DHCP retransmission timing choices, and toString returns each one's readable
 * label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum DhcpRetransmissionPolicy { 
	FIXED_TIMING ("Fixed timing"),
	RFC_2131_SUGGESTED ("RFC 2131 Suggested");

	private String description;

	private DhcpRetransmissionPolicy (String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
