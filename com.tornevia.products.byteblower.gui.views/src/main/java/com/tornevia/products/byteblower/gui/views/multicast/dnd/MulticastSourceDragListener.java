/*
 * Supplies the selected multicast source groups of a table viewer as drag data. A drag starts only
 * with a non-empty selection, the selection is sent as a list for the source group transfer type,
 * and the table is refreshed when an accepted drag ends. Any exception while building the data is
 * printed and swallowed, leaving event.data unset.
 */
package com.tornevia.products.byteblower.gui.views.multicast.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class MulticastSourceDragListener extends DragSourceAdapter {
	private TableViewer viewer;
	
	public MulticastSourceDragListener(TableViewer viewer) {
		this.viewer = viewer;
	}
	
	@Override
	public void dragFinished(DragSourceEvent event) {
		if(event.doit){
			viewer.refresh();
		}
	}
	
	@Override
	public void dragSetData(DragSourceEvent event) {
		try{
			IStructuredSelection structuredSelection = (IStructuredSelection)viewer.getSelection();
			
			if(ByteBlowerTransfer.getInstance(MulticastSourceGroup.class).isSupportedType(event.dataType)) {
	            event.data = structuredSelection.toList();
	        }
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void dragStart(DragSourceEvent event) {
		// An empty selection cancels the drag before any data is asked for.
		event.doit = !viewer.getSelection().isEmpty();
	}
}
