/*
 * Loads no project at all: run hands back the ProjectReference given to the constructor, so an
 * already opened project can go wherever a ProjectLoader is expected.
 */
package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * Simple implementation
 * <p>
 * When provided for a ProjectReference will simply return provided ProjectReference
 */
public class DumbProjectLoader extends ProjectLoader {

    public DumbProjectLoader(BearApi bearApi, ProjectReference reference) {
        super(bearApi);
        // Whatever was passed in, including null, is what run returns; error is never set here.
        this.projectReference = reference;
    }

    @Override
    public ProjectReference run() throws Operation.IsRunningException, Operation.HasRunnedException, Exception {
        return projectReference;
    }

}
