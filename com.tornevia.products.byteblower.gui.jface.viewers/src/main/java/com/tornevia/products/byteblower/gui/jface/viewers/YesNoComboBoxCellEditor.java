/*
 * Combo box cell editor that shows "Yes" and "No" and maps them to Boolean values. Reading
 * translates the selected index to true or false, and writing translates a Boolean to an index.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.widgets.Composite;

public class YesNoComboBoxCellEditor extends ComboBoxCellEditor {
    private static String yes = "Yes";
    private static String no = "No";

    /**
     * These positions must match the order of the YES_NO array.
     */
    private static int yesPos = 0;
    private static int noPos = 1;

    private static String[] YES_NO = new String[] { yes, no };

    public YesNoComboBoxCellEditor(Composite parent) {
        super(parent, YES_NO);
        this.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);

    }

    @Override
    public Object doGetValue() {

        Object superValue = super.doGetValue();

        Integer intValue = (Integer) superValue;

        Boolean returnValue = null;

        // Any other index, such as the -1 the combo reports when nothing is selected, prints an
        // error and returns null.
        if (intValue.equals(yesPos)) {
            returnValue = true;
        } else if (intValue.equals(noPos)) {
            returnValue = false;
        } else {
            System.out.println("YesNoCellEditor Error : Value is not yes or no !");
        }
        return returnValue;
    }

    /**
     * Only process Booleans
     * 
     * @param value
     */
    @Override
    public void doSetValue(Object value) {
        if (value instanceof Boolean) {
            Boolean booleanValue = (Boolean) value;
            super.doSetValue(booleanValue ? yesPos : noPos);
        } else {
            // A non-Boolean value leaves the current selection unchanged.
            System.out.println("YesNoCellEditor Error : Value is no Boolean!");
        }
    }
}
