/*
 * Reads a batch and exposes its action blocks and actions, each either as model objects or as
 * readers, together with its start type and duration.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

public interface BatchReader extends EByteBlowerObjectReader<Batch>{

	public java.util.List<BatchActionBlock> getBatchActionBlocks();

	public java.util.List<BatchActionBlockReader> getBatchActionBlockReaders();

	public java.util.List<BatchActionReader> getBatchActionReaders();

	/**
	 * Returns a single block reader; what happens when the batch has no blocks depends on the
	 * implementation.
	 */
	public BatchActionBlockReader getFirstBatchActionBlockReader();

	public boolean isAbsoluteTimed();

	public TimedStartType getStartType();

	public HighResolutionDuration getDuration();

}
