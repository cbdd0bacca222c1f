/*
 * Unchecked domain error carrying only a message; its type marks the identical-frames case.
 */
package com.tornevia.products.byteblower.run.exceptions;

public class IdenticalFramesFound extends RuntimeDomainError
{

	private static final long serialVersionUID = 1L;

	public IdenticalFramesFound(String message)
	{
		super(message);
	}
}
