/*
 * Pastes into the project the flows that CopyFlowAction put on the clipboard. The base paste
 * action supplies the clipboard and the paste position. This class reads the Flow transfer type
 * and asks the project controller for a paste command at that position.
 */
package com.tornevia.products.byteblower.gui.views.flow.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

/**
 * Paste from Clipboard to selected Flow
 * 
 * 
 */
public class PasteFlowAction extends ByteBlowerPasteAction<Flow> {

	public PasteFlowAction(ByteBlowerAmountTableComposite<Flow> flowComposite) {
		super("Flow", flowComposite);
	}

	@Override
	protected Flow[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// SWT's getContents gives null when no data of this transfer type is on the clipboard.
		Flow[] copiedObjects = (Flow[]) clipboard.getContents(ByteBlowerTransfer.getInstance(Flow.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(Flow[] copiedObjects) {
		int pastePos = getPastePos();
		ByteBlowerProjectController.CommandWithFlowListReference commandWithListReference = getByteBlowerProjectController().pasteFlows(
				copiedObjects, pastePos);
		// Only the command is returned; the list reference of pasted flows that comes with it is
		// not used here.
		return commandWithListReference.getCommand();
	}

}
