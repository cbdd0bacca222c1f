/*
 * Runs queued ExecutionJobs one at a time as a hidden system job, shared through a lazily created
 * single instance. scheduleExecutionJob schedules each job with a delay, puts it to sleep, queues
 * it and schedules this runner. run takes jobs from the queue, wakes each one that is still
 * scheduled, and blocks on activeJobWaitObj until that job's done listener clears activeJob.
 * Listeners hear when a job becomes active and when it finishes, with a flag telling whether jobs
 * are still queued.
 */
package com.tornevia.products.byteblower.runner;

import com.tornevia.products.byteblower.runner.jobs.ExecutionJob;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class Runner extends Job {

	public Runner() {
		super("ByteBlower Scenario Runner");
		setSystem(true);
	}

	private static Runner instance = null;

	public static Runner getInstance() {
		if (instance == null) {
			instance = new Runner();
		}
		return instance;
	}

	private BlockingQueue<ExecutionJob> executionQueue = new LinkedBlockingQueue<ExecutionJob>();
	private ExecutionJob activeJob = null;
	private Object activeJobWaitObj = new Object();

	/**
	 * The done listener is registered before the job is scheduled, so a job that ends early still
	 * clears activeJob and wakes run.
	 */
	public void scheduleExecutionJob(final ExecutionJob executionJob) {
		executionJob.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(final IJobChangeEvent event) {
				synchronized (activeJobWaitObj) {
					if (activeJob == executionJob) {
						setActiveJob(null);
					}
					activeJobWaitObj.notifyAll();
				}
			}
		});

		// The ten-second delay keeps the job from starting before sleep() parks it; it then stays
		// asleep until run wakes it.
		executionJob.schedule(10 * 1000);
		executionJob.sleep();

		if (executionQueue.offer(executionJob)) {
			this.schedule();
		}
	}

	public void stopExecution() {
		synchronized (activeJobWaitObj) {
			if (activeJob != null)
				activeJob.cancel();
		}
	}

	public boolean isRunning() {
		synchronized (activeJobWaitObj) {
			return (activeJob != null);
		}
	}

	public ExecutionJob getActiveJob() {
		return activeJob;
	}

	private void setActiveJob(final ExecutionJob activeJob) {
		this.activeJob = activeJob;
		if (activeJob != null) {
			for (final ActiveJobListener listener : listeners) {
				listener.onExecutionJobStart();
			}
		} else {
			for (final ActiveJobListener listener : listeners) {
				// Tells listeners whether more jobs are waiting, so they can tell the last job
				// from one that will be followed by others.
				listener.onExecutionJobDone(!executionQueue.isEmpty());
			}
		}
	}

	private final CopyOnWriteArrayList<ActiveJobListener> listeners = new CopyOnWriteArrayList<ActiveJobListener>();

	public void addListener(final ActiveJobListener listener) {
		listeners.add(listener);
	}

	@Override
	protected IStatus run(final IProgressMonitor monitor) {
		// The loop ends once the queue is empty; a job queued later schedules the runner again.
		while (!executionQueue.isEmpty()) {
			ExecutionJob job = null;
			while (job == null) {
				try {
					job = executionQueue.take();
				} catch (final InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			// A job cancelled while asleep in the queue returns to NONE and is skipped without
			// ever becoming active.
			if (job.getState() != Job.NONE) {
				job.wakeUp();
				synchronized (activeJobWaitObj) {
					setActiveJob(job);
					// Waits until the job's done listener sets activeJob to null; the loop also
					// absorbs spurious wake-ups.
					while (activeJob != null) {
						try {
							activeJobWaitObj.wait();
						} catch (final InterruptedException e) {
							Thread.currentThread().interrupt();
						}
					}
				}
			}
		}
		return Status.OK_STATUS;
	}

	public static interface ActiveJobListener {
		void onExecutionJobStart();

		void onExecutionJobDone(boolean hasJobsInQueue);
	}
}
