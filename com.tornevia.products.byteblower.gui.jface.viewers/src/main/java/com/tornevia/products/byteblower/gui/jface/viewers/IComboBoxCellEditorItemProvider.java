package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * The provider of the items for the {@link ComboBoxCellEditor} implementation. The item is know the following properties :<br>
 * - the text which is visible in the table.
 * - the value which will be used in the {@link EObject} by the {@link ComboBoxCellEditor}
 * 
 * 
 * @param <ItemType>
 *            The type of the object of the item.
 */
// TODO support the getModifiedListener()
// TODO support the isDirty()
// TODO support the itemChanged()
interface IComboBoxCellEditorItemProvider<ItemType> {
    /**
     * The number of items this provider can deliver.
     * 
     * @return
     */
    public int getItemsLength();
    
    /**
     * Is the value the correct type ?
     * 
     * @param value
     * @return
     */
    public boolean isValid(Object value);
    
    /**
     * Which index corresponds with the given value.
     * <p>
     * This should be -1 if the value is valid ({@link #isValid(Object)}) but there's no index for this item. Use an AbstractComboBoxCellEditorItemProvider to provide this.
     * 
     * @param value
     *            the value which corresponds with a index. If the value is not valid ( {@link #isValid(Object)}) this function must return -1
     * @return the index of -1 if not available.
     */
    public int getValueIndex(Object value);
    
    /**
     * Which value corresponds with the given index.
     * <p>
     * If index == -1, the item <i>represents</i> the NULL value.
     * 
     * @param index
     * @return
     */
    /*
     * ISSUE : should we return a pair<Object,Boolean> here ? The Boolean indicating whether or not the value is correct or not ? If yes the getValueIndex(Object value)
     * should also use this.
     */
    public Object getValue(int index);
    
    /**
     * Provide the Display text associated with the item at the given index.
     * <p>
     * If index == -1, the item <i>represents</i> the NULL value.
     * 
     * @param index
     * @return
     */
    public String getItemString(int index);
    
    /**
     * Provide the item Object.
     * <p>
     * If index == -1, the item <i>represents</i> the NULL value.
     * 
     * @param index
     * @return the Object corresponding with the given index
     */
    public ItemType getItem(int index);
}
