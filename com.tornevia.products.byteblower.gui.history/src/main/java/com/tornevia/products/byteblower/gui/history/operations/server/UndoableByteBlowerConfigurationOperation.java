/*
 * Binds each operation to the main undo context instance and keeps the label given at
 * construction; the two-argument constructor also appends one command at once, and callers or
 * subclasses can append more through appendCommand.
 */
package com.tornevia.products.byteblower.gui.history.operations.server;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.model.control.undo.ByteBlowerMainUndoContext;

import java.util.logging.Logger;

import org.eclipse.emf.common.command.Command;

/**
 * Undoable configuration operation in the {@link ByteBlowerMainUndoContext}.
 */
public class UndoableByteBlowerConfigurationOperation extends UndoableByteBlowerOperation {
    private static Logger LOGGER = Logger.getGlobal();
    private String label;

    public UndoableByteBlowerConfigurationOperation(String label) {
        super(ByteBlowerMainUndoContext.instance);
        this.label = label;
    }

    public UndoableByteBlowerConfigurationOperation(String label, Command command) {
        this(label);
        appendCommand(command);
    }

    @Override
    public String getLabel() {
        // A null label is still returned; it is only logged as a warning naming the concrete
        // subclass.
        if (label == null) {
            LOGGER.warning("NULL label for operation " + getClass().getSimpleName());
        }
        return label;
    }
}
