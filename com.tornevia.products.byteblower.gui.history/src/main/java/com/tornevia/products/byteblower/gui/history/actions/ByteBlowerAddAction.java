/*
 * Adds rows to a viewer's list by building an add operation by reflection from the configured
 * class and running it. The selected row serves as the anchor, and when a parent viewer is set its
 * selected element is passed as the container. run(int) passes project, selected item, insert
 * position, amount and parent, in the order of the parameter types given to the super constructor.
 * This action registers as the operation's listener, so the shared after-operation handling
 * refreshes and reselects the viewer.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class ByteBlowerAddAction extends ByteBlowerBasicAddAction {

    protected ByteBlowerAddAction(IOpenCloseNotifier openCloseNotifier, String actionName,
            StructuredViewer currentViewer, Class<?> operationClass,
            StructuredViewer parentViewer, IPasteUpdater pasteUpdater) {
        // These types must match the operation class's public constructor exactly, because
        // getConstructor looks the constructor up by exact parameter types.
        super(openCloseNotifier,
                actionName,
                currentViewer,
                parentViewer,
                operationClass,
                new Class<?>[] { ByteBlowerProject.class,
                        Object.class,
                        Integer.class,
                        Integer.class,
                        Object.class },
                pasteUpdater);
    }

    public ByteBlowerAddAction(final IOpenCloseNotifier openCloseNotifier,
            StructuredViewer currentViewer,
            Class<?> operationClass,
            StructuredViewer parentViewer,
            IPasteUpdater pasteUpdater) {
        this(openCloseNotifier, "Add item", currentViewer, operationClass, parentViewer, pasteUpdater);
    }

    public ByteBlowerAddAction(final IOpenCloseNotifier openCloseNotifier,
            StructuredViewer currentViewer,
            Class<?> operationClass,
            IPasteUpdater pasteUpdater) {
        this(
                openCloseNotifier,
                "Add item",
                currentViewer,
                operationClass,
                null,
                pasteUpdater);
    }

    public void run(final int amount) {
        UndoableByteBlowerOperation rowAdd;

        // With a parent viewer, exactly one parent must be selected; zero or several selected
        // parents make the call return without adding anything.
        if (( parentViewer != null )) {
            final StructuredSelection parentSelection = (StructuredSelection) parentViewer.getSelection();
            if (( parentSelection.size() != 1 )) {
                // no single selection, what to add the row to?
                return;
            }
        }

        final StructuredSelection itemList = (StructuredSelection) currentViewer.getSelection();

        // Null when nothing is selected in the current viewer; the operation receives that null as
        // is.
        Object selectedItem = itemList.getFirstElement();

        try {
            // The int insert position and amount are boxed to match the Integer parameters; the
            // parent argument is null whenever no parent viewer is configured.
            rowAdd = (UndoableByteBlowerOperation) operationClassConstructor.newInstance(this.getByteBlowerProject(),
                    selectedItem,
                    getInsertPosition(),
                    amount,
                    ( parentViewer == null ) ? null : getSelectedParent());
            rowAdd.addAfterOperationListener(this);
            rowAdd.run();
        }
        catch (final Exception e) {
            e.printStackTrace();
            MessageDialog.openError(currentViewer.getControl().getShell(), "Add item",
                    "The item could not be added: " + e);
        }
    }

    @Override
    public void run() {
        // The plain action entry point adds a single item.
        run(1);
    }
}
