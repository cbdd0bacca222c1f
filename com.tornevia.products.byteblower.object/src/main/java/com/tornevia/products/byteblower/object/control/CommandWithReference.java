package com.tornevia.products.byteblower.object.control;

import org.eclipse.emf.common.command.Command;

/**
 * Command with a reference variable.
 * 
 * @param <ReferenceType>
 *            the type of the commandReference variable.
 * @see {@link #CommandWithReference(Command, ReferenceType)}
 */
public class CommandWithReference<ReferenceType> {

	/**
	 * Both fields are set once in the constructor and either may be null. The reference is kept as
	 * given, so changes to a mutable referenced object show through.
	 */
	private final Command command;
	private final ReferenceType commandReference;

	/**
	 * Create the command object with an reference variable type.
	 * 
	 * @param myCommand
	 *            the {@link Command} to be returned with the
	 *            {@link #getCommand()} method, the {@link Command} can be
	 *            <code>null</code>.
	 * @param myCommandReference
	 *            the commandReference variable.
	 */
	protected CommandWithReference(Command myCommand, ReferenceType myCommandReference) {
		this.command = myCommand;
		this.commandReference = myCommandReference;
	}

	/**
	 * @return true if the command is not null otherwise false.
	 */
	public final boolean hasCommand() {
		if (command != null) {
			return true;
		}
		return false;
	}

	/**
	 * Get the command to be returned.
	 * 
	 * @return the command or null.
	 * @see #hasCommand()
	 */
	public final Command getCommand() {
		return command;
	}

	/**
	 * @return true if the commandReference is not null otherwise false.
	 */
	public final boolean hasCommandReference() {
		if (commandReference != null) {
			return true;
		}
		return false;
	}

	/**
	 * @return the commandReference variable provided with the constructor, which
	 *         can be null.
	 */
	public final ReferenceType getCommandReference() {
		// Use hasCommandReference to tell a null reference apart.
		return commandReference;
	}
}
