/*
 * Drag source for a viewer. A drag may start only when the viewer is unsorted and has a selection.
 * When the requested transfer type is supported by the transfer registered for dragClass, the
 * current structured selection is handed over as the data. The viewer is refreshed after a drag
 * that was not cancelled.
 */
package com.tornevia.products.byteblower.gui.swt.dnd;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class ByteBlowerDragListener extends DragSourceAdapter {
    private final IByteBlowerViewer viewer;
    private Class<?> dragClass;

    public ByteBlowerDragListener(IByteBlowerViewer viewer, Class<?> dragClass) {
        this.viewer = viewer;
        this.dragClass = dragClass;
    }

    @Override
    public void dragFinished(DragSourceEvent event) {
        // Here doit is true only when the drop was performed, so the viewer redraws to show the
        // moved items.
        if (event.doit)
            viewer.refresh();
    }

    @Override
    public void dragSetData(DragSourceEvent event) {
        try {
            IStructuredSelection selection = viewer.getStructuredSelection();
            ByteBlowerTransfer esa = ByteBlowerTransfer.getInstance(dragClass);
            // Any other data type leaves event.data unset, and exceptions from the lookup are
            // printed rather than propagated.
            if (esa.isSupportedType(event.dataType))
                event.data = selection;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dragStart(DragSourceEvent event) {
        // Dragging is available when viewer is not sorted and node is selected
        event.doit = !(viewer.isSorted() || viewer.getStructuredSelection().isEmpty());
    }

}
