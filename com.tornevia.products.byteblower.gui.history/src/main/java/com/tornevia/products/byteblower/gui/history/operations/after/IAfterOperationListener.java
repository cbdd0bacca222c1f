/*
 * Single-method callback that is handed an UndoableByteBlowerOperation.
 */
package com.tornevia.products.byteblower.gui.history.operations.after;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;

public interface IAfterOperationListener {

    void afterOperation(
            UndoableByteBlowerOperation operation);

}
