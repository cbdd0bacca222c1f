/*
 * Drag source for a viewer of flow measurements. dragStart allows the drag only with a non-empty
 * selection. dragSetData hands over the structured selection when the flow-measurement transfer
 * supports the requested type. dragFinished refreshes the viewer.
 */
package com.tornevia.products.byteblower.gui.views.scenario.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FlowMeasurement;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class FlowMeasurementDragListener extends DragSourceAdapter {
    private StructuredViewer viewer;

    public FlowMeasurementDragListener(StructuredViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void dragFinished(DragSourceEvent event) {
        // doit is false when the drag was cancelled or the drop refused, and then the viewer is
        // left untouched.
        if (!event.doit) {
            return;
        }

        viewer.refresh();
    }

    @Override
    public void dragSetData(DragSourceEvent event) {
        IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
        if (ByteBlowerTransfer.getInstance(FlowMeasurement.class).isSupportedType(event.dataType)) {
            event.data = selection;
        }
    }

    @Override
    public void dragStart(DragSourceEvent event) {
        // only allow this drag when there's something in the selection
        event.doit = !viewer.getSelection().isEmpty();
    }
}
