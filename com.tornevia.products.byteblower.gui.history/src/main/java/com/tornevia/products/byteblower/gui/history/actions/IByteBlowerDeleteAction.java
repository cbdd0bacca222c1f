/*
 * Delete action that is run with a force flag chosen by the caller.
 */
package com.tornevia.products.byteblower.gui.history.actions;

public interface IByteBlowerDeleteAction {
    public void run(boolean force);
}
