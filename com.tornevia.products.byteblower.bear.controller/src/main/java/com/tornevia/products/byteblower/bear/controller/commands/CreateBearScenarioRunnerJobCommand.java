/*
 * Builds the model record for a scenario run job. The superclass constructor takes the root and
 * the Eclipse job, and doCreateBearJob supplies a new BearScenarioRunnerJob linked to the scenario
 * given at construction.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob;

import org.eclipse.core.runtime.jobs.Job;

/**
 * Creates a BearScenarioRunnerJob for a BearScenario.
 */
public class CreateBearScenarioRunnerJobCommand extends CreateBearJobCommand {
    private BearScenario bearScenario = null;

    public CreateBearScenarioRunnerJobCommand(BearRoot bearRoot, BearScenario bearScenario, Job job) {
        super(bearRoot, job);
        this.bearScenario = bearScenario;
    }

    @Override
    protected BearJob doCreateBearJob() {
        BearScenarioRunnerJob bearJob = BearFactory.eINSTANCE.createBearScenarioRunnerJob();
        // The scenario link is set before returning, so the job handed back is already tied to the
        // scenario passed to the constructor.
        bearJob.setBearScenario(bearScenario);
        return bearJob;
    }

}
