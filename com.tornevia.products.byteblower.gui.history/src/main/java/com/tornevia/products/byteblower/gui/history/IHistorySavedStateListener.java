/*
 * Callback that receives whether the history is now at its saved point.
 */
package com.tornevia.products.byteblower.gui.history;

public interface IHistorySavedStateListener {
    void historySavedStateUpdated(boolean atSavedState);
}
