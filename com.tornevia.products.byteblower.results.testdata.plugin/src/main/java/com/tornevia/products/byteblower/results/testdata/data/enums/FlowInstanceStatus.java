/*
 * Lists the lifecycle states of a flow instance, from creation through configuration and activity
 * to stopping. Each state carries a readable label that toString returns, so printing
 * ACTIVE_WARNING shows "Active (warning)".
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum FlowInstanceStatus {
	CREATED ("Created"),
	CONFIGURING ("Configuring"),
	CONFIGURATION_ERROR ("Configuration error"),
	CONFIGURED ("Configured"),
	CONFIGURED_WARNING ("Configured (warning)"),
	ACTIVE ("Active"),
	ACTIVE_WARNING ("Active (warning)"),
	STOPPED ("Stopped"),
	STOPPED_WARNING ("Stopped (warning)"),
	STOPPED_ERROR ("Stopped (error!)"),
	;

	private String description;

	private FlowInstanceStatus(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
