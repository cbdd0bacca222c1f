package com.tornevia.products.byteblower.bear;

import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * The central BEAR API interface. This is the only interface which should be used by the external applications. 
 */
public interface BearApi {

	/**
	 * Get operation to open a ByteBlower project file
	 * @param filename The complete path of the project file
	 * @param callback The project open callbacks
	 * @return A project open operation instance
	 */
	public Operation getOpenFileProjectOperation(String filename, Operation.Callback<ProjectReference> callback);

	/**
	 * Get operation to open a ByteBlower project from a String.
	 * 
	 * @param xmlString
	 *            The complete project as a String
	 * @param callback
	 *            The project open callbacks
	 * @return A project open operation instance
	 */
	public Operation getOpenXmlProjectOperation(String xmlString, Operation.Callback<ProjectReference> callback);

	/**
	 * Get operation to initialize a test scenario
	 * @param projectRef The project reference (as returned by the open project operation)
	 * @param testName A test name
	 * @param runTitle A test title for this run
	 * @param callback The initialization callbacks
	 * @param cancelCallback the optional cancel callback
	 * @return A scenario initialize operation instance
	 */
	public CancelableOperation getInitializeScenarioOperation(ProjectReference projectRef,
			String testName, String runTitle, Operation.FeedbackCallback<TestReference, BearEvent> callback, CancelableOperation.Callback cancelCallback);

	/**
	 * Get operation to run a test scenario
	 * @param testRef The test reference (as returned by the initialize scenario operation)
	 * @param callback The test run callbacks
	 * @param cancelCallback The cancel callbacks
	 * @return A scenario run operation instance
	 */
	public CancelableOperation getRunScenarioOperation(TestReference testRef, Operation.FeedbackCallback<TestResultReference, BearEvent> callback,
            CancelableOperation.Callback cancelCallback);

	/**
	 * Get operation to force a cleanup of a scenario
	 * @param test The test reference (as returned by the initialize scenario operation)
	 * @param callback The cleanup callbacks
	 * @param cancelCallback The callbacks notified when the cleanup is handled
	 * 
	 * @return A scenario cleanup operation
	 */
	public CancelableOperation getScenarioForceCleanupOperation(TestReference test, Operation.FeedbackCallback<TestResultReference, BearEvent> callback,
			CancelableOperation.Callback cancelCallback);
}
