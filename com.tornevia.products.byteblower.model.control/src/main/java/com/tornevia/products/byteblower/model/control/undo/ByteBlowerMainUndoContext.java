/*
 * Undo context that matches any ByteBlowerMainUndoContext, subclasses included; the shared static
 * instance lets callers tag operations without creating their own.
 */
package com.tornevia.products.byteblower.model.control.undo;

import org.eclipse.core.commands.operations.IUndoContext;

/**
 * Generic undo context. Matches every other ByteBlowerMainUndoContext,
 * including its subclasses.
 */
public class ByteBlowerMainUndoContext implements IUndoContext {
    public static ByteBlowerMainUndoContext instance = new ByteBlowerMainUndoContext();

    public ByteBlowerMainUndoContext() {

    }

    public String getLabel() {
        return "ByteBlower Main Undo Context";
    }

    /**
     * Null gives false, as instanceof does.
     */
    public boolean matches(IUndoContext context) {
        return (context instanceof ByteBlowerMainUndoContext);
    }

}
