/*
 * Base for add actions. It resolves the operation class's public constructor once, from the exact
 * parameter types a subclass supplies. It also works out where a new row should go relative to the
 * current selection. If the lookup throws, the stack trace is printed and the constructor field
 * stays null.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.lang.reflect.Constructor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public abstract class ByteBlowerBasicAddAction extends ByteBlowerBasicAddRemoveAction {
    protected Constructor<?> operationClassConstructor;

    protected ByteBlowerBasicAddAction(IOpenCloseNotifier openCloseNotifier, String actionName,
            StructuredViewer currentViewer, StructuredViewer parentViewer,
            Class<?> operationClass, Class<?>[] operationConstructorArgs, IPasteUpdater pasteUpdater) {
        super(openCloseNotifier, actionName, currentViewer, parentViewer, pasteUpdater);

        try {
            operationClassConstructor = operationClass.getConstructor(operationConstructorArgs);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index just after the single selected row within its containing list. It returns
     * -1 when the selection is not exactly one row, or when the selected row is the last one.
     * Example: selecting index 2 of a five-item list yields 3; selecting index 4 yields 5, which
     * is not below size 5, so the result is -1.
     */
    protected int getInsertPosition() {
        final StructuredSelection rowSelection = (StructuredSelection) currentViewer.getSelection();

        int insertPosition = -1;
        if (( rowSelection.size() == 1 )) {
            // single row selected, determine insert position
            EObject selectedObject = (EObject) rowSelection.getFirstElement();

            EObject container = selectedObject.eContainer();

            // The containing list is read through the feature with the same ID on the container's
            // class; the cast requires that feature to hold a list.
            @SuppressWarnings("unchecked")
            EList<EObject> list = (EList<EObject>) container.eGet(container.eClass()
                    .getEStructuralFeature(selectedObject.eContainingFeature().getFeatureID()));

            // insert at position equal to selected
            insertPosition = list.indexOf(selectedObject);

            // insert at position + 1 to insert after the selected
            insertPosition++;

            if (( insertPosition >= list.size() )) {
                // but not past the end of the list
                insertPosition = -1;
            }
        }
        return insertPosition;
    }

}
