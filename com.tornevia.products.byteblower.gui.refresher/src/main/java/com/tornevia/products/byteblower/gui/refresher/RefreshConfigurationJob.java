/*
 * A single shared Eclipse job that refreshes a queue of server controllers. refresh adds servers
 * to a pending set and returns the job. run drains that set and, for each server, wraps the
 * refresh command from PhysicalConfigurationManager in an undoable operation. It runs that
 * operation on the UI thread when a workbench exists. Servers queued during a run stay in the set
 * for the next run.
 */
package com.tornevia.products.byteblower.gui.refresher;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.gui.history.operations.server.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This is a Job to refresh PhysicalServers
 */
public class RefreshConfigurationJob extends Job {

	private final static RefreshConfigurationJob refreshJob = new RefreshConfigurationJob();

	/**
	 * A set, so a server queued twice before the job runs is refreshed once; it is guarded by its
	 * own monitor because refresh and run use it from different threads.
	 */
	private Set<AbstractServerController<?>> serverControllers = new HashSet<AbstractServerController<?>>();

	private RefreshConfigurationJob() {
		super("Refresh Servers");
	}

	static synchronized RefreshConfigurationJob refresh(List<AbstractServerController<?>> selectedServers) {
		refreshJob.addServers(selectedServers);
		return refreshJob;
	}

	/***
	 * Cancels the shared refresh job.
	 */
	static void cancelRunningJob() {
		refreshJob.cancel();
	}

	public final static boolean isRunning() {
		// Only the RUNNING state counts; a scheduled job that is still waiting reports false.
		if (refreshJob.getState() == Job.RUNNING) {
			return true;
		}
		else {
			return false;
		}
	}

	protected synchronized IStatus run(final IProgressMonitor monitor) {
		try {
			ByteBlower.InstanceGet();
			final PhysicalConfigurationManager physicalManager = PhysicalConfigurationManager.getInstance();

			monitor.beginTask("Connecting to ByteBlower Server", IProgressMonitor.UNKNOWN);

			final List<AbstractServerController<?>> toRefresh = new ArrayList<AbstractServerController<?>>();
			// Copying and clearing under the lock lets new servers be queued while the loop below
			// runs, without changing the list being iterated.
			synchronized (this.serverControllers) {
				toRefresh.addAll(this.serverControllers);
				this.serverControllers.clear();
			}

			for (final AbstractServerController<?> serverController : toRefresh) {
				// Null entries and controllers without an underlying object are skipped and not
				// counted as work.
				if ((serverController == null) || serverController.objectIsNull()) {
					continue;
				}
				// Cancellation is checked before each server, so a refresh already in progress
				// finishes first.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}

				final String taskTitle = new StringBuilder(String.valueOf(serverController.getLocalName()))
				.append(" (").append(serverController.getServerAddress()).append(")").toString();


				monitor.subTask(taskTitle);

				// An abstract server is created rather than refreshed; the label becomes the name
				// of the undoable operation.
				final String operationName = serverController.isAbstract() ? "Create Server" : "Refresh Server"; 

				final UndoableByteBlowerConfigurationOperation operation = new UndoableByteBlowerConfigurationOperation(
						operationName);
				operation.appendCommand(physicalManager.refreshServer(serverController, monitor));

				final IWorkbench workbench = PlatformUI.getWorkbench();
				if (workbench != null) {
					// syncExec blocks this job until the operation has run on the display thread,
					// so model changes happen on the UI thread and in server order.
					workbench.getDisplay().syncExec(new Runnable() {

						public void run() {
							operation.run();
						}
					});
				}
				else {
					operation.run();
				}
				monitor.worked(1);
			}

		}
		finally {
			monitor.done();
		}

		return Status.OK_STATUS;
	}

	private void addServers(List<AbstractServerController<?>> newPhysicalServerControllers) {
		synchronized (this.serverControllers) {
			this.serverControllers.addAll(newPhysicalServerControllers);
		}
	}
}
