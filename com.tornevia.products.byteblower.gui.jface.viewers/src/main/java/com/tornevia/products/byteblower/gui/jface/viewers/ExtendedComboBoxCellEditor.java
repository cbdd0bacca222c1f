package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.swt.widgets.Composite;

/**
 * Like a normal ComboBoxCellEditor, but with a prepend and default item list <br>
 * see {@link AbstractExtendedComboBoxCellEditorItemProvider} {@link BaseModularComboBoxCellEditor}
 */
public class ExtendedComboBoxCellEditor<ItemType, PrependItemType>
	extends BaseModularComboBoxCellEditor<Object>
{
	/**
	 * Creates a new ExtendedComboBoxCellEditor<ItemType, PrependItemType> instance with the given item provider and
	 * style.
	 * 
	 * @param comboBoxItemProvider
	 * 		The item provider to be used by the cell editor
	 * @param parent
	 * 		a composite control which will be the parent of the new instance (cannot be
	 * 	        null)
	 * @param style
	 * 		the style bits
	 */
	public ExtendedComboBoxCellEditor(
			AbstractExtendedComboBoxCellEditorItemProvider<ItemType, PrependItemType> comboBoxItemProvider,
			Composite parent, int style)
	{
		// Item order, labels and values all come from the given provider. This class adds no items
		// of its own.
		super(comboBoxItemProvider, parent, style);
	}
}
