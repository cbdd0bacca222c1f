/*
 * Validates cell input as a whole number: a BigInteger is used as it is, a String is parsed in
 * base 10, and any other type, null included, is rejected with a message. Returning null tells
 * JFace the value is valid.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import java.math.BigInteger;

import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * An {@link ICellEditorValidator} for {@link BigInteger} values. This validator accepts multiple value types
 * {@link BigInteger} and {@link String}
 *
 */
public class BigIntegerValidator implements ICellEditorValidator {

    /**
     * Inclusive lower bound. It is null when the no-argument constructor is used, and then there
     * is no lower limit.
     */
    private final BigInteger min;

    public BigIntegerValidator() {
        min = null;
    }

    public BigIntegerValidator(BigInteger inMin) {
        min = inMin;
    }

    @Override
    public String isValid(Object val) {
        BigInteger value;
        if (val instanceof BigInteger) {
            value = (BigInteger) val;
        }
        else if (val instanceof String) {
            final String strVal = (String) val;
            try {
                value = new BigInteger(strVal);
            }
            catch (final NumberFormatException e) {
                return "Not a number";
            }
        }
        else {
            return "Unknown input value";
        }
        // With min 1500, an input of "1499" fails, while "1500" passes because compareTo gives 0.
        if (min != null && value.compareTo(min) < 0) {
            return "value is less than 1500";
        }
        return null;
    }
}
