/*
 * Error thrown to abort a running scenario on user cancellation, as WaitAction does between
 * sleeps.
 */
package com.tornevia.products.byteblower.run.actions.core;

import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

public class ScenarioCancelled extends ScenarioError {

	private static final long serialVersionUID = 1L;

	public ScenarioCancelled() {
		super("Scenario cancelled by user.");
	}
}
