/*
 * Item provider for ExtendedComboBoxCellEditor that lays one flat index space over two arrays: the
 * prepend items come first, at indices 0 to prependItems.length - 1, and the default items follow.
 * getItem, getValue and getItemString split a combo index into the right array and a local index,
 * then delegate to the per-list hooks, which subclasses may override for values and labels. Index
 * -1 means no selection. The two setters replace either array and then call itemsUpdated().
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.core.runtime.Assert;

public class ExtendedComboBoxCellEditorItemProvider<DefaultItemType, PrependItemType>
	extends AbstractExtendedComboBoxCellEditorItemProvider<DefaultItemType, PrependItemType>
{
	private DefaultItemType[] defaultItems;

	private PrependItemType[] prependItems;

	public ExtendedComboBoxCellEditorItemProvider(DefaultItemType[] defaultItems, PrependItemType[] prependItems)
	{
		Assert.isNotNull(defaultItems);
		Assert.isNotNull(prependItems);
		this.defaultItems = defaultItems;
		this.prependItems = prependItems;
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#getItemsLength()
	 */
	@Override
	public final int getItemsLength()
	{
		// Total number of combo entries; for example 2 prepend and 3 default items give 5.
		return defaultItems.length + prependItems.length;
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#getItem(int)
	 */
	@Override
	public final Object getItem(int i)
	{
		// An index at or past the prepend block maps into the default array: with 2 prepend items,
		// index 3 becomes default index 1. This test runs before the -1 check, which still works
		// because -1 is below any array length.
		if (i >= prependItems.length)
		{
			return getDefaultItem(i - prependItems.length);
		}
		if (i == -1)
		{
			return null;
		}
		return getPrependItem(i);
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#getValue(int)
	 */
	@Override
	public final Object getValue(int i)
	{

		if (i >= prependItems.length)
		{
			return getDefaultItemValue(i - prependItems.length);
		}
		if (i == -1)
		{
			// No selection yields the overridable no-item value, where getItem gives null.
			return getNoItemValue();
		}
		return getPrependItemValue(i);
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#getValueIndex(java.lang.Object)
	 */
	@Override
	public int getValueIndex(Object value)
	{
		// Lookup compares by identity (==), not equals(), so only the very objects held in the
		// arrays are found; the prepend array is searched first, so an object in both lists gets
		// its prepend index.
		for (int i = 0; i < prependItems.length; i++)
		{
			if (prependItems[i] == value)
				return i;
		}
		for (int i = 0; i < defaultItems.length; i++)
		{
			if (defaultItems[i] == value)
				return prependItems.length + i;
		}
		return -1;
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#isValid(java.lang.Object)
	 */
	@Override
	public boolean isValid(Object value)
	{
		// Accepts every value without checking it against the items.
		return true;
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider#getItemString(int)
	 */
	@Override
	public final String getItemString(int i)
	{
		if (i >= prependItems.length)
		{
			return getDefaultItemString(i - prependItems.length);
		}
		return getPrependItemString(i);
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getPrependItem(int)
	 */
	@Override
	public final PrependItemType getPrependItem(int i)
	{
		return prependItems[i];
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getDefaultItem(int)
	 */
	@Override
	public final DefaultItemType getDefaultItem(int i)
	{
		return defaultItems[i];
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getNoItemValue()
	 */
	@Override
	public Object getNoItemValue()
	{
		return null;
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getPrependItemValue(int)
	 */
	@Override
	public Object getPrependItemValue(int i)
	{
		return getPrependItem(i);
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getDefaultItemValue(int)
	 */
	@Override
	public Object getDefaultItemValue(int i)
	{
		return getDefaultItem(i);
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getPrependItemString(int)
	 */
	@Override
	public String getPrependItemString(int i)
	{
		return getPrependItem(i).toString();
	}

	/**
	 * @see com.tornevia.products.byteblower.gui.jface.viewers.IExtendedComboBoxCellEditorItemProvider#getDefaultItemString(int)
	 */
	@Override
	public String getDefaultItemString(int i)
	{
		return getDefaultItem(i).toString();
	}

	public void setPrependItems(PrependItemType[] prependItems)
	{
		Assert.isNotNull(prependItems);
		this.prependItems = prependItems;
		// Called after the new array is stored, so whatever itemsUpdated() reads already sees the
		// new items.
		itemsUpdated();
	}

	public void setDefaultItems(DefaultItemType[] defaultItems)
	{
		Assert.isNotNull(defaultItems);
		this.defaultItems = defaultItems;
		itemsUpdated();
	}

}
