package com.tornevia.products.byteblower.gui.views.hex.gui;

import com.tornevia.products.byteblower.gui.views.hex.core.Hex;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * The grid of the hex editor: an offset column and 16 byte columns over the frame's bytes, held as
 * a string of two hex characters per byte.
 */
public class HexTable {

	private final Table table;

	private String hexString = "";

	public HexTable(Composite parent) {
		table = new Table(parent, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.HIDE_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		TableColumn offsetColumn = new TableColumn(table, SWT.LEFT);
		offsetColumn.setText("Offset");
		offsetColumn.setWidth(60);
		for (int i = 0; i < Hex.TABLE_NUM_DATA_COLUMNS; i++) {
			TableColumn column = new TableColumn(table, SWT.CENTER);
			column.setText(String.format("%02X", i));
			column.setWidth(30);
		}
	}

	public Table getTable() {
		return table;
	}

	public String getHexString() {
		return hexString;
	}

	/**
	 * Replaces the bytes and refreshes the grid. Null counts as no bytes.
	 */
	public void setHexString(String hexString) {
		this.hexString = hexString == null ? "" : hexString;
		refresh();
	}

	public int getItemCount() {
		int bytes = hexString.length() / 2;
		return (bytes + Hex.TABLE_NUM_DATA_COLUMNS - 1) / Hex.TABLE_NUM_DATA_COLUMNS;
	}

	/**
	 * Returns the row, or null when the row holds no bytes.
	 */
	public HexTableItem getItem(int row) {
		if (row < 0 || row >= getItemCount()) {
			return null;
		}
		return new HexTableItem(this, row);
	}

	/**
	 * Overwrites the byte at the given row and zero-based byte column with two hex characters.
	 */
	public void setByte(int row, int column, String hexByte) {
		int index = 2 * (row * Hex.TABLE_NUM_DATA_COLUMNS + column);
		if (index < 0 || index + 2 > hexString.length()) {
			return;
		}
		hexString = hexString.substring(0, index) + hexByte + hexString.substring(index + 2);
		refresh();
	}

	/**
	 * Removes len bytes from the given row and zero-based byte column on; bytes past the end are
	 * ignored. With refresh set, the grid shows the result at once.
	 */
	public void deleteData(int len, int row, int column, boolean refresh) {
		int start = 2 * (row * Hex.TABLE_NUM_DATA_COLUMNS + column);
		if (start < 0 || start >= hexString.length() || len <= 0) {
			return;
		}
		int end = Math.min(start + 2 * len, hexString.length());
		hexString = hexString.substring(0, start) + hexString.substring(end);
		if (refresh) {
			refresh();
		}
	}

	/**
	 * Rewrites every row of the grid from the bytes.
	 */
	public void refresh() {
		int rows = getItemCount();
		table.setItemCount(rows);
		for (int row = 0; row < rows; row++) {
			TableItem tableItem = table.getItem(row);
			HexTableItem item = new HexTableItem(this, row);
			for (int column = 0; column < Hex.TABLE_NUM_COLUMNS; column++) {
				tableItem.setText(column, item.getText(column));
			}
		}
	}
}
