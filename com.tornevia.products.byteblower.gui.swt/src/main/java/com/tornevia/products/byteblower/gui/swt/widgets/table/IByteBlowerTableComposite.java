/*
 * Adds to the viewer composite contract access to the SWT table and a lookup from a column name to
 * its index.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

import org.eclipse.swt.widgets.Table;

interface IByteBlowerTableComposite extends IByteBlowerViewerComposite {
    public Table getTable();

    public int getColumnIndex(String columnName);
}
