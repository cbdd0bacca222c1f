/*
 * Lists the TCP congestion avoidance choices, including variants with cubic, and toString returns
 * readable labels such as "New Reno (with cubic)".
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum TcpCongestionAvoidanceAlgorithm {
	NONE ("None"), 
	SACK ("SACK"), 
	NEWRENO ("New Reno"), 
	NEWRENO_WITH_CUBIC ("New Reno (with cubic)"), 
	SACK_WITH_CUBIC ("SACK (with cubic)"); 
	
	private String description;
	
	private TcpCongestionAvoidanceAlgorithm(String description) {
		this.description = description;
	}
	
	@Override
	public String toString() {
		return description;
	}
}
