/*
 * Adds a new project record to the root with status CREATED and the given ID.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

public class CreateBearProjectCommand extends BearRecordingCommand {

	private final BearRoot bearRoot;
	private final BearProjectId bearProjectId;

	private BearProject bearProject = null;

	public CreateBearProjectCommand(BearRoot bearRoot, BearProjectId projectId) {
		super();
		this.bearRoot = bearRoot;
		this.bearProjectId = projectId;
	}

	@Override
	protected void doBearExecute() {
		bearProject = BearFactory.eINSTANCE.createBearProject();
		// The ID is set only after the project is added to the root. Within this command, a lookup
		// by ID done in between would not find the project.
		bearProject.setStatus(EBearProjectStatus.CREATED);
		this.bearRoot.getProjects().add(bearProject);
		bearProject.setBearProjectId(bearProjectId);
	}

	/**
	 * Null until the command has executed.
	 */
	public BearProject getBearProject() {
		return this.bearProject;
	}
}
