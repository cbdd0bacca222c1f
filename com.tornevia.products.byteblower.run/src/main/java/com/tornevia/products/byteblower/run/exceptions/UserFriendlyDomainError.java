/*
 * Wraps a failure in a given action and uses the prefix "Action failed: " in place of the base
 * class's default. The public constructor takes runtime domain errors. The package-level
 * constructors take the communication API's initialization and configuration errors and are
 * reached through the initialization subclass.
 */
package com.tornevia.products.byteblower.run.exceptions;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.InitializationError;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;

/**
 * An exception for the user to indicate that something failed in a specific action.
 *
 */
public class UserFriendlyDomainError extends UserFriendlyError
{
	private static final String messagePrefix = "Action failed: ";

	private static final long serialVersionUID = 1L;

	public UserFriendlyDomainError(AbstractAction action, RuntimeDomainError nestedRtDomainError)
	{
		super(action, nestedRtDomainError, messagePrefix);
	}

	UserFriendlyDomainError(AbstractAction action, InitializationError nestedApiInitializationError)
	{
		super(action, nestedApiInitializationError, messagePrefix);
	}

	UserFriendlyDomainError(AbstractAction action, ConfigError nestedApiInitializationError)
	{
		super(action, nestedApiInitializationError, messagePrefix);
	}

}
