/*
 * Proxy that forwards cut to the cut action of whichever viewer composite has focus; running and
 * focus tracking come from ByteBlowerDispatchAction, and this class adds only the target lookup
 * and update().
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchCutAction extends ByteBlowerDispatchAction
{

    public ByteBlowerDispatchCutAction(
            IByteBlowerFocusDispatcher focusDispatcher
    )
    {
        super("Dispatch copy action", focusDispatcher);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchAction#getViewerFocusAction(com.tornevia.products.byteblower
     * .gui.history.actions.IByteBlowerViewerComposite)
     */
    @Override
    protected ByteBlowerAction getViewerFocusAction(IByteBlowerViewerComposite currentFocusWidget)
    {
        // The composite may return null here; run() and focusWidgetChanged both check for that
        // before using it.
        return currentFocusWidget.getCutAction();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchAction#update()
     */
    @Override
    public void update()
    {
        // Defaults to disabled, so no focus, a non-viewer focus or a missing cut action all end in
        // setEnabled(false).
        boolean enable = false;
        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();
        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getCutAction();
            // Short-circuit evaluation keeps isEnabled from being called on a null action.
            enable = action != null && action.isEnabled();
        }

        setEnabled(enable);
    }
}
