/*
 * Unchecked base for the runtime domain errors, built from a message with or without a cause.
 */
package com.tornevia.products.byteblower.run.exceptions;

public class RuntimeDomainError extends RuntimeException
{

	private static final long serialVersionUID = 1L;

	public RuntimeDomainError(String message, Throwable cause) {
		super(message, cause);
	}

	public RuntimeDomainError(String message) {
		super(message);
	}

}
