package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * 
 * Defines how to retrieve a VALUE associated with the NULL value and an ITEM.
 * 
 * <p>
 * The visual representation is described in {@link IComboBoxCellEditorTextProvider}.<br>
 * This interface defines how the VALUE of the {@link CellEditor#doGetValue()} must be formatted based on the currently selected ITEM.
 * 
 *
 * @param <ItemType>
 *            the Object type of the ITEM
 */
interface IComboBoxCellEditorValueProvider<ItemType> {
    /**
     * Retrieve which value should be used to represent theCellEditor when no edit was done.
     * 
     * @param baseComboBoxCellEditor
     *            The {@link BaseComboBoxCellEditor} instance which will be edited.
     * @return <code>null</code> if the value is not available.
     */
    Object doGetNoValue(BaseComboBoxCellEditor<ItemType> baseComboBoxCellEditor);
    
    /**
     * Retrieve which value should be used to represent the given selected item in the given {@link BaseComboBoxCellEditor}.
     * 
     * @param baseComboBoxCellEditor
     *            The {@link BaseComboBoxCellEditor} instance which will be edited.
     * @param selection
     *            The item index in the {@link BaseComboBoxCellEditor} which is edit.
     * 
     * @return the new newValue which corresponds with the given selection.
     */
    Object doGetValue(BaseComboBoxCellEditor<ItemType> baseComboBoxCellEditor, int selection);
    
    /**
     * Retrieve which value should be used to represent the given newly created selected item in the given {@link BaseComboBoxCellEditor}.
     * <p>
     * This item does not exist in the list of available items. We should create an Object for this.
     * 
     * @param baseComboBoxCellEditor
     *            The {@link BaseComboBoxCellEditor} instance which will be edited.
     * @param selection
     *            The item index in the {@link BaseComboBoxCellEditor} which is edit.
     * 
     * @return the new newValue which corresponds with the given selection. (We can assume that the selection was forced to an item without custom Object associated.)
     */
    Object doGetPrependValue(BaseComboBoxCellEditor<ItemType> baseComboBoxCellEditor, int selection);
    
    /**
     * Add a generic functionto allow the implementation to inspect the list of items.
     * 
     * The implementation knows which exact type of data is stored in the newValue, we don't.
     * 
     * @param <ItemType>
     * @param baseComboBoxCellEditor
     * @param value
     * @return
     */
    boolean isCorrectValue(BaseComboBoxCellEditor<ItemType> baseComboBoxCellEditor, Object value);
    
    /**
     * Find the index of the given value.
     * 
     * @param baseComboBoxCellEditor
     * @param value
     * @return the index of the value OR -1 if not available.
     */
    /*
     * ISSUES: This function does not really fit the API, it would be better if we provide a IComboBoxCellEditorItemOnValueProvider which contains the isValid,
     * getValue(). That would allow this class to merge with the {@link AbstractComboBoxCellEditorItemProvider}, the default implementation. This can then be
     * delegated to an external implementation. (e.g. {@link EnumeratorCellEditor}).
     * 
     * That can't be done because the getValue() is defined and used inconsistently in the {@link AbstractComboBoxCellEditorItemProvider} and
     * {@link AbstractComboBoxCellEditorItemProvider}. On the whole in the {@link ModularComboBoxCellEditor} one of them return 'null' at some point when it shouldn't
     * be and in the other at the opposite place.
     */

    int getIndex(BaseComboBoxCellEditor<ItemType> baseComboBoxCellEditor, Object value);
}
