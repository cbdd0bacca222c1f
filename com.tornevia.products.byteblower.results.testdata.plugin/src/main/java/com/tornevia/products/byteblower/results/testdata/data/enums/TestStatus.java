/*
 * Lists the states a test passes through, from creation and initialization to running, cleanup and
 * a final outcome, with readable labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum TestStatus {
	CREATED ("Created"),
	INITIALIZING ("Initializing"),
	INITIALIZED ("Initialized"),
	RUNNING ("Running"),
	CLEANUP ("Cleanup"),
	FINISHED ("Finished"),
	CANCELLED ("Cancelled"),
	ERROR ("Error");

	private String description;

	private TestStatus(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}

}
