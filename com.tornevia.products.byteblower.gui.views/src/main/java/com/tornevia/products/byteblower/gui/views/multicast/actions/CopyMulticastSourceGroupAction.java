/*
 * Copies the selected multicast source groups to the clipboard through the project controller.
 * When a table cell is being edited, the cell editor's own copy is used instead. The clipboard
 * data is put under a transfer type keyed to MulticastSourceGroup. After a copy of either kind the
 * paste action is enabled, so a paste can follow.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Action to copy multicast source groups to Clipboard.
 */
public class CopyMulticastSourceGroupAction extends
        ByteBlowerCopyAction<MulticastSourceGroup> {

    /**
     * Default constructor.
     * 
     * @param composite
     *            Related composite.
     */
    public CopyMulticastSourceGroupAction(
            ByteBlowerAmountTableComposite<MulticastSourceGroup> composite) {
        super("Copy", composite);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        ColumnViewer view = (ColumnViewer) viewer;

        // An active cell editor takes priority: the first one that is activated and allows copying
        // does the copy and the method returns. If none qualifies, the method returns with nothing
        // copied and paste left as it was.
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

        // The selection is filtered to source groups and deduplicated by the UniqueEList before
        // the controller copies them, so other row types never reach the clipboard.
        UniqueEList<MulticastSourceGroup> objects = new UniqueEList<MulticastSourceGroup>();
        @SuppressWarnings("rawtypes")
        Iterator it = sel.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            if (object instanceof MulticastSourceGroup) {
                objects.add((MulticastSourceGroup) object);
            }
        }
        Clipboard clipboard = composite.getClipboard();
        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
                .getInstance(MulticastSourceGroup.class) };
        Object[] copiedObjects = getByteBlowerProjectController()
                .copyMulticastSourceGroups(objects);
        // The controller's result array is placed on the clipboard under the single transfer type
        // built above.
        clipboard.setContents(copiedObjects, transfer);
        pasteAction.setEnabled(true);
    }

}
