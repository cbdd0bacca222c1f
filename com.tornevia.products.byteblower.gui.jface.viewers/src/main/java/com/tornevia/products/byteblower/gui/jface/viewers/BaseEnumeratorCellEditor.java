/*
 * Combo-box cell editor for EMF Enumerator literals, built on BaseComboBoxCellEditor with two
 * fixed strategies: TextProvider labels each literal by its getName(), and ValueProvider makes the
 * selected literal itself the editor value, with null when nothing is selected. The constructors
 * and setItems(List) copy the given list into an Enumerator array before handing it to the base
 * class.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.widgets.Composite;

public class BaseEnumeratorCellEditor
	extends BaseComboBoxCellEditor<Enumerator>
{
	private static class TextProvider
		implements IComboBoxCellEditorTextProvider<Enumerator>
	{
		/**
		 * Labels use the literal's name, not its literal string, and itemIndex is ignored.
		 */
		@Override
		public String getString(Enumerator item, int itemIndex)
		{
			return item.getName();
		}
	}

	private static class ValueProvider
		implements IComboBoxCellEditorValueProvider<Enumerator>
	{
		@Override
		public Object doGetNoValue(BaseComboBoxCellEditor<Enumerator> baseComboBoxCellEditor)
		{
			return null;
		}

		@Override
		public Object doGetValue(BaseComboBoxCellEditor<Enumerator> baseComboBoxCellEditor,
				int selection)
		{
			return baseComboBoxCellEditor.getItem(selection);
		}

		@Override
		public Object doGetPrependValue(BaseComboBoxCellEditor<Enumerator> baseComboBoxCellEditor,
				int selection)
		{
			return baseComboBoxCellEditor.getPrependItem(selection);
		}

		/**
		 * Asserts that the value is an Enumerator, so a value of another type fails the assertion
		 * instead of returning an index.
		 */
		@Override
		public int getIndex(BaseComboBoxCellEditor<Enumerator> baseComboBoxCellEditor, Object value)
		{
			Assert.isTrue(value instanceof Enumerator);
			return baseComboBoxCellEditor.getIndexOf((Enumerator) value);
		}

		/**
		 * Accepts a value only if it is an Enumerator that the editor's current items contain, so
		 * null or a literal missing from the list is rejected.
		 */
		@Override
		public boolean isCorrectValue(BaseComboBoxCellEditor<Enumerator> baseComboBoxCellEditor,
				Object newValue)
		{
			if (newValue instanceof Enumerator) {
				if (baseComboBoxCellEditor.getIndexOf((Enumerator) newValue) >= 0)
					return true;
			}
			return false;
		}
	}

	public BaseEnumeratorCellEditor(Composite parent,
			List<? extends Enumerator> items)
	{
		super(new TextProvider(), new ValueProvider(), parent, items.toArray(new Enumerator[0]));
	}

	public BaseEnumeratorCellEditor(Composite parent,
			List<? extends Enumerator> items, int style)
	{
		super(new TextProvider(), new ValueProvider(), parent, style, items.toArray(new Enumerator[0]));
	}

	public BaseEnumeratorCellEditor(Composite parent, int style)
	{
		super(new TextProvider(), new ValueProvider(), parent, style);
	}

	public BaseEnumeratorCellEditor()
	{
		super(new TextProvider(), new ValueProvider());
	}

	public void setItems(List<? extends Enumerator> items)
	{
		setItems(items.toArray(new Enumerator[0]));
	}
}
