package com.tornevia.products.byteblower.run.exceptions;

/**
 * Exception indicating that something went wrong during initialization.
 * 
 */
public class RuntimeInitializationError extends RuntimeDomainError
{

	private static final long serialVersionUID = 1L;

	/**
	 * Only a message is taken; no cause is attached.
	 */
	public RuntimeInitializationError(String message)
	{
		super(message);
	}
}
