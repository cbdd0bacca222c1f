/*
 * Sets a project record's status to a given value inside a recording command, so the change goes
 * through the bear editing domain like other model changes.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;

public class BearSetProjectStatusCommand extends BearRecordingCommand {
	private final BearProject bearProject;
	private final EBearProjectStatus newStatus;

	public BearSetProjectStatusCommand(BearProject bearProject, EBearProjectStatus newStatus) {
		super();
		this.bearProject = bearProject;
		this.newStatus = newStatus;
	}

	@Override
	protected void doBearExecute() {
		bearProject.setStatus(newStatus);
	}

}
