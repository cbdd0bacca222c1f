/*
 * Text cell editor for an Integer with optional bounds. Keystrokes are vetoed unless the result is
 * empty or parses as an int, so out-of-range numbers can still be typed. editOccured shows such
 * text in red, and doGetValue clamps it to the nearest bound. Empty text maps to null in both
 * directions.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A CellEditor for Integers.
 * 
 * 
 */
public class IntegerCellEditor extends TextCellEditor {
    
    /**
     * Inclusive bounds; null means no limit on that side.
     */
    private Integer min;
    private Integer max;
    
    /**
     * Takes the maximum first and the minimum second.
     */
    public IntegerCellEditor(Composite parent, Integer maxInt) {
        this(parent, maxInt, null);
    }
    
    public IntegerCellEditor(Composite parent, Integer maxInt, Integer minInt) {
        super(parent);
        min = minInt;
        max = maxInt;
        // Limits input to the number of characters in max, so max 65535 allows 5. The minimum sets
        // no limit.
        if (max != null) {
            Text text = (Text) getControl();
            String maxString = Integer.toString(max.intValue());
            text.setTextLimit(maxString.length());
        }
        
        text.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                Text t = (Text) e.widget;
                String previous = t.getText();
                // Text as it would read after the edit.
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
                
                if (result.isEmpty()) {
                    e.doit = true;
                }
                else {
                    try {
                        // Parsing is the only check. A lone "-" fails and is vetoed, and so is any
                        // number outside int range.
                        Integer.valueOf(result);
                        e.doit = true;
                    }
                    catch (Exception e1) {
                        e.doit = false;
                    }
                }
            }
        });
    }
    
    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);
        
        Text t = (Text) e.widget;
        String value = t.getText();
        if( isValueValid(value)) {
            // Null restores the default foreground colour.
            text.setForeground(null);
        } else {
            text.setForeground(ByteBlowerColor.red);
        }
    }
    
    private boolean isValueTooSmall(Integer integer) {
         if (min != null && integer.compareTo(min) < 0) {
             return true;
         }
         return false;
    }
    
    private boolean isValueTooBig(Integer integer) {
        if (max != null && integer.compareTo(max) > 0) {
            return true;
        }
        return false;
    }
    
    private boolean isValueValid(String value) {
        // Empty text counts as invalid, so it shows in red, though doGetValue returns null for it.
        if (value.isEmpty()) {
            return false;
        }
        Integer integer = Integer.valueOf(value);
        if (!isValueTooSmall(integer) && !isValueTooBig(integer)) {
            return true;
        }
        return false;
    }

    @Override
    public Object doGetValue() {
        String valueString = (String) super.doGetValue();
        
        if (valueString.isEmpty()) {
            return null;
        }
        
        // Clamps to the bounds. With min 1 and max 100, "0" returns 1 and "250" returns 100.
        Integer integer = Integer.valueOf(valueString);
        if (isValueTooSmall(integer)) {
            return min;
        }
        if (isValueTooBig(integer)) {
            return max;
        }
        return integer;
    }
    
    @Override
    public void doSetValue(Object value) {
        // Null, which doGetValue gives for empty text, empties the text.
        if (value == null) {
            super.doSetValue("");
            return;
        }
        // Anything else but an Integer leaves the current text unchanged.
        if (!(value instanceof Integer)) {
            System.out.println("ERROR : Value is no Integer!");
            return;
        }
        
        super.doSetValue(((Integer) value).toString());
    }
}
