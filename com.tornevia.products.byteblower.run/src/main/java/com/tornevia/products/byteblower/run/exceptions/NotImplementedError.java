package com.tornevia.products.byteblower.run.exceptions;

/**
 * Thrown to indicate that a feature has not (yet) been implemented.
 */
public class NotImplementedError extends ByteBlowerError {
	
	private static final long serialVersionUID = 4688699466792238570L;
	
	/**
	 * Construct a NotImplementedError with a reference to a not (yet) implemented feature in a message.
	 * @param feature - the not (yet) implemented feature
	 */
	public NotImplementedError(String feature) {
		// String concatenation turns a null feature into "Not implemented: null".
		super("Not implemented: " + feature);
	}
	
	/**
	 * Construct a NotImplementedError with a generic message
	 */
	public NotImplementedError() {
		// Without a feature the message has no colon or suffix.
		super("Not implemented");
	}
}
