/*
 * Provides drag-source behaviour for a table viewer of batches. The drag starts only when
 * something is selected. dragSetData hands over the selection for the Batch transfer type, and
 * dragFinished refreshes the viewer if the drag was not cancelled.
 */
package com.tornevia.products.byteblower.gui.views.batch.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class BatchDragListener extends DragSourceAdapter {
	private final TableViewer viewer;

	public BatchDragListener(TableViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		if (event.doit) {
			viewer.refresh();
		}
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		try {
			IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();

			// Exceptions are printed and swallowed, and event.data is then left unset.
			if (ByteBlowerTransfer.getInstance(Batch.class).isSupportedType(event.dataType))
				event.data = selection;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// Only when we have selected some items
		event.doit = !viewer.getSelection().isEmpty();
	}
}
