/*
 * Proxy that forwards the new-item command to the focused viewer composite's new action. Its
 * update() does the viewer type check itself instead of calling getCurrentFocusViewerComposite,
 * and prints each result on standard output.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

public class ByteBlowerDispatchNewAction extends ByteBlowerDispatchAction
{

    public ByteBlowerDispatchNewAction(
            IByteBlowerFocusDispatcher focusDispatcher
    )
    {
        super("Dispatch New Action", focusDispatcher);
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
        return currentFocusWidget.getNewAction();
    }

    @Override
    public void update()
    {
        boolean enable = false;
        // Kept as the general composite type so the printout below can show it even when it is not
        // a viewer composite.
        IByteBlowerComposite currentFocusWidget = getCurrentFocusWidget();

        // Only viewer composites offer a new action; anything else leaves enable false.
        if (currentFocusWidget != null && currentFocusWidget instanceof IByteBlowerViewerComposite)
        {
            IByteBlowerViewerComposite viewerComposite = (IByteBlowerViewerComposite) currentFocusWidget;
            ByteBlowerAction action = viewerComposite.getNewAction();
            enable = (action != null && action.isEnabled());
        }

        setEnabled(enable);
        // Prints the computed state and the focused composite on every update, including when the
        // composite is null.
        System.out.println("SETENABLED " + enable + " " + currentFocusWidget);
    }
}
