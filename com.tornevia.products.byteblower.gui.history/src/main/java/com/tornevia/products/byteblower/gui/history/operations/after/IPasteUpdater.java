package com.tornevia.products.byteblower.gui.history.operations.after;

/**
 * 
 * Defines an interface that selectively should be implemented by CreateOperations <br>
 * and ascendants of CreateOperations that are capable to be also used with Paste operation. <br>
 * Usage in Paste operation: extract the objects created in each UndoableOperation in the
 * sequence and give them a new name.
 * 
 */
public interface IPasteUpdater
{
    /**
     * Called during a paste so that objects created by this operation get new names.
     */
    public void updatePaste();
}
