/*
 * Shared base for opening a project. It creates the project id, and its performImpl only registers
 * this object as a controller listener, leaving subclasses to start the actual open afterwards.
 * onBearModelNotification waits for that project's status to move from CREATED or OPENING to
 * OPENED or ERROR. It then removes the listener and reports either a ProjectReference or the
 * failure.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.bear.operations.impl.core.BaseOperation;

import org.eclipse.emf.common.notify.Notification;

class OpenProjectOperation extends BaseOperation<ProjectReference> implements
		IBearListener {

	protected BearController controller = BearController.getInstance();

	/**
	 * Created per operation and passed by subclasses to the controller's open call; notifications
	 * are matched against it.
	 */
	protected final BearProjectId projectId = new BearProjectId();

	public OpenProjectOperation(Operation.Callback<ProjectReference> callback) {
		super(callback);
	}

	@Override
	protected void performImpl() throws Exception {
		// Subclasses call this before starting the open so the listener sees every status change.
		controller.addBearListener(this);
	}

	@Override
	public void onBearModelNotification(Notification notification) {
		if (notification.getEventType() != Notification.SET
				|| notification.getFeature() != BearPackage.Literals.BEAR_PROJECT__STATUS) {
			return;
		}
		// The cast relies on the status feature belonging to a project.
		BearProject bearProject = (BearProject) notification.getNotifier();
		BearProjectId bearProjectId = bearProject.getBearProjectId();
		String bearProjectResourceUriString = bearProject
				.getResourceUriString();
		// Status changes of other projects are skipped.
		if (!bearProjectId.equals(projectId))
			return;

		EBearProjectStatus oldProjectStatus = (EBearProjectStatus) notification
				.getOldValue();
		EBearProjectStatus newProjectStatus = (EBearProjectStatus) notification
				.getNewValue();
		// For example, OPENING to OPENED finishes with the project id and resource URI string, and
		// OPENING to ERROR fails. Any other new status keeps the listener registered and reports
		// nothing.
		if (oldProjectStatus == EBearProjectStatus.CREATED
				|| oldProjectStatus == EBearProjectStatus.OPENING) {
			if (newProjectStatus == EBearProjectStatus.OPENED) {
				controller.removeBearListener(this);
				triggerFinished(new ProjectReference(bearProjectId.getId(),
						bearProjectResourceUriString));
			} else if (newProjectStatus == EBearProjectStatus.ERROR) {
				Exception projectException = bearProject.getException();
				// A missing exception is replaced so the failure callback always gets a cause.
				if (projectException == null)
					projectException = new RuntimeException(
							"Project open failed without error information");
				controller.removeBearListener(this);
				triggerError(projectException);
			}
		}
	}
}
