package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.swt.widgets.Composite;

/**
 * Base of the combo-box cell editors whose items come from an item provider; it drops the list
 * down like {@link AbstractComboBoxCellEditor}.
 */
public abstract class AbstractModularComboBoxCellEditor extends AbstractComboBoxCellEditor {

	protected AbstractModularComboBoxCellEditor() {
	}

	protected AbstractModularComboBoxCellEditor(Composite parent, int style) {
		super(parent, style);
	}
}
