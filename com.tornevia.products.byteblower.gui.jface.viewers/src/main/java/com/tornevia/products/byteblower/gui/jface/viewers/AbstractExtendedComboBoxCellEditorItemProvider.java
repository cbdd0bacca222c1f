package com.tornevia.products.byteblower.gui.jface.viewers;

/**
 * Base class for objects providing editor items for {@link ExtendedComboBoxCellEditor}
 * 
 * @param <DefaultItemType>
 *            The default objects to be selectable
 * @param <PrependItemType>
 *            The optional objects to be selectable
 */
public abstract class AbstractExtendedComboBoxCellEditorItemProvider<DefaultItemType, PrependItemType>
	extends BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider<Object>
	implements IExtendedComboBoxCellEditorItemProvider<DefaultItemType, PrependItemType>
{

}
