/*
 * Gives each project loader a Bear API handle plus the projectReference and error fields that
 * subclass callbacks fill and the getters expose after run.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * abstract class grouping all implementations for project loading functionality for ByteBlower Runner
 */
public abstract class ProjectLoader extends ActiveWaitOperationExecutor {
    
    protected final BearApi bearApi;

    protected ProjectReference projectReference;
    /**
     * Package-private so loaders here can set it from callbacks; null means no failure was
     * recorded.
     */
    Exception error;
    
    ProjectLoader(BearApi bearApi) {
        super("Loading project into runtime...");
        this.bearApi = bearApi;
    }

    public ProjectReference getProjectReference() {
        return projectReference;
    }

    public Exception getError() {
        return error;
    }
    
    public abstract ProjectReference run() throws Operation.IsRunningException, Operation.HasRunnedException, Exception;
}
