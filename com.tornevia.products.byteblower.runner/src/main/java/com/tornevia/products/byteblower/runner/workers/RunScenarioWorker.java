/*
 * Runs an initialized test through the Bear API. The base executor's run blocks until a
 * TestResultReference, a failure or a confirmed cancel arrives.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;

public class RunScenarioWorker extends PeriodicFeedbackOperationExecutor<TestResultReference> {

    private final BearApi bearApi;
    private final TestReference testReference;
    
    public RunScenarioWorker(final BearApi bearApi, final TestReference testReference) {
        super("Scenario active...");
        this.bearApi = bearApi;
        this.testReference = testReference;
    }

    @Override
    protected CancelableOperation createOperation() {
        return bearApi.getRunScenarioOperation(testReference, new Callback(), new CancelCallback());
    }

    /**
     * Queued events are still drained after each wait of up to 500 ms in run, but nothing is done
     * with them here.
     */
    @Override
    protected void handleEvent(final BearEvent event) {
        // events of this operation are ignored
    }

}
