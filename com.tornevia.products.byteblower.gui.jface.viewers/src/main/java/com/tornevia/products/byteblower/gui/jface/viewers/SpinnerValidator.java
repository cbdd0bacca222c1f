/*
 * Accepts an Integer cell value only when it lies within the inclusive bounds given at
 * construction, and returns an error text otherwise.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.ICellEditorValidator;

class SpinnerValidator implements ICellEditorValidator {

    private int min, max;

    SpinnerValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String isValid(Object value) {
        int currentValue;
        if (value == null) {
            return "SpinnerValidator : NULL value is invalid";
        } else {
            Integer intValue = (Integer) value;
            currentValue = intValue;
        }
        // With bounds 1 and 10, a value of 11 returns the too-big text and 0 returns the too-small
        // text.
        if (currentValue > max) {
            return "SpinnerValidator : value too big.";
        }
        if (currentValue < min) {
            return "SpinnerValidator : value too small.";
        }
        return null;
    }
}
