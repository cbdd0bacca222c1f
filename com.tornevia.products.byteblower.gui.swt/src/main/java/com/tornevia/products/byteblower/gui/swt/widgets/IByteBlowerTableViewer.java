/*
 * Declares the contract for a table viewer used by the widgets. It gives access to the SWT Table,
 * to the viewer typed as a JFace StructuredViewer, ColumnViewer or TableViewer, and to the current
 * row and column. It also mirrors the JFace setters for content and label providers, input, cell
 * editors and cell modifier, plus selection and column-name queries.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Table;

public interface IByteBlowerTableViewer
{
	Table getTable();

	void addSelectionChangedListener(ISelectionChangedListener listener);

	int getCurrentColumn();

	int getCurrentRow();

	StructuredViewer asStructuredViewer();

	ColumnViewer asColumnViewer();

	TableViewer asTableViewer();

	void setCellEditors(CellEditor[] editors);

	void setContentProvider(IContentProvider newContentProvider);

	void setLabelProvider(IBaseLabelProvider labelProvider);

	void setInput(Object input);

	StructuredSelection getStructuredSelection();

	Object getInput();

	void setCellModifier(ICellModifier newCellModifier);

	String[] getColumnNames();

}
