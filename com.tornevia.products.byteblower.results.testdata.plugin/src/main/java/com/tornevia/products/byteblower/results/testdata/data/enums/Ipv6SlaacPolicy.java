/*
 * Pairs each SLAAC policy label with a host address type label, one pair per constant.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum Ipv6SlaacPolicy { 
	AUTO_MAC ("Network determined", "MAC based"), 
	AUTO_RANDOM ("Network determined", "Random generated"), 
	AUTO_BOTH ("Network determined", "MAC based and random generated"), 
	
	FORCE_MAC ("Forced", "MAC based"), 
	FORCE_RANDOM ("Forced", "Random generated"),
	FORCE_BOTH ("Forced", "MAC based and random generated"), 
	
	DISABLE ("Disabled", "None");
	
	private String policy;
	private String hostAddressType;
	
	private Ipv6SlaacPolicy(String policy, String hostAddressType) {
		this.policy = policy;
		this.hostAddressType = hostAddressType;
	}

	/**
	 * Joins both labels; for example, FORCE_BOTH prints "Forced, MAC based and random generated
	 * address" and DISABLE prints "Disabled, None address".
	 */
	@Override
	public String toString() {
		return policy + ", " + hostAddressType + " address";
	}
}
