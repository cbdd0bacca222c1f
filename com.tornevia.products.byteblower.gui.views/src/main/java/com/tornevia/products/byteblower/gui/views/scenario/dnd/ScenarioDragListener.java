/*
 * Drag source for the scenario table. A drag starts only with a non-empty selection. When the
 * scenario transfer supports the requested type, the dragged data is the selected elements as a
 * List. The table is refreshed after a completed drop.
 */
package com.tornevia.products.byteblower.gui.views.scenario.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Scenario;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class ScenarioDragListener extends DragSourceAdapter {

    private TableViewer viewer;

    public ScenarioDragListener(TableViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void dragFinished(DragSourceEvent event) {
        if (event.doit) {
            // refresh the viewer after a successful drag
            viewer.refresh();
        }

    }

    @Override
    public void dragSetData(DragSourceEvent event) {
        try {
            // Unlike the port drag source, the payload is the list of elements rather than the
            // selection object; the scenario drop adapter casts the dropped data to a List.
            IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
            if (ByteBlowerTransfer.getInstance(Scenario.class).isSupportedType(event.dataType)) {
                // data of type List<?>
                event.data = selection.toList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dragStart(DragSourceEvent event) {
        // only allow this drag when there's something in the selection
        event.doit = !viewer.getSelection().isEmpty();
    }

}
