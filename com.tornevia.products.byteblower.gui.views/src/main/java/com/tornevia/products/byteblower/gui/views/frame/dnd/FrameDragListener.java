/*
 * Makes the frame viewer a drag source. A drag starts only with a non-empty selection, and the
 * current selection becomes the drag data when the requested type is the ByteBlower frame
 * transfer. The viewer is refreshed after a drag whose drop was performed.
 */
package com.tornevia.products.byteblower.gui.views.frame.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Frame;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class FrameDragListener 
	extends DragSourceAdapter 
{
	
	
	private StructuredViewer viewer;
	
	public FrameDragListener(StructuredViewer viewer){
		this.viewer = viewer;
	}
	
    public void dragFinished(DragSourceEvent event){
		if(!event.doit)
			return;
			
		// A cancelled or refused drop leaves doit false, and the viewer is not refreshed.
		viewer.refresh();
    }
     
    public void dragSetData(DragSourceEvent event){
        IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
 	
        // For any other data type event.data stays unset.
        if(ByteBlowerTransfer.getInstance(Frame.class).isSupportedType(event.dataType))
	    	event.data = selection;
    }
	
	public void dragStart(DragSourceEvent event){
		event.doit = !viewer.getSelection().isEmpty(); // Initiate drag only if there is a selection.
	}

}
