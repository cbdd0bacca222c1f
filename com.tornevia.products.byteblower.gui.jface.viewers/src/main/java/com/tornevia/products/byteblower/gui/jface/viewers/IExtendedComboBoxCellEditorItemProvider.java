package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * Splits the combo entries into prepend items and default items. The index passed to each method
 * here is local to its own list, not a position in the combo.
 */
public interface IExtendedComboBoxCellEditorItemProvider<DefaultItemType, PrependItemType>
	extends IComboBoxCellEditorItemProvider<Object>
{
	/**
	 * Return the prepend item with given index
	 * 
	 * @param index
	 * 		The index of the prepend item
	 * @return The prepend item object
	 */
	PrependItemType getPrependItem(int index);

	/**
	 * Return the default item with given index
	 * 
	 * @param index
	 * 		The index of the default item
	 * @return The default item object
	 */
	DefaultItemType getDefaultItem(int index);

	/**
	 * Return the combobox value for the Combo item that denotes no value. When the user selects this item, then this
	 * value will be provided by the cell editor's getValue()
	 * 
	 * @return The value object
	 */
	Object getNoItemValue();

	/**
	 * Return the combobox value for the given prepend index
	 * 
	 * @param index
	 * 		The index of the prepend item
	 * @return The value of this prepend item
	 */
	Object getPrependItemValue(int index);

	/**
	 * Return the combobox value for the default item with given index
	 * 
	 * @param index
	 * 		The index of the default item
	 * @return The value of this default item
	 */
	Object getDefaultItemValue(int index);

	/**
	 * Return the string value of the prepend item with given index
	 * 
	 * @param index
	 * 		The index of the prepend item
	 * @return The string of this prepend item
	 */
	String getPrependItemString(int index);

	/**
	 * Return the string value of the default item with given index
	 * 
	 * @param index
	 * 		The index of the default item
	 * @return The string of this default item
	 */
	String getDefaultItemString(int index);

}
