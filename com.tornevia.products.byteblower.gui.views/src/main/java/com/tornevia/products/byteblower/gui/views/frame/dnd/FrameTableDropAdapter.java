/*
 * Lets frames be reordered in the frame table by dropping them onto another frame row. dragOver
 * stores in dropIndex the position, in the project's frame list, of the row under the cursor.
 * performDrop later moves the dragged frames to that position through one ByteBlowerMoveOperation.
 * validateDrop refuses drops while the GUI runner is running or when the data is not of the frame
 * transfer type.
 */
package com.tornevia.products.byteblower.gui.views.frame.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class FrameTableDropAdapter extends ViewerDropAdapter {

	/**
	 * Written by dragOver and read by performDrop. Over an empty area it keeps its previous value,
	 * which starts at 0.
	 */
	private int dropIndex;

	@Override
	public void dragOver(DropTargetEvent event) {
		TableItem item = (TableItem) event.item;
		if (item != null) {
			Frame dragOverFrame = (Frame) item.getData();
			ByteBlowerProject project = ByteBlowerGuiResourceController
					.getProject();
			dropIndex = project.getFrame().indexOf(dragOverFrame);
		}
		super.dragOver(event);
	}

	public FrameTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}

	@Override
	public boolean performDrop(Object data) {
		StructuredSelection frameData = (StructuredSelection) data;
		int draggedFrames = frameData.size();
		int localDropIndex = dropIndex;
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		EList<Frame> frames = project.getFrame();
		// The UniqueEList drops duplicates, so each frame is moved once.
		EList<Frame> list = new UniqueEList<Frame>();
		Frame destinationObject = frames.get(localDropIndex);
		Iterator<?> it = frameData.iterator();
		while (it.hasNext()) {
			Frame frame = (Frame) it.next();
			// Dropping onto one of the dragged frames cancels the whole drop before anything
			// moves.
			if (frame == destinationObject){
				return false;
			}
			list.add(frame);
		}
		
		// The label reads "Move Frames" for more than one frame, and all collected frames move to
		// the same index in one operation.
		UndoableByteBlowerOperation operation = new ByteBlowerMoveOperation(project, "Move Frame" + (draggedFrames > 1 ? "s" : ""), project, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, list, localDropIndex);
		operation.run();
		
		
		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		 // The same check runs on every drag event, so a run starting mid-drag also blocks the
		 // drop.
		 if (GuiRunner.getInstance().isRunning() || !ByteBlowerTransfer.getInstance(Frame.class).isSupportedType(type)){
		    return false;
		 } else {
		     return true;
		 }

	}

}
