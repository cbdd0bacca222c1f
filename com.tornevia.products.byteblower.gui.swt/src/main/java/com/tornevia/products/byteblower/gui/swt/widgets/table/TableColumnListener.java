package com.tornevia.products.byteblower.gui.swt.widgets.table;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Mouse-down listener that records which cell was clicked; read it back through getCurrentRow and
 * getCurrentColumn.
 */
public class TableColumnListener implements Listener {

    private Table table;

    /*
     * contains the last clicked row and column; the purpose of this is to know
     * the cell even when a cell editor is activated, since that can not be
     * done through the selection from the viewer
     */
    @Deprecated private int[] rowAndColumn;

    /*
     * no selection value used to unselect an integer value
     */
    private final int NO_SELECTION = -1;
    /*
     * current valid row
     */
    private int currentRow = NO_SELECTION;
    /*
     * current valid column
     */
    private int currentColumn = NO_SELECTION;

    /*
     * constructor initializes internals
     */
    @Deprecated
    public TableColumnListener(Table table, int[] rowAndColumn) {
        this.table = table;
        // The caller's array is written in place and needs at least two entries, with the row at 0
        // and the column at 1.
        this.rowAndColumn = rowAndColumn;
    }

    public TableColumnListener(Table table) {
        this.table = table;
    }

    /*
     * behaviour of a mousedown event
     */
    public void handleEvent(Event event) {
        Rectangle clientArea = table.getClientArea();
        Point pt = new Point(event.x, event.y);
        // Scanning starts at the top visible row, since rows scrolled out above cannot be under
        // the pointer.
        int row = table.getTopIndex();
        boolean found = false;
        while (row < table.getItemCount()) {
            boolean visible = false;
            final TableItem item = table.getItem(row);
            for (int column = 0; column < table.getColumnCount(); column++) {
                Rectangle rect = item.getBounds(column);
                // The scan does not stop at a hit, so a later matching cell would overwrite it.
                if (rect.contains(pt)) {
                    found = true;
                    if (rowAndColumn != null) {
                        rowAndColumn[0] = row;
                        rowAndColumn[1] = column;
                    }
                    currentRow = row;
                    currentColumn = column;
                }
                // A row counts as visible when any of its cells meets the client area.
                if (!visible && rect.intersects(clientArea)) {
                    visible = true;
                }
            }// endfor
            /* past the visible rows: stop scanning */
            if (!visible) {
                // When rows continue past the view, the scan stops here; a click on no cell then
                // resets the cell to -1, as when all rows fit.
                break;
            }// endif

            row++;
        }

        if (!found) {
            if (rowAndColumn != null) {
                rowAndColumn[0] = NO_SELECTION;
                rowAndColumn[1] = NO_SELECTION;
            }
            currentRow = NO_SELECTION;
            currentColumn = NO_SELECTION;
        }
    }

    /**
     * @return int getter for current row
     */
    public int getCurrentRow() {
        return this.currentRow;
    }

    /**
     * @return int getter for current column
     */
    public int getCurrentColumn() {
        return this.currentColumn;
    }
}
