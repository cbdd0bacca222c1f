package com.tornevia.products.byteblower.gui.views;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Combo cell editor that lets outside code trigger focus loss and listen to selections.
 */
public class UnFocusComboEditor extends ComboBoxCellEditor {
    public UnFocusComboEditor(Composite parent, String[] items, int style) {
        super(parent, items, style);
    }

    /**
     * Public so callers can end editing the same way losing focus does.
     */
    @Override
    public // overridden to get this method visible in package
    void focusLost() {
        super.focusLost();
    }

    /**
     * Adds a listener for widget selection. Nothing happens if the underlying control is destroyed.
     * 
     * @param listen the listener
     */
    public void addParentSelectionListener(SelectionListener listen) {

        CCombo control = (CCombo) getControl();
        if (control != null && !control.isDisposed()) {
            control.addSelectionListener(listen);
        }
    }
}
