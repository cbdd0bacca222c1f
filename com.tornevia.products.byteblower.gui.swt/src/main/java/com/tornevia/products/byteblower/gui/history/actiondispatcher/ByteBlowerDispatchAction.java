/*
 * Routes a generic edit command to the matching action of whichever composite has focus, as
 * reported by a shared focus dispatcher. The constructor registers the instance as a focus
 * listener and starts it disabled. On each focus change, focusWidgetChanged moves the enablement
 * subscription from the old focused action to the new one and copies the new action's state, so
 * this proxy's enablement follows its target. run() finds the target through getFocusAction, which
 * handles only viewer composites and defers to the subclass hook getViewerFocusAction. Subclasses
 * supply that hook and an update() that recomputes enablement on demand.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IEnablementChangedListener;
import com.tornevia.products.byteblower.gui.history.actions.IFocusWidgetChangeListener;

import org.eclipse.jface.action.Action;

abstract class ByteBlowerDispatchAction extends AbstractByteBlowerProjectAction
    implements IFocusWidgetChangeListener, IEnablementChangedListener
{
    /**
     * Shared source of the current focus composite and of focus-change events; it must be
     * non-null, because the constructor registers with it at once.
     */
    protected IByteBlowerFocusDispatcher focusDispatcher;

    protected ByteBlowerDispatchAction(
            String actionName,
            IByteBlowerFocusDispatcher byteblowerFocusDispatcher
    )
    {
        super(actionName);
        this.focusDispatcher = byteblowerFocusDispatcher;
        // Registering here sends every focus change to focusWidgetChanged, which keeps enablement
        // in step with the focused target.
        addFocusWidgetChangeListener(this);
        // Starts disabled until a focus change or update() finds an enabled target action.
        setEnabled(false);
    }

    private void addFocusWidgetChangeListener(IFocusWidgetChangeListener listener)
    {
        focusDispatcher.addFocusWidgetChangeListener(listener);
    }

    protected IByteBlowerComposite getCurrentFocusWidget()
    {
        return focusDispatcher.getCurrentFocusComposite();
    }

    /**
     * Returns null both when nothing has focus and when the focused composite is not a viewer
     * composite, so callers need only one null check.
     */
    protected IByteBlowerViewerComposite getCurrentFocusViewerComposite()
    {
        IByteBlowerComposite focusComposite = focusDispatcher.getCurrentFocusComposite();

        if (focusComposite instanceof IByteBlowerViewerComposite)
        {
            return (IByteBlowerViewerComposite) focusComposite;
        }

        return null;
    }

    @Override
    public abstract void update();

    /**
     * When nothing has focus it only prints to standard error; a non-viewer focus or a null target
     * action is skipped silently.
     */
    @Override
    public void run()
    {
        IByteBlowerComposite focusWidget = getCurrentFocusWidget();
        if (focusWidget == null)
        {
            System.err.println("ByteBlowerDispatchAction::run() : focusWidget is null...");
        }
        else
        {
            Action runAction = getFocusAction(focusWidget);
            if (runAction != null)
            {
                runAction.run();
            }
        }
    }

    /**
     * Returns null for a null or non-viewer composite, since instanceof is false for null;
     * subclasses may override this to handle other composite kinds.
     */
    protected ByteBlowerAction getFocusAction(IByteBlowerComposite currentFocusWidget)
    {
        if (currentFocusWidget instanceof IByteBlowerViewerComposite)
        {
            IByteBlowerViewerComposite currentViewerComposite = (IByteBlowerViewerComposite) currentFocusWidget;
            return getViewerFocusAction(currentViewerComposite);
        }

        return null;
    }

    protected abstract ByteBlowerAction getViewerFocusAction(IByteBlowerViewerComposite currentFocusWidget);

    /**
     * Detaches from the old target before attaching to the new one, so later enablementChanged
     * calls come from the newly focused action rather than the old one; e.g. moving focus from a
     * viewer with an enabled copy action to a non-viewer composite leaves the proxy disabled.
     */
    public void focusWidgetChanged(IByteBlowerComposite oldFocusComposite, IByteBlowerComposite newFocusComposite)
    {
        if (oldFocusComposite != null)
        {
            ByteBlowerAction oldFocusAction = getFocusAction(oldFocusComposite);
            if (oldFocusAction != null)
            {
                // remove the listener from the old action.
                oldFocusAction.removeEnablementListener(this);
            }
        }

        boolean enabled = false;
        if (newFocusComposite != null)
        {
            ByteBlowerAction newFocusAction = getFocusAction(newFocusComposite);
            if (newFocusAction != null)
            {
                // Add the listener for this object!
                // We will get notified about enablement changes!
                newFocusAction.addEnablementListener(this);

                // Copies the target's present state, because the listener reports only later
                // changes.
                enabled = newFocusAction.isEnabled();
            }
        }
        setEnabled(enabled);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.history.actions.IEnablementChangedListener#enablementChanged(boolean)
     */
    public void enablementChanged(boolean enabled)
    {
        // Called by the focused target action when its enablement changes; the value is mirrored
        // unchanged.
        setEnabled(enabled);
    }

}
