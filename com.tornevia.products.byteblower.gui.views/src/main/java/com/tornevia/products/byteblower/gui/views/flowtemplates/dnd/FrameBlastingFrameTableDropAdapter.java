/*
 * Handles drops of frames onto the frame table of the flow template currently selected in
 * FlowTemplateView. dragOver stores the hovered row's index in that flow's frame list. performDrop
 * uses that index: if every dragged frame already belongs to the flow, the frames are reordered
 * with an undoable move to that index; otherwise only the frames not yet in the flow are added
 * with an undoable add operation. validateDrop refuses drops while the GUI runner is running, and
 * for other transfer types.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerAddOperation;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.flowtemplates.FlowTemplateView;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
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

public class FrameBlastingFrameTableDropAdapter extends ViewerDropAdapter {

	/**
	 * Index of the last hovered row in the selected flow's frame list; it keeps its previous value
	 * (0 at first) when no row is under the cursor.
	 */
	private int dropIndex;

	public FrameBlastingFrameTableDropAdapter(TableViewer frameOverviewControl) {
		super(frameOverviewControl);
	}

	@SuppressWarnings("unchecked")
	public boolean performDrop(Object data) {

		StructuredSelection dragData = (StructuredSelection) data;
		int nofDraggedObjects = dragData.size();

		int localDropIndex = dropIndex;

		FrameBlastingFlow flowtemplate = FlowTemplateView.getInstance().getSelectedFrameBlastingFlowTemplate();
		EList<FrameBlastingFrame> frames = flowtemplate.getFrameBlastingFrames();

		// Collecting into a UniqueEList means that a frame listed twice in the selection counts
		// once.
		EList<FrameBlastingFrame> list = new UniqueEList();
		for (Iterator<?> it = dragData.iterator(); it.hasNext();) {
			FrameBlastingFrame frame = (FrameBlastingFrame) it.next();
			list.add(frame);
		}

		UndoableByteBlowerOperation operation = null;
		// Example: the flow holds A, B and C. Dragging B and C takes the move branch, while
		// dragging B and a foreign frame D takes the add branch.
		if (frames.containsAll(list)) {
			operation = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(), "Move Frame"
					+ (nofDraggedObjects > 1 ? "s" : ""), flowtemplate,
					ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, list, localDropIndex);
		} else {
			// Removing frames already in the flow leaves only the new ones, so for B and D only D
			// is added. The add label counts this reduced list, not the dragged count.
			list.removeAll(frames);
			operation = new ByteBlowerAddOperation(ByteBlowerGuiResourceController.getProject(), "Add Frame"
					+ (list.size() > 1 ? "s" : ""), flowtemplate,
					ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, list);
		}
		operation.run();

		return true;
	}

	public boolean validateDrop(Object target, int op, TransferData type) {
		if (GuiRunner.getInstance().isRunning()
				|| !ByteBlowerTransfer.getInstance(FrameBlastingFrame.class).isSupportedType(type))
			return false;

		return true;
	}

	public void dragOver(DropTargetEvent event) {
		TableItem item = (TableItem) event.item;
		FrameBlastingFlow flowtemplate = FlowTemplateView.getInstance().getSelectedFrameBlastingFlowTemplate();
		if (item != null) {
			FrameBlastingFrame dragOverObject = (FrameBlastingFrame) item.getData();
			// The index is looked up in the flow selected at hover time, which is the same lookup
			// performDrop repeats at drop time.
			dropIndex = flowtemplate.getFrameBlastingFrames().indexOf(dragOverObject);
		}
		super.dragOver(event);
	}

}
