/*
 * Lists how an IPv4 address is obtained, either fixed or by DHCP, and toString returns the
 * readable label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum Ipv4Method { 
	FIXED ("Fixed"),
	DHCP ("DHCP");
	
	private String description;
	
	private Ipv4Method(String description) {
		this.description = description;
	}
	
	@Override
	public String toString() {
		return description;
	}
}
