/*
 * Handles drops of flow templates onto a table and reorders them inside the project's flow
 * template list through an undoable move operation. dragOver records the list index of the row
 * under the cursor in dropIndex. performDrop later reads that field as the destination, so it
 * relies on dragOver having passed over a row first. validateDrop refuses drops while the GUI
 * runner is running, or when the transfer type is not the FlowTemplate transfer.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class FlowTemplateTableDropAdapter extends ViewerDropAdapter {

	/**
	 * Index, in the project's flow template list, of the last row hovered; it keeps its previous
	 * value (0 at first) while the cursor is over no row.
	 */
	private int dropIndex;

	public void dragOver(DropTargetEvent event) {
		TableItem item = (TableItem) event.item;
		if (item != null) {
			FlowTemplate dragOverFlowTemplate = (FlowTemplate) item.getData();
			ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
			dropIndex = project.getFlowTemplate().indexOf(dragOverFlowTemplate);
		}
		super.dragOver(event);
	}

	public FlowTemplateTableDropAdapter(TableViewer traceOverviewControl) {
		super(traceOverviewControl);
	}

	public boolean performDrop(Object data) {
		StructuredSelection dragData = (StructuredSelection) data;
		int nofDraggedObjects = dragData.size();
		// The destination is copied once here, so this drop uses one consistent index.
		int localDropIndex = dropIndex;

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		EList<FlowTemplate> flowTemplates = project.getFlowTemplate();
		// UniqueEList drops duplicates, so each dragged template is moved at most once.
		EList<FlowTemplate> list = new UniqueEList<FlowTemplate>();

		FlowTemplate destinationObject = flowTemplates.get(localDropIndex);
		for (Object object : dragData.toArray()) {
			FlowTemplate flowTemplate = (FlowTemplate) object;
			// Dropping a selection onto one of its own members cancels the drop, for example
			// dragging rows 2 and 3 onto row 3.
			if (flowTemplate == destinationObject) {
				return false;
			}
			list.add(flowTemplate);
		}

		// The label counts the dragged objects: one gives "Move Flow Template" and two give "Move
		// Flow Templates".
		UndoableByteBlowerOperation operation = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(), "Move Flow Template" + (nofDraggedObjects > 1 ? "s" : ""), project, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, list, localDropIndex);
		operation.run();
		return true;
	}

	public boolean validateDrop(Object target, int op, TransferData type) {
		if (GuiRunner.getInstance().isRunning() || !ByteBlowerTransfer.getInstance(FlowTemplate.class).isSupportedType(type))
			return false;

		return true;
	}
}
