/*
 * Inserts the hex text held in the editing domain clipboard into the frame selected in the frame
 * view, at the byte under the cell cursor, then highlights the pasted range. The insertion point
 * comes from the static cursor fields of CellEditorKeyListener, mapped at two hex characters per
 * byte with column 0 holding no data. The new hex string replaces the frame's bytes hex string
 * through a ByteBlowerSetOperation and is capped at 20000 characters, which is 10000 bytes.
 * Highlighting temporarily rewrites the static shift-anchor and cursor fields, so it must follow
 * the set operation, and the cursor is restored afterwards.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.gui.views.hex.gui.events.CellEditorKeyListener;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PlatformUI;

public class PasteHexAction extends Action 
{
	private FrameView frameView;
	
	// ------------------------ Initialize -----------------------------
	

	public PasteHexAction(FrameView frameView){
		super("Paste Frame Hex Bytes");
		this.frameView = frameView;
		setEnabled(false);
	}
	
	// ------------------------ Override -----------------------------

	private IByteBlowerEditingDomain getByteBlowerEditingDomain(){
		return ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain();
	}
	
	public void run(){
		pasteHex();
	}
	
	/**
	 * Returns the first element of the content when the clipboard holds a non-empty
	 * HexClipboardContent, and null for any other content.
	 */
	private String getCopiedHexString(){
		IClipboardContent clipboardContent = getByteBlowerEditingDomain().getClipboardContent(); 
		if (clipboardContent instanceof HexClipboardContent){
			HexClipboardContent hexClipboardContent = (HexClipboardContent)clipboardContent;
			if (hexClipboardContent.hasContent()){
				return (String)hexClipboardContent.getContent().iterator().next();
			}
		}
		return null;
	}
	
	// ------------------------ Implement -----------------------------
	
	
	/**
	 * Inserts the copied hex bytes at the selected cell and highlights the pasted range.
	 */
	private void pasteHex(){
		String copiedBytes = getCopiedHexString();
		if (copiedBytes == null){
			// No hex bytes to be pasted
			return;
		}
			
		// Get selected frame [1, 1]
		IStructuredSelection sel = (IStructuredSelection) frameView.getFrameViewer().getSelection();
		if (sel.size() != 1) {
			return;
		}
	    Frame selectedFrame = (Frame) sel.getFirstElement();
			
	    int selectedRow = CellEditorKeyListener.selectedRow;
	    int selectedCol = CellEditorKeyListener.selectedColumn;
		
	    // Only a missing column aborts. The row is not checked, and a negative position it
	    // produces is clamped to 0 below.
	    if (selectedCol == -1){
	    	return;
	    }
	    	
	    // Column 0 holds no data, so a cursor there pastes before the first byte of its row.
	    if(selectedCol == 0){
	    	selectedCol = 1;
	    }
        String bytesHexstring = selectedFrame.getBytesHexString();
        // Row 0 column 2 inserts after the first byte, at character 2.
        int pastePos = 2 * (selectedRow*Hex.TABLE_NUM_DATA_COLUMNS+selectedCol-1);                    
        if (pastePos < 0){
            pastePos = 0;
        }
        int byteLen = bytesHexstring.length();
        // A position past the end of the data appends the copied bytes.
        if (pastePos > byteLen){
            pastePos = byteLen;
        }
        int copyLen = copiedBytes.length();
        // If the frame already has 19990 characters, only the first 10 copied characters (5 bytes)
        // are inserted.
        if (byteLen+copyLen > 20000){
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Frame size", "The maximum frame size is reached. (10000 bytes)");
            copiedBytes = copiedBytes.substring(0,20000-byteLen);
        }
        
            
            
		String firstPart = bytesHexstring.substring(0, pastePos);
		String lastPart = bytesHexstring.substring(pastePos, bytesHexstring.length());
		String newString = firstPart + copiedBytes + lastPart;
  	
		// The whole hex string is replaced in one operation, with the copied text spliced in at
		// pastePos.
		UndoableByteBlowerOperation operation  = new ByteBlowerSetOperation("Change Frame", selectedFrame, ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING, newString);
		operation.run();
   		// The end cell lies len bytes from the start cell, minus one because the start cell itself
   		// is counted. Pasting 3 bytes at column 1 ends at column 3. An end column past the last
   		// data column wraps to the next row.
   		int len = copiedBytes.length()/2;
   		int rowOffset = len / Hex.TABLE_NUM_DATA_COLUMNS;
   		int colOffset = len % Hex.TABLE_NUM_DATA_COLUMNS;
   		int endRow = selectedRow + rowOffset;
   		int endCol = selectedCol + colOffset - 1;
   		if (endCol > Hex.TABLE_NUM_DATA_COLUMNS){
   			endRow ++;
   			endCol -= Hex.TABLE_NUM_DATA_COLUMNS;
   		}
   		
   		// Anchor on the first pasted cell and cursor on the last, so hiliteShiftSelection marks
   		// exactly the pasted bytes.
   		CellEditorKeyListener.shiftRow = selectedRow;
   		CellEditorKeyListener.shiftColumn = selectedCol;
   		CellEditorKeyListener.selectedRow = endRow;
   		CellEditorKeyListener.selectedColumn = endCol;
		frameView.hiliteShiftSelection();
		
	
   		// The cursor returns to the anchor, so both rest on the first pasted cell, and a following
   		// copy or delete covers only that cell.
   		CellEditorKeyListener.selectedRow = CellEditorKeyListener.shiftRow;
   		CellEditorKeyListener.selectedColumn = CellEditorKeyListener.shiftColumn;
		
	}

	
	
	
}
