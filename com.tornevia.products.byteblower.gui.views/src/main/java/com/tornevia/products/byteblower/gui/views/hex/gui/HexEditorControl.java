/*
 * Shows the bytes of the frame selected in the frame view as a grid, lets the user move a cursor
 * and a shift selection over it, and edits one byte at a time in place. The cursor and anchor live
 * in static fields of CellEditorKeyListener, which the key handler, the mouse handler and the hex
 * actions all read and write. After a selection change, callers run select, then
 * hiliteShiftSelection, then updateCutCopyPasteDel. An edit goes from a floating Text through
 * applyEdit into HexTable's string, and saveFrame then writes the whole string back to the frame.
 * update() rebuilds the grid from the frame and closes any open editor first.
 */
package com.tornevia.products.byteblower.gui.views.hex.gui;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.frame.actions.CopyHexAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.DeleteHexAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.PasteHexAction;
import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.gui.views.hex.gui.events.CellEditorKeyListener;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Hex editor of the frame view: shows the bytes of the frame selected in the overview, edits a
 * byte in place and copies, pastes or deletes the selected byte range. Changes are written to the
 * frame as one undoable operation.
 */
public class HexEditorControl extends ByteBlowerComposite {

	/**
	 * The frame is fetched anew on every call to getFrame, so each method checks again for null
	 * rather than caching it.
	 */
	private final FrameView frameView;

	private final HexTable hexTable;

	/**
	 * Holds at most one in-place Text at a time; closeEditor disposes it before another is opened
	 * or the rows are replaced.
	 */
	private final TableEditor tableEditor;

	private final CopyHexAction copyHexAction;

	private final PasteHexAction pasteHexAction;

	private final DeleteHexAction deleteHexAction;

	public HexEditorControl(FrameView frameView, Composite parent) {
		super(parent);
		this.frameView = frameView;

		// One column, so the label sits above the table and the table takes the remaining space.
		setLayout(new GridLayout(1, false));
		Label label = new Label(this, SWT.NONE);
		label.setText("Hex");

		hexTable = new HexTable(this);
		final Table table = hexTable.getTable();
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		table.setBackground(new Color(Hex.COLOR_BACKGROUND_TABLE));
		table.setForeground(new Color(Hex.COLOR_FOREGROUND_TABLE));

		tableEditor = new TableEditor(table);
		tableEditor.grabHorizontal = true;
		tableEditor.grabVertical = true;

		table.addKeyListener(new CellEditorKeyListener(this));
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				Point cell = getCell(e.x, e.y);
				if (cell == null) {
					return;
				}
				// getCell returns (column, row), so y is passed as the row and x as the column;
				// holding Shift extends from the old cursor instead of dropping the anchor.
				CellEditorKeyListener.select(cell.y, cell.x, (e.stateMask & SWT.SHIFT) != 0);
				hiliteShiftSelection();
				updateCutCopyPasteDel();
			}

