/*
 * Builds EMF commands that change the ordered list of batch actions held by one BatchActionBlock.
 * Every add goes through the createAddCommand overloads, which target the block's batch-actions
 * feature and return null when the controller holds no block. addBatchActions makes new actions
 * and pasteBatchActions makes duplicates. Each appends its add command to a
 * CompoundCommandController and returns the unwrapped command together with controllers for the
 * added actions, so callers can run or undo it and still reach what was added. Splitting is passed
 * on to the BatchController of the given batch.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public final class BatchActionBlockController extends EByteBlowerObjectController<BatchActionBlock> {
	/**
	 * Pairs a command with the BatchActionBlock it acts on, in the form createSplitCommand
	 * returns.
	 */
	protected static final class CommandWithBatchActionBlockReference extends CommandWithReference<BatchActionBlock> {
		protected CommandWithBatchActionBlockReference(Command myCommand,
				BatchActionBlock myBatchActionBlockCommandReference) {
			super(myCommand, myBatchActionBlockCommandReference);
		}
	}

	BatchActionBlockController(BatchActionBlock myBatchActionBlock) {
		super(myBatchActionBlock);
	}

	/**
	 * Returns a new block from the model factory; nothing here places it in a batch.
	 */
	protected static final BatchActionBlock create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory().createBatchActionBlock();
	}

	/*
	 * Batch Actions
	 */
	public final EList<BatchAction> getBatchActions() {
		final BatchActionBlock myBatchActionBlock = getObject();

		// Gives null, not an empty list, when this controller wraps no block, so callers must
		// check before iterating.
		if (myBatchActionBlock != null) {
			return myBatchActionBlock.getBatchActions();
		}
		return null;
	}

	/**
	 * Each of the four overloads targets the BATCH_ACTION_BLOCK__BATCH_ACTIONS feature and gives
	 * null when no block is wrapped; the index variants insert at that position instead of
	 * appending.
	 */
	private final Command createAddCommand(BatchAction batchAction) {
		final BatchActionBlock myBatchActionBlock = getObject();

		if (myBatchActionBlock != null) {
			return createAddCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, batchAction);
		}
		return null;
	}

	private final Command createAddCommand(Collection<BatchAction> batchActions) {
		final BatchActionBlock myBatchActionBlock = getObject();

		if (myBatchActionBlock != null) {
			return createAddCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, batchActions);
		}
		return null;
	}

	private final Command createAddCommand(BatchAction batchAction, int index) {
		final BatchActionBlock myBatchActionBlock = getObject();

		if (myBatchActionBlock != null) {
			return createAddCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, batchAction,
					index);
		}
		return null;
	}

	private final Command createAddCommand(Collection<BatchAction> batchActions, int index) {
		final BatchActionBlock myBatchActionBlock = getObject();

		if (myBatchActionBlock != null) {
			return createAddCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, batchActions,
					index);
		}
		return null;
	}

	/**
	 * Adds <code>amount</code> new {@link BatchAction BatchActions} to this
	 * action block at <code>index</code>, or at the end if <code>index</code>
	 * is -1.
	 * 
	 * @param amount
	 * @param index
	 * @param compoundCommandController
	 * @return
	 */
	protected final BatchController.CommandWithBatchActionListReference addBatchActions(int amount,
			int index, final CompoundCommandController compoundCommandController) {
		// Zero or a negative amount falls through to the null return, and the compound is left
		// untouched.
		if (amount > 0) {
			final BatchActionBlock myBatchActionBlock = getObject();

			if (myBatchActionBlock != null) {
				final UniqueEList<BatchActionController> newBatchActionControllers = new UniqueEList<BatchActionController>();

				// For more than one action, all go into one list so that a single add command
				// inserts them together in order; for example, amount 3 with index 2 puts them at
				// positions 2, 3 and 4.
				if (amount != 1) {
					// add them all at once
					final UniqueEList<BatchAction> newBatchActions = new UniqueEList<BatchAction>();
					for (int i = 0; i < amount; ++i) {
						BatchAction newBatchAction = BatchActionController.create();

						newBatchActions.add(newBatchAction);
						newBatchActionControllers.add(new BatchActionController(newBatchAction));
					}
					// An index of -1 picks the appending overload; any other value is passed on as
					// the insert position.
					compoundCommandController
							.appendCommand(index == -1 ? createAddCommand(newBatchActions) : createAddCommand(
									newBatchActions, index));
				} else {
					// use a single add
					final BatchAction newBatchAction = BatchActionController.create();
					// The single-action path gets its controller from ControllerFactory, while the
					// multi-action path constructs BatchActionController directly.
					newBatchActionControllers.add(ControllerFactory.create(newBatchAction));
					compoundCommandController.appendCommand(index == -1 ? createAddCommand(newBatchAction)
							: createAddCommand(newBatchAction, index));
				}

				// unwrap covers the whole compound, so the returned command also holds any
				// commands the caller appended to it earlier.
				return new BatchController.CommandWithBatchActionListReference(compoundCommandController.unwrap(),
						newBatchActionControllers);
			}
		}

		return null;
	}

	/**
	 * The block itself plays no part here; the split is made by the BatchController of the given
	 * batch at the given index.
	 */
	final CommandWithBatchActionBlockReference createSplitCommand(Batch batch, int index) {
		BatchController batchController = ControllerFactory.create(batch);
		return batchController.splitAt(index);
	}

	/**
	 * Create a command to add a {@link BatchAction} to this
	 * batchActionBlock
	 * 
	 * @param batchAction
	 * @return
	 */
	public final Command createAddBatchActionCommand(BatchAction batchAction) {
		return createAddCommand(batchAction);
	}

	protected final Command createMakeRelativeStartCommand(BatchAction batchAction) {
		return null;
	}

	
	/**
	 * Pastes copies of the given {@link BatchAction BatchActions} into this
	 * {@link BatchActionBlock}.
	 * 
	 * @param copiedBatchActions
	 *            The {@link BatchAction BatchActions} to be copied.
	 * @param pasteIndex
	 *            The index at which the {@link BatchAction Batchactions}'s will
	 *            be inserted into the {@link #getBatchActions()
	 *            collection}.
	 * @return A command in which the {@link BatchAction BatchActions} were
	 *         created/copied into this {@link BatchActionBlock} and their
	 *         references were copied.
	 */
	BatchController.CommandWithBatchActionListReference pasteBatchActions(
			BatchAction[] copiedBatchActions, int pasteIndex) {
		// The duplicates' add command goes into compound, while the commands that restore the
		// copies' references collect separately in referenceSetCompound.
		final CompoundCommandController compound = CompoundCommandController.createInstance();
		final CompoundCommand referenceSetCompound = new CompoundCommand();

		EList<BatchActionController> pastedBatchActionControllers = new BasicEList<BatchActionController>();
		EList<BatchAction> pastedBatchActions = new BasicEList<BatchAction>();

		if (copiedBatchActions != null) {
			for (BatchAction copiedFrameBlastingFrame : copiedBatchActions) {
				// duplicate adds its reference-setting commands to referenceSetCompound; a null
				// result skips that source, so it gets no controller and is not added.
				BatchAction batchAction = (BatchAction) duplicate(referenceSetCompound,
						copiedFrameBlastingFrame);

				if (batchAction != null) {
					BatchActionController batchActionController = new BatchActionController(batchAction);
					pastedBatchActions.add(batchAction);
					pastedBatchActionControllers.add(batchActionController);
				}
			}

			// The add command is appended before the reference commands, so the references are set
			// on actions already placed in this block. pasteIndex is used as given, with no
			// special handling of -1.
			compound.appendCommand(createAddCommand(pastedBatchActions, pasteIndex));
			compound.appendCommand(referenceSetCompound);
		}
		// With a null array nothing is appended, and the result pairs the unwrapped empty compound
		// with an empty controller list.
		return new BatchController.CommandWithBatchActionListReference(compound.unwrap(),
				pastedBatchActionControllers);
	}
	
	
}
