package com.tornevia.products.byteblower.object.control;

import java.util.List;

import org.eclipse.emf.common.command.Command;

/**
 * Command with a list as reference.
 * 
 * @param <ReferenceListItemType>
 *            the list item type of the commandReference list.
 */
public class CommandWithListReference<ReferenceListItemType> 
		extends CommandWithReference<List<ReferenceListItemType>> {

	/**
	 * The list is held as given, not copied, so later changes to it are visible through
	 * getCommandReference.
	 */
	protected CommandWithListReference(Command myCommand,
			List<ReferenceListItemType> myCommandReference) {
		super(myCommand, myCommandReference);
	}
}
