package com.tornevia.products.byteblower.run.exceptions;

/**
 * Thrown to indicate that a method has been passed an illegal or inappropriate
 * argument.
 */
public class IllegalArgumentError extends ByteBlowerError {

	private static final long serialVersionUID = -7928811361197243874L;
	
	/**
	 * Constructs an IllegalArgumentError with a generic message.
	 */
	public IllegalArgumentError() {
		// An Error, so unlike IllegalArgumentException it escapes catch (Exception).
		super("Illegal argument");
	}
}
