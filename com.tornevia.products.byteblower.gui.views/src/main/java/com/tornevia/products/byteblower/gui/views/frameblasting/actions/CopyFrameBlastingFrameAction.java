/*
 * Copies the selected frame-blasting frames to the clipboard or, while a table cell is being
 * edited, copies from the active cell editor instead. Frames are copied through the controller of
 * the flow that is the composite's current parent. The result goes on the clipboard under the
 * ByteBlowerTransfer registered for FrameBlastingFrame. Both paths that copy something enable the
 * paste action.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.frameblasting.FramesComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyFrameBlastingFrameAction extends
		ByteBlowerCopyAction<FrameBlastingFrame> {

	public CopyFrameBlastingFrameAction(FramesComposite composite) {
		super("Copy FrameBlasting Frame", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
		ColumnViewer view = (ColumnViewer) viewer;

		// With an editor open, only the first activated editor that allows copying performs the
		// copy. If none does, the action ends without touching the clipboard or the paste action.
		if (view.isCellEditorActive()) {
			CellEditor[] cellEditors = view.getCellEditors();
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor.isActivated()
						&& cellEditor.isCopyEnabled()) {
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
			return;
		}
		
		// UniqueEList drops duplicates and objects of any other type are skipped, so an empty list
		// reaches the controller when nothing in the selection fits.
		UniqueEList<FrameBlastingFrame> frameBlastingFrames = new UniqueEList<FrameBlastingFrame>();
		for (Iterator<?> it = sel.iterator(); it.hasNext();) {
			Object object = it.next();
			if(object instanceof FrameBlastingFrame) {
				frameBlastingFrames.add((FrameBlastingFrame)object);
			}
		}

		Clipboard clipboard = composite.getClipboard();
		Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
				.getInstance(FrameBlastingFrame.class) };

		// The controller builds the objects placed on the clipboard; the transfer array holds one
		// entry, matching this single data array.
		Object[] frameBlastingFrameArray = getFrameBlastingFlowController() .copyFrameBlastingFrames(frameBlastingFrames);

		clipboard.setContents(frameBlastingFrameArray, transfer);
		pasteAction.setEnabled(true);
		
	}

	/**
	 * The parent object is the flow set as the table input, so this cast requires a flow to be
	 * shown.
	 */
	private FrameBlastingFlowController getFrameBlastingFlowController() {
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow)composite.getCurrentParentObject();
		return ControllerFactory.create(frameBlastingFlow);
	}

	

}
