/*
 * Creates the model root and adds it to the bear resource's contents.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

public class CreateBearRootCommand extends BearRecordingCommand {

	private BearRoot bearRoot = null;

	@Override
	protected void doBearExecute() {
		bearRoot = BearFactory.eINSTANCE.createBearRoot();
		getBearResource().getContents().add(bearRoot);
	}

	/**
	 * Overrides the base lookup, so it returns the root this command created, or null before
	 * execution.
	 */
	@Override
	public BearRoot getBearRoot() {
		return this.bearRoot;
	}
}
