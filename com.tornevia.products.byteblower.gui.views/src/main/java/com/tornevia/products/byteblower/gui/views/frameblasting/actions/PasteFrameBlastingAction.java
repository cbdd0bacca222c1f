/*
 * Supplies the two hooks of a paste action for frame blasting flows. getClipboardObjects reads
 * copied flows from the clipboard through the flow-specific transfer type. getPasteCommand asks
 * the project controller for a command that inserts those flows at the paste position.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteFrameBlastingAction extends ByteBlowerPasteAction<FrameBlastingFlow> {

	public PasteFrameBlastingAction(ByteBlowerAmountTableComposite<FrameBlastingFlow> composite) {
		super("FrameBlasting Flow", composite);
	}

	@Override
	protected FrameBlastingFlow[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// SWT returns null when the clipboard holds nothing of this transfer type, so the result
		// may be null. The cast assumes the transfer yields a flow array.
		FrameBlastingFlow[] copiedObjects = (FrameBlastingFlow[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(FrameBlastingFlow.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(FrameBlastingFlow[] copiedObjects) {
		int pastePos = getPastePos();
		ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference commandWithListReference = getByteBlowerProjectController()
				.pasteFrameBlastingFlows(copiedObjects, pastePos);
		// The list reference is discarded and only the command is returned, for the caller to
		// execute.
		return commandWithListReference.getCommand();
	}

}
