package com.tornevia.products.byteblower.gui.views.hex.gui.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CellEditorKeyListenerTest {

	private static void assertCursor(int row, int column) {
		assertEquals(row, CellEditorKeyListener.selectedRow);
		assertEquals(column, CellEditorKeyListener.selectedColumn);
		assertEquals(-1, CellEditorKeyListener.shiftRow);
		assertEquals(-1, CellEditorKeyListener.shiftColumn);
	}

	@Test
	void afterDeletingARangeTheCursorIsOnItsFirstCell() {
		// Range selected downwards: the anchor is the first cell.
		CellEditorKeyListener.select(1, 14, false);
		CellEditorKeyListener.select(2, 3, true);
		CellEditorKeyListener.updateShiftPos();
		assertCursor(1, 14);

		// Range selected upwards: the cursor already is the first cell.
		CellEditorKeyListener.select(2, 3, false);
		CellEditorKeyListener.select(1, 14, true);
		CellEditorKeyListener.updateShiftPos();
		assertCursor(1, 14);
	}
}
