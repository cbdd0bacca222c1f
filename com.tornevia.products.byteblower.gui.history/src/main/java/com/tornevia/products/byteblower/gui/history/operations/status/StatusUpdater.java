/*
 * Background job that turns dirty model objects into status changes. update() walks the model
 * updater's dirty levels from 1 upward, keeps objects of the current project or of no project,
 * queues them and schedules the job; run() drains the queue, asks each object's controller for a
 * status change and executes it, then passes removed statuses and new ones to the StatusManager.
 * Switching to another project first erases the status container. Both paths take the shared model
 * updater's lock before this job's lock. Changes in cloud status mark all scenarios and batches of
 * the current project for update and run update() again.
 */
package com.tornevia.products.byteblower.gui.history.operations.status;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectUpdater;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerStatusWrapper;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;
import com.tornevia.products.byteblower.utils.cloud.TorneviaCloudStatus;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.ui.statushandlers.StatusManager;

public class StatusUpdater extends Job implements CloudStatusPoller.ICLoudListener{

	/**
	 * Shared job, created lazily by getInstance.
	 */
	private static StatusUpdater instance = null;

	/**
	 * Last project passed to update; it is static, so every instance compares against the same
	 * value.
	 */
	private static ByteBlowerProject currentProject = null;
	/**
	 * Pending objects for run(); created lazily by getDirtyObjects and used under this job's lock.
	 */
	SimpleQueue<EByteBlowerObject> dirtyObjects = null;

	public static StatusUpdater getInstance() {
		if (instance == null) {
			instance = new StatusUpdater();
		}

		return instance;
	}

	public void update() {
		update(currentProject);
	}

	/**
	 * The updater's lock is held throughout, so its dirty levels cannot change between being read
	 * and being cleared. It is taken before this job's own lock, in the order of run() and of the
	 * operations that call this while holding it.
	 */
	public void update(ByteBlowerProject project) {
		EByteBlowerObjectUpdater updater = EByteBlowerObjectImpl.updater;
		synchronized (updater) {
			// A project change erases the old project's statuses before any object of the new one
			// is queued; passing null also clears them.
			if (project != currentProject) {
				// clear the container
				ByteBlowerStatusContainer.getInstance().clear();
				currentProject = project;
			}
			if(project != null){
				// compare all object in the updater with the project
				int maxLevel = updater.getMaxLevel();
				// Levels run from 1 to getMaxLevel inclusive, so a max level of 3 visits levels 1,
				// 2 and 3 in that order.
				for (int level = 1; level <= maxLevel; level++) {
					BasicEList<EByteBlowerObject> siblingDirties = updater.getDirtyLevel(level);
					updateLevel(siblingDirties);
				}
			}
			// Runs even when project is null, so dirty levels gathered without a project are
			// dropped and never queued.
			updater.clear();
		}
	}

	private synchronized void updateLevel(BasicEList<EByteBlowerObject> levelObjects) {
		for (EByteBlowerObject dirtyObject : levelObjects) {
			if (filter(dirtyObject)) {
				addDirtyObject(dirtyObject);
			}
		}
	}

	/**
	 * Returns true for objects of the current project and for objects with no project at all; only
	 * objects of another project are rejected.
	 */
	private boolean filter(EByteBlowerObject dirtyObject) {
		EByteBlowerObjectReader<?> reader = ReaderFactory.create(dirtyObject);
		ByteBlowerProject project = reader.getProject();
		if (project != currentProject && project != null) {
			return false;
		}
		return true;
	}

	/**
	 * Scheduling after every put means a job that is already running is scheduled again once it
	 * ends.
	 */
	private synchronized void addDirtyObject(EByteBlowerObject dirtyObject) {
		getDirtyObjects().put(dirtyObject);
		// schedule the job (starts the job immediately if the job is not running) 
		schedule();
	}

	public StatusUpdater() {
		super("Status Updater Job");
	}

	private SimpleQueue<EByteBlowerObject> getDirtyObjects() {
		if (dirtyObjects == null) {
			dirtyObjects = new SimpleQueue<EByteBlowerObject>();
		}
		return dirtyObjects;
	}

	private synchronized boolean isEmpty() {
		return getDirtyObjects().isEmpty();
	}

	/**
	 * Takes an object out of the queue, so each queued entry is handled once by run().
	 */
	private synchronized EByteBlowerObject harvestFirstDirtyObject() {
		return getDirtyObjects().get();
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		EByteBlowerObjectUpdater updater = EByteBlowerObjectImpl.updater;
		synchronized(updater){
			while (!isEmpty()) {
				EByteBlowerObject dirtyObject = harvestFirstDirtyObject();
				updateStatus(dirtyObject);
			}
		}
		return Status.OK_STATUS;
	}

	private void updateStatus(EByteBlowerObject dirtyObject) {
		EByteBlowerObjectController<?> controller = ControllerFactory.create(dirtyObject);
		EByteBlowerObjectController.StatusChange change = controller.getStatusChange();
		// A null change means the object's statuses did not change, so nothing is executed or
		// reported.
		if (change == null) {
			return;
		} // else status changed

		Command attachStatuses = controller.updateStatusesCommand(change);
		// The command is executed directly, outside any operation or command stack.
		attachStatuses.execute();

		List<ByteBlowerStatus> oldList = change.getOldStatuses();
		if (oldList != null) {
			// Old statuses are handled with style NONE and new ones with SHOW, so only new
			// statuses ask the StatusManager to show them.
			for (ByteBlowerStatus status : oldList) {
				ByteBlowerStatusWrapper wrapper = new ByteBlowerStatusWrapper("com.tornevia.products.byteblower.model.reader", status, false);
				StatusManager.getManager().handle(wrapper, StatusManager.NONE);
			}
		}
		List<ByteBlowerStatus> newList = change.getNewStatuses();
		if( newList != null ){
			for (ByteBlowerStatus status : newList) {
				ByteBlowerStatusWrapper wrapper = new ByteBlowerStatusWrapper("com.tornevia.products.byteblower.model.reader", status, true);
				StatusManager.getManager().handle(wrapper, StatusManager.SHOW);
			}
		}
	}

	public void showCloudStatusOnScenariosAndBatches()
	{
		// Registers this job as a listener, and cloudUpdate is then called for each update.
		CloudStatusPoller.getInstance().register(this);
	}

	/**
	 * Last cloud status acted on; it starts null, so a first non-null status counts as a change.
	 */
	private TorneviaCloudStatus previousCloudStatus = null;
	
	@Override
	public void cloudUpdate(CloudStatusPoller.CloudStatusUpdate update) {
		// Updates with no open project are ignored and not recorded, so the first one after a
		// project opens still takes effect.
		if (currentProject == null) {
			return;
		}
		
		// Nothing to do when the status is unchanged
		if (update.status().equals(previousCloudStatus))
		{	return;	}

		// Schedule scenarios and batches to need updating
		previousCloudStatus = update.status();
		// Marks every scenario and batch of the current project with a needs-update value of 1
		// before update() runs.
		for (Scenario scenario : currentProject.getScenario()) {
			scenario.setNeedsUpdate(1);
		}
		for (Batch batch : currentProject.getBatch()) {
			batch.setNeedsUpdate(1);
		}
		// Update them.
		getInstance().update();
		
	}

}
