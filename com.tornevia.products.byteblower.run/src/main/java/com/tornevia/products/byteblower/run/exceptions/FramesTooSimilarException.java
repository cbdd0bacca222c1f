package com.tornevia.products.byteblower.run.exceptions;

/**
 * <p>Thrown when the frames in a scenario are too similar to each other and a BPF filter cannot be generated.</p>
 */
public class FramesTooSimilarException extends ScenarioException {
	
	private static final long serialVersionUID = 6744597694233268707L;

	/**
	 * Fixed message with no cause; the offending frames are not included.
	 */
	public FramesTooSimilarException() {
		super("Frames are too similar. Cannot create BPF filter.");
	}
}
