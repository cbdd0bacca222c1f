package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * Provide the text associated with an item.
 * 
 *
 * @param <ItemType>
 */
interface IComboBoxCellEditorTextProvider<ItemType> {
    /**
     * Convert the item object to a representing string.
     * 
     * @param item
     * @return
     */
    public String getString(ItemType item, int itemIndex);
}
