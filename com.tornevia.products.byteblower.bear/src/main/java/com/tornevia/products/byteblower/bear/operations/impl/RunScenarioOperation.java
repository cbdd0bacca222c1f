/*
 * Runs an initialized scenario and reports its end by watching the scenario's status in the model.
 * performImpl registers this object as a listener, then asks the controller to run the scenario
 * whose id comes from the TestReference. onBearModelNotification reacts only to that scenario's
 * status changes out of RUNNING, turning FINISHED, ERROR and CANCELED into finish, failure and
 * cancel reports. A cancel request asks the controller to cancel that scenario's job.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.bear.operations.impl.core.BaseCancelableFeedbackOperation;

import org.eclipse.emf.common.notify.Notification;

public class RunScenarioOperation
		extends
		BaseCancelableFeedbackOperation<TestResultReference, BearEvent>
		implements IBearListener {

	private BearController controller = BearController.getInstance();

	private final BearScenarioId scenarioId;

	public RunScenarioOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback,
			CancelableOperation.Callback cancelCallback) {
		super(callback, cancelCallback);
		// Reuses the TestReference id, which InitializeScenarioOperation set to the scenario id.
		this.scenarioId = new BearScenarioId(test.getId());
	}

	@Override
	protected void performImpl() throws Exception {
		// Registered before the run starts so that no status change of the run is missed.
		controller.addBearListener(this);
		controller.runScenario(scenarioId);
	}

	@Override
	protected void cancelRequestImpl() throws Exception {
		controller.cancelJob(scenarioId);
	}

	@Override
	public void onBearModelNotification(Notification notification) {
		if (notification.getEventType() != Notification.SET)
			return;
		if (notification.getFeature() != BearPackage.Literals.BEAR_SCENARIO__STATUS)
			return;

		BearScenario bearScenario = (BearScenario) notification.getNotifier();
		BearScenarioId bearScenarioId = bearScenario.getBearScenarioId();
		if (!bearScenarioId.equals(scenarioId))
			return;

		EBearScenarioStatus oldScenarioStatus = (EBearScenarioStatus) notification
				.getOldValue();
		EBearScenarioStatus newScenarioStatus = (EBearScenarioStatus) notification
				.getNewValue();
		// Changes that do not start from RUNNING are ignored, including the change into RUNNING
		// itself; RUNNING to FINISHED, ERROR or CANCELED ends the operation.
		if (oldScenarioStatus == EBearScenarioStatus.RUNNING) {

			if (newScenarioStatus == EBearScenarioStatus.FINISHED) {
				controller.removeBearListener(this);
				// The result carries the fixed id -1, not the scenario id. The listener is removed
				// first so later changes cannot report twice.
				triggerFinished(new TestResultReference(new Long(-1)));
			} else if (newScenarioStatus == EBearScenarioStatus.ERROR) {
				Exception scenarioException = bearScenario.getException();
				// A missing exception is replaced so the failure callback always gets a cause.
				if (scenarioException == null)
					scenarioException = new RuntimeException(
							"Scenario run failed without error information");
				controller.removeBearListener(this);
				triggerError(scenarioException);
			} else if (newScenarioStatus == EBearScenarioStatus.CANCELED) {
				controller.removeBearListener(this);
				// Reached for any change from RUNNING to CANCELED, including one caused by
				// cancelRequestImpl.
				triggerCancelHandled();
			}
		}
	}
}
