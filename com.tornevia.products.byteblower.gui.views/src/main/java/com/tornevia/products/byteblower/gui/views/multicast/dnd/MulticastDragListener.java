/*
 * Supplies the selected multicast groups of a structured viewer as drag data. dragStart allows a
 * drag only when something is selected, dragSetData hands the selection over as a list when the
 * multicast group transfer type is requested, and dragFinished refreshes the viewer after a drag
 * that was not refused.
 */
package com.tornevia.products.byteblower.gui.views.multicast.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastGroup;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class MulticastDragListener extends DragSourceAdapter {
	private StructuredViewer viewer;
	
	public MulticastDragListener(StructuredViewer viewer) {
		this.viewer = viewer;
	}
	
	@Override
	public void dragFinished(DragSourceEvent event) {
		// doit is false when the drop was refused or cancelled, so the viewer is left untouched.
		if(event.doit == false)
			return;
		
		viewer.refresh();
	}
	
	@Override
	public void dragSetData(DragSourceEvent event) {
		IStructuredSelection structuredSelection = (IStructuredSelection)viewer.getSelection();
		
		if(ByteBlowerTransfer.getInstance(MulticastGroup.class).isSupportedType(event.dataType)) {
            event.data = structuredSelection.toList();
        }
	}
	
	@Override
	public void dragStart(DragSourceEvent event) {
		event.doit = !viewer.getSelection().isEmpty();
	}
}
