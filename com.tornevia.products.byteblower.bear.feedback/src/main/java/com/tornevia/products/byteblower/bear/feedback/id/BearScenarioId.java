/*
 * Scenario identity; never equal to a project id with the same number.
 */
package com.tornevia.products.byteblower.bear.feedback.id;

public class BearScenarioId extends BearId {

	public BearScenarioId() {
		super();
	}

	public BearScenarioId(Long id) {
		super(id);
	}

}
