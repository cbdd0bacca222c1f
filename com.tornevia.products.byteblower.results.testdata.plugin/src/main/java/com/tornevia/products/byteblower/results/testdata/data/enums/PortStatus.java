/*
 * Lists the lifecycle states of a port, from creation through configuration to active or stopped,
 * with readable labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum PortStatus {
	CREATED ("Created"),
	CONFIGURING ("Configuring"),
	CONFIGURATION_ERROR ("Configuration error"),
	ACTIVE ("Active"),
	STOPPED ("Stopped");

	private String description;

	private PortStatus(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
