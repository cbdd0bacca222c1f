package com.tornevia.products.byteblower.gui.editors.util;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

/**
 * A combo box cell editor that allows extra selection listeners to be added to its combo.
 */
public class UnFocusComboEditor extends ComboBoxCellEditor {

	public UnFocusComboEditor(Composite parent, String[] items, int style) {
		super(parent, items, style);
	}

	/**
	 * Overridden only to widen focusLost to public, so outside code can trigger it.
	 */
	@Override
	public void focusLost() {
		super.focusLost();
	}

	/**
	 * this function is to add a SelectionListener to the CellEditor
	 * the function works for a combo box CellEditor, for which the function is used
	 * @param listen the listener to add to the combo
	 */
	public void addParentSelectionListener(SelectionListener listen) {
		CCombo combo = (CCombo) this.getControl();
		// A missing or disposed combo is skipped silently, because SWT throws when a listener is
		// added to a disposed widget.
		if (combo != null && !combo.isDisposed()) {
			combo.addSelectionListener(listen);
		}
	}

}
