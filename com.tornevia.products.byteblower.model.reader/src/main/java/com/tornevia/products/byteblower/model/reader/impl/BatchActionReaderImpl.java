package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.emf.common.util.EList;

public class BatchActionReaderImpl extends EByteBlowerObjectReaderImpl<BatchAction> implements BatchActionReader
{
	public BatchActionReaderImpl(BatchAction batchAction)
	{
		super(batchAction);
	}

	/**
	 * True only when the action is in a block that itself belongs to a batch.
	 */
	@Override
	public boolean isContained()
	{
		BatchAction myBatchAction = getObject();
		if (myBatchAction != null)
		{
			BatchActionBlock bab = myBatchAction.getBatchActionBlock();
			if (bab != null)
			{
				Batch batch = bab.getBatch();
				if (batch != null) { return true; }
			}
		}
		return false;
	}

	/**
	 * Returns null when the action or its block is missing.
	 */
	public Batch getBatch()
	{
		BatchAction myBatchAction = getObject();
		if (myBatchAction != null)
		{
			BatchActionBlock bab = myBatchAction.getBatchActionBlock();
			if (bab != null) { return bab.getBatch(); }
		}
		return null;
	}

	@Override
	public BatchActionBlock getBatchActionBlock()
	{
		BatchAction myBatchAction = getObject();
		if (myBatchAction != null)
		{
			return myBatchAction.getBatchActionBlock();
		}
		return null;
	}

	/**
	 * Get the start time for this {@link BatchAction}.
	 * 
	 * <p>
	 * <i>Whether the start time is absolute or relative is given by
	 * {@link #getStartType()}.</i>
	 * </p>
	 * 
	 * @return the start time, or <code>null</code> if there is no
	 *         {@link BatchAction}
	 */
	@Override
	public final HighResolutionCalendar getStartTime()
	{
		final BatchAction myBatchAction = getObject();
		if (myBatchAction != null)
		{
			return myBatchAction.getStartTime();
		}
		return null;
	}

	private boolean isValidRelativeStartTimeString(String relativeStartTimeString)
	{
		return HighResolutionCalendarParser.relativeTimeInputPatternMatches(relativeStartTimeString);
	}

	@Override
	public final TimedStartType getStartType()
	{
		BatchActionBlock batchActionBlock = this.getBatchActionBlock();
		if (batchActionBlock != null)
		{
			final BatchActionBlockReader blockReader = new BatchActionBlockReaderImpl(batchActionBlock);
			final EList<BatchAction> batchActions = blockReader.getBatchActions();
			if (batchActions != null)
			{
				// The first action of a block takes the block's start type, which may be null;
				// every later action is relative. With no block, or when the action is not in the
				// block's list, TIMED_START_TYPE_UNKNOWN is returned instead of null.
				int batchActionIndex = batchActions.indexOf(getObject());
				if (batchActionIndex > 0) return TimedStartType.RELATIVE;
				if (batchActionIndex == 0) return blockReader.getStartType();
			}
		}
		return TIMED_START_TYPE_UNKNOWN;
	}

	/**
	 * Get the {@link Scenario} associated with this {@link BatchAction}
	 * 
	 * @return the {@link Scenario} for the {@link BatchAction} or
	 *         <code>null</code> if none
	 */
	@Override
	public final Scenario getScenario() {
		final BatchAction myBatchAction = getObject();
		if (myBatchAction != null) return myBatchAction.getScenario();
		return null;
	}

	/**
	 * @return the initialization time of this {@link BatchAction}
	 */
	@Override
	public final HighResolutionCalendar getInitializationTime() {
		final BatchAction myBatchAction = getObject();
		if (myBatchAction != null) return myBatchAction.getInitializationTime();
		return null;
	}

	/**
	 * Return the {@link ScenarioReader} for this {@link BatchAction}s {@link Scenario}.
	 * 
	 * @return the {@link ScenarioReader}
	 */
	@Override
	public ScenarioReader getScenarioReader() {
		return ReaderFactory.create(getScenario());
	}

	/* 
	 * Get the duration of this BatchAction, as given by its scenario */
	@Override
	public HighResolutionDuration getDuration() {
		// The duration comes only from the scenario; the action's own start time is not added
		// here.
		return getScenarioReader().getDuration();
	}

}
