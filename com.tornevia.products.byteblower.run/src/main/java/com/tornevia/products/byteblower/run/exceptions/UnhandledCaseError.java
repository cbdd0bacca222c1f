package com.tornevia.products.byteblower.run.exceptions;

/**
 * Indicates that a particular case was not handled.
 */
public final class UnhandledCaseError extends ByteBlowerError {

	private static final long serialVersionUID = 4156515123726549451L;

	/**
	 * Construct a new UnhandledCaseError with a generic message.
	 */
	public UnhandledCaseError() {
		// The unhandled case itself is not recorded, only a generic message.
		super("Unhandled case");
	}
}
