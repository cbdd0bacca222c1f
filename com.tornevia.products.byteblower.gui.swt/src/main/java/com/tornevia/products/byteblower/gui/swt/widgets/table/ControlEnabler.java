/*
 * Keeps a button's enabled state in step with enablement-change notifications; the control is set
 * once at construction and never replaced.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IEnablementChangedListener;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;

class ControlEnabler implements IEnablementChangedListener {

    /* Field declaration(s) */
    private Control control;

    /* Constructor(s) */
    public ControlEnabler(Button button) {
        this.control = button;
    }

    @Override
    public void enablementChanged(boolean enabled) {
        // Notifications that arrive after the button is disposed are ignored, since SWT rejects
        // calls on a disposed widget.
        if (!control.isDisposed()) {
            this.control.setEnabled(enabled);
        }
    }

    public Control getControl() {
        return this.control;
    }
}
