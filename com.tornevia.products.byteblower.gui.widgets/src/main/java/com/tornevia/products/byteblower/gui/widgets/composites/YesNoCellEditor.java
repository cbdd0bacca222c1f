package com.tornevia.products.byteblower.gui.widgets.composites;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Static class for building a ComboBoxCellEditor with the options 'Yes' and 'No'.
 * Additionally static functions are provided to convert between booleans and
 * the combo indices.
 *
 */
public class YesNoCellEditor {
	
	public static final String NO_VALUE = "No";
	public static final int NO_INDEX = 0;
	public static final String YES_VALUE = "Yes";
	public static final int YES_INDEX = 1;
	
	/**
	 * 
	 * @param val
	 * @return NO_INDEX if val is false
	 * YES_INDEX if val is true 
	 */
	public static int toValue(boolean val) {
		// true maps to 1 and false to 0, matching the option order in build.
		if(val) {
			return YesNoCellEditor.YES_INDEX;
		}
		else {
			return YesNoCellEditor.NO_INDEX;
		}
	}
	
	/**
	 * 
	 * @param val
	 * @return false if val is not equal to Yes's corresponding index
	 * true if val is equal to Yes's corresponding index
	 */
	public static boolean fromValue(int val) {
		// Any index other than YES_INDEX, out-of-range ones included, gives false.
		if(val == YesNoCellEditor.YES_INDEX) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Builds a ComboBoxCellEditor object without extra parameters to reduce
	 * formatting errors.
	 * @param parent
	 * @return The built ComboBoxCellEditor
	 */
	public static ComboBoxCellEditor build(Composite parent) {
		// The order must match the index constants: "No" at 0, "Yes" at 1.
		String[] options = {YesNoCellEditor.NO_VALUE, YesNoCellEditor.YES_VALUE};
		ComboBoxCellEditor combo = new ComboBoxCellEditor(parent, options);
		combo.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		return combo;
	}
}
