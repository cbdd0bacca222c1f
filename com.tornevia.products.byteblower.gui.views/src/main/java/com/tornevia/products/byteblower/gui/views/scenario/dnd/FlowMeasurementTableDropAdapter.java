/*
 * Handles a drop of flow measurements onto the table by rescheduling them instead of reordering a
 * list. The scenario of the first dragged item supplies the ordered measurement list, and the
 * measurement at the drop index supplies a start time. Each dragged item that is an instance of
 * the drop class gets a delayStartTime command for that time. All commands go into one move
 * operation, which is then run so the change happens as a single step.
 */
package com.tornevia.products.byteblower.gui.views.scenario.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDropAdapter;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ScenarioReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;

public class FlowMeasurementTableDropAdapter extends ByteBlowerDropAdapter {
    private EList<FlowMeasurement> getFlowMeasurements(Scenario scenario) {
        ScenarioReader reader = new ScenarioReaderImpl(scenario);
        return reader.getFlowMeasurements();
    }

    public FlowMeasurementTableDropAdapter(Viewer viewer, Class<?> dropClass) {
        super(viewer, (Class) dropClass);
    }

    public boolean performDrop(Object data) {
        StructuredSelection draggedData = (StructuredSelection) data;
        int nofDraggedObjects = draggedData.size();
        // The drop index is read once into a local, so the whole drop works with one value.
        int localDropIndex = this.dropIndex;
        if (nofDraggedObjects == 0) {
            return false;
        }
        // The first dragged measurement decides which scenario's list the drop index refers to.
        FlowMeasurement firstFlowMeasurement = (FlowMeasurement) draggedData.getFirstElement();
        Scenario scenario = firstFlowMeasurement.getScenario();
        // Get order of scenario actions
        EList<FlowMeasurement> scenarioActions = getFlowMeasurements(scenario);
        // Find startTime of first scenarioAction at drop index position
        FlowMeasurement dropFlowMeasurement = scenarioActions.get(localDropIndex);
        // The label counts every dragged item: three items give "Move Scenario Actions" and one
        // gives "Move Scenario Action".
        ByteBlowerMoveOperation operation = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(),
                "Move Scenario Action" + (nofDraggedObjects > 1 ? "s" : ""));
        FlowMeasurementReader reader = new FlowMeasurementReaderImpl(dropFlowMeasurement);
        HighResolutionCalendar newTime = reader.getStartTime();
        for (Iterator<?> it = draggedData.iterator(); it.hasNext();) {
            Object draggedObject = it.next();
            // Items that are not of the drop class add no command, although they still count
            // toward the plural in the label.
            if (dropClass.isInstance(draggedObject)) {
                FlowMeasurement draggedFlowMeasurement = (FlowMeasurement) draggedObject;
                FlowMeasurementController controller = ControllerFactory.create(draggedFlowMeasurement);
                operation.appendCommand(controller.delayStartTime(newTime));
            }
        }
        // Running the operation applies all appended commands together, and the method returns
        // true even when no item matched the drop class.
        operation.run();
        return true;
    }
}
