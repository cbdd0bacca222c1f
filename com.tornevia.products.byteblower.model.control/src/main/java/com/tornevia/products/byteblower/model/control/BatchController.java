/*
 * Wraps a Batch, whose actions sit in an ordered list of blocks, and builds EMF commands that add,
 * move, paste and split actions and blocks instead of editing the model directly. An absolute
 * action index counts across all blocks in order. getBatchActionLocation turns it into a block
 * plus an index inside that block, and the add and move methods hand that location to
 * BatchActionBlockController or MoveBatchActionCommand. Read-only queries go through a BatchReader
 * created lazily from the same object. createStatuses reports missing scenarios, and also reports
 * cloud status as warnings once allowCloudFunctionality has been called.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;
import com.tornevia.products.byteblower.utils.cloud.TorneviaCloudStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public final class BatchController extends EByteBlowerObjectController<Batch> implements BatchReader
{
	/**
	 * Passed to OldNamingTools as the prefix when the reference name is already taken in the
	 * project.
	 */
	private static final String newBatchPrefix = "BATCH_";

	/**
	 * Pairs a command with the controllers of the actions it creates. For a paste into a batch
	 * with no block, the list fills only when the command is prepared.
	 */
	public static final class CommandWithBatchActionListReference extends CommandWithListReference<BatchActionController>
	{
		protected CommandWithBatchActionListReference(Command myCommand, List<BatchActionController> myBatchActionListCommandReference)
		{
			super(myCommand, myBatchActionListCommandReference);
		}
	}

	/**
	 * Result of resolving an absolute index: the block that holds the position and the index
	 * inside it. A null block with index 0 means the batch has no block yet, and the caller must
	 * add one.
	 */
	private class LocationInBlock
	{
		private final BatchActionBlock batchActionBlock;
		private final int index;

		private LocationInBlock(BatchActionBlock batchActionBlock, int index)
		{
			this.batchActionBlock = batchActionBlock;
			this.index = index;
		}

		private final BatchActionBlock getBatchActionBlock()
		{
			return batchActionBlock;
		}

		private final int getIndex()
		{
			return index;
		}
	}

	public BatchController(Batch myBatch)
	{
		super(myBatch);
	}

	/**
	 * A new batch starts with one empty block, so actions can be added to it without first adding
	 * a block.
	 */
	private static final Batch create()
	{
		Batch newBatch = getByteblowerguimodelFactory().createBatch();
		BatchActionBlock newBlock = getByteblowerguimodelFactory().createBatchActionBlock();
		newBatch.getBatchActionBlocks().add(newBlock);
		return newBatch;
	}

	/**
	 * The reference name is kept when it is unique in the project; otherwise OldNamingTools
	 * derives an incremented name using the "BATCH_" prefix.
	 */
	protected static final Batch create(ByteBlowerProject byteblowerProject, String referenceBatchName)
	{
		Batch newBatch = create();
		String newBatchName = referenceBatchName;
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newBatch, newBatchName))
		{
			newBatchName = OldNamingTools.getIncrementedName(byteblowerProject, newBatch, newBatchName, newBatchPrefix);
		}
		newBatch.setName(newBatchName);
		return newBatch;
	}

	/**
	 * True only when the batch has an EMF container, that is, it sits in a model tree rather than
	 * being a free object just created.
	 */
	public boolean isContained()
	{
		Batch myBatch = getObject();
		if (myBatch != null && myBatch.eContainer() != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Each action is copied with EByteBlowercoreUtil.copy in iteration order. The result is an
	 * Object array whose single element is the BatchAction array of copies, which is the form
	 * pasteBatchActions takes as input.
	 */
	public final Object[] copyBatchActions(Collection<BatchAction> objects)
	{
		UniqueEList<BatchAction> copiedObjects = new UniqueEList<BatchAction>();
		for (BatchAction object : objects)
		{
			BatchAction copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		BatchAction[] array = copiedObjects.toArray(new BatchAction[objects.size()]);
		return new Object[]
		{ array };
	}

	/**
	 * Pasted actions always go into the first block, or into a new block that the command adds
	 * first when the batch has none. pasteIndex is passed on unchanged as an index within that block.
	 */
	public final CommandWithBatchActionListReference pasteBatchActions(BatchAction[] copiedBatchActions, int pasteIndex)
	{
		// This is null when the batch has no blocks; the branch below then builds the block and
		// the paste as one compound.
		BatchActionBlockController batchActionBlockController = getFirstBatchActionBlockController();
		if (batchActionBlockController == null)
		{
			// The copies are only made for a block inside the project, so the paste is created when
			// the wrapper is prepared, after the add of the new block before it has run.
			final BatchActionBlock batchActionBlock = BatchActionBlockController.create();
			final List<BatchActionController> pastedBatchActionControllers = new ArrayList<BatchActionController>();
			CompoundCommandController compoundCommandController = CompoundCommandController.createStrictInstance(true);
			compoundCommandController.appendCommand(createAddCommand(batchActionBlock));
			compoundCommandController.appendCommand(new CommandWrapper()
			{
				protected Command createCommand()
				{
					CommandWithBatchActionListReference pasted = ControllerFactory.create(batchActionBlock).pasteBatchActions(copiedBatchActions, pasteIndex);
					pastedBatchActionControllers.addAll(pasted.getCommandReference());
					return pasted.getCommand();
				}
			});
			// The controller list returned here is still empty and is filled when the wrapper
			// creates its paste command.
			return new CommandWithBatchActionListReference(compoundCommandController.unwrap(), pastedBatchActionControllers);
		}
		return batchActionBlockController.pasteBatchActions(copiedBatchActions, pasteIndex);
	}

	/**
	 * Returns null when the controller has no batch object.
	 */
	@Override
	public EList<BatchActionBlock> getBatchActionBlocks()
	{
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			return myBatch.getBatchActionBlocks();
		}
		return null;
	}

	/**
	 * Adds the block to the batch's BATCH__BATCH_ACTION_BLOCKS feature without giving a position.
	 */
	private final Command createAddCommand(BatchActionBlock batchActionBlock)
	{
		return super.createAddCommand(ByteblowerguimodelPackage.Literals.BATCH__BATCH_ACTION_BLOCKS, batchActionBlock);
	}

	/**
	 * Same feature, but inserts the block at the given position in the block list.
	 */
	private final Command createAddCommand(BatchActionBlock batchActionBlock, int index)
	{
		return super.createAddCommand(ByteblowerguimodelPackage.Literals.BATCH__BATCH_ACTION_BLOCKS, batchActionBlock, index);
	}

	/**
	 * Inserts a new empty block directly after the given one; the command only adds that block.
	 * For example, with blocks [A, B], splitting at B finds index 1 and inserts at 2. Returns null
	 * when there is no batch, no block list, or the block is not in this batch.
	 */
	protected final BatchActionBlockController.CommandWithBatchActionBlockReference splitAt(BatchActionBlock batchActionBlock)
	{
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
			if (batchActionBlocks != null)
			{
				int index = batchActionBlocks.indexOf(batchActionBlock);
				if (index >= 0)
				{
					BatchActionBlock newBatchActionBlock = BatchActionBlockController.create();
					return new BatchActionBlockController.CommandWithBatchActionBlockReference(this.createAddCommand(newBatchActionBlock, index + 1), newBatchActionBlock);
				}
			}
		}
		return null;
	}

	/**
	 * Positional form: the new empty block goes at index + 1, so index 0 puts it second. Returns
	 * null for a negative index or a missing batch.
	 */
	protected final BatchActionBlockController.CommandWithBatchActionBlockReference splitAt(int index)
	{
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
			if (batchActionBlocks != null && index >= 0)
			{
				BatchActionBlock newBatchActionBlock = BatchActionBlockController.create();
				return new BatchActionBlockController.CommandWithBatchActionBlockReference(this.createAddCommand(newBatchActionBlock, index + 1), newBatchActionBlock);
			}
		}
		return null;
	}

	/**
	 * Sums the action counts of every block and skips blocks whose action list is null. The result
	 * is 0 when there is no batch.
	 */
	public int getNumberOfBatchActions()
	{
		int nrOfBatchActions = 0;
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			for (BatchActionBlock batchActionBlock : myBatch.getBatchActionBlocks())
			{
				EList<BatchAction> addBatchActions = batchActionBlock.getBatchActions();
				if (addBatchActions != null)
				{
					nrOfBatchActions += addBatchActions.size();
				}
			}
			return nrOfBatchActions;
		}
		return nrOfBatchActions;
	}

	/**
	 * Flattens the actions of all blocks, in block order, into a new UniqueEList. An empty list,
	 * never null, is returned when there is no batch.
	 */
	public EList<BatchAction> getBatchActions()
	{
		EList<BatchAction> batchActions = new UniqueEList<BatchAction>();
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			for (BatchActionBlock batchActionBlock : myBatch.getBatchActionBlocks())
			{
				EList<BatchAction> addBatchActions = batchActionBlock.getBatchActions();
				if (addBatchActions != null)
				{
					batchActions.addAll(addBatchActions);
				}
			}
			return batchActions;
		}
		return batchActions;
	}

	/**
	 * Produces one controller per action from ControllerFactory, in the same block order as
	 * getBatchActions.
	 */
	public EList<BatchActionController> getBatchActionControllers()
	{
		EList<BatchActionController> batchActionControllers = new UniqueEList<BatchActionController>();
		Batch myBatch = getObject();
		if (myBatch != null)
		{
			for (BatchActionBlock batchActionBlock : myBatch.getBatchActionBlocks())
			{
				EList<BatchAction> addBatchActions = batchActionBlock.getBatchActions();
				if (addBatchActions != null)
				{
					for (BatchAction addBatchAction : addBatchActions)
					{
						batchActionControllers.add(ControllerFactory.create(addBatchAction));
					}
				}
			}
			return batchActionControllers;
		}
		return batchActionControllers;
	}

	/**
	 * A non-negative index is reduced block by block. With block sizes [2, 3], index 3 skips the
	 * first block (3 - 2 = 1) and resolves to the second block, index 1. Index 5 equals the total
	 * and yields null. An index of -1 means the end of the last block, so its index is that
	 * block's size; with no blocks it yields a null block at 0. Any other negative index yields
	 * null.
	 */
	private LocationInBlock getBatchActionLocation(int absoluteIndex)
	{
		Batch myBatch = getObject();
		if (myBatch == null)
		{
			return null;
		}
		if (absoluteIndex >= 0)
		{
			int batchActionIndex = absoluteIndex;
			EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
			if (batchActionBlocks != null)
			{
				for (BatchActionBlock batchActionBlock : batchActionBlocks)
				{
					EList<BatchAction> checkBatchActions = batchActionBlock.getBatchActions();
					if (checkBatchActions != null)
					{
						if (batchActionIndex < checkBatchActions.size())
						{
							return new LocationInBlock(batchActionBlock, batchActionIndex);
						}
						batchActionIndex -= checkBatchActions.size();
					}
				}
				return null;
			}
		}
		else if (absoluteIndex == -1)
		{
			EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
			if (batchActionBlocks != null && batchActionBlocks.size() > 0)
			{
				int batchActionBlockIndex = batchActionBlocks.size() - 1;
				BatchActionBlock batchActionBlock = batchActionBlocks.get(batchActionBlockIndex);
				if (batchActionBlock != null)
				{
					int batchActionIndex;
					EList<BatchAction> batchActions = batchActionBlock.getBatchActions();
					if (batchActions != null)
					{
						batchActionIndex = batchActions.size();
					}
					else
					{
						batchActionIndex = 0;
					}
					return new LocationInBlock(batchActionBlock, batchActionIndex);
				}
			}
			return new LocationInBlock(null, 0);
		}
		return null;
	}

	/**
	 * Uses the same block-by-block reduction as getBatchActionLocation, but returns the action
	 * itself, or null when the index is out of range.
	 */
	public BatchAction getBatchAction(int absoluteIndex)
	{
		Batch myBatch = getObject();
		if (absoluteIndex >= 0 && myBatch != null)
		{
			for (BatchActionBlock batchActionBlock : myBatch.getBatchActionBlocks())
			{
				EList<BatchAction> checkBatchActions = batchActionBlock.getBatchActions();
				if (checkBatchActions != null)
				{
					if (absoluteIndex < checkBatchActions.size())
					{
						return checkBatchActions.get(absoluteIndex);
					}
					absoluteIndex -= checkBatchActions.size();
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Moves the actions, in the given order, to the place of the action at absoluteIndex. Each
	 * move tells where the next action goes.
	 */
	public final Command moveBatchActions(Collection<BatchAction> batchActions, int absoluteIndex)
	{
		// An index of -1 resolves to the end of the last block. A null block means the batch has
		// no blocks, so there is nothing to move into.
		LocationInBlock batchActionLocation = getBatchActionLocation(absoluteIndex);
		if (batchActionLocation == null || batchActionLocation.getBatchActionBlock() == null)
		{
			return null;
		}
		// A plain compound: the moves are empty until they execute, and CompoundCommandController
		// would leave empty compounds out.
		CompoundCommand compoundCommand = new CompoundCommand();
		int index = batchActionLocation.getIndex();
		for (BatchAction batchAction : batchActions)
		{
			MoveBatchActionCommand moveCommand = MoveBatchActionCommand.create(batchActionLocation.getBatchActionBlock(), batchAction, index);
			compoundCommand.append(moveCommand);
			// Each following action is placed at the index the previous move reports, not at a
			// fixed index + 1.
			index = moveCommand.getNextIndex();
		}
		return compoundCommand;
	}

	/**
	 * Adds a single action at the end of the last block, through the -1 index.
	 */
	public final CommandWithBatchActionListReference addBatchAction()
	{
		return addBatchActions(1);
	}

	private final CommandWithBatchActionListReference addBatchActions(int amount)
	{
		return addBatchActions(amount, -1);
	}

	/**
	 * Returns null when amount is not positive or the index does not resolve. When the batch has
	 * no block, the add of a new block goes into the compound first and -1 is passed on as the
	 * relative index. The compound is handed to the block controller so the block add and the
	 * action adds form one command.
	 */
	public final CommandWithBatchActionListReference addBatchActions(int amount, int absoluteIndex)
	{
		LocationInBlock batchActionLocation = getBatchActionLocation(absoluteIndex);
		if (amount > 0 && batchActionLocation != null)
		{
			CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
			BatchActionBlock batchActionBlock = batchActionLocation.getBatchActionBlock();
			int relativeIndex = batchActionLocation.getIndex();
			if (batchActionBlock == null)
			{
				relativeIndex = -1;
				batchActionBlock = BatchActionBlockController.create();
				compoundCommandController.appendCommand(createAddCommand(batchActionBlock));
			}
			BatchActionBlockController batchActionBlockController = ControllerFactory.create(batchActionBlock);
			return batchActionBlockController.addBatchActions(amount, relativeIndex, compoundCommandController);
		}
		return null;
	}

	/**
	 * When the selection is a BatchAction inside a block, the new actions go right after it; a
	 * selected action at index 2 gives relative index 3. Otherwise they are appended with -1 to
	 * the last block, or to a new block added first when there are none.
	 */
	public final CommandWithBatchActionListReference addBatchActions(int amount, Object currentSelectedObject)
	{
		Batch myBatch = getObject();
		if (amount > 0 && myBatch != null)
		{
			int relativeIndex = -1;
			BatchActionBlock batchActionBlock = null;
			if (currentSelectedObject instanceof BatchAction)
			{
				BatchAction batchAction = (BatchAction) currentSelectedObject;
				BatchActionReader reader = ReaderFactory.create(batchAction);
				batchActionBlock = reader.getBatchActionBlock();
				if (batchActionBlock != null)
				{
					int batchActionIndex = reader.getIndexInContainer();
					if (batchActionIndex != -1)
					{
						relativeIndex = batchActionIndex + 1;
					}
				}
			}
			CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
			if (batchActionBlock == null)
			{
				EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
				// getBatchActionBlocks is not null-checked here, unlike in the other methods.
				if (batchActionBlocks.size() > 0)
				{
					batchActionBlock = batchActionBlocks.get(batchActionBlocks.size() - 1);
				}
				else
				{
					batchActionBlock = BatchActionBlockController.create();
					compoundCommandController.appendCommand(createAddCommand(batchActionBlock));
				}
			}
			BatchActionBlockController batchActionBlockController = ControllerFactory.create(batchActionBlock);
			return batchActionBlockController.addBatchActions(amount, relativeIndex, compoundCommandController);
		}
		else
		{
			return null;
		}
	}

	public final Command createSetStartTypeCommand(TimedStartType newStartType)
	{
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BATCH__START_TYPE, newStartType);
	}

	/**
	 * The name is derived from selectedBatch's name and takenNames, but the set command applies to
	 * this controller's own batch. The chosen name is returned alongside the command.
	 */
	public final CommandWithStringReference setIncrementedName(Batch selectedBatch, List<String> takenNames)
	{
		String newName = OldNamingTools.getIncrementedName(selectedBatch.getName(), takenNames);
		Command newCommand = createSetNameCommand(newName);
		return new CommandWithStringReference(newCommand, newName);
	}

	/**
	 * Created on first use from getObject() and kept for the life of this controller.
	 */
	private BatchReader reader;

	private BatchReader getReader()
	{
		if (reader == null)
		{
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	@Override
	public BatchActionBlockReader getFirstBatchActionBlockReader()
	{
		return getReader().getFirstBatchActionBlockReader();
	}

	@Override
	public List<BatchActionBlockReader> getBatchActionBlockReaders()
	{
		return getReader().getBatchActionBlockReaders();
	}

	@Override
	public List<BatchActionReader> getBatchActionReaders()
	{
		return getReader().getBatchActionReaders();
	}

	/**
	 * Builds controllers for all blocks just to return the first, or null when there are none.
	 */
	public BatchActionBlockController getFirstBatchActionBlockController()
	{
		List<BatchActionBlockController> controllers = getBatchActionBlockControllers();
		if (controllers.isEmpty())
		{
			return null;
		}

		return controllers.get(0);
	}

	public List<BatchActionBlockController> getBatchActionBlockControllers()
	{
		List<BatchActionBlockController> list = new ArrayList<BatchActionBlockController>();
		for (BatchActionBlock bab : getBatchActionBlocks())
		{
			list.add(ControllerFactory.create(bab));
		}

		return list;
	}

	@Override
	public boolean isAbsoluteTimed()
	{
		return getReader().isAbsoluteTimed();
	}

	@Override
	public TimedStartType getStartType()
	{
		return getReader().getStartType();
	}

	@Override
	public void createStatuses()
	{
		List<BatchActionReader> readers = getBatchActionReaders();

		// Only the three cloud states listed add a warning; every other state adds nothing.
		if (allowCloudFunctionality)
		{
			final TorneviaCloudStatus currentStatus = CloudStatusPoller.getInstance().now().status();
			switch (currentStatus)
			{
				case EC_UNREACHABLE:
					addWarningStatus("Tornevia Cloud - Unreachable");
					break;
				case MISSING_EC_CLOUD_CONFIG:
					addWarningStatus("Tornevia Cloud - Invalid Configuration");
					break;
				case BAD_EC_CREDENTIALS:
					addWarningStatus("Tornevia Cloud - Invalid Credentials");
					break;
				default:
					break;
			}
		}

		// "Missing Scenarios" is added once when there are no actions and again for each action
		// without a scenario. Actions that have a scenario pass on that scenario reader's status
		// instead.
		if (readers.isEmpty())
		{
			addErrorStatus("Missing Scenarios");
		}

		for (BatchActionReader reader : readers)
		{
			if (reader.getScenario() == null)
			{
				addErrorStatus("Missing Scenarios");
			}
			else
			{
				addDependingStatus("Scenario", (EByteBlowerObjectReader) reader.getScenarioReader());
			}
		}
	}

	@Override
	public HighResolutionDuration getDuration()
	{
		return getReader().getDuration();
	}

	/**
	 * A static field shared by every BatchController. It starts false, and
	 * allowCloudFunctionality() is the only place that sets it.
	 */
	private static boolean allowCloudFunctionality = false;

	public static void allowCloudFunctionality()
	{
		allowCloudFunctionality = true;
	}
}
