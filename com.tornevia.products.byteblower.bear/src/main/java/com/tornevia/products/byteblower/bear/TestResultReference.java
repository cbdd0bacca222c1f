/*
 * Handle returned when a scenario run finishes; it holds only an id.
 */
package com.tornevia.products.byteblower.bear;

/**
 * TestResult reference.
 */
public class TestResultReference extends BearReturnBase {

	public TestResultReference(Long id) {
		super(id);
	}
}
