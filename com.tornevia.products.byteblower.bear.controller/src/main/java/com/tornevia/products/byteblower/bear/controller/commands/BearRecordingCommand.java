/*
 * Base for every command that changes the bear model. Each subclass binds to the controller's
 * editing domain and puts its change in doBearExecute. doExecute wraps that call in a lock shared
 * by all subclasses, so only one doBearExecute body runs at a time across threads.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

import java.util.logging.Logger;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class BearRecordingCommand extends RecordingCommand {
	/**
	 * Shared by all subclasses; since Java monitors are reentrant, a nested command on the same
	 * thread still enters and hits the warning, while other threads wait.
	 */
	private static final Object lock = new Object();
	private static boolean executing = false;

	private static final Logger LOGGER = Logger.getGlobal();

	/**
	 * Calling this may create the controller singleton if it does not exist yet.
	 */
	public BearRecordingCommand() {
		super(getEditingDomain());
	}

	@Override
	protected void doExecute() {
		// Nested execution is only logged, not rejected; the flag is restored in finally even when
		// doBearExecute throws.
		synchronized (lock) {
			final boolean wasExecuting = executing;
			try {
				if (executing) {
					LOGGER.warning("!!! WARNING !!! Nested RecordingCommand !!!");
				}
				executing = true;
				doBearExecute();
			}
			finally {
				executing = wasExecuting;
			}
		}
	}

	abstract protected void doBearExecute();

	protected BearRoot getBearRoot() {
		return getBearController().getBearRoot();
	}

	private static BearController getBearController() {
		return BearController.getInstance();
	}

	private static TransactionalEditingDomain getEditingDomain() {
		return getBearController().getEditingDomain();
	}

	protected Resource getBearResource() {
		return getBearController().getBearResource();
	}

	/**
	 * Linear search by ID equality; returns null when no project has the ID.
	 */
	protected BearProject getBearProject(BearProjectId bearProjectId) {
		for (final BearProject bearProject : getBearRoot().getProjects()) {
			if (bearProject.getBearProjectId().equals(bearProjectId)) {
				return bearProject;
			}
		}
		return null;
	}
}
