/*
 * Stand-alone undo context for status operations; since it implements IUndoContext directly, it
 * and main or project contexts never match each other.
 */
package com.tornevia.products.byteblower.model.control.undo;

import org.eclipse.core.commands.operations.IUndoContext;

/**
 * Undo context for the ByteBlower status.
 */
public class ByteBlowerStatusUndoContext implements IUndoContext {
    /**
     * Shared instance; every instance matches every other.
     */
    public static ByteBlowerStatusUndoContext instance = new ByteBlowerStatusUndoContext();

    public ByteBlowerStatusUndoContext() {

    }

    public String getLabel() {
        return "ByteBlower Status Undo Context";
    }

    public boolean matches(IUndoContext context) {
        return (context instanceof ByteBlowerStatusUndoContext);
    }

}
