package com.tornevia.products.byteblower.object.control;

import com.tornevia.products.byteblower.command.PessimisticStrictCompoundCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.StrictCompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;

/**
 * Controller for EMF {@link CompoundCommand compound command} object.
 * 
 * @see #getCompoundCommand()
 */
public class CompoundCommandController {
	/**
	 * Null only through the public constructor. Both appendCommand overloads and both
	 * removeAll*Commands need it non-null. The other methods treat null as empty.
	 */
	private final CompoundCommand compoundCommand;

	/**
	 * @return the compound command managed by this controller.
	 */
	public CompoundCommand getCompoundCommand() {
		return this.compoundCommand;
	}

	/**
	 * Create an instance.
	 * 
	 * @param myCompoundCommand
	 *            the compound command to be managed.
	 */
	public CompoundCommandController(CompoundCommand myCompoundCommand) {
		this.compoundCommand = myCompoundCommand;
	}

	/**
	 * Create the private default instance, use {@link #createInstance()}
	 * instead.
	 */
	private CompoundCommandController() {
		// ByteBlowerCompoundCommand lets an empty default instance count as prepared.
		this(new ByteBlowerCompoundCommand());
	}

	/**
	 * Create an {@link CompoundCommandController} without an initial command
	 * 
	 * @return the compound command instance.
	 */
	public final static CompoundCommandController createInstance() {
		return new CompoundCommandController();
	}

	/**
	 * Create an {@link CompoundCommandController} without an initial command
	 * 
	 * @param pessimistic
	 *            true to create a pessimistic {@link CompoundCommand} instance
	 *            otherwise false.
	 * @return the strict compound command instance.
	 */
	public final static CompoundCommandController createStrictInstance(
			boolean pessimistic) {
		// Strict variants judge each command against the state left by the commands before it. The
		// pessimistic one undoes those test executions again.
		return new CompoundCommandController(pessimistic ? new PessimisticStrictCompoundCommand() : new StrictCompoundCommand());
	}

	/**
	 * Append the given command and only if its not null. Empty compound commands
	 * (other than delete commands) are skipped.
	 * 
	 * @param command
	 *            the command to be registered otherwise on
	 *            commandObservers#update call this command will not be
	 *            available! (e.g. command can not be executed)
	 */
	public final void appendCommand(Command command) {
		if (command != null) {
			// Empty compounds are left out so they cannot make this command unexecutable. A
			// DeleteCommand is kept because it may only fill its list when prepared.
			if (command instanceof CompoundCommand
					&& !(command instanceof DeleteCommand) 
					&& ((CompoundCommand) command).isEmpty()) {
			} else {
				this.compoundCommand.append(command);
			}
		}
	}

	/**
	 * Append the given command and only if its not null.
	 * 
	 * @param compoundCommandController
	 *            compound command object to recursively appended to this set of
	 *            commands.
	 */
	public void appendCommand(CompoundCommandController compoundCommandController) {
		// The other controller may hold null, which would be passed on otherwise. Its command is
		// appended as one nested entry.
		if (compoundCommandController.compoundCommand != null) {
			appendCommand(compoundCommandController.compoundCommand);
		}
	}

	/**
	 * Look for the add commands that are about the given EStructureFeature, if
	 * they exist remove them.
	 * 
	 * @param compound
	 *            the command set that needs to be checked for the existent of
	 *            the add command that you want to remove.
	 * @param eStructuralFeature
	 *            the feature that you like to delete.
	 * @param eObjects
	 *            the collection of the objects that has to be deleted from the
	 *            compound object.
	 */
	@SuppressWarnings("unchecked")
	private void removeAllAddCommands(CompoundCommand compound,
			EStructuralFeature eStructuralFeature, Collection<?> eObjects) {
		// getCommandList is the live list, so removing from it changes the compound itself.
		List<Command> commands = compound.getCommandList();
		List<Command> addCommands = new ArrayList<Command>();
		// Matches are collected first and removed after the loop, because removing while iterating
		// would throw ConcurrentModificationException. Nested compounds are searched too. The
		// feature is matched by identity.
		for (Command command : commands) {
			if (command instanceof AddCommand
					&& ((AddCommand) command).getFeature() == eStructuralFeature) {
				addCommands.add(command);
			} else if (command instanceof CompoundCommand) {
				removeAllAddCommands((CompoundCommand) command,
						eStructuralFeature, eObjects);
			}
		}
		if (!addCommands.isEmpty()) {
			commands.removeAll(addCommands);
		}
	}

