/*
 * Gives the same "Action failed: " wrapping as its parent, limited to initialization failures.
 * These are a runtime initialization error, or the communication API's initialization or
 * configuration error. Each constructor hands its argument straight to the matching parent
 * constructor.
 */
package com.tornevia.products.byteblower.run.exceptions;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.InitializationError;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;

/**
 * An exception for the user to indicate that something went wrong during initialization in a specific action.
 *
 */
public class UserFriendlyInitializationError extends UserFriendlyDomainError
{
	private static final long serialVersionUID = 1L;

	public UserFriendlyInitializationError(AbstractAction action, RuntimeInitializationError nestedRtInitializationError)
	{
		// Resolves to the parent's public constructor, since a runtime initialization error is a
		// runtime domain error.
		super(action, nestedRtInitializationError);
	}

	public UserFriendlyInitializationError(AbstractAction action, InitializationError nestedApiInitializationError)
	{
		super(action, nestedApiInitializationError);
	}

	public UserFriendlyInitializationError(AbstractAction action, ConfigError nestedApiInitializationError)
	{
		super(action, nestedApiInitializationError);
	}

}
