/*
 * Copies the selected FlowMeasurement rows of an amount table to the clipboard. An active cell
 * editor takes the copy first. Otherwise the selected measurements are gathered and passed to a
 * ScenarioController. That controller is built from the composite's current parent Scenario, and
 * its returned array is put on the clipboard under the FlowMeasurement transfer type. Either
 * successful path enables the paste action.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.ScenarioController;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyScenarioActionComponentAction extends ByteBlowerCopyAction<FlowMeasurement> {


    public CopyScenarioActionComponentAction(ByteBlowerAmountTableComposite<FlowMeasurement> composite) {
        super("Copy Scenario", composite);
    }

    @Override
    public void run() {
        StructuredViewer viewer = composite.getStructuredViewer();

        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        ColumnViewer view = (ColumnViewer) viewer;
        // While a cell is being edited, the first activated editor that allows copying copies its
        // own content. If no editor qualifies, nothing is copied and paste stays as it was.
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
        // Duplicates are dropped by the UniqueEList, and selection elements that are not
        // FlowMeasurements are ignored.
        UniqueEList<FlowMeasurement> flowmeasurements = new UniqueEList<FlowMeasurement>();
        for (@SuppressWarnings("rawtypes")
        Iterator iterator = sel.iterator(); iterator.hasNext();) {
            Object object = iterator.next();
            if (object instanceof FlowMeasurement) {
                flowmeasurements.add((FlowMeasurement) object);
            }
        }
        ;

        Clipboard clipboard = composite.getClipboard();

        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(FlowMeasurement.class) };
        // The returned array, not the selected objects, becomes the clipboard content.
        Object[] scenarioArray = getScenarioFlowEventController().copyFlowMeasurement(flowmeasurements);

        clipboard.setContents(scenarioArray, transfer);
        pasteAction.setEnabled(true);
    }

    private ScenarioController getScenarioFlowEventController() {
        // This assumes the composite's current parent object is a Scenario, or the cast throws. A
        // new controller is created on every call.
        Scenario frameBlastingFlow = (Scenario) composite.getCurrentParentObject();
        return ControllerFactory.create(frameBlastingFlow);
    }
}
