/*
 * Wraps one item object for a combo-box cell editor and shows it by the object's toString().
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

public class ComboBoxCellEditorItem<ItemType>
	implements IComboBoxCellEditorItem<ItemType>
{

	private ItemType object;

	ComboBoxCellEditorItem(ItemType object)
	{
		this.object = object;
	}

	@Override
	public ItemType getObject()
	{
		return object;
	}

	@Override
	public String getString()
	{
		return object.toString();
	}

}
