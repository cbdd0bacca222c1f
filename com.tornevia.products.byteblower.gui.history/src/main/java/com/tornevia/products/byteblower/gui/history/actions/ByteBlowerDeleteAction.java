/*
 * Deletes the selected rows of a table viewer with an operation built by reflection, by default a
 * ByteBlowerDeleteOperation. A parent viewer, when set, must have exactly one element selected,
 * and that element is passed as the rows' container. Before running, the action works out which
 * row should be selected afterwards. When the operation reports completion, it applies that
 * selection and updates the paste state.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerDeleteOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.lang.reflect.Constructor;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;

/**
 * Generic Delete Action.
 * Deletes the rows selected in a table viewer through an operation class whose
 * constructor takes <code>(ByteBlowerProject, Collection, EObject)</code>.
 */
public class ByteBlowerDeleteAction extends AbstractByteBlowerProjectAction implements IAfterOperationListener,
        IByteBlowerDeleteAction {
    private TableViewer currentViewer;
    private StructuredViewer parentViewer;
    private Constructor<?> operationClassConstructor;
    /**
     * The row to select once the delete finishes. It is computed in run before the operation
     * starts and applied in afterOperation, so it always reflects the latest run; it starts at -1.
     */
    private int newSelection = -1;
    private IPasteUpdater pasteUpdater;

    public ByteBlowerDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, TableViewer myListTableViewer,
            Class<?> operationClass,
            StructuredViewer parentStructuredViewer, IPasteUpdater pasteUpdater) {
        super("Delete item", iOpenCloseNotifier);

        this.currentViewer = myListTableViewer;
        this.parentViewer = parentStructuredViewer;
        this.pasteUpdater = pasteUpdater;

        // If the class has no such public constructor, the stack trace is printed and the field
        // stays null; every later run then ends in the catch block with a printed trace and
        // nothing deleted.
        try {
            this.operationClassConstructor = operationClass.getConstructor(ByteBlowerProject.class,
                    Collection.class,
                    EObject.class);
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public ByteBlowerDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, TableViewer myListTableViewer,
            StructuredViewer parentStructuredViewer, IPasteUpdater pasteUpdater) {
        this(iOpenCloseNotifier,
                myListTableViewer,
                ByteBlowerDeleteOperation.class,
                parentStructuredViewer,
                pasteUpdater);
    }

    public ByteBlowerDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, TableViewer myListTableViewer,
            Class<?> operationClass, IPasteUpdater pasteUpdater) {
        this(iOpenCloseNotifier, myListTableViewer, operationClass, null, pasteUpdater);
    }

    public ByteBlowerDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, TableViewer myListTableViewer,
            IPasteUpdater pasteUpdater) {
        this(iOpenCloseNotifier,
                myListTableViewer,
                ByteBlowerDeleteOperation.class,
                null,
                pasteUpdater);
    }

    @Override
    public void run() {
        run(false);
    }

    @Override
    public void run(boolean cutOccured) {
        UndoableByteBlowerOperation rowDelete;
        EObject parent = null;

        // A cut while a cell is being edited copied only the editor's text, so no row is deleted.
        if (cutOccured && currentViewer.isCellEditorActive()) {
            return;
        }

        // With a parent viewer, exactly one parent must be selected, and the cast requires it to
        // be an EObject.
        if (( parentViewer != null )) {
            final StructuredSelection parentSelection = (StructuredSelection) parentViewer.getSelection();

            if (( parentSelection.size() != 1 )) {
                // no single selection, what to delete the row from?
                return;
            }

            parent = (EObject) parentSelection.getFirstElement();
        }

        // Computed from the viewer while the doomed rows are still present, because the operation
        // removes them before afterOperation runs.
        newSelection = ByteBlowerDeleteOperation.getNewSelectedItem(currentViewer);

        try {
            // The whole current selection is deleted by one operation; an empty selection is still
            // passed on to the operation.
            final Collection<?> itemList = ( (StructuredSelection) currentViewer.getSelection() ).toList();

            rowDelete = (UndoableByteBlowerOperation) operationClassConstructor.newInstance(this.getByteBlowerProject(), itemList,
                    parent);
            rowDelete.addAfterOperationListener(this);

            // Only ByteBlowerDeleteOperation receives the cut flag; other operation classes run
            // the plain way, and a cut through them is reported on standard error.
            if (rowDelete instanceof ByteBlowerDeleteOperation) {
                ( (ByteBlowerDeleteOperation) rowDelete ).run(cutOccured);
            } else
        {
        		if (cutOccured) {
        			System.err.println("ByteBlowerDeleteAction::run(cutOccured) cut occured, but operation '"+rowDelete.getClass().getSimpleName()+"' does not implements ByteBlowerDeleteOperation!");
        		}
        	rowDelete.run();
        }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        // Applies the row chosen before the delete, then asks the paste updater, if any, to
        // update.
        ByteBlowerDeleteOperation.setNewSelectionAfterOperation(currentViewer, newSelection);
        if (( pasteUpdater != null )) {
            pasteUpdater.updatePaste();
        }
    }
}
