/*
 * Tracks whether a shared operation history is at the point last marked as saved for one undo
 * context, and reports each change to an IHistorySavedStateListener. The constructor registers an
 * anonymous listener on the given history, which reacts to done, undone and redone events.
 * saveState records the current top undo operation and the context to watch. atSavedState exposes
 * the resulting flag.
 */
package com.tornevia.products.byteblower.gui.history;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;

public class ByteBlowerHistoryListener {
    private final IOperationHistory operationHistory;
    /**
     * Operation that was on top of the undo history at the last save. It is null when the history
     * for the context was empty at save time.
     */
    private IUndoableOperation savedUndoableOperation = null;
    private IUndoContext undoContext = null;
    /**
     * Starts true, so the state before any save counts as saved until an event changes it.
     */
    private boolean atSavedUndoableOperation = true;
    private IHistorySavedStateListener historySavedStateListener = null;

    public ByteBlowerHistoryListener(IOperationHistory operationHistory, IHistorySavedStateListener listener) {
        this.operationHistory = operationHistory;
        this.historySavedStateListener = listener;
        IOperationHistoryListener historyListener = new IOperationHistoryListener() {
            public void historyNotification(OperationHistoryEvent event) {
                boolean oldSaveState = atSavedUndoableOperation;
                // check if the changed operation histry affects the
                // project we are listening to
                boolean matchingOperation = false;
                // The event is relevant if any of the operation's contexts matches the watched
                // one. The loop keeps going after a match, which does not change the result.
                for (IUndoContext context : event.getOperation().getContexts()) {
                    if (context.matches(undoContext)) {
                        matchingOperation = true;
                    }
                }
                if (matchingOperation) {
                    switch (event.getEventType()) {
                        // Any newly done operation leaves the saved point, even one done right
                        // after undoing back to it.
                        case OperationHistoryEvent.DONE:
                            // a new operation has been done, set
                            // atHistoryUndoableOperation to false!
                            atSavedUndoableOperation = false;
                            break;

                        case OperationHistoryEvent.REDONE:
                            // we redid an operation, check if this
                            // restored the last saved state
                            atSavedUndoableOperation = (event.getOperation() == savedUndoableOperation);
                            break;

                        case OperationHistoryEvent.UNDONE:
                            // we undid an operation, check if the
                            // operation preceding it is the last saved one
                            IUndoableOperation last = null;
                            // so we can iterate over the undo history
                            // (linear IOperationHistoy implementation)
                            for (IUndoableOperation iuo : operationHistory.getUndoHistory(undoContext)) {
                                // last ends as the entry met just before the undone operation, or
                                // as the final entry when the undone operation is not in the list.
                                // With history A, B, C in that order and C undone, last is B, so
                                // the state counts as saved only if B was the saved operation.
                                if (event.getOperation() == iuo) {
                                    break;
                                }
                                last = iuo;
                            }
                            // When nothing precedes the undone operation, last stays null and
                            // matches a save that was made on an empty history.
                            atSavedUndoableOperation = (last == savedUndoableOperation);
                            break;
                        default:
                            // nothing to do for the other event types
                            break;
                    }
                }
                // The listener hears only real flips of the flag, so DONE events after the first
                // one stay silent.
                if (atSavedUndoableOperation != oldSaveState) {
                    historySavedStateListener.historySavedStateUpdated(atSavedUndoableOperation);
                }
            }
        };
        operationHistory.addOperationHistoryListener(historyListener);
    }

    /**
     * Marks the current top of the undo history for this context as the saved point and switches
     * tracking to this context. The listener is notified here even if the flag was already true.
     */
    public void saveState(IUndoContext undoContext) {
        savedUndoableOperation = operationHistory.getUndoOperation(undoContext);
        this.undoContext = undoContext;
        atSavedUndoableOperation = true;
        historySavedStateListener.historySavedStateUpdated(atSavedUndoableOperation);
    }

    public boolean atSavedState() {
        return atSavedUndoableOperation;
    }
}
