/*
 * Ties an exception to the action it happened in and builds a readable message from both. toString
 * gives the prefix plus the action's text. getMessage appends the nested error's detail after a
 * colon and a newline.
 */
package com.tornevia.products.byteblower.run.exceptions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;

public class UserFriendlyError extends RuntimeException
{


	public UserFriendlyError(AbstractAction action, Throwable nestedThrowable, String messagePrefix) {
		super(nestedThrowable);

		// A null action is rejected here, before action.toString() below could be called.
		if (action == null)
			throw new IllegalArgumentException("UserFriendlyError requires non-null action");

		this.actionMessage = messagePrefix + action.toString();
		this.nestedThrowable = nestedThrowable;
	}

	public UserFriendlyError(AbstractAction action, Throwable nestedThrowable) {
		this(action, nestedThrowable, "Error during action: ");
	}

	private static final long serialVersionUID = 1L;
	private final Throwable nestedThrowable;
	private final String actionMessage;

	public String toString()
	{
		return this.actionMessage;
	}

	/** Return the message of this exception. Contains the actionMessage and details of the nested exception. */
	public String getMessage() {

		String nestedInfoString = "";
		if (nestedThrowable != null) {
			nestedInfoString = ":\n" + this.getDetail();
		}

		return toString() + nestedInfoString;
	}

	/** Return details of the nested exception as a string. */
	public String getDetail() {
		if (nestedThrowable == null)
			return "";

		// Falls back to the class name when the nested error has no message, so the detail is
		// never the text "null".
		if (nestedThrowable.getMessage() == null)
			return nestedThrowable.getClass().getSimpleName();

		return nestedThrowable.getMessage();
	}

}
