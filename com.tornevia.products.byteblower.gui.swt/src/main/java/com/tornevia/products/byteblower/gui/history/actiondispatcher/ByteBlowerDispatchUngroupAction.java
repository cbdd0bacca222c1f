/*
 * Proxy that forwards ungrouping of ports to the ungroup action of the focused viewer composite,
 * using the shared dispatch logic of ByteBlowerDispatchAction.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchUngroupAction extends ByteBlowerDispatchAction
{
    public ByteBlowerDispatchUngroupAction(IByteBlowerFocusDispatcher focusDispatcher)
    {
        super("Ungroup Ports Action", focusDispatcher);
    }

    @Override
    protected ByteBlowerAction getViewerFocusAction(
            IByteBlowerViewerComposite currentFocusWidget
    )
    {
        // A null result means the viewer offers no ungroup; the proxy then stays disabled and
        // run() does nothing.
        return currentFocusWidget.getUngroupAction();
    }

    @Override
    public void update()
    {
        // Rebuilds the state from the current focus rather than relying on enablement events; no
        // viewer focus, or no enabled ungroup action, gives false.
        boolean enable = false;

        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();

        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getUngroupAction();
            enable = action != null && action.isEnabled();
        }

        setEnabled(enable);
    }

}
