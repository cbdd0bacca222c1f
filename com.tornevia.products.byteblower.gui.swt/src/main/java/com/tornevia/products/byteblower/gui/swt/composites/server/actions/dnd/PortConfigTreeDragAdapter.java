/*
 * Lets the user drag docked ports out of a structured viewer. dragStart allows the drag only when
 * the selection is non-empty and every selected item is a DockedByteBlowerPort. dragSetData then
 * supplies the viewer's current selection itself as the drag data, but only for the transfer type
 * registered for docked ports.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions.dnd;

import com.tornevia.products.byteblower.gui.swt.Activator;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import java.util.Iterator;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class PortConfigTreeDragAdapter extends DragSourceAdapter {

	private StructuredViewer viewer;

	public PortConfigTreeDragAdapter(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		// Any exception is logged rather than propagated, leaving event.data unset.
		try {
			IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
			if (ByteBlowerTransfer.getInstance(DockedByteBlowerPort.class).isSupportedType(event.dataType)) {
				event.data = selection;
			}
		} catch (Exception e) {
			Activator.log("PortConfigTreeDragAdaptor dragSetData exception", e);
		}
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// An empty or mixed selection cancels the drag: two docked ports plus one server gives
		// doit false.
		boolean doit = false;
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
		if (!sel.isEmpty()) {
			doit = true;
			for (Iterator<?> it = sel.iterator(); it.hasNext();) {
				Object selected = it.next();
				if (!(selected instanceof DockedByteBlowerPort)) {
					doit = false;
					break;
				}
			}
		}
		event.doit = doit;
	}

}
