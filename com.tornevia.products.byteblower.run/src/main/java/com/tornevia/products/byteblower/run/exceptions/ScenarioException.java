package com.tornevia.products.byteblower.run.exceptions;

/**
 * Base class for scenario related exceptions.
 */
public class ScenarioException extends ByteBlowerException {

	private static final long serialVersionUID = 3421285354829358256L;
	
	/**
	 * Only a message constructor exists, so no cause can be attached.
	 */
	public ScenarioException(String message) {
		super(message);
	}
}
