/*
 * Sets a scenario record's status to a given value inside a recording command, so the change goes
 * through the bear editing domain like other model changes.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;

public class BearSetScenarioStatusCommand extends BearRecordingCommand {
	private final BearScenario bearScenario;
	private final EBearScenarioStatus newStatus;

	public BearSetScenarioStatusCommand(BearScenario bearScenario, EBearScenarioStatus newStatus) {
		super();
		this.bearScenario = bearScenario;
		this.newStatus = newStatus;
	}

	@Override
	protected void doBearExecute() {
		bearScenario.setStatus(newStatus);
	}

}
