/*
 * Deletes the bytes covered by the current hex cell range from the frame held by the frame view's
 * controller. The range comes from the static cursor and shift-anchor fields of
 * CellEditorKeyListener, mapped to hex-string offsets at two characters per byte, with column 0
 * holding no data. A deletion is refused if it would leave the frame size below 60, or if it
 * starts on a missing, non-data or blank cell. Otherwise the bytes are removed through the
 * HexTable, the frame is saved, the cut/copy/paste/delete state is refreshed, and the shift
 * position is updated.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.gui.views.hex.gui.HexEditorControl;
import com.tornevia.products.byteblower.gui.views.hex.gui.HexTable;
import com.tornevia.products.byteblower.gui.views.hex.gui.HexTableItem;
import com.tornevia.products.byteblower.gui.views.hex.gui.events.CellEditorKeyListener;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import org.eclipse.jface.dialogs.MessageDialog;

public class DeleteHexAction 
	extends ByteBlowerDeleteAction 
{
	private FrameView frameView;
	

	// ------------------------ Initialize -----------------------------
	
	
	public DeleteHexAction(IOpenCloseNotifier plugin, FrameView frameView){
		// Because run is overridden, deletion always goes through deleteHex.
		super(plugin, null, null);
		this.frameView = frameView;
		setEnabled(false);
	}	
	
	// ------------------------ Override -----------------------------
	
	public void run(){
		deleteHex();
	}
	
	// ------------------------ Implement -----------------------------
	
	private void deleteHex(){
		FrameController controller = frameView.getFrameController();
		Frame selectedFrame = controller.getFrame();
	    
	    selectedFrame.getBytesHexString();
		int shiftRow = CellEditorKeyListener.shiftRow;
		int shiftCol = CellEditorKeyListener.shiftColumn;
		int selectedRow = CellEditorKeyListener.selectedRow;
		int selectedCol = CellEditorKeyListener.selectedColumn;
		// With no cursor cell (-1) there is nothing to delete.
		if (selectedRow == -1 || selectedCol == -1 ) {
		    return;
		}
		// Without a shift anchor only the cursor cell is deleted.
		if (shiftRow == -1 || shiftCol == -1) {
		    shiftRow = selectedRow;
		    shiftCol = selectedCol;
		}
		int startRow = Math.min(shiftRow, selectedRow);
		int endRow = Math.max(shiftRow, selectedRow);
		
		int startCol, endCol;
		
		// Columns follow reading order: the upper row's cell supplies the start column, and only a
		// single-row range sorts them.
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
		
		String bytes = selectedFrame.getBytesHexString();
        int bytesLen = bytes.length();
        // Row 0 column 0 gives -2 and is clamped to 0. A start beyond the hex string aborts the
        // deletion.
        int startByteIndex = 2 * (startRow*Hex.TABLE_NUM_DATA_COLUMNS+startCol-1);
        if (startByteIndex < 0){
            startByteIndex = 0;
        } else if (startByteIndex > bytesLen){
            return;
        }
        int endByteIndex = 2 * (endRow*Hex.TABLE_NUM_DATA_COLUMNS+endCol);
        if (endByteIndex > bytesLen){
            endByteIndex = bytesLen;
        }
        // The hex-character span is halved into a byte count, so characters 4 to 10 delete 3
        // bytes.
        int delLen = (endByteIndex-startByteIndex)/2;
        
        int frameLength = controller.getSize();
        // With a size of 64, deleting 5 bytes would leave 59, so the warning is shown and the
        // frame is left unchanged.
        if (frameLength-delLen < 60) {
            MessageDialog
                .openWarning(frameView.getSite().getShell(), "Frame",
                        "Could not delete bytes because the minimum Frame size is reached.");
            return;
        }
        
		HexEditorControl hexEditor = frameView.getHexEditorControl();
		HexTable table = hexEditor.getHexTable();
        HexTableItem item = table.getItem(startRow);
        // Deletion needs a real data cell at the start: a missing row item, column 0, or a cell
        // whose text is two blanks stops it.
        if (item == null || startCol == 0 || item.getText(startCol).equals("  ")) {
            return;
        }
		
		// deleteData takes a zero-based data column, hence startCol - 1.
		table.deleteData(delLen,startRow,startCol-1, true);
	    hexEditor.saveFrame();
	    hexEditor.updateCutCopyPasteDel();
		
		// Refreshes the static shift anchor last, after the table and the saved frame reflect the
		// deletion.
		CellEditorKeyListener.updateShiftPos();
	}
	

	/**
	 * The flag is ignored; this overload deletes exactly as run() does.
	 */
	public void run(boolean cutOccured){
		deleteHex();
	}	
}
