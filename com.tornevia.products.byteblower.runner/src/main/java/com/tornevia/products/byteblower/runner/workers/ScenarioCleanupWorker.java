/*
 * Asks the Bear API to force cleanup of a test and waits in the base executor's run for the
 * TestResultReference it yields. Subclasses handle its events.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;

public abstract class ScenarioCleanupWorker extends PeriodicFeedbackOperationExecutor<TestResultReference> {

    private final BearApi bearApi;
    private final TestReference testReference;

    public ScenarioCleanupWorker(final BearApi bearApi, final TestReference testReference) {
        super("Cancelling Scenario ...");
        this.bearApi = bearApi;
        this.testReference = testReference;
    }

    @Override
    protected CancelableOperation createOperation() {
        // If CancelCallback confirms a cancel, run returns null instead of a result.
        return bearApi.getScenarioForceCleanupOperation(testReference, new Callback(), new CancelCallback());
    }

    @Override
    protected abstract void handleEvent(final BearEvent event);

}
