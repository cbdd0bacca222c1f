/*
 * Creates EMF strict compound commands that are always pessimistic, whether built empty or from a
 * command list.
 */
package com.tornevia.products.byteblower.command;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.StrictCompoundCommand;

/**
 * A {@link StrictCompoundCommand} that is always pessimistic.
 */
public class PessimisticStrictCompoundCommand extends StrictCompoundCommand {

	public PessimisticStrictCompoundCommand() {
		super();
		// Set after super() so the flag holds whatever value the superclass constructor left in
		// it.
		isPessimistic = true;
	}


	public PessimisticStrictCompoundCommand(List<Command> commandList) {
		super(commandList);
		isPessimistic = true;
	}
}
