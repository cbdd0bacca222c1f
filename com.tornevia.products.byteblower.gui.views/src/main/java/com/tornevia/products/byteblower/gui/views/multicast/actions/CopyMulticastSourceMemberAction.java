/*
 * Copies the selected multicast source member ports to the clipboard, or copies from an active
 * cell editor while a cell is being edited. The selected entries are filtered and deduplicated,
 * copied through the controller of their parent source group, and put on the clipboard under a
 * transfer type for MulticastSourceByteBlowerGuiPort. The paste action is enabled after either
 * kind of copy, but not when an active edit has no copy-enabled cell editor.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Action to copy multicast source member ports to Clipboard.
 */
public class CopyMulticastSourceMemberAction extends
        ByteBlowerCopyAction<MulticastSourceByteBlowerGuiPort> {

    /**
     * Default constructor.
     * 
     * @param composite
     *            Related composite.
     */
    public CopyMulticastSourceMemberAction(
            ByteBlowerAddRemoveTableComposite<MulticastSourceByteBlowerGuiPort> composite) {
        super("Copy", composite);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        ColumnViewer view = (ColumnViewer) viewer;

        // Cell editing wins over row copying: the first activated, copy-enabled editor does the
        // copy and ends the run. With no such editor the run ends without any copy.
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

        // Only MulticastSourceByteBlowerGuiPort rows are collected, and the UniqueEList keeps each
        // one once, so a row selected twice is copied once.
        UniqueEList<MulticastSourceByteBlowerGuiPort> objects = new UniqueEList<MulticastSourceByteBlowerGuiPort>();
        @SuppressWarnings("rawtypes")
        Iterator it = sel.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            if (object instanceof MulticastSourceByteBlowerGuiPort) {
                objects.add((MulticastSourceByteBlowerGuiPort) object);
            }
        }
        Clipboard clipboard = composite.getClipboard();
        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
                .getInstance(MulticastSourceByteBlowerGuiPort.class) };
        // Source member ports are copied through the controller created for their parent source
        // group, taken from the selected parent object.
        MulticastSourceGroup sourceGroup = (MulticastSourceGroup) getSelectedParentObject();
        // The cast requires the selected parent to be a MulticastSourceGroup, for which the
        // factory returns a source-group controller.
        MulticastSourceGroupController controller = ControllerFactory
                .create(sourceGroup);
        Object[] copiedObjects = controller.copyMulticastMemberPorts(objects);
        // The controller's result array goes on the clipboard under the single transfer type built
        // above.
        clipboard.setContents(copiedObjects, transfer);
        pasteAction.setEnabled(true);
    }

}
