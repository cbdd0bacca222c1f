/*
 * Supplies the drag data when frames are dragged out of a structured viewer. dragStart cancels the
 * drag when nothing is selected. dragSetData passes the current selection along, but only for a
 * data type supported by the FrameBlastingFrame transfer. dragFinished refreshes the viewer unless
 * the drag was refused.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates.dnd;

import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

public class FrameBlastingFrameDragListener extends DragSourceAdapter {

	private StructuredViewer viewer;

	public FrameBlastingFrameDragListener(StructuredViewer viewer) {
		super();
		this.viewer = viewer;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.dnd.DragSourceAdapter#dragFinished(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragFinished(DragSourceEvent event) {
		// doit is false when the drag did not go through, and in that case the viewer is not
		// refreshed.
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
		// Any exception here, such as a failed cast of the selection, is printed and swallowed,
		// which leaves event.data unset.
		try {
			IStructuredSelection selection = (IStructuredSelection) viewer
					.getSelection();
			if (ByteBlowerTransfer.getInstance(FrameBlastingFrame.class)
					.isSupportedType(event.dataType))
				event.data = selection;
		} catch (Exception e) {
			e.printStackTrace();
		}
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
