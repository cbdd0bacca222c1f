package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.ArrayList;
import java.util.List;

public class BatchReaderImpl extends EByteBlowerObjectReaderImpl<Batch> implements BatchReader
{
	public BatchReaderImpl(Batch myBatch)
	{
		super(myBatch);
	}

	/**
	 * Get the {@link BatchActionBlockReader BatchActionBlockReaders} in this {@link Batch}
	 * 
	 * @return the {@link BatchActionBlockReader}s
	 */
	@Override
	public List<BatchActionBlockReader> getBatchActionBlockReaders() {
		final List<BatchActionBlockReader> list = new ArrayList<BatchActionBlockReader>();
		for (final BatchActionBlock bab : getBatchActionBlocks()){
			list.add(ReaderFactory.create(bab));
		}
		return list;
	}

	/**
	 * Get the {@link BatchActionBlock BatchActionBlocks} in this {@link Batch}
	 * 
	 * @return the {@link BatchActionBlock BatchActionBlocks}
	 */
	@Override
	public List<BatchActionBlock> getBatchActionBlocks() {
		return getObject().getBatchActionBlocks();
	}

	/**
	 * Get all {@link BatchActionReader BatchActionReaders} from this Batch
	 * 
	 * @return the {@link BatchActionReader BatchActionReaders}
	 */
	@Override
	public List<BatchActionReader> getBatchActionReaders() {
		// Flattens actions across blocks, keeping block order and then action order within each
		// block.
		final List<BatchActionReader> list = new ArrayList<BatchActionReader>();
		for (final BatchActionBlockReader babReader : getBatchActionBlockReaders())
		{
			list.addAll(babReader.getBatchActionReaders());
		}
		return list;
	}

	/**
	 * Get the first {@link BatchActionBlockReader BatchActionBlockReader} in the Batch
	 * 
	 * @return the first {@link BatchActionBlockReader BatchActionBlockReader}, or <code>null</code>
	 *         if the Batch has no BatchActionBlocks
	 */
	@Override
	public BatchActionBlockReader getFirstBatchActionBlockReader() {
		// Readers are built for every block even though only the first is used.
		final List<BatchActionBlockReader> readers = this.getBatchActionBlockReaders();
		if (readers.isEmpty())
		{
			return null;
		}
		return readers.get(0);
	}

	@Override
	public boolean isAbsoluteTimed()
	{
		// Looks only at the batch's own start type; blocks and actions are not consulted.
		if (getObject().getStartType() == TimedStartType.ABSOLUTE)
			return true;
		return false;
	}

	@Override
	public TimedStartType getStartType()
	{
		return getObject().getStartType();
	}

	/*
	 * Get the duration of this Batch; it is marked as maybe longer if the duration
	 * of one of its scenarios is maybe longer
	 */
	@Override
	public HighResolutionDuration getDuration() {

		// Each action adds its start time as a relative pause, then its scenario's duration. Start
		// times of 1 s and 2 s with durations of 10 s and 5 s give 1 + 10 + 2 + 5 = 18 s.
		HighResolutionDuration totalDuration = new HighResolutionDuration();

		boolean maybeLonger = false;
		/* Get the total duration */
		for (BatchActionReader reader : getBatchActionReaders() ) {
			ScenarioReader scenarioReader = reader.getScenarioReader();

			// Actions without a scenario add nothing to the total.
			if (scenarioReader == null || scenarioReader.objectIsNull()) {
				continue;
			}

			HighResolutionDuration duration = scenarioReader.getDuration();
			// One maybe-longer scenario marks the whole total as maybe longer, even when that
			// action has no start time and adds nothing.
			if (duration.isMaybeLonger()) {
				maybeLonger = true;
			}

			HighResolutionCalendar pause = reader.getStartTime();
			if (pause != null && duration != null) {
				totalDuration = totalDuration.addRelative(pause);
				totalDuration = totalDuration.addRelative(duration);
			}
		}

		// The flag is applied once, to the final total, after all additions.
		if (maybeLonger) {
			totalDuration.setMaybeLonger();
		}

		return totalDuration;
	}

}
