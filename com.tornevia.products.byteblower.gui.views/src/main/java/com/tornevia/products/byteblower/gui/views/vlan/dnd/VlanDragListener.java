package com.tornevia.products.byteblower.gui.views.vlan.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Vlan;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class VlanDragListener extends DragSourceAdapter {
	private StructuredViewer viewer;

	public VlanDragListener(StructuredViewer viewer) {
		super();
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		/**
		 * Called after the data of a drag and drop has been transferred.
		 */
		if (!event.doit) {
			// A cancelled or refused drop changed nothing, so the viewer is not refreshed.
			return;
		}

		viewer.refresh();
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		/**
		 * Called to set the data. The DragSourceEvent type helps us to determine
		 * the type of data requested.
		 */
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		// Only the Vlan transfer type gets the selection as drag data; requests for any other type
		// leave the event data unset.
		ByteBlowerTransfer xfer = ByteBlowerTransfer.getInstance(Vlan.class);

		// check if transfer data requested is the kind that we are offering
		if (xfer.isSupportedType(event.dataType)) {
			// store the selection as drag data
			event.data = selection;
		}
	}

	/**
	 * An empty selection cancels the drag, so no empty selection is ever offered as drag data.
	 */
	@Override
	public void dragStart(DragSourceEvent event) {
		/**
		 * Called before a drag operation actually starts, we determine if a drag
		 * is allowed. If the event should not proceed, set the event's doit
		 * field to false.
		 */
		event.doit = !viewer.getSelection().isEmpty();
	}
}
