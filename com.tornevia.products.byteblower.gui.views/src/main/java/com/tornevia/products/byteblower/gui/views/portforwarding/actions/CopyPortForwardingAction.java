/*
 * Copies the port forwardings selected in a table to the clipboard, or copies text from an active
 * cell editor instead. The run method reads the viewer selection, keeps only PortForwarding items,
 * has the project controller build the copies, and stores them under a PortForwarding transfer
 * type. The copy also enables the paste action it shares with its base class.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerNewDeleteTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.PortForwarding;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyPortForwardingAction extends ByteBlowerCopyAction<PortForwarding> 
{

	@SuppressWarnings("unchecked")
	public CopyPortForwardingAction(ByteBlowerNewDeleteTableComposite<PortForwarding> composite) 
	{
		super("Copy PortForwarding", composite);
	}

	@Override
	public void run() 
	{
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = ((IStructuredSelection) viewer.getSelection());
		// A cell editor is open, so copy applies to the edited text and not to whole rows. The
		// first activated editor that allows copying handles it. If none allows copying, the
		// method returns without changing the clipboard or the paste action.
		if (((ColumnViewer) viewer).isCellEditorActive()) {
			CellEditor[] cellEditors = ((ColumnViewer) viewer).getCellEditors();
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor ce = cellEditors[i];
				if (ce.isActivated()) {
					if (ce.isCopyEnabled()) {
						ce.performCopy();
						pasteAction.setEnabled(true);
						return;
					}
				}
			}
			return;
		}
		
		// UniqueEList drops duplicates, so each selected forwarding is copied once. With an empty
		// selection an empty list still goes to the controller.
		UniqueEList<PortForwarding> portForwardings= new UniqueEList<PortForwarding>();
		Iterator<?> it = sel.iterator();
		while (it.hasNext()) {
			Object object = it.next();
			// Other objects in the selection are skipped.
			if ( object instanceof PortForwarding) {
				portForwardings.add((PortForwarding)object);
			}
		}
		
		Clipboard clipboard = composite.getClipboard();
		Object[] frameblastingArray = null;
		// The transfer is looked up by PortForwarding.class, which is the key
		// PastePortForwardingAction uses to read the contents back.
		Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(PortForwarding.class) };

		frameblastingArray = getByteBlowerProjectController().copyPortForwardings(portForwardings);
		clipboard.setContents(frameblastingArray, transfer);
		pasteAction.setEnabled(true);
	}

	

}
