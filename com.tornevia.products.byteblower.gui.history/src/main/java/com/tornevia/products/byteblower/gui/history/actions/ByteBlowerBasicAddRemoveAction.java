/*
 * Shared base for add and remove actions over a viewer, optionally tied to a parent viewer whose
 * selection names the container. Subclasses run an operation with this instance as its
 * after-operation listener. When the operation finishes, the paste state is updated, and the
 * viewer is refreshed and given the operation's affected objects as its new selection.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.Collection;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public abstract class ByteBlowerBasicAddRemoveAction extends AbstractByteBlowerProjectAction implements
        IAfterOperationListener {
    /**
     * Viewer whose rows are changed, then refreshed and reselected after each operation.
     */
    protected StructuredViewer currentViewer;
    /**
     * Optional; when null, getSelectedParent returns null and callers skip the single-parent
     * check.
     */
    protected StructuredViewer parentViewer;
    protected IPasteUpdater pasteUpdater;

    /**
     * Base constructor
     */
    protected ByteBlowerBasicAddRemoveAction(IOpenCloseNotifier openCloseNotifier, String actionName,
            ImageDescriptor imageDescriptor,
            StructuredViewer currentViewer, StructuredViewer parentViewer, IPasteUpdater pasteUpdater) {
        super(actionName, imageDescriptor, openCloseNotifier);

        this.currentViewer = currentViewer;
        this.parentViewer = parentViewer;
        this.pasteUpdater = pasteUpdater;
    }

    protected ByteBlowerBasicAddRemoveAction(IOpenCloseNotifier openCloseNotifier, String actionName,
            StructuredViewer currentViewer, StructuredViewer parentViewer,
            IPasteUpdater pasteUpdater) {
        super(actionName, openCloseNotifier);

        this.currentViewer = currentViewer;
        this.parentViewer = parentViewer;
        this.pasteUpdater = pasteUpdater;
    }

    /**
     * Returns the first selected element of the parent viewer, which is null when nothing is
     * selected there, or null when no parent viewer is set.
     */
    protected Object getSelectedParent() {
        if (( parentViewer != null )) {
            final StructuredSelection rowSelection = (StructuredSelection) parentViewer.getSelection();
            return rowSelection.getFirstElement();
        }
        return null;
    }

    protected void runOperation(UndoableByteBlowerOperation operation) {
        // The listener is attached before run so that the completion callback reaches this action.
        operation.addAfterOperationListener(this);
        operation.run();
    }

    /**
     * Updates the paste state, then asynchronously refreshes the viewer and
     * selects the objects affected by the operation.
     */
    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        // The affected objects are read now, at callback time, and the deferred runnable below
        // selects exactly this collection.
        final Collection<?> affectedObjects = operation.getCompoundCommand().getAffectedObjects();

        if (( pasteUpdater != null )) {
            pasteUpdater.updatePaste();
        }

        // Disposal is checked when the callback runs; asyncExec then queues the refresh and
        // reselection on the display's UI thread instead of running them inline.
        if (( !currentViewer.getControl().isDisposed() )) {
            final IWorkbench wb = PlatformUI.getWorkbench();
            wb.getDisplay().asyncExec(new Runnable() {
                @Override
                public void run() {
                    currentViewer.refresh();
                    currentViewer.setSelection(new StructuredSelection(affectedObjects.toArray()));
                }
            });
        }
    }
}
