/*
 * Supplies the drag data when flow template rows are dragged out of a structured viewer. dragStart
 * cancels the drag when the viewer has no selection. dragSetData hands over the whole current
 * selection as the event data, but only for a data type supported by the FlowTemplate transfer.
 * dragFinished refreshes the viewer afterwards unless the drag was refused.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FlowTemplate;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class FlowTemplateDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;

	public FlowTemplateDragListener(StructuredViewer viewer) {
		super();
		this.viewer = viewer;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.dnd.DragSourceAdapter#dragFinished(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragFinished(DragSourceEvent event) {
		// The viewer is refreshed only when doit is still true, that is when the drag actually
		// went through.
		if (!event.doit)
			return;
		viewer.refresh();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.dnd.DragSourceAdapter#dragSetData(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragSetData(DragSourceEvent event) {
		IStructuredSelection selection = (IStructuredSelection) viewer
				.getSelection();
		// For any other requested data type, event.data is left unset.
		if (ByteBlowerTransfer.getInstance(FlowTemplate.class).isSupportedType(
				event.dataType))
			event.data = selection;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.dnd.DragSourceAdapter#dragStart(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragStart(DragSourceEvent event) {
		event.doit = !viewer.getSelection().isEmpty();
	}

}
