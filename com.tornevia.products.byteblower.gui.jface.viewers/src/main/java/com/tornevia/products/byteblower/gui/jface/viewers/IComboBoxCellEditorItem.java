package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * An Item object which provides a String and an Object.
 * 
 * The implementation should not be able to modify the given Object.
 * 
 * 
 * @param <ItemType>
 */
interface IComboBoxCellEditorItem<ItemType> {
    /**
     * Provide the Text which will be visible in the ComboBoxCellEditor.
     * @return
     */
    public String getString();
    
    /**
     * @return the Object
     */
    public ItemType getObject();
    
    // ISSUES : can we store a modifiable Object here? If so when will be noticed?
    // Be sure the function javadoc explains that the Object may not be modified.
}
