/*
 * Unchecked domain error carrying only a message; its type marks a protocol port already taken.
 */
package com.tornevia.products.byteblower.run.exceptions;

public class ProtocolPortAlreadyInUse extends RuntimeDomainError
{

	private static final long serialVersionUID = 1L;

	public ProtocolPortAlreadyInUse(String string)
	{
		super(string);
	}

}
