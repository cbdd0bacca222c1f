/*
 * Drop target for viewers that hold model objects of one class. While the pointer moves, dragOver
 * records the item under it whenever that item is an instance of dropClass: it stores the item's
 * container and its position in that container. performDrop then collects the dragged objects of
 * that class and runs a move operation that places them into the recorded parent at the recorded
 * index. The move uses the containment reference of the last such object. validateDrop checks only
 * the transfer type.
 */
package com.tornevia.products.byteblower.gui.swt.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

public class ByteBlowerDropAdapter extends ViewerDropAdapter {

    private static Logger LOGGER = Logger.getGlobal();
    /**
     * Container of the last matching item hovered over; it is null until dragOver first sees one.
     */
    protected EObject dropParent;
    /**
     * Position of that item within its container, as given by ReaderFactory; it stays 0 until set.
     */
    protected int dropIndex;
    protected Class<?> dropClass;

    public ByteBlowerDropAdapter(Viewer viewer, Class<?> dropClass) {
        super(viewer);
        this.dropClass = dropClass;
    }

    @Override
    public void dragOver(DropTargetEvent event) {

        Widget dropTarget = event.item;
        Object dest = null;

        // Check the real type of Widget :
        // TableItem or TreeItem
        // Maybe there is a better way to do this
        if (dropTarget instanceof TableItem) {
            TableItem item = (TableItem) dropTarget;
            if (item != null)
                dest = item.getData();
        } else if (dropTarget instanceof TreeItem) {
            TreeItem item = (TreeItem) dropTarget;
            if (item != null)
                dest = item.getData();
        }

        // Update the dropIndex and dropParent

        if (dest != null && dropClass.isInstance(dest)) {
            EByteBlowerObject destination = (EByteBlowerObject) dest;
            dropIndex = ReaderFactory.getIndexInContainer(destination);
            dropParent = destination.eContainer();
        }

        super.dragOver(event);
    }

    @Override
    public boolean performDrop(Object data) {
        StructuredSelection selection = (StructuredSelection) data;

        // Last dragged object of the drop class
        EByteBlowerObject selectedTreeObject = null;

        // Copy of the hovered position that performDrop passes to the move; it becomes 0 if
        // iterating the selection throws.
        int index = dropIndex;

        // UniqueEList ignores repeated entries, so an object listed twice in the selection is
        // moved once.
        EList<EByteBlowerObject> itemsToMove = new UniqueEList<EByteBlowerObject>();

        try {
            for (Iterator<?> iter = selection.iterator(); iter.hasNext();) {
                Object draggedObject = iter.next();

                // Dragged objects of other classes are skipped. selectedTreeObject ends as the
                // last matching object, or stays null when none match, which rejects the drop.
                if (dropClass.isInstance(draggedObject)) {
                    selectedTreeObject = (EByteBlowerObject) draggedObject;
                    itemsToMove.add(selectedTreeObject);
                }
            }

        } catch (Exception er) {
            LOGGER.log(Level.SEVERE, "Can't do drop part of the 'drag and drop'", er);
            index = 0; // Will use the value 0, if we won't know the dropIndex
        }

        if (selectedTreeObject == null) {
            return false;
        }

        // It's a move !
        EReference ref = selectedTreeObject.eContainmentFeature();

        // The move needs both a containment reference and a current project; if either is missing,
        // the drop is refused.
        if (ref == null || ByteBlowerGuiResourceController.getProject() == null) {
            LOGGER.warning("Invalid reference for the drop part of the 'drag and drop'");
            return false;
        }

        UndoableByteBlowerOperation operation;

        // The collected items move into the recorded parent along the containment feature of the
        // last matching object, starting at index. Returning true reports the drop as done.
        operation = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(), "Move Operation",
                getDropParent(), ref, itemsToMove, index);
        operation.run();

        return true;
    }

    /**
     * Subclasses can override this to give the move a parent other than the hovered item's
     * container.
     */
    protected EObject getDropParent() {
        return dropParent;
    }

    @Override
    public boolean validateDrop(Object target, int operation, TransferData transferType) {
        // Accepts the drop by transfer type alone; the target and operation are not checked here.
        return ByteBlowerTransfer.getInstance(dropClass).isSupportedType(transferType);
    }
}
