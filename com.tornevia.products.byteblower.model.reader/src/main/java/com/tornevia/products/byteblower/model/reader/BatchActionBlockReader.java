/*
 * Reads a block of batch actions, giving access to the raw actions, to reader wrappers over them,
 * and to the block's start type.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.TimedStartType;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface BatchActionBlockReader extends EByteBlowerObjectReader<BatchActionBlock>{

	public EList<BatchAction> getBatchActions();
	
	/**
	 * Reader counterpart of getBatchActions, for callers that want the derived reader API instead
	 * of the raw EMF list.
	 */
	public List<BatchActionReader> getBatchActionReaders();

	public TimedStartType getStartType();

}
