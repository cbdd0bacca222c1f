/*
 * Sorts a batch's action blocks by the start time of each block's first action and records each
 * adjacent swap as a move command. The commands are built the first time execute runs and then run
 * in order. With a relative start type the first block stays where it is.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Command to sort the BatchActionBlocks by the start time of their first
 * action
 * 
 */
class RealTimeSortBatchActionBlocksCommand extends RealTimeCommand {

	private final Batch batch;
	private boolean sorted = false;

	/**
	 * Create a new sort command for the Batch
	 * 
	 * @param batch
	 */
	RealTimeSortBatchActionBlocksCommand(final Batch batch) {
		this.batch = batch;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tornevia.products.byteblower.model.control.RealTimeCommand
	 * #createCompound()
	 */
	@Override
	protected void createCompound() {

		boolean relativeStart = (batch.getStartType() == TimedStartType.RELATIVE);

		HighResolutionCalendar t1;
		HighResolutionCalendar t2;

		BatchActionBlockController actionBlockController;

		// The sort works on a copy, so the batch changes only when the appended move commands run.
		EList<BatchActionBlock> localCopy = new BasicEList<BatchActionBlock>(
		        batch.getBatchActionBlocks());

		// After each swap the pass starts again from the front, and one move command is recorded
		// per swap.
		while (!sorted && !localCopy.isEmpty()) {
			BatchActionBlock previous = null;
			for (BatchActionBlock batchActionBlock : localCopy) {
				int index = localCopy.indexOf(batchActionBlock);
				// With a relative start, index 0 is skipped and previous stays null, so
				// comparisons begin at index 2 against index 1.
				if (relativeStart && index == 0) {
					// the first block of a relative start is not compared
				} else {
					if (previous != null) {
						t1 = getTime(batchActionBlock);
						t2 = getTime(previous);
						if (t2.compareTo(t1) > 0) {
							// Moves the earlier block to the current position. Times [5,3] become
							// [3,5], and the block with time 5 is moved to index 1.
							localCopy.move(index, previous);
							actionBlockController = ControllerFactory
							        .create(previous);
							append(actionBlockController.createMoveCommand(index));
							break;
						}
					}
					previous = batchActionBlock;
				}

				// Set only when a pass reaches the last block without swapping.
				if (index == localCopy.size() - 1) {
					sorted = true;
				}
			}
		}
	}

	private HighResolutionCalendar getTime(BatchActionBlock block) {
		// Each block must hold at least one action, because get(0) is called on its action list.
		BatchAction batchAction = block.getBatchActions().get(0);
		return batchAction.getStartTime();
	}
}
