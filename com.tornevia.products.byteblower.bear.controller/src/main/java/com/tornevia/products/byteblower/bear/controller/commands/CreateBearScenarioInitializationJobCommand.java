/*
 * Builds an initialization job record that points at the given scenario; the base class attaches
 * the Job and adds the record to the root's jobs.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob;

import org.eclipse.core.runtime.jobs.Job;

public class CreateBearScenarioInitializationJobCommand extends CreateBearJobCommand {

	private final BearScenario bearScenario;

	public CreateBearScenarioInitializationJobCommand(BearRoot bearRoot, BearScenario bearScenario, Job job) {
		super(bearRoot, job);
		this.bearScenario = bearScenario;
	}

	@Override
	protected BearJob doCreateBearJob() {
		final BearScenarioInitializationJob bearJob = BearFactory.eINSTANCE.createBearScenarioInitializationJob();
		bearJob.setBearScenario(bearScenario);
		return bearJob;
	}
}