			@Override
			public void mouseDoubleClick(MouseEvent e) {
				Point cell = getCell(e.x, e.y);
				if (cell != null) {
					// Null opens the editor on the cell's current value rather than on a typed
					// digit.
					editCell(cell.y, cell.x, null);
				}
			}
		});

		copyHexAction = new CopyHexAction(frameView);
		pasteHexAction = new PasteHexAction(frameView);
		deleteHexAction = new DeleteHexAction(ProjectSwitchNotifier.getInstance(), frameView);
		MenuManager menuManager = new MenuManager();
		menuManager.add(copyHexAction);
		menuManager.add(pasteHexAction);
		menuManager.add(deleteHexAction);
		table.setMenu(menuManager.createContextMenu(table));

		// Must come after the actions are created, because update calls updateCutCopyPasteDel,
		// which enables or disables them.
		update();
	}

	public HexTable getHexTable() {
		return hexTable;
	}

	/**
	 * Returns the cell under the point as (column, row), or null.
	 */
	private Point getCell(int x, int y) {
		Table table = hexTable.getTable();
		Point point = new Point(x, y);
		TableItem item = table.getItem(point);
		if (item == null) {
			return null;
		}
		// Column 0, the offset column, is included, so a click there also moves the cursor.
		for (int column = 0; column < Hex.TABLE_NUM_COLUMNS; column++) {
			if (item.getBounds(column).contains(point)) {
				return new Point(column, table.indexOf(item));
			}
		}
		return null;
	}

	/**
	 * Shows the bytes of the frame that the view has selected; the grid is disabled without one.
	 */
	@Override
	public void update() {
		if (isDisposed()) {
			return;
		}
		// The open editor is disposed first so that it is not left floating over a cell whose
		// contents are about to change.
		closeEditor();
		Frame frame = frameView.getFrame();
		hexTable.setHexString(frame == null ? null : frame.getBytesHexString());
		// With no frame the grid is empty and disabled, so it takes no clicks or keys.
		hexTable.getTable().setEnabled(frame != null);
		hiliteShiftSelection();
		updateCutCopyPasteDel();
		super.update();
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		// The cursor is cleared before the rebuild, so a position from the previous frame cannot
		// point past the end of the new, possibly shorter, grid.
		CellEditorKeyListener.clear();
		update();
	}

	@Override
	public void updateWidgets() {
		update();
	}

	/**
	 * Colours the cells from the shift anchor to the cursor in reading order; without an anchor only
	 * the cursor cell.
	 */
	public void hiliteShiftSelection() {
		Table table = hexTable.getTable();
		int selectedRow = CellEditorKeyListener.selectedRow;
		int selectedColumn = CellEditorKeyListener.selectedColumn;
		int shiftRow = CellEditorKeyListener.shiftRow;
		int shiftColumn = CellEditorKeyListener.shiftColumn;
		// With no anchor, start and end both equal the cursor, so only the cursor cell is
		// coloured.
		if (shiftRow == -1 || shiftColumn == -1) {
			shiftRow = selectedRow;
			shiftColumn = selectedColumn;
		}
		// Cells are numbered in reading order including the offset column. For example, with an
		// anchor at (0,14) and the cursor at (1,3), every cell from row 0 column 14 to row 1
		// column 3 is coloured.
		int selected = selectedRow * Hex.TABLE_NUM_COLUMNS + selectedColumn;
		int shift = shiftRow * Hex.TABLE_NUM_COLUMNS + shiftColumn;
		int start = Math.min(selected, shift);
		int end = Math.max(selected, shift);
		boolean none = selectedRow == -1 || selectedColumn == -1;

		Color background = getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION);
		Color foreground = getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT);
		int rows = table.getItemCount();
		for (int row = 0; row < rows; row++) {
			TableItem item = table.getItem(row);
			for (int column = 0; column < Hex.TABLE_NUM_COLUMNS; column++) {
				int position = row * Hex.TABLE_NUM_COLUMNS + column;
				boolean hilite = !none && position >= start && position <= end;
				// Null restores the table's own colours, which clears the colouring of the
				// previous selection.
				item.setBackground(column, hilite ? background : null);
				item.setForeground(column, hilite ? foreground : null);
			}
		}
	}

	/**
	 * Opens an in-place editor on a byte cell; initialText replaces the byte, null edits the current
	 * value. The offset column and cells past the data are not edited.
	 */
	public void editCell(final int row, final int column, String initialText) {
		HexTableItem item = hexTable.getItem(row);
		// Column 0 is the offset and cannot be edited; an empty-cell marker means the last row
		// ends before this column.
		if (column < 1 || item == null || Hex.TABLE_EMPTY_CELL.equals(item.getText(column))
				|| frameView.getFrame() == null) {
			return;
		}
		closeEditor();
		final Table table = hexTable.getTable();
		final Text text = HexTextFactory.create(table, SWT.NONE, 2);
		if (initialText == null) {
			text.setText(item.getText(column));
			text.selectAll();
		} else {
			text.setText(initialText);
			text.setSelection(initialText.length());
		}
		// A one-element array lets both listeners share a flag, so the value is applied or
		// discarded only once. Escape sets it before disposing, so a FocusOut that follows does
		// not commit the value.
		final boolean[] done = { false };
		text.addListener(SWT.FocusOut, new Listener() {
			@Override
			public void handleEvent(Event event) {
				applyEdit(text, row, column, done);
			}
		});
		text.addListener(SWT.Traverse, new Listener() {
			@Override
			public void handleEvent(Event event) {
				if (event.detail == SWT.TRAVERSE_RETURN) {
					// Cancelling the traversal keeps Return and Escape from also acting on the
					// enclosing window.
					event.doit = false;
					applyEdit(text, row, column, done);
					table.setFocus();
				} else if (event.detail == SWT.TRAVERSE_ESCAPE) {
					event.doit = false;
					done[0] = true;
					text.dispose();
					table.setFocus();
				}
			}
		});
		// Places the Text over the cell; the grab flags set in the constructor make it fill the
		// cell.
		tableEditor.setEditor(text, table.getItem(row), column);
		text.setFocus();
	}

	/**
	 * A single digit is taken as the low nibble, e.g. "A" gives "0A".
	 */
	private void applyEdit(Text text, int row, int column, boolean[] done) {
		if (done[0] || text.isDisposed()) {
			return;
		}
		// Set before dispose, because disposing the focused Text can raise FocusOut and re-enter
		// this method.
		done[0] = true;
		String value = text.getText();
		text.dispose();
		// Clearing the text and leaving the field keeps the byte unchanged.
		if (value.isEmpty()) {
			return;
		}
		if (value.length() == 1) {
			value = "0" + value;
		}
		// Table columns start at 1 for bytes, so column 1 is byte 0 of the row.
		hexTable.setByte(row, column - 1, value.toUpperCase());
		saveFrame();
	}

	private void closeEditor() {
		if (tableEditor.getEditor() != null && !tableEditor.getEditor().isDisposed()) {
			tableEditor.getEditor().dispose();
		}
	}

	/**
	 * Writes the bytes of the grid to the shown frame as one undoable change; nothing happens when
	 * they are unchanged.
	 */
	public void saveFrame() {
		Frame frame = frameView.getFrame();
		if (frame == null) {
			return;
		}
		String hexString = hexTable.getHexString();
		// Re-entering the same value creates no operation and so leaves no empty undo step.
		if (hexString.equals(frame.getBytesHexString())) {
			return;
		}
		// Replaces the frame's whole hex string in one step, so a single undo restores the
		// previous bytes.
		UndoableByteBlowerOperation operation = new ByteBlowerSetOperation("Change Frame", frame, ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING, hexString);
		operation.run();
	}

	/**
	 * Copy and delete need a cursor cell; paste also needs hex bytes on the clipboard.
	 */
	public void updateCutCopyPasteDel() {
		boolean cellSelected = frameView.getFrame() != null && CellEditorKeyListener.selectedRow != -1
				&& CellEditorKeyListener.selectedColumn != -1;
		copyHexAction.setEnabled(cellSelected);
		deleteHexAction.setEnabled(cellSelected);
		// Paste is enabled only when there is a cursor and the clipboard offers content of type
		// Hex.
		pasteHexAction.setEnabled(cellSelected && hasHexClipboardContent());
	}

	private boolean hasHexClipboardContent() {
		IClipboardContent content = ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain().getClipboardContent();
		return content != null && content.hasContent() && content.getContentTypes().contains(Hex.class);
	}
}
