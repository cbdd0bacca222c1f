/*
 * Builds a project job record that points at the given project; the base class attaches the Job
 * and adds the record to the root.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearProjectJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

import org.eclipse.core.runtime.jobs.Job;

public class CreateBearProjectJobCommand extends CreateBearJobCommand {

	private final BearProject bearProject;

	public CreateBearProjectJobCommand(BearRoot bearRoot, BearProject bearProject, Job job) {
		super(bearRoot, job);
		this.bearProject = bearProject;
	}

	@Override
	protected BearJob doCreateBearJob() {
		final BearProjectJob bearJob = BearFactory.eINSTANCE.createBearProjectJob();
		bearJob.setBearProject(bearProject);
		return bearJob;
	}
}
