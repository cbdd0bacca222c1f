package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.undo.ByteBlowerConfigurationUndoContext;

/**
 * Abstract class defining the type of operations you may undo on the
 * ByteBlower configuration.
 */
public abstract class UndoableByteBlowerConfigurationOperation extends UndoableByteBlowerOperation {

    /**
     * Creates the operation within the shared configuration undo context.
     */
    public UndoableByteBlowerConfigurationOperation() {
        // Every configuration operation shares this single undo context, so they all undo and redo
        // within one history.
        super(ByteBlowerConfigurationUndoContext.instance);
    }
}
