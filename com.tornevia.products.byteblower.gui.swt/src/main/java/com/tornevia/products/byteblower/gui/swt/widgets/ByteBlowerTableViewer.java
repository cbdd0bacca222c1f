/*
 * Table viewer with multi-row, full-row selection. It creates one left-aligned column per given
 * name and uses the same names as column properties. Through a ColumnListener it tracks the cell
 * under the last mouse press, which getCurrentRow and getCurrentColumn report, with -1 when the
 * press hit no cell. Each as...Viewer method returns the viewer itself, so callers can take
 * whichever view type they need.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import com.tornevia.products.byteblower.gui.swt.listeners.ColumnListener;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class ByteBlowerTableViewer extends TableViewer implements IByteBlowerTableViewer
{
	private ColumnListener	columnListener;
	private String[] columnNames;

	public ByteBlowerTableViewer(Composite parent, String[] columns)
	{
		super(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);

		// This must be stored before initialize, which reads it back through getColumnNames for
		// the column properties.
		columnNames = columns;
		initialize(columns);
	}

	private void initialize(String[] colomns)
	{
		Table table = getTable();

		for (int i = 0; i < colomns.length; i++)
		{
			TableColumn tableColumn = new TableColumn(table, SWT.LEFT);
			tableColumn.setText(colomns[i]);
		}

		table.setHeaderVisible(true);

		columnListener = new ColumnListener(table);
		// Only MouseDown updates the tracked cell; keyboard moves do not.
		table.addListener(SWT.MouseDown, columnListener);
		setColumnProperties(getColumnNames());
	}

	public int getCurrentRow()
	{
		return columnListener.getCurrentRow();
	}

	public int getCurrentColumn()
	{
		return columnListener.getCurrentColumn();
	}

	@Override
	public StructuredViewer asStructuredViewer()
	{
		return this;
	}
	@Override
	public ColumnViewer asColumnViewer()
	{
		return this;
	}
	@Override
	public TableViewer asTableViewer()
	{
		return this;
	}

	@Override
	public StructuredSelection getStructuredSelection()
	{
		return (StructuredSelection) asStructuredViewer().getSelection();
	}

	@Override
	public String[] getColumnNames()
	{
		return columnNames;
	}
}
