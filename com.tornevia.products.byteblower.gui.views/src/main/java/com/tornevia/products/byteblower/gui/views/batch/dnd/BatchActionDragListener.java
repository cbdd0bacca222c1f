/*
 * Provides drag-source behaviour for a table viewer whose rows are batch actions. dragStart
 * cancels the drag when nothing is selected, or when any selected BatchAction has the reader's
 * unknown start type or an ABSOLUTE start type. dragSetData passes the viewer's whole selection as
 * the drag data, but only for the BatchAction transfer type. dragFinished refreshes the viewer
 * when the drag was not cancelled, so the rows show the moved order.
 */
package com.tornevia.products.byteblower.gui.views.batch.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;

import java.util.Iterator;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class BatchActionDragListener extends DragSourceAdapter {
	/**
	 * Source of the selection, and refreshed after the drag ends.
	 */
	private final TableViewer viewer;

	public BatchActionDragListener(TableViewer viewer) {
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

			// For other transfer types event.data stays unset. Any exception is printed and
			// swallowed, which also leaves the data unset.
			if (ByteBlowerTransfer.getInstance(BatchAction.class).isSupportedType(event.dataType))
				event.data = selection;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		// Only when we have selected some items
		StructuredSelection sel = (StructuredSelection) viewer.getSelection();
		if (sel.isEmpty()) {
			event.doit = false;
			return;
		}

		// Refuse the drag when a selected action has an absolute or unknown start type
		Iterator<?> it = sel.iterator();
		// Selected objects that are not a BatchAction neither allow nor block the drag. For
		// example, if three actions are selected and the second has an ABSOLUTE start type, the
		// loop stops at the second one and the drag is refused.
		while (it.hasNext()) {
			Object object = it.next();
			if (object instanceof BatchAction) {
				BatchAction action = (BatchAction) object;
				BatchActionController batchActionController = new BatchActionController(action);

				TimedStartType batchActionStartType = batchActionController.getStartType();
				if (batchActionStartType != BatchActionReader.TIMED_START_TYPE_UNKNOWN
						&& !batchActionStartType.equals(TimedStartType.ABSOLUTE)) {
					continue;
				} else {
					event.doit = false;
					return;
				}
			}
		}
		
		// Reached only when every selected BatchAction passed the start-type check.
		event.doit = true;
	}
}
