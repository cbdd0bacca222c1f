/*
 * Narrows the main undo context to a single ByteBlowerProject, while the inherited main context
 * still matches it through its instanceof test.
 */
package com.tornevia.products.byteblower.model.control.undo;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.core.commands.operations.IUndoContext;

/**
 * Undo context bound to a {@link ByteBlowerProject}; only matches contexts of
 * the same project instance.
 */
public class ByteBlowerProjectUndoContext extends ByteBlowerMainUndoContext {

    private ByteBlowerProject project;

    public ByteBlowerProjectUndoContext(ByteBlowerProject project) {
        this.project = project;
    }

    @Override
    public String getLabel() {
        return "ByteBlower Project Undo Context";
    }

    @Override
    public boolean matches(IUndoContext context) {
        boolean match = false;

        // Main contexts and null fail here, so a main context matches project contexts but not the
        // reverse.
        if (context instanceof ByteBlowerProjectUndoContext) {
            ByteBlowerProjectUndoContext checkContext = (ByteBlowerProjectUndoContext) context;
            // Compares references: distinct but equal project objects do not match.
            match = (checkContext.project == this.project);

        }

        return match;

    }

}
