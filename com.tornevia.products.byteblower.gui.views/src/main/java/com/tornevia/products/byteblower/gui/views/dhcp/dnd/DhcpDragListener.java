/*
 * Drag source for a structured viewer of Dhcp items. dragStart lets a drag begin only when the
 * selection is non-empty. dragSetData passes the viewer's current selection as the data when the
 * Dhcp transfer type is asked for. dragFinished refreshes the viewer only after a drag that went
 * ahead.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Dhcp;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class DhcpDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;

	public DhcpDragListener(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		// Refresh the viewer once the drag has been performed
		if (!event.doit) {
			return;
		}
		this.viewer.refresh();
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		IStructuredSelection selection = (IStructuredSelection) this.viewer.getSelection();
		if (ByteBlowerTransfer.getInstance(Dhcp.class).isSupportedType(event.dataType)) {
			// For any other data type, event.data is left unset.
			event.data = selection;
		}
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// Only start the drag if there is actually a selection to drag
		event.doit = !this.viewer.getSelection().isEmpty();
	}
}
