package com.tornevia.products.byteblower.gui.swt.listeners;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Class that can be used as a listener to find out the row and the column of a
 * mouse event. It looks at the MouseDown event.
 */
public class ColumnListener implements Listener
{
	private Table	table;
	@Deprecated
	private int[]	rowAndColumn;

	/**
	 * Row and column stay -1 until the first MouseDown, and after a press that hits no cell.
	 */
	private final int	NO_SELECTION	= -1;
	private int			currentRow		= NO_SELECTION;
	private int			currentColumn	= NO_SELECTION;

	/**
	 * Constructor. Just pass table and an empty int array with length 2.
	 * 
	 * @param table
	 *            Table
	 * @param rowAndColumn
	 *            An int array that has to be of length 2. On the first event it
	 *            will be filled with the row and column index of the mouse
	 *            event.
	 * @deprecated Better use the {@link #getCurrentRow()} and
	 *             {@link #getCurrentColumn()} instead.
	 */
	@Deprecated
	public ColumnListener(Table table, int[] rowAndColumn)
	{
		this.table = table;
		this.rowAndColumn = rowAndColumn;
	}
	
	public ColumnListener(Table table)
	{
		this.table = table;
	}

	/**
	 * Looks up the cell under the event position, scanning the visible rows
	 * starting from the top row of the table.
	 */
	public void handleEvent(Event event)
	{
		Rectangle clientArea = table.getClientArea();

		Point pt = new Point(event.x, event.y);

		// The scan starts at the top visible row, so rows scrolled above the view are never
		// tested.
		int row = table.getTopIndex();
		boolean found = false;
		while (row < table.getItemCount()) {
			boolean visible = false;
			final TableItem item = table.getItem(row);
			for (int col = 0; col < table.getColumnCount(); col++) {
				Rectangle rect = item.getBounds(col);
				if (rect.contains(pt)) {
					found = true;
					// Filled only for the deprecated constructor: index 0 gets the row, index 1
					// the column.
					if (rowAndColumn != null) {
						rowAndColumn[0] = row;
						rowAndColumn[1] = col; 
					}
					currentRow = row;
					currentColumn = col;
				}
				// A row counts as visible if any of its cells intersects the client area.
				if (!visible && rect.intersects(clientArea)) {
					visible = true;
				}
			}
			// stop at the first row outside the visible area
			if (!visible)
				break;
			row++;
		}
		// Reached once the scan ends; if no cell was hit, both values are reset to -1.
		if(!found) {
			if (rowAndColumn != null) {
				rowAndColumn[0] = NO_SELECTION;
				rowAndColumn[1] = NO_SELECTION; 
			}
			currentRow = NO_SELECTION;
			currentColumn = NO_SELECTION;
		}
	}

	public int getCurrentRow()
	{
		return currentRow;
	}

	public int getCurrentColumn()
	{
		return currentColumn;
	}

}// end of class ColumnListener
