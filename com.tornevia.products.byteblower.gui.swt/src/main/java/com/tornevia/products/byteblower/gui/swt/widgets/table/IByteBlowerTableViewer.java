/*
 * Table-specific viewer contract; ByteBlowerTableViewer implements it by returning itself from the
 * as... methods, and it reports from getCurrentRow and getCurrentColumn the cell under the last
 * mouse-down, or -1 when that click hit no cell.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Table;

public interface IByteBlowerTableViewer extends IByteBlowerViewer {
    public Table getTable();

    public int getCurrentColumn();

    public int getCurrentRow();

    public ColumnViewer asColumnViewer();

    public TableViewer asTableViewer();

    public String[] getColumnNames();

    public void hiliteCopyDownRange(boolean show);

    public Object getFirstSelectedObject();
}
