/*
 * Detaches one listener record from the root's listener list, with the change made as a recording
 * command.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

/**
 * Removes a BearListener from the BearRoot.
 */
public class RemoveBearListenerCommand extends BearRecordingCommand {
    private BearRoot bearRoot = null;
    private BearListener bearListener = null;

    public RemoveBearListenerCommand(BearRoot bearRoot, BearListener bearListener) {
        this.bearRoot = bearRoot;
        this.bearListener = bearListener;
    }

    @Override
    protected void doBearExecute() {
        // If the listener is not in the list, the list stays unchanged.
        bearRoot.getListeners().remove(bearListener);
    }

}
