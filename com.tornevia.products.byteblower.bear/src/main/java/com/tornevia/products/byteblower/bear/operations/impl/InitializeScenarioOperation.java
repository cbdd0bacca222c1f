/*
 * Initializes a scenario of an opened project and reports the outcome later by watching status
 * changes in the model. performImpl registers this object as a controller listener and starts
 * initialization with a scenario id made here. onBearModelNotification then follows that
 * scenario's status: it sends a PersistenceReadyEvent along the way and finishes, fails or reports
 * cancellation, removing the listener at each of those end states. cancelRequestImpl asks the
 * controller to cancel the same scenario's job.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.PersistenceReadyEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.bear.operations.impl.core.BaseCancelableFeedbackOperation;

import org.eclipse.emf.common.notify.Notification;

public class InitializeScenarioOperation extends
		BaseCancelableFeedbackOperation<TestReference, BearEvent> implements
		IBearListener {

	private BearController controller = BearController.getInstance();

	private final BearProjectId projectId;

	private final String scenarioName;

	private final String runTitle;

	private final BearScenarioId scenarioId;

	public InitializeScenarioOperation(ProjectReference project,
			String scenarioName, String runTitle,
			Operation.FeedbackCallback<TestReference, BearEvent> callback,
			CancelableOperation.Callback cancelCallback) {
		super(callback, cancelCallback);
		this.projectId = new BearProjectId(project.getId());
		this.scenarioName = scenarioName;
		this.runTitle = runTitle;
		// Built with the no-argument constructor, so the operation supplies the scenario id
		// itself. The same id goes to initializeScenario, is compared in notifications and becomes
		// the TestReference id.
		this.scenarioId = new BearScenarioId();
	}

	@Override
	protected void performImpl() throws Exception {
		// The listener is added before initialization starts, so status changes made while
		// initializeScenario runs are not missed.
		controller.addBearListener(this);
		controller.initializeScenario(projectId, scenarioId, scenarioName,
				runTitle);
	}

	@Override
	protected void cancelRequestImpl() throws Exception {
		// The result of this request arrives later as a CANCELED status, handled in
		// onBearModelNotification.
		controller.cancelJob(scenarioId);
	}

	@Override
	public void onBearModelNotification(Notification notification) {
		// Only status assignments matter here; casting the notifier to BearScenario relies on the
		// feature being the scenario status.
		if (notification.getEventType() != Notification.SET
				|| notification.getFeature() != BearPackage.Literals.BEAR_SCENARIO__STATUS)
			return;

		BearScenario bearScenario = (BearScenario) notification.getNotifier();
		BearScenarioId bearScenarioId = bearScenario.getBearScenarioId();
		// Status changes of other scenarios are skipped.
		if (!bearScenarioId.equals(scenarioId))
			return;

		EBearScenarioStatus oldScenarioStatus = (EBearScenarioStatus) notification
				.getOldValue();
		EBearScenarioStatus newScenarioStatus = (EBearScenarioStatus) notification
				.getNewValue();
		// Only changes out of CREATED, PERSISTENCE_HOOKED or INITIALIZING count. For example,
		// CREATED to PERSISTENCE_HOOKED sends the event and keeps listening, while
		// PERSISTENCE_HOOKED to INITIALIZED removes the listener and finishes. Any other new
		// status causes nothing.
		if (oldScenarioStatus == EBearScenarioStatus.CREATED
				|| oldScenarioStatus == EBearScenarioStatus.PERSISTENCE_HOOKED
				|| oldScenarioStatus == EBearScenarioStatus.INITIALIZING) {
			if (newScenarioStatus == EBearScenarioStatus.INITIALIZED) {
				// Removing the listener before reporting stops later status changes from
				// triggering a second result.
				controller.removeBearListener(this);
				triggerFinished(new TestReference(scenarioId.getId()));
			} else if (newScenarioStatus == EBearScenarioStatus.PERSISTENCE_HOOKED) {
				// The listener stays registered here because initialization has not ended.
				Long testDataPersistenceId = bearScenario.getTestDataPersistenceId();
				triggerEvent(new PersistenceReadyEvent(scenarioId.getId(), testDataPersistenceId));
			} else if (newScenarioStatus == EBearScenarioStatus.ERROR) {
				Exception scenarioException = bearScenario.getException();
				// A missing exception is replaced so the failure is always reported with a
				// non-null cause.
				if (scenarioException == null)
					scenarioException = new RuntimeException(
							"Scenario initialization failed without error information");
				controller.removeBearListener(this);
				triggerError(scenarioException);
			} else if (newScenarioStatus == EBearScenarioStatus.CANCELED) {
				controller.removeBearListener(this);
				triggerCancelHandled();
			}
		}
	}
}
