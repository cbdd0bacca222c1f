/*
 * Reads and edits one BatchAction: where it sits in a BatchActionBlock and Batch, and its
 * scenario, initialization time, start time and start type. Getters go straight to the model, or
 * through a BatchActionReader for the start type, and return null or -1 when a link is missing.
 * Setters return EMF commands built by checkAndCreateSetCommand, and the copy variants pair that
 * command with the value being set. The command built for a start time depends on the current
 * start type: a relative action gets a plain set, and any other type also gets a re-sort of the
 * batch's blocks. Start type changes go through real-time commands.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.command.RealTimeCommand;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigInteger;

import org.eclipse.emf.common.command.Command;

public final class BatchActionController extends EByteBlowerObjectController<BatchAction> {
	/*
	 * --------------------------------------------------------------- INNER
	 * CLASSES ---------------------------------------------------------------
	 */
	private final class CommandWithScenarioReference extends CommandWithReference<Scenario> {
		private CommandWithScenarioReference(Command myCommand, Scenario myScenarioCommandReference) {
			super(myCommand, myScenarioCommandReference);
		}
	}

	/**
	 * Pairs an initialization-time set command with the calendar it sets.
	 */
	private final class CommandWithTimeReference extends CommandWithReference<HighResolutionCalendar> {
		private CommandWithTimeReference(Command myCommand, HighResolutionCalendar reference) {
			super(myCommand, reference);
		}
	}

	/*
	 * -------------------------------------------------------------
	 * CONSTRUCTOR(S) -------------------------------------------------------------
	 */
	public BatchActionController(BatchAction myBatchAction) {
		super(myBatchAction);
	}

	/**
	 * Gives each new action its own fresh calendar as start time, so getStartTime on a new action
	 * is not null.
	 */
	protected static final BatchAction create() {
		BatchAction newBatchAction = EByteBlowerObjectController.getByteblowerguimodelFactory().createBatchAction();
		newBatchAction.setStartTime(new HighResolutionCalendar());
		return newBatchAction;
	}

	/*
	 * -------------------------------------------------------------
	 * STATE -------------------------------------------------------------
	 */
	public boolean isContained() {
		BatchAction myBatchAction = getObject();

		// True only when the action sits in a block and that block sits in a batch; a block with
		// no batch counts as not contained.
		if (myBatchAction != null) {
			BatchActionBlock batchActionBlock = myBatchAction.getBatchActionBlock();

			if (batchActionBlock != null) {
				Batch batch = batchActionBlock.getBatch();
				if (batch != null) {
					return true;
				}
			}
		}
		return false;
	}

	/*
	 * ------------------------------------------------------------- CONTENTS
	 * -------------------------------------------------------------
	 */
	// -------------
	// Batch
	// -------------
	public Batch getBatch() {
		BatchAction myBatchAction = getObject();

		// Null when the action has no block or its block has no batch.
		if (myBatchAction != null) {
			BatchActionBlock batchActionBlock = myBatchAction.getBatchActionBlock();

			if (batchActionBlock != null) {
				return batchActionBlock.getBatch();
			}
		}
		return null;
	}

	/**
	 * Position of this action counted over all blocks of its batch, as BatchController's absolute
	 * index; -1 when it is in no batch.
	 */
	public int getAbsolutePosition() {
		Batch batch = getBatch();

		if (batch != null) {
			// A new BatchController is made on each call; indexOf also gives -1 if the action is
			// missing from the flattened list.
			return new BatchController(batch).getBatchActions().indexOf(getObject());
		}
		return -1;
	}

	// -------------
	// ActionBlock
	// -------------
	public BatchActionBlock getBatchActionBlock() {
		BatchAction myBatchAction = getObject();

		if (myBatchAction != null) {
			return myBatchAction.getBatchActionBlock();
		}
		return null;
	}

	// -------------
	// startTime
	// -------------
	public final HighResolutionCalendar getStartTime() {
		BatchAction myBatchAction = getObject();

		if (myBatchAction != null) {
			return myBatchAction.getStartTime();
		}
		return null;
	}

	private boolean isValidRelativeStartTimeString(String relativeStartTimeString) {
		// Only the input pattern of HighResolutionCalendarParser is checked; no time value is
		// built.
		return (HighResolutionCalendarParser.relativeTimeInputPatternMatches(relativeStartTimeString));
	}

	/**
	 * Checks if the provided <code>String</code> is valid for the given
	 * {@link TimedStartType}
	 * 
	 * @param startTimeString
	 * @param startType
	 * @return True if valid, false if invalid
	 */
	public boolean isValidStartTimeString(String startTimeString, TimedStartType startType) {
		// Only a start type with value 0 is checked against a pattern; every other type rejects
		// any string.
		switch (startType.getValue()) {
		case 0:
			// relative start time
			return isValidRelativeStartTimeString(startTimeString);
		default:
			return false;
		}
	}

	// -------------
	// scenario
	// -------------
	public final Scenario getScenario() {
		BatchAction myBatchAction = getObject();

		if (myBatchAction != null) {
			return myBatchAction.getScenario();
		}
		return null;
	}

	private final Command createSetScenarioCommand(Scenario newScenario) {
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION__SCENARIO, newScenario);
	}

	public final Command setScenario(Scenario newScenario) {
		return createSetScenarioCommand(newScenario);
	}

	/**
	 * Returns the set command together with the given scenario, so the caller keeps the value the
	 * command will set.
	 */
	public final BatchActionController.CommandWithScenarioReference copyScenario(Scenario scenario) {
		Command command = createSetScenarioCommand(scenario);
		return new CommandWithScenarioReference(command, scenario);
	}

	// -------------
	// initializationTime
	// -------------
	public final HighResolutionCalendar getInitializationTime() {
		BatchAction myBatchAction = getObject();

		if (myBatchAction != null) {
			return myBatchAction.getInitializationTime();
		}
		return null;
	}

	private final Command createSetInitializationTimeCommand(HighResolutionCalendar newInitializationTime) {
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION__INITIALIZATION_TIME,
				newInitializationTime);
	}

	public final Command setInitializationTime(HighResolutionCalendar newInitializationTime) {
		return createSetInitializationTimeCommand(newInitializationTime);
	}

	/**
	 * The given calendar is passed through as the reference, so the caller gets back the same
	 * object the command sets.
	 */
	public final BatchActionController.CommandWithTimeReference copyInitializationTime(
			HighResolutionCalendar newInitializationTime) {
		Command command = createSetInitializationTimeCommand(newInitializationTime);
		return new BatchActionController.CommandWithTimeReference(command, newInitializationTime);
	}

	/**
	 * Shifts the given calendar in place by amount nanoseconds before the set command is built, so
	 * the caller's object changes too; for example, 1000 ns plus an amount of 500 gives 1500 ns.
	 * Only the low 64 bits of amount count, because BigInteger.longValue is used.
	 */
	public final BatchActionController.CommandWithTimeReference setIncrementedInitializationTime(
			HighResolutionCalendar newInitializationTime, BigInteger amount) {
		Long referenceInitializationTimeNs = newInitializationTime.getTimeInNanoseconds();
		newInitializationTime.setTimeInNanoseconds((referenceInitializationTimeNs + amount.longValue()));
		Command command = createSetInitializationTimeCommand(newInitializationTime);
		return new BatchActionController.CommandWithTimeReference(command, newInitializationTime);
	}

	// -------------
	// startTime
	// -------------
	public final Command setStartTime(HighResolutionCalendar newStartTime) {
		BatchAction myBatchAction = getObject();

		if (myBatchAction != null) {
			HighResolutionCalendar batchActionStartTime = myBatchAction.getStartTime();
			// By operator precedence this reads as A || (B && C). Any calendar object other than
			// the current one yields a command, while the same object compares equal in
			// nanoseconds and yields null.
			if (batchActionStartTime != newStartTime
					|| newStartTime != null
					&& batchActionStartTime.getTimeInNanoseconds() != newStartTime
							.getTimeInNanoseconds()) {
				return createSetStartTimeCommand(newStartTime);
			}
		}
		// Also reached when no action is wrapped.
		return null;
	}

	/*
	 * ------------------------------------------------------------ OPERATIONS
	 * -------------------------------------------------------------
	 */
	public final TimedStartType getStartType() {
		// The start type comes from a reader built by ReaderFactory, not from the model object
		// directly.
		BatchActionReader reader = getReader();
		return reader.getStartType();
	}

	/**
	 * Gives this action the start type; the blocks of its batch are split or merged when the
	 * command runs.
	 */
	public final RealTimeCommand setStartType(final TimedStartType newStartType) {
		// Built on the current model object; any block changes happen when the command runs, not
		// here.
		return new RealTimeSetStartTypeCommand(getObject(), newStartType);
	}

	/**
	 * Gives this action the start type and start time of another action. The start time command is
	 * only made once the start type is set, so it handles the blocks by the new type.
	 */
	public final RealTimeCommand copyStartType(final TimedStartType startType, final HighResolutionCalendar startTime) {
		return new RealTimeCommand() {
			@Override
			protected void createCompound() {
				append(setStartType(startType));
				append(new RealTimeCommand() {
					@Override
					protected void createCompound() {
						append(setStartTime(startTime));
					}
				});
			}
		};
	}

	/**
	 * Wraps the batch in a real-time command that sorts its blocks.
	 */
	private final Command createSortBlocksCommand(final Batch batch) {
		return new RealTimeSortBatchActionBlocksCommand(batch);
	}

	private final Command createSetStartTimeCommand(HighResolutionCalendar newStartTime) {
		Command setCommand = checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BATCH_ACTION__START_TIME,
				newStartTime);
		
		// For a relative start the set command alone is returned. Any other start type also
		// appends a sort of the batch's blocks, placed after the set so the sort sees the new
		// time.
		if (getStartType() == TimedStartType.RELATIVE) {
				return setCommand;
		}
		CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
		compoundCommandController.appendCommand(setCommand);
		compoundCommandController.appendCommand(createSortBlocksCommand(getBatch()));

		return compoundCommandController.unwrap();
	}
	
	/*
	 * ------------------------------------------------------------- GET /
	 * CREATE
	 * -------------------------------------------------------------
	 */
	private BatchActionReader getReader() {
		return ReaderFactory.create(getObject());
	}
}
