/*
 * Background system job that posts a refresh of the given servers to the UI thread through
 * PhysicalConfigurationManager.refreshJob. run only queues the work with asyncExec and returns OK
 * at once, so the job finishes before the refresh runs and its status says nothing about it.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.PlatformUI;

class ServerResfreshJob extends Job{
	private final static String JOBNAME = "Refresh servers";
	private final List<AbstractServerController<?>> selectedServers;

	ServerResfreshJob(final List<AbstractServerController<?>> selectedServers) {
		super(JOBNAME);
		setPriority(Job.LONG);
		// System jobs are normally hidden from the progress views.
		setSystem(true);
		this.selectedServers = selectedServers;
	}
	
	@Override
	protected IStatus run(final IProgressMonitor monitor) {
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				final PhysicalConfigurationManager configManager = PhysicalConfigurationManager.getInstance();
				configManager.refreshJob(selectedServers);
			}
		});			
		return Status.OK_STATUS;
	}
	
}
