package com.tornevia.products.byteblower.run.exceptions;

/**
 * Thrown to indicate that a method has been called at an illegal or
 * inappropriate time. In other words, the Java environment or Java
 * application is not in an appropriate state for the requested operation.
 */
public class IllegalStateError extends ByteBlowerError {

	private static final long serialVersionUID = 880806839132524777L;
	
	/**
	 * Constructs an IllegalStateError with a generic message.
	 */
	public IllegalStateError() {
		// Unlike IllegalStateException this is an Error, and the message names no particular
		// state.
		super("Illegal state");
	}
}
