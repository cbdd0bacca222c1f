/*
 * JFace action base class that lets other objects follow its enabled state. Each setEnabled call
 * is forwarded to every registered IEnablementChangedListener, and a newly added listener is told
 * the current state at once. Subclasses set enablement in update.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class ByteBlowerAction extends Action {
    protected ByteBlowerAction(String text) {
        super(text);
    }

    private ArrayList<IEnablementChangedListener> enablementListeners = new ArrayList<IEnablementChangedListener>();

    public void addEnablementListener(IEnablementChangedListener listener) {
        enablementListeners.add(listener);
        listener.enablementChanged(isEnabled());
    }

    public void removeEnablementListener(IEnablementChangedListener listener) {
        enablementListeners.remove(listener);
    }

    public abstract void update();

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Listeners are told on every call, even when the value did not change.
        for (IEnablementChangedListener listener : enablementListeners) {
            listener.enablementChanged(enabled);
        }
    }

    protected Shell getShell() {
        // Display.getCurrent returns null off the UI thread, so this must be called on the UI
        // thread.
        return Display.getCurrent().getActiveShell();
    }
}
