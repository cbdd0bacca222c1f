package com.tornevia.products.byteblower.object.control;

import org.eclipse.emf.common.command.Command;

/**
 * Command with a String as reference.
 */
public final class CommandWithStringReference extends
		CommandWithReference<String> {

	/**
	 * This command contains the command to be executed. If could be that the
	 * referenced command creates an new object from the ByteBlowerObject
	 * hierarchy therefore the returned commandReference can contain the
	 * internalResourceId of that newly created object. This could be useful to
	 * be able to locate the newly created object. The commandReference can be
	 * empty as well. The command could be null, you should check this command.
	 * 
	 * @param myCommand
	 *            the {@link Command} that must be executed.
	 * @param myStringReference
	 *            the result objects from this command.
	 */
	public CommandWithStringReference(Command myCommand,
			String myStringReference) {
		// Public, unlike the protected base constructor, so callers can build it directly. The
		// command may be null, so check hasCommand before executing.
		super(myCommand, myStringReference);
	}

}
