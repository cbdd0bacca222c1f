/*
 * Copies a range of hex cells from the frame selected in the frame view into the editing domain
 * clipboard as a HexClipboardContent. run calls copyHex, which reads the cursor cell and the
 * shift-anchor cell from static fields of CellEditorKeyListener. It orders the two cells into a
 * start and an end in reading order and maps them onto character offsets of the frame's hex
 * string, two characters per byte. The action is created disabled.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.gui.views.hex.gui.events.CellEditorKeyListener;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;

public class CopyHexAction 
	extends Action 
{
	private FrameView frameView;
	
	// ------------------------ Initialize -----------------------------
	

	public CopyHexAction(FrameView frameView){
		super("Copy Frame Hex Bytes");
		this.frameView = frameView;
		setEnabled(false);
	}
	
	// ------------------------ Override -----------------------------
	
	public void run(){
		copyHex();
	}
	
	
	private IByteBlowerEditingDomain getByteBlowerEditingDomain(){
		return ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain();
	}
	
	private void setClipboardContent(String copiedBytes){
		getByteBlowerEditingDomain().setClipboardContent(new HexClipboardContent(copiedBytes));
	}	
	
	/**
	 * Copies the hex bytes of the current cell selection to the clipboard.
	 */
	private void copyHex() {
		// Get selected frame [1, 1]
		IStructuredSelection sel = (IStructuredSelection) frameView.getFrameViewer().getSelection();
		// Only a single selected frame is copied; an empty or multi-frame selection does nothing.
		if (sel.size() != 1) {
			return;
		}
	    Frame selectedFrame = (Frame) sel.getFirstElement();
	    selectedFrame.getBytesHexString();
	    int shiftRow = CellEditorKeyListener.shiftRow;
	    int shiftCol = CellEditorKeyListener.shiftColumn;
	    int selectedRow = CellEditorKeyListener.selectedRow;
	    int selectedCol = CellEditorKeyListener.selectedColumn;
	    // A -1 in the static cursor fields means no cell is selected, so there is nothing to copy.
	    if (selectedRow == -1 || selectedCol == -1) {
			return;
	    }
	    // Without a shift anchor the range collapses to the single cursor cell.
	    if (shiftRow == -1 || shiftCol == -1) {
			shiftRow = selectedRow;
			shiftCol = selectedCol;
	    }
	    int startRow = Math.min(shiftRow, selectedRow);
	    int endRow = Math.max(shiftRow, selectedRow);
	    
	    int startCol;
	    int endCol;
	    
	    // The range runs in reading order, so the start column belongs to whichever cell sits on
	    // the upper row. Only when both cells share a row are the columns sorted.
	    if (shiftRow < selectedRow) {
			startCol = shiftCol;
			endCol = selectedCol;
	    } else if (shiftRow == selectedRow) {
			startCol = Math.min(shiftCol, selectedCol);
			endCol = Math.max(shiftCol, selectedCol);
	    } else {
			startCol = selectedCol;
			endCol = shiftCol;
	    }
	    // Column 0 holds no data, so data column c on row r is byte r*TABLE_NUM_DATA_COLUMNS + c -
	    // 1, doubled for two hex characters per byte; row 0, column 3 starts at character 4.
	    int startByteIndex = 2 * (startRow * Hex.TABLE_NUM_DATA_COLUMNS + startCol - 1);
	    // The end is exclusive, one byte past the end cell, so row 0 column 3 alone gives
	    // characters 4 to 6, exactly one byte.
	    int endByteIndex = 2 * (endRow * Hex.TABLE_NUM_DATA_COLUMNS + endCol);
	    
	    String bytes = selectedFrame.getBytesHexString();
        int bytesLen = bytes.length();
        // Row 0 column 0 gives -2, clamped to 0. A start past the data means the range lies after
        // the frame's bytes, so nothing is copied. An end past the data is cut back to the string
        // length.
        if (startByteIndex < 0){
            startByteIndex = 0;
        }
        if (startByteIndex > bytesLen){
            return;
        }
        if (endByteIndex > bytesLen){
            endByteIndex = bytesLen;
        }
        String copiedBytes = bytes.substring(startByteIndex, endByteIndex);
        setClipboardContent(copiedBytes);
        // Runs only after the clipboard holds the new content.
        frameView.updatePaste();
	}

}
