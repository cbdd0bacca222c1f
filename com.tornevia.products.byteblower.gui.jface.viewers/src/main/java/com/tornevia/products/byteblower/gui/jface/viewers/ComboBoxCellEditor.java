/*
 * Combo box cell editor over an array of strings, whose value is the Integer index of the selected
 * item. It hands BaseComboBoxCellEditor two providers. One shows each item's string unchanged. The
 * other converts between selections and index values.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.widgets.Composite;

/**
 * A CellEditor which preserves the value as a single list index.
 * 
 * 
 */
class ComboBoxCellEditor extends BaseComboBoxCellEditor<String> {
    
    /**************************************************************************
     * Implementation of {@link IComboBoxCellEditorTextProvider}
     *************************************************************************/
    /**
     * Implementation of {@link IComboBoxCellEditorTextProvider}
     * <p>
     * The current items are provided as strings.
     */
    private static class TextProvider implements IComboBoxCellEditorTextProvider<String> {
        /**
         * The display text is the item itself; the index argument is ignored.
         */
        @Override
        public String getString(String item, int itemIndex) {
            return item;
        }
    }
    
    /**************************************************************************
     * Implementation of {@link IComboBoxCellEditorValueProvider}
     *************************************************************************/
    /**
     * Implementation of {@link IComboBoxCellEditorValueProvider}
     * <p>
     * This implementation indicates the index in the list as value.
     */
    private static class ValueProvider implements IComboBoxCellEditorValueProvider<String> {
        /**
         * When no edit was made, the value is null.
         */
        @Override
        public Object doGetNoValue(BaseComboBoxCellEditor<String> baseComboBoxCellEditor) {
            return null;
        }
        
        @Override
        public Object doGetValue(BaseComboBoxCellEditor<String> baseComboBoxCellEditor, int selection) {
            // A chosen item gives its index as an Integer, so the third item gives 2.
            return selection;
        }
        
        @Override
        public Object doGetPrependValue(BaseComboBoxCellEditor<String> baseComboBoxCellEditor, int selection) {
            // An entry that is not in the list becomes a negative number, so it cannot clash with
            // a real index. Selection 0 gives -1 and selection 2 gives -3.
            return -selection - 1;
        }
        
        @Override
        public int getIndex(BaseComboBoxCellEditor<String> baseComboBoxCellEditor, Object value) {
            // Throws through Assert unless the value is an Integer. The number is returned with no
            // range check, so a negative value from doGetPrependValue comes back as it is.
            Assert.isTrue(value instanceof Integer);
            return ((Integer) value).intValue();
        }
        
        @Override
        public boolean isCorrectValue(BaseComboBoxCellEditor<String> baseComboBoxCellEditor, Object newValue) {
            // Only an Integer is accepted; null fails because instanceof is false for null.
            return newValue instanceof Integer;
        }
    }
    
    /**************************************************************************
     * CellEditor methods
     *************************************************************************/
    public ComboBoxCellEditor() {
        // This form passes no parent, style or items to the base class, unlike the package-level
        // constructor below.
        super(new TextProvider(), new ValueProvider());
    }
    
    ComboBoxCellEditor(Composite parent, int style, String[] items) {
        super(new TextProvider(), new ValueProvider(), parent, style, items);
    }
    
}
