/*
 * Proxy that forwards delete to the delete action of the focused viewer composite. It also
 * implements IByteBlowerDeleteAction, so callers can invoke it through run(boolean) as well as
 * through the plain run() from the base class.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

import org.eclipse.jface.action.Action;

public class ByteBlowerDispatchDeleteAction extends ByteBlowerDispatchAction
                                            implements IByteBlowerDeleteAction
{

    public ByteBlowerDispatchDeleteAction(
            IByteBlowerFocusDispatcher focusDispatcher
    )
    {
        super("Dispatch Delete Action", focusDispatcher);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.history.actions.IByteBlowerDeleteAction#run(boolean)
     */
    public void run(boolean cutOccured)
    {
        // Run the action for the current edit component.
        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();
        // The boolean argument does not affect this path; a null focus composite is passed
        // straight on, getFocusAction returns null for it, and nothing runs.
        Action action = getFocusAction(currentFocusWidget);
        if (action != null)
        {
            action.run();
        }
    }

    @Override
    protected ByteBlowerAction getViewerFocusAction(IByteBlowerViewerComposite currentFocusWidget)
    {
        return currentFocusWidget.getDeleteAction();
    }

    @Override
    public void update()
    {
        boolean enable = false;
        // The labelled block lets a missing delete action jump out with enable still false, the
        // same result the other dispatchers get from their null-and-enabled test.
        cf: {
        IByteBlowerViewerComposite currentFocusWidget = getCurrentFocusViewerComposite();
 
        if (currentFocusWidget != null)
        {
            ByteBlowerAction action = currentFocusWidget.getDeleteAction();
            if (action == null) {
                // false
                break cf;
            }
            // Reached only for a non-null delete action, so the proxy mirrors that action's state.
            enable = action.isEnabled();
        }
        }
        setEnabled(enable);
    }

}
