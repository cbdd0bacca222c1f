/*
 * Cell editor with no widget and no value: createControl gives null, doGetValue returns null, and
 * focus and value setting do nothing, so editing through it changes nothing.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DummyCellEditor
	extends CellEditor
{
	public DummyCellEditor(Composite parent)
	{
		super(parent);
	}

	@Override
	protected Control createControl(Composite parent)
	{
		return null;
	}

	@Override
	protected Object doGetValue()
	{
		return null;
	}

	@Override
	protected void doSetFocus()
	{
	}

	@Override
	protected void doSetValue(Object value)
	{
	}
}
