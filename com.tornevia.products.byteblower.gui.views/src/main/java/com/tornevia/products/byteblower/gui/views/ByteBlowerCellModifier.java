/*
 * Abstract base for JFace cell modifiers bound to a ByteBlower model table composite; it keeps the
 * composite passed at construction and lets subclasses turn a column name into a column index
 * through it.
 */
package com.tornevia.products.byteblower.gui.views;

import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;

import org.eclipse.jface.viewers.ICellModifier;

public abstract class ByteBlowerCellModifier implements ICellModifier {
	private ByteBlowerModelTableComposite<?> tableComposite;

	public ByteBlowerCellModifier(ByteBlowerModelTableComposite<?> tableComposite) {
		this.tableComposite = tableComposite;
	}
	
	protected ByteBlowerModelTableComposite<?> getTableComposite() {
		return tableComposite;
	}
	
	protected int getColumnIndex(String column) {
		return getTableComposite().getColumnIndex(column);
	}
}
