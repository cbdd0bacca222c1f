/*
 * Scenario exception carrying a fixed message and no cause.
 */
package com.tornevia.products.byteblower.run.exceptions;

/**
 * <p>Thrown when identical frames are detected.</p>
 */
public class IdenticalFramesException extends ScenarioException {
	
	private static final long serialVersionUID = -2564281153214432717L;

	public IdenticalFramesException() {
		super("Identical frames detected.");
	}
}
