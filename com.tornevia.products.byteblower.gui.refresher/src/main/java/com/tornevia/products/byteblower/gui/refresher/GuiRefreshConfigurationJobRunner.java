/*
 * Runs configuration refresh jobs for the GUI and keeps a single runner that both this class and
 * its base class hand out. Each job gets a shared listener that, when the job starts running,
 * either marks physical server status unknown or updates GUI ports, and asks the menu enabler to
 * refresh when the job ends. The resetOnRefresh flag set by the refresh methods decides which
 * branch that listener takes. Finalizing a job detaches the listener and clears the cached runner.
 */
package com.tornevia.products.byteblower.gui.refresher;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.gui.preferences.config.RefreshConfigurationJob;
import com.tornevia.products.byteblower.gui.preferences.config.RefreshConfigurationJobRunner;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;

import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

public class GuiRefreshConfigurationJobRunner extends RefreshConfigurationJobRunner {

	/**
	 * Whether the running refresh job marks the physical server status as unknown
	 */
	private boolean resetOnRefresh;
	/**
	 * Built once on the first job and reused for every later job, so finalize removes the same
	 * object that was added.
	 */
	private IJobChangeListener jobListener = null;

	private static GuiRefreshConfigurationJobRunner instance = null;

	private GuiRefreshConfigurationJobRunner() {
	}

	public synchronized static GuiRefreshConfigurationJobRunner getGuiInstance() {
		if (instance == null) {
			// Reuse a runner already registered in the base class when it is a GUI runner, so both
			// access paths return one object.
			if (RefreshConfigurationJobRunner.hasInstance()) {
				RefreshConfigurationJobRunner refreshConfigurationJobRunner = RefreshConfigurationJobRunner.getInstance();
				if (refreshConfigurationJobRunner instanceof GuiRefreshConfigurationJobRunner) {
					instance = (GuiRefreshConfigurationJobRunner)refreshConfigurationJobRunner;
					return (GuiRefreshConfigurationJobRunner)refreshConfigurationJobRunner;
				}
			}
			
			// Otherwise a new runner is registered through setInstance, and the value it returns
			// is cached.
			instance = (GuiRefreshConfigurationJobRunner)RefreshConfigurationJobRunner.setInstance(new GuiRefreshConfigurationJobRunner());
		}
		return instance;
	}

	@Override
	protected void initializeRefreshConfigurationJob(RefreshConfigurationJob refreshConfigurationJob) {
		if (jobListener == null) {
			jobListener = new IJobChangeListener() {

				@Override
				public void sleeping(IJobChangeEvent event) {
				}

				@Override
				public void scheduled(IJobChangeEvent event) {
				}

				@Override
				public void running(IJobChangeEvent event) {
					try {
						EByteBlowerObjectImpl.clearDirtyObjects();
						// The flag is read when the job starts running, so it holds the value from
						// the most recent refresh call.
						if (resetOnRefresh) {
							setPhysicalServerStatusUnknown();
						} else {
							updateRelatedByteBlowerGuiPorts();
						}
					} finally {
						// Runs even if the status or port update throws, so objects marked dirty
						// are still processed.
						EByteBlowerObjectImpl.updateDirtyObjects();
					}
				}

				@Override
				public void done(IJobChangeEvent event) {
					ByteBlowerMenuItemEnabler.updateMenuItems();
				}

				@Override
				public void awake(IJobChangeEvent event) {
				}

				@Override
				public void aboutToRun(IJobChangeEvent event) {
				}
			};
		}

		refreshConfigurationJob.addJobChangeListener(jobListener);
	}
	
	@Override
	protected void finalizeRefreshConfigurationJob(RefreshConfigurationJob refreshConfigurationJob) {
		if (jobListener != null) {
			refreshConfigurationJob.removeJobChangeListener(jobListener);
		}
		// Clearing the cache makes the next getGuiInstance call look up the base class instance
		// again.
		instance = null;
	}


	private final RefreshConfigurationJob getRefreshConfigurationJob(boolean resetOnRefresh, 
			List<PhysicalServerController> physicalServerControllers,
			ByteBlowerProjectController byteBlowerProjectController, boolean forceCompleteResourceUpdate) {
		// Stored on the shared runner for the listener to read. A later call overwrites it before
		// an earlier job has started running.
		this.resetOnRefresh = resetOnRefresh;
		return getRefreshConfigurationJob(physicalServerControllers, byteBlowerProjectController,
				forceCompleteResourceUpdate);
	}
	
	@Override
	public void refreshConfiguration(List<PhysicalServerController> physicalServerControllers, ByteBlowerProjectController byteBlowerProjectController) {
		// While a job is running the request is dropped, not queued.
		if (!isRunning()) {
			getRefreshConfigurationJob(true, physicalServerControllers, byteBlowerProjectController, false).schedule();
		}
	}

	@Override
	public void refreshConfiguration(ByteBlowerProjectController byteBlowerProjectController) {		
		// Refreshes only the server controllers the server list reports as used by this project.
		refreshConfiguration(ByteBlowerServerList.getInstance().getUsedServerControllers(byteBlowerProjectController), byteBlowerProjectController);
	}

	public void refreshConfiguration() {
		if (!isRunning()) {
			// Unlike the other overloads, this passes no controllers and leaves server status
			// untouched, updating GUI ports instead.
			getRefreshConfigurationJob(false, null, null, false).schedule();
		}
	}

	public static RefreshConfigurationJobRunner getInstance()
	{
		// Hides the base static method, so callers through this class get the GUI runner.
		return getGuiInstance();
	}

}
