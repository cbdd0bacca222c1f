/*
 * Moves one batch action into a BatchActionBlock at a given index as a RealTimeCommand. The
 * constructor precomputes where the object will sit after the move, for undo. createCompound
 * builds the move later through the source block's controller.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.command.RealTimeCommand;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

public class MoveBatchActionCommand extends RealTimeCommand {
	private final BatchActionBlock destinationEContainer;
	private final EByteBlowerObject eByteBlowerObject;
	private final int index;
	private int nextIndex;

	public static MoveBatchActionCommand create(
			BatchActionBlock destinationEContainer,
			EByteBlowerObject eByteBlowerObject, int index) {
		return new MoveBatchActionCommand(
				destinationEContainer, eByteBlowerObject, index);
	}

	public MoveBatchActionCommand(BatchActionBlock destinationEContainer, EByteBlowerObject eByteBlowerObject, int index) {
		this.destinationEContainer = destinationEContainer;
		this.eByteBlowerObject = eByteBlowerObject;
		this.index = index;
		this.nextIndex = index;
		// nextIndex accounts for the shift the insert causes. If the object is not yet in the
		// destination, index 2 gives 3. If it is already there at old index 4, index 1 gives 2. At
		// old index 1, index 3 stays 3.
		if (!destinationEContainer.eContents().contains(eByteBlowerObject)) {
			//the destination doesn't contain the object.
			nextIndex++;
		}else {
			int oldIndex = eByteBlowerObject.getIndexInContainer();
			if(index < oldIndex) {
				nextIndex++;
			}
		}
	}

	protected void createCompound() {
		// The source is read when the compound is built, not at construction, and it must be a
		// BatchActionBlock or the cast fails.
		BatchActionBlock eSourceContainer = (BatchActionBlock) eByteBlowerObject
				.eContainer();
		BatchActionBlockController controller = new BatchActionBlockController(
				eSourceContainer);

		this.append(controller.createMoveCommand(destinationEContainer,
				eByteBlowerObject, index));
	}

	/**
	 * This returns the next index for this object to reinsert when this is
	 * undone.
	 */
	public int getNextIndex() {
		return this.nextIndex;
	}
}
