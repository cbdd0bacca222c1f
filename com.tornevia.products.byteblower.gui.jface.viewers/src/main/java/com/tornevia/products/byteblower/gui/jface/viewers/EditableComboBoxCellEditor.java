/*
 * Combo box cell editor whose text can be typed freely. The text must stay a whole number within
 * optional bounds, be empty, or equal a list item exactly. Its value is that text as a String, not
 * an index. The modify listener pushes each change back through setValue, and doSetValue
 * normalizes numbers through BigInteger.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import java.math.BigInteger;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class EditableComboBoxCellEditor extends ComboBoxCellEditor {
    
    /**
     * Inclusive bounds; null means no limit on that side.
     */
    private BigInteger minInteger = null;
    private BigInteger maxInteger = null;
    
    /**
     * Current value string. Numbers are stored in BigInteger's form, so "007" is held as "7".
     */
    private String value;
    
    public EditableComboBoxCellEditor(Composite parent, int style, String[] items, BigInteger minInt, BigInteger maxInt) {
        super(parent, style, items);
        init(minInt, maxInt);
    }
    
    private void init(BigInteger minInt, BigInteger maxInt) {
        minInteger = minInt;
        maxInteger = maxInt;
        getCombo().addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                CCombo t = (CCombo) e.widget;
                String previous = t.getText();
                // Text as it would read after the edit.
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
                try {
                    BigInteger binteger = new BigInteger(result);
                    // Bounds apply to partial text too. With min 10 and max 100, "50" passes but
                    // "500" is vetoed, and a first digit "5" is vetoed as well.
                    e.doit = e.doit && (minInteger == null || binteger.compareTo(minInteger) >= 0);
                    e.doit = e.doit && (maxInteger == null || binteger.compareTo(maxInteger) <= 0);                    
                } catch ( Exception e1 ){
                    // Reached when the text is not a number. It is then accepted only if it is
                    // empty or equals an item exactly.
                    boolean isSelection  = getIndex(result) != -1;
                    boolean isEmpty = result.length() == 0;
                    e.doit = isEmpty || isSelection;
                } 
            }
        });
        
        /* Be sure we add the modified string to the value.
         * this can happens if :
         *      there exists an item, 20
         *      we type : 200
         * In the above case the item will be selected but the 200 will not be in the text field.
         * 
         * ==> Solved by this action listener.
         */
        getCombo().addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent arg0) {
                String comboText = getCombo().getText();
                // Empty text is skipped. Unchanged text is skipped too, because setValue calls
                // setText, which fires this listener again.
                if( !comboText.isEmpty() && !value.equals(comboText)) {
                    setValue(comboText);
                }
            }
        });
    }
    
    @Override
    protected Object doGetValue() {
        return this.value;
    }
    
    @Override
    protected void doSetValue(Object value) {
        Assert.isTrue(value instanceof String);
        String stringValue = (String) value;
        BigInteger integerValue;
        try {
            // Number text is stored in canonical form, so "+05" gives "5"; any other string is
            // kept as given.
            integerValue = new BigInteger(stringValue);
            this.value = integerValue.toString();              
        } catch ( NumberFormatException e) {
            this.value = stringValue;
        }
        // Keeps the text selection across setText.
        Point prev = getCombo().getSelection();
        getCombo().setText(this.value);
        getCombo().setSelection(prev);
    }
    
    /**
     * Linear search for an item equal to the string; returns -1 when there is none.
     */
    private int getIndex(String stringValue) {
        String[] items = getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(stringValue)) {
                return i;
            }
        }
        return -1;
    }
}
