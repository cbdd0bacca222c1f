package com.tornevia.products.byteblower.gui.project;

/**
 * Called from updateMenuItems on open, close and saved-state changes.
 */
public interface IByteBlowerMenuItemEnabler
{

    /**
     * Enables/disables menu items that should only be available when certain conditions are met
     */
    public void updateState();

}
