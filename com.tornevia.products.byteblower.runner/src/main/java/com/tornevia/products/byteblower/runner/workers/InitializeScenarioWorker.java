/*
 * Starts the Bear API operation that initializes a named scenario of a loaded project under a run
 * title. The base executor's run performs it and waits for a TestReference. Progress events are
 * passed on to subclasses.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;

public abstract class InitializeScenarioWorker extends PeriodicFeedbackOperationExecutor<TestReference> {

    private final BearApi bearApi;
    private final ProjectReference projectReference;
    private final String scenarioName;
    private final String runTitle;

    public InitializeScenarioWorker(final BearApi bearApi, final ProjectReference projectReference,
                                    final String scenarioName, final String runTitle) {
        super("Initializing scenario...");
        this.bearApi = bearApi;
        this.projectReference = projectReference;
        this.scenarioName = scenarioName;
        this.runTitle = runTitle;
    }

    @Override
    protected CancelableOperation createOperation() {
        // New Callback and CancelCallback objects tie the operation to this worker's result, error
        // and cancel state; run calls this once, just before perform.
        return bearApi.getInitializeScenarioOperation(projectReference,
                scenarioName, runTitle, new Callback(), new CancelCallback() );
    }
    
    /**
     * Kept abstract so each subclass must choose how to react to events; they are handled on the
     * thread blocked in run.
     */
    @Override
    protected abstract void handleEvent(final BearEvent event);

}
