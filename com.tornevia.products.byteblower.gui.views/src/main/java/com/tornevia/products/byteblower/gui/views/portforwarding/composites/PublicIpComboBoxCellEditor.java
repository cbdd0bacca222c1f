/*
 * Edits a Boolean as a two-item drop-down by translating between the model value and the combo
 * index: true is index 0, "Automatic Discovery", and false is index 1, "Manual".
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.composites;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.widgets.Composite;

class PublicIpComboBoxCellEditor extends ComboBoxCellEditor {

	private static String yes = "Automatic Discovery";
	private static String no = "Manual";
	/**
	 * These positions must match the order of the entries in YES_NO.
	 */
	private static int yesPos = 0;
	private static int noPos = 1;

	private static String[] YES_NO = { yes, no };

	public PublicIpComboBoxCellEditor(Composite parent) {
		super(parent, YES_NO);
		this.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
	}

	/**
	 * Maps the selected combo index to a Boolean.
	 */
	@Override
	public Object doGetValue() {
		Object superValue = super.doGetValue();
		Integer intValue = (Integer) superValue;
		Boolean returnValue = null;
		// An index other than yesPos or noPos prints a message and returns null instead of a
		// Boolean.
		if (intValue.equals(yesPos)) {
			returnValue = Boolean.TRUE;
		} else if (intValue.equals(noPos)) {
			returnValue = Boolean.FALSE;
		} else {
			System.out.println("YesNoCellEditor Error : Value is not yes or no !");
		}
		return returnValue;
	}

	/**
	 * Selects the combo index that matches the given Boolean.
	 */
	@Override
	public void doSetValue(Object value) {
		// A null or non-Boolean value prints a message and leaves the selection unchanged.
		if (!(value instanceof Boolean)) {
			System.out.println("YesNoCellEditor Error : Value is no Boolean!");
			return;
		}

		Boolean booleanValue = (Boolean) value;
		// For example, true selects index 0 and false selects index 1.
		super.doSetValue(booleanValue ? yesPos : noPos);

	}

}
