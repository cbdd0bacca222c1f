/*
 * Proxy that forwards paste to the paste action of the focused viewer composite, while the base
 * class handles focus tracking and running.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchPasteAction extends ByteBlowerDispatchAction

{
    public ByteBlowerDispatchPasteAction(
            // ( TODO: The paste action now works with a dispatcher. maybe we can use delegation here)
            IByteBlowerFocusDispatcher focusDispatcher)
    {
        super("Dispatch paste action", focusDispatcher);
        if (focusDispatcher == null)
        {
            return;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchAction#getViewerFocusAction(com.tornevia.products
     * .byteblower.gui.history.actions.IByteBlowerViewerComposite)
     */
    @Override
    protected ByteBlowerAction getViewerFocusAction(IByteBlowerViewerComposite currentFocusWidget)
    {
        // run() and focusWidgetChanged use this to find which paste action to run and listen to.
        return currentFocusWidget.getPasteAction();
    }

    @Override
    public void update()
    {
        // Starts false, so every path without a usable paste action disables the proxy.
        boolean enable = false;

        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();

        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getPasteAction();
            // E.g. a focused viewer whose paste action is present but disabled gives false; only a
            // present, enabled action gives true.
            enable = (action != null && action.isEnabled());
        }

        setEnabled(enable);
    }
}
