package com.tornevia.products.byteblower.gui.views.hex.gui;

import com.tornevia.products.byteblower.gui.views.hex.core.Hex;

/**
 * One row of the hex table: column 0 holds the offset of the row's first byte, columns 1 to 16
 * hold the row's bytes as two hex characters.
 */
public class HexTableItem {

	private final HexTable hexTable;

	private final int row;

	HexTableItem(HexTable hexTable, int row) {
		this.hexTable = hexTable;
		this.row = row;
	}

	/**
	 * Returns the cell text; a byte cell past the end of the data gives
	 * {@link Hex#TABLE_EMPTY_CELL}.
	 */
	public String getText(int column) {
		if (column == 0) {
			return String.format("%04X", row * Hex.TABLE_NUM_DATA_COLUMNS);
		}
		String data = hexTable.getHexString();
		int index = 2 * (row * Hex.TABLE_NUM_DATA_COLUMNS + column - 1);
		if (column < 0 || column >= Hex.TABLE_NUM_COLUMNS || index + 2 > data.length()) {
			return Hex.TABLE_EMPTY_CELL;
		}
		return data.substring(index, index + 2);
	}
}
