/*
 * Scenario-level Error built from either a message or a wrapped cause, with both constructors
 * public, unlike its base.
 */
package com.tornevia.products.byteblower.run.exceptions;

/**
 * Base class for scenario related errors
 */
public class ScenarioError extends ByteBlowerError {

	private static final long serialVersionUID = 2944224948557763874L;
	
	public ScenarioError(String message) {
		super(message);
	}

	public ScenarioError(Throwable e) {
		super(e);
	}
}
