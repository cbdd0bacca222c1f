/*
 * Implements the public API by passing every call unchanged to the shared operation factory, so
 * each call returns a new operation object. The controller work of those operations sits in their
 * performImpl methods, not in their constructors.
 */
package com.tornevia.products.byteblower.bear.impl;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;

public class BearImpl implements BearApi {

	/**
	 * Taken from the factory singleton when this object is built, so every BearImpl shares the
	 * same factory.
	 */
	private BearOperationFactory operationFactory = BearOperationFactory.getInstance();

	@Override
	public Operation getOpenFileProjectOperation(String filename, Operation.Callback<ProjectReference> callback) {
		return operationFactory.createOpenFileProjectOperation(filename, callback);
	}

	@Override
	public Operation getOpenXmlProjectOperation(String xmlString, Operation.Callback<ProjectReference> callback) {
		return operationFactory.createOpenXmlProjectOperation(xmlString, callback);
	}

	@Override
	public CancelableOperation getInitializeScenarioOperation(ProjectReference project, String testName,
			String runTitle, Operation.FeedbackCallback<TestReference, BearEvent> callback,
            CancelableOperation.Callback cancelCallback) {
		// The caller's test name becomes the scenario name of the new scenario.
		return operationFactory.createInitializeTestOperation(project, testName, runTitle, callback, cancelCallback);
	}

	@Override
	public CancelableOperation getRunScenarioOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback, CancelableOperation.Callback cancelCallback) {
		// The TestReference comes from the initialize operation, and its id names the scenario to
		// run.
		return operationFactory.createRunTestOperation(test, callback, cancelCallback);
	}

	@Override
	public CancelableOperation getScenarioForceCleanupOperation(TestReference test,
			Operation.FeedbackCallback<TestResultReference, BearEvent> callback, CancelableOperation.Callback cancelCallback) {
		// Uses the same TestReference as a run, so cleanup targets the scenario created by
		// initialization.
		return operationFactory.createForceCleanupOperation(test, callback, cancelCallback);
	}
}
