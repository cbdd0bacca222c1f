/*
 * Proxy that forwards copy to the copy action of the focused viewer composite, with enablement
 * taken from that action.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchCopyAction extends ByteBlowerDispatchAction
{
    public ByteBlowerDispatchCopyAction(IByteBlowerFocusDispatcher focusDispatcher)
    {
        super("Dispatch copy action", focusDispatcher);
    }

    /**
     * Supplies the target for run() and for the enablement listener that focusWidgetChanged
     * switches.
     */
    @Override
    protected ByteBlowerAction getViewerFocusAction(IByteBlowerViewerComposite currentFocusWidget)
    {
        return currentFocusWidget.getCopyAction();
    }

    /**
     * Recomputes enablement from scratch: true only when a viewer composite has focus and its copy
     * action exists and is enabled; any other case gives false.
     */
    @Override
    public void update()
    {
        boolean enable = false;
        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();
 
        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getCopyAction();
            enable = action != null && action.isEnabled();
        }

        setEnabled(enable);
    }
}
