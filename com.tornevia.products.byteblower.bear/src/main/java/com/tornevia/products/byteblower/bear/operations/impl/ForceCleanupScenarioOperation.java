/*
 * Forces cleanup of the scenario named by a TestReference. When performed, it asks the controller
 * to clean up that scenario and then reports through the cancel-handled path. It registers no
 * listener and watches no status changes.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.bear.operations.impl.core.BaseCancelableFeedbackOperation;

public class ForceCleanupScenarioOperation extends
		BaseCancelableFeedbackOperation<TestResultReference, BearEvent> {

	private BearController controller = BearController.getInstance();

	private final BearScenarioId scenarioId;

	public ForceCleanupScenarioOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback,
			CancelableOperation.Callback cancelCallback) {
		super(callback, cancelCallback);
		this.scenarioId = new BearScenarioId(test.getId());
	}

	@Override
	protected void performImpl() throws Exception {
		// triggerCancelHandled runs right after forceCleanupScenario returns; if the controller
		// throws, the exception leaves performImpl and triggerCancelHandled is skipped.
		controller.forceCleanupScenario(scenarioId);
		triggerCancelHandled();
	}

	/**
	 * Adds no action of its own to a cancel request.
	 */
	@Override
	protected void cancelRequestImpl() throws Exception {
	}
}
