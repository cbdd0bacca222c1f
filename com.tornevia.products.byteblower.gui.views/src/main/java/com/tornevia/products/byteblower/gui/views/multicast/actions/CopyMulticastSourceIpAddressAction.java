/*
 * Copies the selected IP addresses from a multicast source address table to the clipboard, or
 * copies from an active cell editor while a cell is being edited. Address copies come from a
 * static IpAddressController method, so neither the project nor a parent controller is involved.
 * Paste is enabled after either kind of copy.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.IpAddressController;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Action to copy multicast source IP addresses to Clipboard.
 */
public class CopyMulticastSourceIpAddressAction extends
        ByteBlowerCopyAction<IpAddress> {

    /**
     * Default constructor.
     * 
     * @param composite
     *            Related composite.
     */
    public CopyMulticastSourceIpAddressAction(
            ByteBlowerAmountTableComposite<IpAddress> composite) {
        super("Copy", composite);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        ColumnViewer view = (ColumnViewer) viewer;

        // The first cell editor that is activated and copy-enabled performs the copy and ends the
        // run. If an edit is active but no editor qualifies, the run ends without copying
        // anything.
        if (view.isCellEditorActive()) {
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

        // Rows that are not IpAddress objects are skipped, and an address selected more than once
        // is added only once.
        UniqueEList<IpAddress> objects = new UniqueEList<IpAddress>();
        @SuppressWarnings("rawtypes")
        Iterator it = sel.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            if (object instanceof IpAddress) {
                objects.add((IpAddress) object);
            }
        }
        Clipboard clipboard = composite.getClipboard();
        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
                .getInstance(IpAddress.class) };
        // The static helper takes only the address list, and its result is placed on the clipboard
        // under the IpAddress transfer type.
        Object[] copiedObjects = IpAddressController.copyIpAddresses(objects);
        clipboard.setContents(copiedObjects, transfer);
        pasteAction.setEnabled(true);
    }

}
