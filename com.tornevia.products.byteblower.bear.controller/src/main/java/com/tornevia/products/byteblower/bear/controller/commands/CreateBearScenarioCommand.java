/*
 * Adds a new scenario record, with status CREATED and the given ID, to the project found by the
 * project ID.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;

import java.util.logging.Logger;

public class CreateBearScenarioCommand extends BearRecordingCommand {
	private static final Logger LOGGER = Logger.getGlobal();

	private final BearProjectId bearProjectId;
	private final BearScenarioId bearScenarioId;

	private BearScenario bearScenario = null;

	public CreateBearScenarioCommand(BearProjectId bearProjectId, BearScenarioId scenarioId) {
		super();
		this.bearProjectId = bearProjectId;
		this.bearScenarioId = scenarioId;
	}

	@Override
	protected void doBearExecute() {
		final BearProject bearProject = getBearProject(bearProjectId);
		// A missing project is only logged. Nothing is added, and getBearScenario stays null, so
		// callers must check it.
		if (bearProject == null) {
			LOGGER.warning("CreateBearScenarioCommand::doExecute : No Project found with id " + bearProjectId);
			return;
		}
		bearScenario = BearFactory.eINSTANCE.createBearScenario();
		bearScenario.setStatus(EBearScenarioStatus.CREATED);
		bearScenario.setBearScenarioId(bearScenarioId);

		bearProject.getBearScenarios().add(bearScenario);

	}

	/**
	 * Null until execution, and still null after execution when the project was not found.
	 */
	public BearScenario getBearScenario() {
		return bearScenario;
	}
}
