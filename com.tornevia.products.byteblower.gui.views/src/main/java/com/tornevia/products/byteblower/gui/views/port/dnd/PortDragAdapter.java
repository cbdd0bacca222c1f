/*
 * Acts as the drag source for a viewer of ports. A drag may start only when the viewer has a
 * selection. When the requested data type is one the port transfer supports, the structured
 * selection is handed over as the payload.
 */
package com.tornevia.products.byteblower.gui.views.port.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class PortDragAdapter extends DragSourceAdapter {

    /**
     * Viewer whose current selection is read both when a drag starts and when data is requested.
     */
    private StructuredViewer viewer;

    public PortDragAdapter(StructuredViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void dragFinished(DragSourceEvent event) {
    }

    @Override
    public void dragSetData(DragSourceEvent event) {
        try {
            IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
            if (ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class).isSupportedType(event.dataType)) {
                // The selection object itself is the payload, not its list of elements.
                event.data = selection;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dragStart(DragSourceEvent event) {
        // check availability
        event.doit = !viewer.getSelection().isEmpty();
    }

}
