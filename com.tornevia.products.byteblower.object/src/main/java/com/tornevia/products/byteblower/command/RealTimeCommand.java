/*
 * Compound EMF command whose subcommands the subclass builds on first execution rather than up
 * front; later executions and redo run that already built list.
 */
package com.tornevia.products.byteblower.command;

import org.eclipse.emf.common.command.CompoundCommand;

public abstract class RealTimeCommand extends CompoundCommand {

	protected boolean needsCreating = true; // Compound not created yet

	protected boolean prepare() {
		return true;
	}

	@Override
	public boolean canExecute() {
		return true;
	}

	@Override
	public void execute() {
		// The flag is cleared before building, so createCompound runs at most once per instance.
		if (needsCreating) {
			needsCreating = false;
			createCompound();
		}
		super.execute();
	}

	protected abstract void createCompound();

	@Override
	public void redo() {
		super.execute();
	}

}
