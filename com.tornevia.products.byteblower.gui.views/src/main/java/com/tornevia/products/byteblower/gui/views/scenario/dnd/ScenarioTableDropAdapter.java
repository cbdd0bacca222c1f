/*
 * Moves dragged scenarios to a new position in the project's scenario list. While dragging,
 * dragOver records the index of the scenario under the pointer. validateDrop accepts only the
 * scenario transfer type, and only while no run is in progress. performDrop moves the dragged
 * scenarios to that index as one undoable operation. afterOperation refreshes the table unless its
 * control is disposed.
 */
package com.tornevia.products.byteblower.gui.views.scenario.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class ScenarioTableDropAdapter extends ViewerDropAdapter implements IAfterOperationListener {
    /**
     * Container index of the last scenario row dragged over; it keeps its old value over empty
     * space or non-scenario rows, and is 0 until first set.
     */
    private int dropIndex;
    
    @Override
    public void dragOver(DropTargetEvent event) {
        Object itemData = null;

        if ((Object) event.item instanceof TableItem) {
            TableItem tableItem = (TableItem) (Object) event.item;
            itemData = tableItem.getData();
        }
        
        // only when dragged over a scenario item is the index set
        if( itemData instanceof Scenario){
            Scenario dragOverScenario = (Scenario) itemData;
            dropIndex = dragOverScenario.getIndexInContainer();
        }
        
        super.dragOver(event);
    };

    public ScenarioTableDropAdapter(TableViewer viewer) {
        super(viewer);
    }

    @Override
    public boolean performDrop(Object data) {
        @SuppressWarnings ("unchecked")
        List<?> scenarioData = (List<Object>) data;
        // An empty payload rejects the drop before the project is read.
        int nrOfDraggedObjects = scenarioData.size();

        if (nrOfDraggedObjects == 0) {
            return false;
        }

        ByteBlowerProject byteBlowerProject = ByteBlowerGuiResourceController.getProject();
        ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(
                byteBlowerProject);
        EList<Scenario> scenarios = byteBlowerProject.getScenario();
        // unique list so that the same scenario is not moved twice
        EList<Scenario> moveScenarioList = new UniqueEList<Scenario>();

        // Example: hovering last over the third scenario set dropIndex to 2, so
        // destinationScenario is scenarios.get(2).
        Scenario destinationScenario = scenarios.get(dropIndex);

        if (destinationScenario != null) {
            for (Object object : scenarioData) {
                if (object instanceof Scenario) {
                    Scenario scenario = (Scenario) object;
                    // Dropping a selection that contains the target scenario aborts the whole
                    // drop, even when other scenarios were dragged too.
                    if ( scenario == destinationScenario) {
                        return false;
                    } else {
                        moveScenarioList.add(scenario);
                    }
                }
            }
        } else {
            return false;
        }
        // run undoable operation
        UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
                ByteBlowerGuiResourceController.getProject(), "Move Scenario"
                        + (moveScenarioList.size() > 1 ? "s" : ""), byteblowerProjectController
                        .moveScenarios(moveScenarioList, dropIndex));
        // The label is "Move Scenario" for one scenario and "Move Scenarios" for two or more; run
        // applies the controller's move command through the operation.
        operation.run();
        return true;

    }

    @Override
    public boolean validateDrop(Object target, int op, TransferData type) {
        // No drop is accepted while a run is in progress, whatever the data type.
        if ( GuiRunner.getInstance().isRunning()) {
            return false;
        }
        if (ByteBlowerTransfer.getInstance(Scenario.class).isSupportedType(type)) {
            return true;
        } else {
            return false;

        }
    }

    @Override
    public void afterOperation(final UndoableByteBlowerOperation operation) {
        final Viewer viewer = getViewer();
        // The refresh is skipped once the table widget is disposed, since a disposed control
        // cannot be refreshed.
        if (!viewer.getControl().isDisposed()) {
            viewer.refresh();
        }
    }

}
