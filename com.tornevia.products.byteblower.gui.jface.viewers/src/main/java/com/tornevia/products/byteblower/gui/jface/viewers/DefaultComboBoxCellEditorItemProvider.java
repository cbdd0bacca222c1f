/*
 * Item provider over an array of strings, held as given. Each item is shown as its own text, and
 * its value is its index as an Integer.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 *
 * Default implementation for the {@link IComboBoxCellEditorItemProvider<String>}.
 *
 *
 */
class DefaultComboBoxCellEditorItemProvider extends BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider<String> {
    private String[] items;
    
    public DefaultComboBoxCellEditorItemProvider(String[] items) {
        this.items = items;
    }

    @Override
    public int getItemsLength() {
        return items.length;
    }

    @Override
    public String getItemString(int i) {
        return items[i];
    }

    @Override
    public String getItem(int i) {
        return items[i];
    }

    @Override
    public Object getValue(int i) {
        return new Integer(i);
    }

    @Override
    public boolean isValid(Object value) {
        return value instanceof Integer;
    }

    @Override
    public int getValueIndex(Object value) {
        // Assumes an Integer, which isValid checks. Any other type throws ClassCastException, and
        // the index is returned with no range check.
        return ((Integer)value).intValue();
    }
}
