/*
 * Lists the kinds of test; only a scenario test is defined, printed as "Scenario test".
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum TestType {
	SCENARIOTEST ("Scenario test");

	private String description;

	private TestType(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}

}
