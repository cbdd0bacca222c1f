/*
 * Acts as the drop target for the batch action table, reordering actions inside their batch. While
 * the pointer moves, dragOver stores the batch-wide position of the hovered action in dropIndex.
 * validateDrop decides whether the pointer position is allowed. performDrop then reads the stored
 * dropIndex to find the destination action and builds a move command through BatchController. The
 * command is wrapped in an undoable operation and run. The adapter registers itself as an
 * after-operation listener, so afterOperation refreshes the viewer once the move has run.
 */
package com.tornevia.products.byteblower.gui.views.batch.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class BatchActionTableDropAdapter extends ViewerDropAdapter implements IAfterOperationListener {

	/**
	 * Position of the last hovered action within its whole batch. It starts at 0 and keeps its
	 * last value while the pointer is over no BatchAction row.
	 */
	private int dropIndex;
	
	/**
	 * Instantiate a new drop target listener for the given viewer.
	 * 
	 * @param viewer
	 *            the viewer for which this instance provides drop support
	 */
	public BatchActionTableDropAdapter(TableViewer viewer) {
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
		
		if (itemData instanceof BatchAction) {
			BatchAction dragOverBatchAction = (BatchAction) itemData;
			BatchActionController batchActionController = new BatchActionController(dragOverBatchAction);
			// Uses the controller's absolute position rather than the row's index in its block.
			// This keeps the value valid for BatchController.getBatchAction in performDrop.
			dropIndex = batchActionController.getAbsolutePosition();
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
		StructuredSelection batchActionData = (StructuredSelection) data;

		int nrOfDraggedObjects = batchActionData.size();
		if (nrOfDraggedObjects == 0) {
			return(false);
		}
		
		Object tmp = batchActionData.getFirstElement();
		// The batch is taken from the first dragged element only; every dragged action is assumed
		// to be in that batch.
		BatchActionController batchActionController = new BatchActionController((BatchAction) tmp);
		Batch batch = batchActionController.getBatch();
		BatchController batchController = new BatchController(batch);
		
		BatchAction destinationAction = batchController.getBatchAction(dropIndex);
		if (destinationAction != null) {
			// UniqueEList drops duplicates, so an action listed twice in the selection is moved
			// only once.
			Collection<BatchAction> moveBatchActionList = new UniqueEList<BatchAction>();
			Iterator<?> it = batchActionData.iterator();

			// The whole drop is refused if any dragged object is the destination action or is not
			// a BatchAction. In those cases no operation runs.
			while (it.hasNext()) {
				Object object = it.next();
				if (object instanceof BatchAction) {
					BatchAction batchAction = (BatchAction) object;
					if (batchAction == destinationAction) {
						return(false);
					} else {
						moveBatchActionList.add(batchAction);
					}
				} else {
					return(false);
				}
			}
			
			// The label becomes "Move Batch Actions" for two or more actions and "Move Batch
			// Action" for one.
			UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
					ByteBlowerGuiResourceController.getProject(),
					"Move Batch Action" + (moveBatchActionList.size() > 1 ? "s" : ""),
					batchController.moveBatchActions(moveBatchActionList, dropIndex));
			// Registered before run so that the refresh also follows this first execution.
			operation.addAfterOperationListener(this);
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
			// The target is null when the drop lands outside the viewer's rows, and such drops are
			// accepted.
			if (ByteBlowerTransfer.getInstance(BatchAction.class).isSupportedType(type)) {
				// If we drop "outside" the viewer the target is null
				if ((target != null) && (target instanceof BatchAction)) {
					BatchAction destinationAction = (BatchAction) target;

					BatchActionController batchActionController = new BatchActionController(destinationAction);
					BatchActionBlock batchActionBlock = batchActionController.getBatchActionBlock();

					int actionIndex = destinationAction.getIndexInContainer();
					int actionBlockIndex = batchActionBlock.getIndexInContainer();
					
					// Together these conditions select an action at index 0 of a block that is
					// itself at index 0. When that action starts ABSOLUTE, dropping above it is
					// refused.
					if (actionIndex == 0 && actionBlockIndex == 0
							&& batchActionController.getStartType() == TimedStartType.ABSOLUTE) {
						return(false); // Don't allow drop positions before first absolute action
					}
				}
				return(true);
			}
		}
		return(false);
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		// Invoked by the operation after it has run, so the table shows the new action order.
		getViewer().refresh();
	}
}
