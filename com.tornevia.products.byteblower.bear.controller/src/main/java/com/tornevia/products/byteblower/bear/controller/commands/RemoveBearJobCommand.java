/*
 * Detaches one job record from the root's job list, with the change made as a recording command.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

/**
 * Removes a BearJob from the BearRoot.
 */
public class RemoveBearJobCommand extends BearRecordingCommand {
    private BearRoot bearRoot = null;
    private BearJob bearJob = null;

    public RemoveBearJobCommand(BearRoot bearRoot, BearJob bearJob) {
        this.bearRoot = bearRoot;
        this.bearJob = bearJob;
    }

    @Override
    protected void doBearExecute() {
        // If the job is not in the list, the list stays unchanged.
        bearRoot.getJobs().remove(bearJob);
    }

}
