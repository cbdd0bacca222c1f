/*
 * Pastes copied frames into the frame blasting flow that the frames composite currently shows.
 * Copied frames are read from the clipboard through the frame-specific transfer. The paste command
 * comes from a flow controller created for the composite's current parent flow, so the paste
 * target is whichever flow is shown when the command is built.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.frameblasting.FramesComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteFrameBlastingFrameAction extends ByteBlowerPasteAction<FrameBlastingFrame> {

	public PasteFrameBlastingFrameAction(FramesComposite composite) {
		super("FrameBlasting Frame", composite);
	}

	@Override
	protected FrameBlastingFrame[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// The result is null when the clipboard has no content of this transfer type. The cast
		// assumes a frame array.
		FrameBlastingFrame[] copiedObjects = (FrameBlastingFrame[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(FrameBlastingFrame.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(FrameBlastingFrame[] copiedObjects) {
		int pastePos = getPastePos();
		// A controller is created on each paste rather than kept in a field, so it matches the
		// current parent flow.
		FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference commandWithListReference = getFrameBlastingFlowController()
				.pasteFrameBlastingFrames(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}

	private FrameBlastingFlowController getFrameBlastingFlowController() {
		// The cast requires the current parent to be a FrameBlastingFlow; any other non-null
		// parent throws ClassCastException.
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) composite.getCurrentParentObject();
		return ControllerFactory.create(frameBlastingFlow);
	}

}
