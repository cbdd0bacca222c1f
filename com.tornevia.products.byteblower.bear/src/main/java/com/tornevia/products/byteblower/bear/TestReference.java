/*
 * Handle for an initialized scenario; its id is the scenario id.
 */
package com.tornevia.products.byteblower.bear;

/**
 * Test reference.
 */
public class TestReference extends BearReturnBase {

	public TestReference(Long id) {
		super(id);
	}
}
