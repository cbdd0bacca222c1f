/*
 * Adds a given number of FlowMeasurements to the table's current parent Scenario, just after the
 * first selected row. The insertion command from the ScenarioController is wrapped in a compound
 * command. When a row is selected, commands are appended that give every new measurement that
 * row's start and stop times. The compound runs as one undoable operation, so a single undo takes
 * back both the rows and their timing.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

public class NewScenarioActionComponentAction extends ByteBlowerNewAction<FlowMeasurement> {

    public NewScenarioActionComponentAction(ByteBlowerAmountTableComposite<FlowMeasurement> composite) {
        super("New Measurement", composite);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void run(int amount) {
        Object parentObject = composite.getCurrentParentObject();
        // The composite's parent object must be a Scenario, or this cast throws.
        Scenario scenario = (Scenario) parentObject;
        ScenarioController controller = ControllerFactory.create(scenario);

        int index = composite.getFirstSelectedIndex();
        // The insert position is one past the first selected index, so with row 2 selected the new
        // rows start at position 3.
        ScenarioFlowEventController.CommandWithFlowMeasurementListReference ref = controller.addFlowMeasurements(amount,index+1);
        // When the controller returns null, nothing is run and no undo entry is created.
        if (ref != null) {
        	CompoundCommandController compound = CompoundCommandController.createInstance();
        	compound.appendCommand(ref.getCommand());
        	
			FlowMeasurement selectedMeasurement = composite.getFirstSelectedObject();
			if (selectedMeasurement != null) {
				FlowMeasurementReader reader = ReaderFactory.create(selectedMeasurement);
				HighResolutionCalendar startTime = reader.getStartTime();
				HighResolutionCalendar stopTime  = reader.getStopTime();
				// The raw double cast treats the command reference as a list of
				// FlowMeasurementControllers for the new rows. Each of them gets two timing
				// commands.
				for (FlowMeasurementController newController : (List<FlowMeasurementController>) (List) ref.getCommandReference()) {
					compound.appendCommand(newController.setStartTime(startTime));
					compound.appendCommand(newController.setStopTime(stopTime));
				}
			}
        	
            // The label is plural only when amount is greater than 1.
            UndoableByteBlowerControllerOperation operation = createOperation(amount > 1 ? "New flowmeasurements"
                    : "New flowmeasurement", compound.getCompoundCommand());
            operation.run();
        }
    }
}
