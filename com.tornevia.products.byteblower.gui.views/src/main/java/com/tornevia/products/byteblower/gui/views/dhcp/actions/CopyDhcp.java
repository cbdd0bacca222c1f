/*
 * Copy action for a table of DHCP objects. While a cell editor is active it copies that editor's
 * text. Otherwise it puts the selected DHCP objects on the composite's clipboard under a
 * DHCP-specific transfer type, which PasteDhcp reads back. Paste is enabled after an editor copy
 * or an object copy.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Dhcp;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyDhcp extends ByteBlowerCopyAction<Dhcp> {
    public CopyDhcp(ByteBlowerAmountTableComposite<Dhcp> composite) {
        super("Copy DHCP", composite);
    }

    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();

        // The cast assumes the table's viewer is a ColumnViewer; any other viewer would throw
        // ClassCastException here.
        ColumnViewer view = (ColumnViewer) viewer;

        // During cell editing, copy acts on the editor's text, not on the model objects. The first
        // editor that is activated and allows copying handles it. If no editor qualifies, nothing
        // is copied and the paste action is left as it was.
        if (view.isCellEditorActive()) {
            // Editor is active : copy cell value

            CellEditor[] cellEditors = view.getCellEditors();
            for (int i = 0; i < cellEditors.length; i++) {
                CellEditor cellEditor = cellEditors[i];

                if (cellEditor.isActivated() && cellEditor.isCopyEnabled()) {
                    cellEditor.performCopy();

                    pasteAction.setEnabled(true);
                    return;
                }
            }
            return;
        }
        // Only objects might be copied

        // Add all selected objects to the unique list
        UniqueEList<Dhcp> dhcps = new UniqueEList<Dhcp>();
        // UniqueEList drops duplicates, and the instanceof test skips selected rows of other
        // types. An empty selection still yields an empty list, which is passed on.
        for (Iterator<?> it = selection.iterator(); it.hasNext();)
        {
            Object object = it.next();
            if (object instanceof Dhcp)
                dhcps.add((Dhcp) object);
        }

        // Get the clipboard of this composite
        Clipboard clipboard = composite.getClipboard();

        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(Dhcp.class) };

        // The controller builds the clipboard payload from the collected list. Storing it under
        // the Dhcp transfer lets PasteDhcp read it back by the same type.
        Object[] dhcpsArray = getByteBlowerProjectController().copyDhcp(dhcps);
        clipboard.setContents(dhcpsArray, transfer);

        pasteAction.setEnabled(true);
    }
}
