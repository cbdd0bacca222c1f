/*
 * String-valued modular combo-box cell editor whose items come from a
 * DefaultComboBoxCellEditorItemProvider over the given string array.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.swt.widgets.Composite;

public class ModularComboBoxCellEditor
	extends BaseModularComboBoxCellEditor<String>
{
	public ModularComboBoxCellEditor()
	{
		// The no-argument form starts with an empty item array.
		super(new DefaultComboBoxCellEditorItemProvider(new String[0]));
	}

	public ModularComboBoxCellEditor(Composite parent, String[] items)
	{
		super(new DefaultComboBoxCellEditorItemProvider(items), parent);
	}

	public ModularComboBoxCellEditor(Composite parent, String[] items,
			int style)
	{
		super(new DefaultComboBoxCellEditorItemProvider(items), parent, style);
	}
}
