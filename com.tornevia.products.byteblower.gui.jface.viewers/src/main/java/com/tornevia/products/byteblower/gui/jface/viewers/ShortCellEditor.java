/*
 * Text cell editor for a short number within given bounds, returned as a Short. Each edit parses
 * the text, colours it red when it is out of range, and sets the valid flag that JFace checks
 * before applying the value.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import java.util.logging.Logger;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.widgets.Composite;

public class ShortCellEditor extends TextCellEditor {
    private final static Logger LOGGER = Logger.getGlobal();

    private short min, max;

    public ShortCellEditor(Composite parent, Short minVal, Short maxVal) {
        super(parent);
        min = minVal;
        max = maxVal;

        // The limit is the digit count of the maximum; for example, a maximum of 1500 allows four
        // characters.
        int textLimit = Short.toString(maxVal).length();
        text.setTextLimit(textLimit);
    }

    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);

        // Starts as invalid, so empty text or text that is not a short, such as "abc" or "40000",
        // leaves the editor invalid and the colour unchanged.
        boolean nok = true;
        String stringValue = text.getText();
        if (!stringValue.isEmpty()) {
            try {
                int current = Short.parseShort(text.getText());
                nok = current < min || current > max;
                text.setForeground(nok ? ByteBlowerColor.red : null);
            } catch(NumberFormatException exception) {
            }
        }
        setValueValid(!nok);
    }

    @Override
    public Object doGetValue() {
        String valueString = (String) super.doGetValue();
        if (valueString == "") {
            return null;
        }

        try {
            return Short.valueOf(valueString);
        } catch(NumberFormatException e) {
            return null;
        }
    }

    /**
     * Only process Shorts
     * 
     * @param value
     */
    @Override
    public void doSetValue(Object value) {
        if (value instanceof Short) {
            super.doSetValue(value.toString());
        } else {
            // Any non-Short value leaves the text as it was and only logs a warning.
            LOGGER.warning("ERROR : Value is no Short!");
        }
    }

}
