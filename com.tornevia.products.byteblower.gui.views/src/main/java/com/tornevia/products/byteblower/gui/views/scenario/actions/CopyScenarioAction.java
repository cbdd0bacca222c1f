/*
 * Copies the selected Scenario rows of a run table to the clipboard. If a cell editor is active,
 * the copy goes to that editor instead of to whole rows. Otherwise the selected Scenarios are
 * gathered and passed to the project controller. The array it returns is placed on the composite's
 * clipboard under the Scenario transfer type, and the paste action is enabled.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Scenario;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Copies a Scenario to the clipboard.
 */
public class CopyScenarioAction extends ByteBlowerCopyAction<Scenario> {
    /**
     * Creates a new CopyScenarioAction for the given composite.
     * 
     * @param composite
     *            the composite.
     */
    public CopyScenarioAction(ByteBlowerRunTableComposite<Scenario> composite) {
        super("Copy Scenario", composite);
    }

    /**
     * Runs this action and copies selected Scenario(s) to the clipboard.
     */
    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();

        // The selection is read before the cell-editor check but is only used on the row-copy path
        // further down.
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        // The viewer must be a ColumnViewer here, or the cast throws.
        ColumnViewer view = (ColumnViewer) viewer;
        if (view.isCellEditorActive()) {
            CellEditor[] cellEditors = view.getCellEditors();
            for (int i = 0; i < cellEditors.length; i++) {
                CellEditor cellEditor = cellEditors[i];
                if (cellEditor.isActivated() && cellEditor.isCopyEnabled()) {
                    // Only the first activated editor that allows copying performs the copy, and
                    // the method then ends without touching rows.
                    cellEditor.performCopy();
                    pasteAction.setEnabled(true);
                    return;
                }
            }
            // An editor is active but none could copy, so the method returns without copying and
            // leaves the paste action unchanged.
            return;
        }
        // A UniqueEList drops duplicates, so each Scenario is listed once. Elements that are not
        // Scenarios are skipped.
        UniqueEList<Scenario> scenarios = new UniqueEList<Scenario>();
        for (@SuppressWarnings("rawtypes")
        Iterator iterator = sel.iterator(); iterator.hasNext();) {
            Object object = iterator.next();
            if (object instanceof Scenario) {
                scenarios.add((Scenario) object);
            }
        }
        ;

        Clipboard clipboard = composite.getClipboard();

        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(Scenario.class) };
        // The clipboard gets the controller's returned array, not the selected Scenarios
        // themselves.
        Object[] scenarioArray = getByteBlowerProjectController().copyScenarios(scenarios);

        clipboard.setContents(scenarioArray, transfer);
        pasteAction.setEnabled(true);
    }
}
