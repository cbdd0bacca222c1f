/*
 * Receives the new enabled state each time a ByteBlowerAction's setEnabled runs.
 */
package com.tornevia.products.byteblower.gui.history.actions;

public interface IEnablementChangedListener {
    public void enablementChanged(boolean newEnablement);
}
