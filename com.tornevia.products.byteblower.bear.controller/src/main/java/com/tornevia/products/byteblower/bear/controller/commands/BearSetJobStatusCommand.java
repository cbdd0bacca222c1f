/*
 * Sets a job record's status to a given value inside a recording command, so the change goes
 * through the bear editing domain.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;

public class BearSetJobStatusCommand extends BearRecordingCommand {
	private final BearJob bearJob;
	private final EBearJobStatus newStatus;

	public BearSetJobStatusCommand(BearJob bearJob, EBearJobStatus newStatus) {
		super();
		this.bearJob = bearJob;
		this.newStatus = newStatus;
	}

	@Override
	protected void doBearExecute() {
		bearJob.setStatus(newStatus);
	}

}
