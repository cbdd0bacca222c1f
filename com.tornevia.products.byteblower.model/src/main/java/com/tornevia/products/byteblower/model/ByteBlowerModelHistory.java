package com.tornevia.products.byteblower.model;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;

/**
 * History (for undo and redo)
 */
public class ByteBlowerModelHistory {

	/**
	 * The history object
	 */
	public static final IOperationHistory history = OperationHistoryFactory
			.getOperationHistory();
}
