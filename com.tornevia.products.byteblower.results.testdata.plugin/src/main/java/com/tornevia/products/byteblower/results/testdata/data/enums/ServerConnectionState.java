/*
 * Lists the outcomes of connecting to a server, either connected, incompatible software version or
 * failure, with readable labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum ServerConnectionState {
	SUCCESS ("Connected"), 
	SERVER_INCOMPATIBLE_VERSION ("Incompatible server software version"), 
	SERVER_UNKNOWN_ERROR ("Connection failed"); 
	
	private String description;
	
	private ServerConnectionState(String description) {
		this.description = description;
	}
	
	@Override
	public String toString() {
		return description;
	}
}
