package com.tornevia.products.byteblower.model.control;

import org.eclipse.emf.common.command.CompoundCommand;

/**
 * This command can be used to make commands which should be executed AND undone
 * in realtime. To do this, the commands are added the first time the execute
 * method is called.
 * 
 */
abstract class RealTimeCommand extends CompoundCommand {
	/**
	 * Makes createCompound run only on the first execute; redo reuses the commands built then.
	 */
	private boolean needsCreating = true;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.emf.common.command.CompoundCommand#prepare()
	 */
	@Override
	protected boolean prepare() {
		// Without this, an empty compound would be rejected before execute gets the chance to fill
		// it.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.emf.common.command.CompoundCommand#canExecute()
	 */
	@Override
	public boolean canExecute() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.emf.common.command.CompoundCommand#execute()
	 */
	@Override
	public void execute() {
		if (needsCreating) {
			needsCreating = false;
			createCompound();
		}
		super.execute();
	}

	/**
	 * Executes the already created commands again, from first to last.
	 * 
	 */
	@Override
	public void redo() {
		// Runs execute on the children again; needsCreating is already false here.
		super.execute();
	}

	/**
	 * You must create all the compound contents in here
	 */
	protected abstract void createCompound();
}