	/**
	 * Look for the remove commands that are about the given EStructureFeature,
	 * if they exist remove them.
	 * 
	 * @param compound
	 *            the command set that needs to be checked for the existent of
	 *            the remove command that you want to remove.
	 * @param eStructuralFeature
	 *            the feature that you like to delete.
	 * @param eObjects
	 *            the collection of the objects that has to be deleted from the
	 *            compound object.
	 */
	@SuppressWarnings("unchecked")
	private void removeAllRemoveCommands(CompoundCommand compound,
			EStructuralFeature eStructuralFeature, Collection<?> eObjects) {
		// Same scheme as removeAllAddCommands: collect from the live list, then remove after the
		// loop, recursing into nested compounds.
		List<Command> commands = compound.getCommandList();
		List<Command> removeCommands = new ArrayList<Command>();
		for (Command command : commands) {
			if (command instanceof RemoveCommand
					&& ((RemoveCommand) command).getFeature() == eStructuralFeature) {
				removeCommands.add(command);
			} else if (command instanceof CompoundCommand) {
				removeAllRemoveCommands((CompoundCommand) command,
						eStructuralFeature, eObjects);
			}
		}
		if (!removeCommands.isEmpty()) {
			commands.removeAll(removeCommands);
		}
	}

	/**
	 * Look for the add commands that are about the given EStructureFeature, if
	 * they exist remove them.
	 * 
	 * @param eStructuralFeature
	 *            the feature that you like to delete.
	 * @param eObjects
	 *            the collection of the objects that has to be deleted from the
	 *            command object.
	 */
	public void removeAllAddCommands(EStructuralFeature eStructuralFeature,
			Collection<?> eObjects) {
		removeAllAddCommands(this.compoundCommand, eStructuralFeature, eObjects);
	}

	/**
	 * Look for the remove commands that are about the given EStructureFeature,
	 * if they exist remove them.
	 * 
	 * @param eStructuralFeature
	 *            the feature that you like to delete.
	 * @param eObjects
	 *            the collection of the objects that has to be deleted from the
	 *            command object.
	 */
	public void removeAllRemoveCommands(EStructuralFeature eStructuralFeature,
			Collection<?> eObjects) {
		removeAllRemoveCommands(this.compoundCommand, eStructuralFeature,
				eObjects);
	}

	/**
	 * Unwrap the compound command, if this command contains an empty command
	 * then an identity command will be returned.
	 * 
	 * @return compoundCommand.unwrap() or an empty {@link IdentityCommand} when
	 *         the compound command is empty or null.
	 * @see {@link CompoundCommand#unwrap()} this method uses this method.
	 */
	public Command unwrap() {
		// unwrap returns the single child when there is exactly one, else the compound.
		if (compoundCommand != null && !compoundCommand.isEmpty()) {
			return compoundCommand.unwrap();
		}
		// An empty compound cannot execute, but IdentityCommand can. Callers therefore always get
		// an executable command.
		return new IdentityCommand();
	}

	/**
	 * Test if the given compound command controller contains commands.
	 * 
	 * @return false when there are commands otherwise true. If the method
	 *         {@link #CompoundCommandController(CompoundCommand)} is used with
	 *         the parameter <code>null</code>, the empty test method returns
	 *         true.
	 */
	public boolean isEmpty() {
		if (compoundCommand == null || compoundCommand.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Test if the given compound command controller can be executed.
	 * 
	 * @return true when there already is a compound command an its
	 *         {@link CompoundCommand#canExecute()} also return true, otherwise
	 *         false.
	 */
	public boolean canExecute() {
		if (compoundCommand != null && compoundCommand.canExecute()) {
			return true;
		}
		return false;
	}

	/**
	 * Execute the command if it can. If the the given {@link #compoundCommand}
	 * with its commands list is empty simply return. If the given compound
	 * command is null return
	 */
	public void execute() {
		if (compoundCommand != null) {
			// The emptiness test comes first, so an empty compound is skipped without asking
			// canExecute.
			if (!compoundCommand.isEmpty() && compoundCommand.canExecute()) {
				compoundCommand.execute();
			}
		}
	}

	/**
	 * Redoes a previous undo() operation of the compound command, if there is
	 * one.
	 */
	public void redo() {
		if (compoundCommand != null) {
			// No emptiness check: the call goes straight to the compound.
			compoundCommand.redo();
		}
	}

	/**
	 * Undoes a previous execute() operation of the compound command, if there is
	 * one.
	 * 
	 * @see {@link CompoundCommand#undo()}
	 */
	public void undo() {
		if (compoundCommand != null) {
			compoundCommand.undo();
		}
	}

	/**
	 * Disposes the compound command, if there is one.
	 * 
	 * @see {@link CompoundCommand#dispose()}
	 */
	public void dispose() {
		if (compoundCommand != null) {
			compoundCommand.dispose();
		}
	}

	/**
	 * @return the objects affected by the compound command, or an empty list when
	 *         there is no compound command.
	 */
	public Collection<?> getAffectedObjects() {
		if (compoundCommand != null) {
			return compoundCommand.getAffectedObjects();
		}
		// Collections.EMPTY_LIST is shared and immutable, so callers must not modify the result.
		return Collections.EMPTY_LIST;
	}

	/**
	 * @return the result of the compound command, or an empty list when there is
	 *         no compound command.
	 */
	public Collection<?> getResult() {
		if (compoundCommand != null) {
			return compoundCommand.getResult();
		}
		return Collections.EMPTY_LIST;
	}
}
