/*
 * Proxy that forwards grouping of ports to the group action of the focused viewer composite, and
 * is enabled only while that action is.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchGroupAction extends ByteBlowerDispatchAction
{
    public ByteBlowerDispatchGroupAction(IByteBlowerFocusDispatcher focusDispatcher)
    {
        super("Group Ports Action", focusDispatcher);
    }

    @Override
    protected ByteBlowerAction getViewerFocusAction(
            IByteBlowerViewerComposite currentFocusWidget
    )
    {
        // Resolved on each call rather than cached, so a focus change always picks up the new
        // viewer's group action.
        return currentFocusWidget.getGroupAction();
    }

    @Override
    public void update()
    {
        // True only for a focused viewer composite whose group action is non-null and enabled;
        // e.g. focus on a non-viewer composite gives false.
        boolean enable = false;
        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();

        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getGroupAction();
            enable = (action != null) && action.isEnabled();
        }

        setEnabled(enable);
    }
}
