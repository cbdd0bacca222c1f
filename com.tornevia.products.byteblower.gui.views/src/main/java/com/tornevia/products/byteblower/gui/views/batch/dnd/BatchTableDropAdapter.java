/*
 * Acts as the drop target that reorders batches in the project's batch list. dragOver records the
 * index of the hovered batch. validateDrop accepts any Batch transfer while the GuiRunner is not
 * running. performDrop collects the dragged batches and runs an undoable move built by
 * ByteBlowerProjectController for the recorded index. No after-operation listener is registered
 * here.
 */
package com.tornevia.products.byteblower.gui.views.batch.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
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

public class BatchTableDropAdapter extends ViewerDropAdapter {

	/**
	 * Index of the last hovered batch in the project's batch list. It starts at 0 and keeps its
	 * value while the pointer is over no Batch row.
	 */
	private int dropIndex;
	
	/**
	 * Instantiate a new drop target listener for the given viewer.
	 * 
	 * @param viewer
	 *            the viewer for which this instance provides drop support
	 */
	public BatchTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ViewerDropAdapter#dragOver(org.eclipse.swt.dnd.DropTargetEvent)
	 */
	@Override
	public void dragOver(DropTargetEvent event) {
		Object itemData = null;
		if (event.item instanceof TableItem) {
			TableItem tableItem = (TableItem) event.item;
			itemData = tableItem.getData();
		}
		
		if (itemData instanceof Batch) {
			Batch dragOverBatch = (Batch) itemData;
			dropIndex = dragOverBatch.getIndexInContainer();
		}

		super.dragOver(event);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ViewerDropAdapter#performDrop(java.lang.Object)
	 */
	@Override
	public boolean performDrop(Object data) {
		StructuredSelection batchData = (StructuredSelection) data;

		int nrOfDraggedObjects = batchData.size();
		if (nrOfDraggedObjects == 0) {
			return(false);
		}
		
		ByteBlowerProject byteblowerProjectProject = ByteBlowerGuiResourceController.getProject();
		ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(byteblowerProjectProject);
		EList<Batch>batches = byteblowerProjectProject.getBatch();
		EList<Batch> moveBatchList = new UniqueEList<Batch>();
		// The destination is looked up by the index stored during dragOver, not by the drop target
		// object.
		Batch destinationBatch = batches.get(dropIndex);
		
		if (destinationBatch != null) {
			Iterator<?> it = batchData.iterator();

			// Non-Batch objects are skipped. If any dragged batch is the destination itself, the
			// drop is refused before any operation is created.
			while (it.hasNext()) {
				Object object = it.next();
				if (object instanceof Batch) {
					Batch batch = (Batch) object;
					if (batch == destinationBatch) {
						return(false);
					} else {
						moveBatchList.add(batch);
					}
				} 
			}
			
			// The label reads "Move Batches" when two or more batches are moved, and "Move Batch"
			// for one.
			UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
					ByteBlowerGuiResourceController.getProject(),
					"Move Batch" + (moveBatchList.size() > 1 ? "es" : ""),
					byteblowerProjectController.moveBatches(moveBatchList, dropIndex));
			operation.run();
			
			return(true);
		} else {
			return(false);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ViewerDropAdapter#validateDrop(java.lang.Object, int,
	 * org.eclipse.swt.dnd.TransferData)
	 */
	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// Don't allow any dragging while running
		if (!GuiRunner.getInstance().isRunning()) {
			// Unlike the action adapter, this check ignores the target, so drops on any row or
			// outside the rows are accepted.
			if (ByteBlowerTransfer.getInstance(Batch.class).isSupportedType(type)) {
				return(true);
			}
		}
		return(false);
	}
}
