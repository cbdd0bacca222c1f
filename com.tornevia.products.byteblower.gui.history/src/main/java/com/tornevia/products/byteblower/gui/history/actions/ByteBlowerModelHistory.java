/*
 * Exposes the workbench operation history from OperationHistoryFactory as one constant shared by
 * all model operations.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;

public class ByteBlowerModelHistory {

    public final static IOperationHistory history = OperationHistoryFactory.getOperationHistory();
}
