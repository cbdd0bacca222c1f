/*
 * Common base for the runner's jobs: an Eclipse Job that also listens to job change events, and
 * that can be subclassed only within this package.
 */
package com.tornevia.products.byteblower.runner.jobs;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;

public abstract class ExecutionJob extends Job implements IJobChangeListener {

	ExecutionJob(String name) {
		super(name);
	}

}
