/*
 * Copies the selected ports of a port table to the clipboard, or lets an active cell editor copy
 * instead. update enables the action only for a non-empty selection that has no port group in it.
 * run first checks for an active cell editor, and the first one that is activated and copy-enabled
 * copies its own content. Otherwise a copy of each selected port goes onto the clipboard under the
 * port transfer type. Either copy path then enables the paste action.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyPortAction extends ByteBlowerCopyAction<EByteBlowerObject> {

	public CopyPortAction(IByteBlowerAmountComposite<EByteBlowerObject> composite) {
		super("Copy", composite.getByteBlowerViewerComposite());
	}

	@Override
	public void update() {
		// An empty selection leaves the action disabled, and any port group in the selection
		// disables it too, e.g. two ports plus one group gives false.
		List<EByteBlowerObject> sel = this.getSelectedObjects();
		boolean enable = !sel.isEmpty();
		for (EByteBlowerObject selObject : sel) {
			if (selObject instanceof ByteBlowerPortGroup) {
				enable = false;
				break;
			}
		}
		this.setEnabled(enable);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
		// The cast assumes the composite's viewer is a column viewer, since the cell editor check
		// below needs one.
		ColumnViewer view = (ColumnViewer) viewer;
		if (view.isCellEditorActive()) {
			CellEditor[] cellEditors = view.getCellEditors();
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				// Only the first editor that is both activated and copy-enabled copies; if none
				// qualifies, the loop ends without touching the clipboard or the paste action.
				if (cellEditor.isActivated() && cellEditor.isCopyEnabled()) {
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
		}
		else {
			Clipboard clipboard = composite.getClipboard();
					
			// Each selected port is passed through the copy utility before it is added, and
			// entries that are not ports are dropped.
			UniqueEList<EByteBlowerObject> copyPorts = new UniqueEList<EByteBlowerObject>();
			for (Iterator<?> it = sel.iterator(); it.hasNext();) {
				Object object = it.next();
				if (object instanceof ByteBlowerGuiPort) {
					ByteBlowerGuiPort port = (ByteBlowerGuiPort) object;
					copyPorts.add((EByteBlowerObject) EByteBlowercoreUtil.copy(port));
				}
			}
	
			EByteBlowerObject ports[] = copyPorts.toArray(new EByteBlowerObject[copyPorts.size()]);
			
			// The transfer is keyed on the port class, the same key the paste action uses to read
			// the contents back.
			Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class) };
			clipboard.setContents(new Object[] { ports }, transfer);
			pasteAction.setEnabled(true);
		}
	}
}
