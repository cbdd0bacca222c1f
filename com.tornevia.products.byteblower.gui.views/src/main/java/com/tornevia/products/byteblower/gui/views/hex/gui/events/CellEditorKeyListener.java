package com.tornevia.products.byteblower.gui.views.hex.gui.events;

import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.gui.views.hex.gui.HexEditorControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;

/**
 * Keyboard handling of the hex table. The cursor cell (selected) and the anchor of a shift
 * selection (shift) are shared statically with the hex actions; -1 means none. Column 0 is the
 * offset column, columns 1 to 16 hold the bytes.
 */
public class CellEditorKeyListener implements KeyListener {

	public static int shiftRow = -1;
	public static int shiftColumn = -1;
	public static int selectedRow = -1;
	public static int selectedColumn = -1;

	private final HexEditorControl hexEditor;

	public CellEditorKeyListener(HexEditorControl hexEditor) {
		this.hexEditor = hexEditor;
	}

	/**
	 * Moves the cursor to the cell. With extend set the anchor stays (or is set on the old cursor
	 * cell), otherwise the shift selection is dropped.
	 */
	public static void select(int row, int column, boolean extend) {
		if (extend && selectedRow != -1 && selectedColumn != -1) {
			if (shiftRow == -1 || shiftColumn == -1) {
				shiftRow = selectedRow;
				shiftColumn = selectedColumn;
			}
		} else {
			shiftRow = -1;
			shiftColumn = -1;
		}
		selectedRow = row;
		selectedColumn = column;
	}

	/**
	 * Drops cursor and anchor, e.g. when another frame is shown.
	 */
	public static void clear() {
		shiftRow = -1;
		shiftColumn = -1;
		selectedRow = -1;
		selectedColumn = -1;
	}

	/**
	 * After the selected range is removed, the cursor goes to the first cell of the range and the
	 * anchor is dropped.
	 */
	public static void updateShiftPos() {
		if (shiftRow != -1 && shiftColumn != -1
				&& (shiftRow < selectedRow || (shiftRow == selectedRow && shiftColumn < selectedColumn))) {
			selectedRow = shiftRow;
			selectedColumn = shiftColumn;
		}
		shiftRow = -1;
		shiftColumn = -1;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (selectedRow == -1 || selectedColumn == -1) {
			return;
		}
		int row = selectedRow;
		int column = selectedColumn;

		switch (e.keyCode) {
		case SWT.ARROW_LEFT:
			column--;
			if (column < 1) {
				row--;
				column = Hex.TABLE_NUM_DATA_COLUMNS;
			}
			break;
		case SWT.ARROW_RIGHT:
			column++;
			if (column > Hex.TABLE_NUM_DATA_COLUMNS) {
				row++;
				column = 1;
			}
			break;
		case SWT.ARROW_UP:
			row--;
			break;
		case SWT.ARROW_DOWN:
			row++;
			break;
		case SWT.CR:
		case SWT.KEYPAD_CR:
			e.doit = false;
			hexEditor.editCell(row, column, null);
			return;
		default:
			// Typing a hex digit starts editing the cursor cell with that digit.
			if (Character.digit(e.character, 16) != -1) {
				e.doit = false;
				hexEditor.editCell(row, column, String.valueOf(e.character));
			}
			return;
		}
		// The table's own row selection does not follow the arrow keys.
		e.doit = false;
		if (row < 0 || row >= hexEditor.getHexTable().getItemCount()) {
			return;
		}
		select(row, column, (e.stateMask & SWT.SHIFT) != 0);
		hexEditor.hiliteShiftSelection();
		hexEditor.updateCutCopyPasteDel();
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}
}
