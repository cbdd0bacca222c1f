/*
 * Template for commands that record a background job in the model. A subclass builds the specific
 * job record, and this class attaches the Job to it and adds it to the root.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

import org.eclipse.core.runtime.jobs.Job;

abstract class CreateBearJobCommand extends BearRecordingCommand {
	private final BearRoot bearRoot;
	private final Job job;

	/**
	 * Null until the command has executed.
	 */
	private BearJob bearJob = null;

	CreateBearJobCommand(BearRoot bearRoot, Job job) {
		super();
		this.bearRoot = bearRoot;
		this.job = job;
	}

	@Override
	protected void doBearExecute() {
		bearJob = doCreateBearJob();
		bearJob.setJob(job);
		this.bearRoot.getJobs().add(bearJob);
	}

	abstract protected BearJob doCreateBearJob();

	public BearJob getBearJob() {
		return bearJob;
	}
}
