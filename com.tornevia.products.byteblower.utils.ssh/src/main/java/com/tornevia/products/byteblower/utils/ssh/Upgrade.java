/*
 * Runs a server upgrade as a chain of UpgradeStep objects, starting from a CheckConnectionStep.
 * Each step's next(monitor) returns the following step until NO_NEXT_STEP. After each step
 * canProgress decides whether the upgrade continues, and the listener hears about every start,
 * finish, error and the final completion. A listener must be set before run, since every handler
 * calls it directly.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.tornevia.products.byteblower.utils.ssh.steps.CheckConnectionStep;

import org.eclipse.core.runtime.IProgressMonitor;

public class Upgrade {
	protected boolean inError = false;

	protected UpgradeStep currentStep;

	protected String serverAddress;

	private UpgradeStepListener listener;

	protected final IProgressMonitor monitor;

	public Upgrade(String serverAddress, IProgressMonitor monitor) {
		this.serverAddress = serverAddress;
		this.monitor = monitor;
		this.listener = null;
	}

	public boolean isInError() {
		return inError;
	}

	public void setListener(UpgradeStepListener listener) {
		this.listener = listener;
	}

	public void setServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
	}

	public boolean run() {
		final int totalSteps = 5;
		// The monitor is told to expect five units of work, and handleStepFinished adds one unit
		// for each completed step.
		monitor.beginTask("Upgrade Server", totalSteps);
		final CheckConnectionStep connection = new CheckConnectionStep(serverAddress);
		currentStep = connection;
		// The step runs before its success is checked, and the next step it returned is only used
		// if it succeeded. The connection step is closed on both the failure path and the success
		// path.
		while (currentStep != UpgradeStep.NO_NEXT_STEP) {
			handleStepStart(currentStep);
			UpgradeStep next = currentStep.next(monitor);
			if (!wasSuccessfull(currentStep)) {
				handleStepError(currentStep);
				connection.close();
				monitor.done();
				return false;
			}
			handleStepFinished(currentStep);
			currentStep = next;
		}
		connection.close();
		monitor.done();
		handleDone();
		return true;
	}

	private boolean wasSuccessfull(UpgradeStep step) {
		return step.canProgress();
	}

	/**
	 * Sets inError, reports the step's error message, marks the monitor as canceled and drops the
	 * current step. run then returns false.
	 */
	private void handleStepError(UpgradeStep step) {
		inError = true;
		listener.onStepError(step.getName(), step.getErrorMessage());
		monitor.setTaskName("Cancelling, ...");
		monitor.setCanceled(true);
		currentStep = null;
	}

	private void handleStepStart(UpgradeStep step) {
		monitor.setTaskName(step.getName());
		listener.onStepStarted(step.getName());
	}

	private void handleStepFinished(UpgradeStep step) {
		listener.onStepFinished(step.getName());
		monitor.worked(1);
	}

	private void handleDone() {
		listener.onFinalStepDone();
	}

}
