/*
 * Builds each concrete operation from the caller's arguments, making one new object per call. The
 * factory keeps no state besides its lazily created single instance. The operations it returns
 * reach the controller themselves when they are performed.
 */
package com.tornevia.products.byteblower.bear.impl;

import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.bear.operations.impl.ForceCleanupScenarioOperation;
import com.tornevia.products.byteblower.bear.operations.impl.InitializeScenarioOperation;
import com.tornevia.products.byteblower.bear.operations.impl.OpenProjectFileOperation;
import com.tornevia.products.byteblower.bear.operations.impl.OpenProjectXmlOperation;
import com.tornevia.products.byteblower.bear.operations.impl.RunScenarioOperation;

class BearOperationFactory {

	/**
	 * Created on the first getInstance call and kept from then on.
	 */
	private static BearOperationFactory instance = null;

	/**
	 * Synchronized so that two threads calling at once cannot both see null and each create an
	 * instance.
	 */
	public synchronized static BearOperationFactory getInstance() {
		if (instance == null) {
			instance = new BearOperationFactory();
		}
		return instance;
	}

	public BearOperationFactory() {
		// Implementation of a singleton  -- constructor shouldn't do anything
	}

	/**
	 * Open operations take a plain callback: they report one result or one failure and raise no
	 * events.
	 */
	public Operation createOpenFileProjectOperation(String filename, Operation.Callback<ProjectReference> callback) {
		return new OpenProjectFileOperation(filename, callback);
	}

	public Operation createOpenXmlProjectOperation(String xmlString, Operation.Callback<ProjectReference> callback) {
		return new OpenProjectXmlOperation(xmlString, callback);
	}

	/**
	 * Initialize, run and cleanup operations also take a cancel callback, which goes to their base
	 * class together with the feedback callback.
	 */
	public CancelableOperation createInitializeTestOperation(ProjectReference project, String scenarioName,
			String runTitle, Operation.FeedbackCallback<TestReference, BearEvent> callback,
            CancelableOperation.Callback cancelCallback) {
		return new InitializeScenarioOperation(project, scenarioName, runTitle, callback, cancelCallback);
	}

	public CancelableOperation createRunTestOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback, CancelableOperation.Callback cancelCallback) {
		return new RunScenarioOperation(test, callback, cancelCallback);
	}

	public CancelableOperation createForceCleanupOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback, CancelableOperation.Callback cancelCallback) {
		return new ForceCleanupScenarioOperation(test, callback, cancelCallback);
	}
}
