/*
 * Drag source for the port configuration tree: a drag starts only when the selection is non-empty
 * and holds nothing but port configurations, and the selection itself becomes the drag data. It
 * also raises and lowers a flag in PortConfigTableDropAdapter so that adapter knows the drag began
 * in this tree.
 */
package com.tornevia.products.byteblower.gui.configuration.actions.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;

import java.util.Iterator;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class PortConfigTreeDragAdapter extends DragSourceAdapter {
	private StructuredViewer viewer = null;

	public PortConfigTreeDragAdapter(StructuredViewer viewer) {
		super();
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		PortConfigTableDropAdapter.stopDraggingFromTree();
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		try {
			IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
			// Data is filled in only for the ByteBlowerGuiPort transfer type; for any other type
			// event.data is left untouched.
			if (ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class).isSupportedType(event.dataType)) {
				// The whole selection is passed, so a drag of several ports arrives as one object.
				event.data = selection;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// Set before the drag is checked and cleared when it is refused or in dragFinished, so the
		// table drop adapter can tell drags coming from this tree.
		PortConfigTableDropAdapter.startDraggingFromTree();

		boolean doit = false;
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

		// An empty selection leaves doit false, which refuses the drag.
		if (!sel.isEmpty()) {
			doit = true;
			Iterator<?> it = sel.iterator();
			while (it.hasNext()) {
				Object selected = it.next();
				// we cannot drag server/physical interface/ ...
				if (!(selected instanceof ByteBlowerGuiPortConfiguration)) {
					doit = false;
					break;
				}
			}
		}

		if (!doit) {
			PortConfigTableDropAdapter.stopDraggingFromTree();
		}
		event.doit = doit;
	}

}
