/*
 * Lists the states a scenario passes through, from creation to running and then finished,
 * cancelled or error, with readable labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum ScenarioStatus {
	CREATED ("Created"),
	INITIALIZING ("Initializing"),
	INITIALIZED ("Initialized"),
	RUNNING ("Running"),
	FINISHED ("Finished"),
	CANCELLED ("Cancelled"),
	ERROR ("Error");

	private String description;

	private ScenarioStatus(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}

}
