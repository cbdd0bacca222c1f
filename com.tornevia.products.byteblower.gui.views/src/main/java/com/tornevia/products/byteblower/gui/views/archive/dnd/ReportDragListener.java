/*
 * Handles the drag side of moving reports in a viewer. A drag starts only when something is
 * selected, the selected ReportFile objects become the event data, and the viewer refreshes after
 * a drag that was not cancelled.
 */
package com.tornevia.products.byteblower.gui.views.archive.dnd;

import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class ReportDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;
	
	public ReportDragListener(StructuredViewer viewer) {
		super();
		this.viewer = viewer;
	}
	
	public void dragFinished(DragSourceEvent event) {
		if (!event.doit)
			return;

		viewer.refresh();
	}
	
	public void dragSetData(DragSourceEvent event) {
		IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
		// Every selected element must be a ReportFile, or toArray throws ArrayStoreException.
		ReportFile[] reportFiles = (ReportFile[]) selection.toList().toArray(new ReportFile[0]);
		
		if (ReportFileTransfer.getInstance().isSupportedType(event.dataType))
			event.data = reportFiles;
	}
	
	
	public void dragStart(DragSourceEvent event) {
		event.doit = !viewer.getSelection().isEmpty();
	}
	
}
