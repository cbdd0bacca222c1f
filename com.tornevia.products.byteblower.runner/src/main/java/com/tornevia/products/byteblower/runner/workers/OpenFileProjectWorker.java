/*
 * Opens a project file through the Bear API and blocks until the operation reports back. The
 * callback stores the reference or the failure in the fields shared through ProjectLoader, and run
 * checks them once performAndWait returns.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.operations.Operation;

import java.nio.file.Path;

/**
 * Simple implementation of ProjectLoading for project files
 */
public class OpenFileProjectWorker extends ProjectLoader {

    private final Path projectFilePath;

    public OpenFileProjectWorker(BearApi bearApi, Path projectFilePath) {
        super(bearApi);
        this.projectFilePath = projectFilePath;
    }

    @Override
    public ProjectReference run() throws Operation.IsRunningException, Operation.HasRunnedException, Exception {
        // The path goes in as its string form; both handlers run under the base class lock before
        // the waiting thread is woken, so their writes are visible after performAndWait.
        Operation op = bearApi.getOpenFileProjectOperation(projectFilePath.toString(), new ActiveWaitCallback<ProjectReference>() {
            @Override
            public void handleDone(ProjectReference projectReference) {
                OpenFileProjectWorker.this.projectReference = projectReference;
            }

            @Override
            protected void handleFailed(Exception t) {
                OpenFileProjectWorker.this.error = t;
            }
        });

        performAndWait(op);

        // The error is checked first, and a done callback that delivered null leaves both fields
        // null, which ends in the IllegalStateException below.
        if (error != null) {
            throw error;
        } else if (projectReference != null) {
            return projectReference;
        } else {
            throw new IllegalStateException("OpenProject worker should either contain a project reference or an exception by now");
        }
    }

}
