/*
 * Adapts an IPasteUpdater to the after-operation callback: a finished operation asks the paste
 * updater to update its paste state. The operation argument is ignored, and a null updater makes
 * the callback do nothing.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;

public final class ByteBlowerActionPasteUpdater implements IAfterOperationListener {

    protected IPasteUpdater pasteUpdater;

    public ByteBlowerActionPasteUpdater(final IPasteUpdater pasteUpdater) {
        this.pasteUpdater = pasteUpdater;
    }

    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        if (pasteUpdater != null) {
            pasteUpdater.updatePaste();
        }
    }
}
