/*
 * Supplies the frame-specific steps of the generic paste action: reading frames that the copy
 * action stored under the frame transfer, and building the controller's paste command at the paste
 * position the base class supplies.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteFrameAction extends ByteBlowerPasteAction<Frame> {
	public PasteFrameAction(ByteBlowerAmountTableComposite<Frame> composite) {
		super("Frame", composite);
	}

	@Override
	protected Frame[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// The cast relies on the frame transfer returning a Frame array for content written by the
		// copy action.
		Frame[] copiedObjects = (Frame[]) clipboard.getContents(ByteBlowerTransfer.getInstance(Frame.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(Frame[] copiedObjects) {
		int pastePos = getPastePos();
		ByteBlowerProjectController.CommandWithFrameListReference commandWithListReference = getByteBlowerProjectController().pasteFrames(copiedObjects, pastePos);

		// Only the command goes back to the base class; the frame list reference carried with it
		// is not used here.
		return commandWithListReference.getCommand();
	}
}
