/*
 * Reads a BatchActionBlock. It exposes the block's actions and wraps each action in a reader from
 * ReaderFactory. It also works out the block's start type from where the block sits among its
 * batch's blocks.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class BatchActionBlockReaderImpl extends EByteBlowerObjectReaderImpl<BatchActionBlock> implements BatchActionBlockReader
{

	public BatchActionBlockReaderImpl(BatchActionBlock batchActionBlock)
	{
		super(batchActionBlock);
	}

	@Override
	public final EList<BatchAction> getBatchActions()
	{
		final BatchActionBlock myBatchActionBlock = getObject();
		if (myBatchActionBlock != null) return myBatchActionBlock.getBatchActions();
		return null;
	}

	@Override
	public TimedStartType getStartType()
	{
		final Batch myBatch = getBatch();
		if (myBatch != null)
		{
			final EList<BatchActionBlock> batchActionBlocks = myBatch.getBatchActionBlocks();
			if (batchActionBlocks != null)
			{
				// indexOf gives -1 when this block is not in the batch's list, and that case falls
				// through to null. For example, index 2 gives ABSOLUTE, while index 0 takes the
				// batch's own start type.
				int batchActionBlockIndex = batchActionBlocks.indexOf(getObject());
				if (batchActionBlockIndex > 0) return TimedStartType.ABSOLUTE;
				if (batchActionBlockIndex == 0) return myBatch.getStartType();
			}
		}
		return null;
	}

	private Batch getBatch()
	{
		return getObject().getBatch();
	}

	@Override
	public List<BatchActionReader> getBatchActionReaders()
	{
		// Each call builds a new list, with the readers in the same order as the block's actions.
		List<BatchActionReader> list = new ArrayList<BatchActionReader>();
		for (BatchAction ba : getBatchActions())
		{
			list.add(ReaderFactory.create(ba));
		}
		return list;
	}

}
