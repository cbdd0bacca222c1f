package com.tornevia.products.byteblower.gui.views.flow.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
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

/**
 *	A data drop adapter for the flow table.
 *
 */
public class FlowTableDropAdapter extends ViewerDropAdapter {

	/**
	 * Project flow-list index of the row last hovered, kept between dragOver and performDrop.
	 */
	private int dropIndex;

	@Override
	public void dragOver(DropTargetEvent event) {
		// A drag-over is initiated every time you hover a table row when dragging
		TableItem tI = (TableItem) event.item;
		if (tI != null) {
			Flow dropOverFlow = (Flow) tI.getData(); // might be null
			ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
			// Updated only while a row is under the cursor, so dropping over empty space uses the
			// last hovered index.
			this.dropIndex = project.getFlow().indexOf(dropOverFlow);
		}
		super.dragOver(event);
	}

	public FlowTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}

	@SuppressWarnings("unchecked")
	public boolean performDrop(Object data) {
		StructuredSelection flowData = (StructuredSelection) data;
		int draggedFlows = flowData.size();
		int localDropIndex = this.dropIndex;
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		EList<Flow> flows = project.getFlow();
		// UniqueEList drops repeated entries, while the label below still counts the raw selection
		// size.
		EList<Flow> draggedObjects = new UniqueEList<Flow>();

		if (localDropIndex < 0 || localDropIndex >= flows.size()) {
			return false;
		}
		Flow dragTarget = flows.get(localDropIndex);
		for (Iterator<Flow> iterator = (Iterator<Flow>) flowData.iterator(); iterator.hasNext();) {
			Flow elementToBedragged = iterator.next();
			// check whether the target item is contained in the dragged objects (list)
			if (elementToBedragged == dragTarget) {
				// Dropping a selection onto one of its own members is refused and nothing moves.
				return false;
			}
			// The operation is valid, add the dragged element to the list of flows
			// which must be removed from their old location and moved to the new
			// location
			draggedObjects.add(elementToBedragged);
		}

		/*
		 * DROP executed!
		 */
		UndoableByteBlowerOperation commandExecuter = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(), "Move Flow" + (draggedFlows > 1 ? "s" : ""), project,
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, draggedObjects, localDropIndex);
		// The whole move is one undoable operation, labelled "Move Flow" for one flow and "Move
		// Flows" for several.
		commandExecuter.run();

		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// Flows cannot be moved while a runner is running.
		if (GuiRunner.getInstance().isRunning()) {
			// Checked before the transfer type, so no drop is accepted during a run.
			return false;
		}
		if (ByteBlowerTransfer.getInstance(Flow.class).isSupportedType(type)) {
			return true;
		}
		return false;
	}

}
