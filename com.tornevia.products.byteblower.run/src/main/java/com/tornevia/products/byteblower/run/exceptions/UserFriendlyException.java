package com.tornevia.products.byteblower.run.exceptions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;

/**
 * This exception wraps another exception into a user friendly message in the
 * context of the failed action. Action relevant information is extracted into
 * the exception.
 * <p>
 * <b>Note</b>: The UserFriendlyException should be the only exception that is
 * presented to the user inside the dialog. No custom text should reference the
 * detail of any exception that was thrown in the process of executing the
 * action.
 * </p>
 * <p>
 * If the details of these exceptions are required, the exception stack trace
 * should be stored in the error view logs and the user should subsequently be
 * pointed out to an extra dialog, intentionally one that is harder to reach. A
 * developer should never just catch an exception and add custom text to a
 * {@link Status}, embedding the three (more than one line) in a
 * {@link UserFriendlyException} or combining it via a multi status.
 * </p>
 */
public class UserFriendlyException extends ByteBlowerException {

	private static final long serialVersionUID = -7308566124171732255L;
	private Throwable nestedException;
	private AbstractAction action;

	/**
	 * c'tor
	 * 
	 * @param action
	 *            The action that failed
	 * @param nestedException
	 *            The nested exception
	 */
	public UserFriendlyException(AbstractAction action, Throwable nestedException) {
		// The cause is set here and may be null. getMessage below replaces the message the cause
		// would have supplied.
		super(nestedException);
		this.action = action;
		this.nestedException = nestedException;
	}

	/**
	 * @return the action
	 */
	public AbstractAction getAction() {
		return action;
	}

	@Override
	public String getMessage() {
		// Throws NullPointerException when action is null. The message never includes the nested
		// detail, which getDetail alone exposes.
		return "Action failed: " + action.toString();
	}

	public String getDetail() {
		// Falls back in order: empty without a nested exception, its toString when it has no
		// message, otherwise its message.
		if (nestedException == null)
			return "";
		if (nestedException.getMessage() == null)
			return nestedException.toString();
		return nestedException.getMessage();
	}

}
