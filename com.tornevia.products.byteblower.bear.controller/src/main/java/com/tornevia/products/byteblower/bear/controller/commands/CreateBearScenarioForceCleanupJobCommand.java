/*
 * Builds a force-cleanup job record that points at the given scenario; the base class attaches the
 * Job and adds the record to the root.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob;

import org.eclipse.core.runtime.jobs.Job;

public class CreateBearScenarioForceCleanupJobCommand extends CreateBearJobCommand {
	private BearScenario bearScenario = null;

	public CreateBearScenarioForceCleanupJobCommand(BearRoot bearRoot, BearScenario bearScenario, Job job) {
		super(bearRoot, job);
		this.bearScenario = bearScenario;
	}

	@Override
	protected BearJob doCreateBearJob() {
		final BearScenarioForceCleanupJob bearJob = BearFactory.eINSTANCE.createBearScenarioForceCleanupJob();
		bearJob.setBearScenario(bearScenario);
		return bearJob;
	}
}
