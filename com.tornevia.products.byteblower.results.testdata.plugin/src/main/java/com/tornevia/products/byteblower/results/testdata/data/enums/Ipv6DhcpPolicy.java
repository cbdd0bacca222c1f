/*
 * Lists the IPv6 DHCP policy as network determined, forced or disabled, and toString returns the
 * label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum Ipv6DhcpPolicy { 
	AUTO ("Network determined"), 
	FORCE ("Forced"), 
	DISABLE ("Disabled");
	
	private String policy;
	
	private Ipv6DhcpPolicy(String policy) {
		this.policy = policy;
	}

	@Override
	public String toString() {
		return policy;
	}
}
