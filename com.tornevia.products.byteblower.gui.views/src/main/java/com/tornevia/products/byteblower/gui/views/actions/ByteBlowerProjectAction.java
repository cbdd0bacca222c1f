/*
 * Base for menu actions that work on the current project: subclasses pass their label up and use
 * the helper to get a controller for that project.
 */
package com.tornevia.products.byteblower.gui.views.actions;

import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.jface.action.Action;

public abstract class ByteBlowerProjectAction extends Action
{
    protected
    ByteBlowerProjectAction(String label)
    {
        super(label);
    }

    final protected
    ByteBlowerProjectController getByteBlowerProjectController()
    {
        // A new controller is built on every call, so it wraps whatever project the resource
        // controller returns at that moment.
        return new ByteBlowerProjectController(ByteBlowerGuiResourceController.getProject());
    }
}
