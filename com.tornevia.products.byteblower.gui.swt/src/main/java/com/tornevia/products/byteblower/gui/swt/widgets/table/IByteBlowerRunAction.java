package com.tornevia.products.byteblower.gui.swt.widgets.table;

/**
 * isRunEnabled gates the button, and doRun is what the button triggers.
 */
public interface IByteBlowerRunAction {
    /*
     * method to be activated when action is called
     */
    public void doRun();

    /*
     * boolean to control the enablement of the button for this action
     */
    public boolean isRunEnabled();
}
